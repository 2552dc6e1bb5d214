/*
 * Checks RNAppodealAdsModule against the in-process Appodeal stub. Each test gets a fresh
 * ReactHost whose emitter turns every event into a string in events, calls module methods as
 * JavaScript would, and compares events, the callback results or the stub's recorded state with
 * what it expects. Appodeal keeps its state in statics, so setUp resets it before the module is
 * made. Payload maps are rendered through a TreeMap, so their keys come out sorted and the
 * expected strings don't depend on HashMap order.
 */
package com.dalrefen.btsarmyquiz;

import static com.appodeal.ads.Appodeal.BANNER;
import static com.appodeal.ads.Appodeal.INTERSTITIAL;
import static com.appodeal.ads.Appodeal.NON_SKIPPABLE_VIDEO;
import static com.appodeal.ads.Appodeal.REWARDED_VIDEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NonSkippableVideoCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.appodeal.ads.utils.Log.LogLevel;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class RNAppodealAdsModuleTest {
    /** What reaches JavaScript: each event's name, with its payload when it has one. */
    private final List<String> events = new ArrayList<>();
    /** What the callbacks handed to the module get. */
    private final List<Object> results = new ArrayList<>();
    /**
     * Collects every argument of every invocation in order; a map becomes sorted text so it can be
     * compared with a plain string, while other values such as Booleans are kept as they are.
     */
    private final Callback callback = args -> {
        for (Object arg : args) results.add(arg instanceof ReadableMap ? text(arg) : arg);
    };

    private ReactHost host;
    private RNAppodealAdsModule module;

    @Before
    public void setUp() {
        // The statics are shared by every test, so they are cleared before the new module exists;
        // reset also forgets registered callbacks, so running it after the module was made would
        // cut the module off from SDK events.
        Appodeal.reset();
        host = new ReactHost((name, data) -> events.add(data == null ? name : name + " " + text(data)));
        module = (RNAppodealAdsModule) host.module(new RNAppodealAdsPackage(), "RNAppodealAds");
    }

    /**
     * The TreeMap fixes the key order, so a banner payload always reads {height=50,
     * isPrecache=false} whatever order the HashMap holds.
     */
    private static String text(Object map) {
        return new TreeMap<>(((ReadableMap) map).toHashMap()).toString();
    }

    private static WritableMap placement(String placement) {
        WritableMap options = Arguments.createMap();
        options.putString("placement", placement);
        return options;
    }

    // J1
    @Test
    public void packageGivesTheModuleByItsNameWithEveryMethodOpenToJavaScript() {
        assertTrue(module instanceof RNAppodealAdsModule);
        // Only methods declared on the module class with @ReactMethod are counted, and the TreeSet
        // sorts them, so adding, removing or renaming a method open to JavaScript must change the
        // expected string.
        Set<String> reactMethods = new TreeSet<>();
        for (Method method : RNAppodealAdsModule.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(ReactMethod.class)) reactMethods.add(method.getName());
        }
        assertEquals("[cache, disableLocationPermissionCheck, disableWriteExternalStoragePermissionCheck, "
                + "getRewardParameters, hide, initialize, isLoaded, setAutoCache, setLogLevel, setTesting, show]",
                reactMethods.toString());
    }

    // J2
    @Test
    public void initializeHandsTheSdkTheActivityKeyAndMaskAndLoadsThoseTypes() {
        module.initialize("app-key", JavaOnlyArray.of(INTERSTITIAL, REWARDED_VIDEO));

        assertSame(host.activity, Appodeal.getActivity());
        assertEquals("app-key", Appodeal.getAppKey());
        // The JavaScript array [1, 4] arrives as the single mask 1 | 4 = 5.
        assertEquals(INTERSTITIAL | REWARDED_VIDEO, Appodeal.getAdTypes());
        // Both types load during initialize because auto-cache starts on for all of them; only the
        // interstitial event carries a payload.
        assertEquals(Arrays.asList("onInterstitialLoaded {isPrecache=false}", "onRewardedVideoLoaded"), events);
    }

    @Test
    public void initializeOrsTheFlagsARepeatedOneOnceAndNoneToZero() {
        // The flags are ORed, so the repeated BANNER counts once: 2 | 8 | 2 = 10; the empty array
        // below gives 0.
        module.initialize("app-key", JavaOnlyArray.of(BANNER, NON_SKIPPABLE_VIDEO, BANNER));
        assertEquals(BANNER | NON_SKIPPABLE_VIDEO, Appodeal.getAdTypes());

        module.initialize("app-key", JavaOnlyArray.of());
        assertEquals(0, Appodeal.getAdTypes());
    }

    @Test
    public void withoutAnActivityNullIsPassedOnAndLoadsFailToJavaScript() {
        // Passing null leaves the context with no current activity; the module hands that null on
        // to the SDK, and every load then fails.
        host.context.onHostResume(null);
        module.initialize("app-key", JavaOnlyArray.of(INTERSTITIAL, REWARDED_VIDEO, NON_SKIPPABLE_VIDEO));
        // BANNER was not in the initialize mask; asking for it through cache fails in the same
        // way.
        module.cache(BANNER);

        assertNull(Appodeal.getActivity());
        assertEquals(Arrays.asList("onInterstitialFailedToLoad", "onRewardedVideoFailedToLoad",
                "onNonSkippableVideoFailedToLoad", "onBannerFailedToLoad"), events);
    }

    // J3
    @Test
    public void setTestingReachesTheSdk() {
        module.setTesting(true);
        assertTrue(Appodeal.isTesting());
        module.setTesting(false);
        assertFalse(Appodeal.isTesting());
    }

    // J4
    @Test
    public void setAutoCacheReachesTheSdkForThatType() {
        // Turning one type off clears only that bit of the auto-cache mask, so BANNER stays on.
        module.setAutoCache(INTERSTITIAL, false);
        assertFalse(Appodeal.isAutoCache(INTERSTITIAL));
        assertTrue(Appodeal.isAutoCache(BANNER));
        module.setAutoCache(INTERSTITIAL, true);
        assertTrue(Appodeal.isAutoCache(INTERSTITIAL));
    }

    // J5
    @Test
    public void cacheFailsBeforeInitializeThenLoadsThatType() {
        // Before initialize the load fails; the empty mask makes initialize load nothing itself,
        // so the loaded event comes from the second cache alone, with the stub's fixed height of
        // 50.
        module.cache(BANNER);
        module.initialize("app-key", JavaOnlyArray.of());
        module.cache(BANNER);

        assertEquals(Arrays.asList("onBannerFailedToLoad", "onBannerLoaded {height=50, isPrecache=false}"), events);
    }

    // J6
    @Test
    public void setLogLevelTakesTheThreeLevelsAndLeavesTheLevelOnAnyOtherString() {
        module.setLogLevel("debug");
        assertEquals(LogLevel.debug, Appodeal.getLogLevel());
        module.setLogLevel("verbose");
        assertEquals(LogLevel.verbose, Appodeal.getLogLevel());
        // Matching is exact: "Debug" is neither taken nor an error, so the level stays verbose
        // from the call before.
        module.setLogLevel("Debug");
        assertEquals(LogLevel.verbose, Appodeal.getLogLevel());
        module.setLogLevel("none");
        assertEquals(LogLevel.none, Appodeal.getLogLevel());
    }

    // J7
    @Test
    public void isLoadedAnswersTheCallback() {
        module.isLoaded(INTERSTITIAL, callback);
        module.initialize("app-key", JavaOnlyArray.of(INTERSTITIAL));
        module.isLoaded(INTERSTITIAL, callback);
        module.isLoaded(BANNER, callback);

        // Nothing is loaded before initialize, hence the first false; after it only the
        // interstitial is loaded, so BANNER answers false.
        assertEquals(Arrays.asList(false, true, false), results);
    }

    @Test
    public void isLoadedAndShowDropTheResultOfANullCallback() {
        module.initialize("app-key", JavaOnlyArray.of(INTERSTITIAL));
        // A null callback must not throw; the test only checks that show still ran through to the
        // closed event.
        module.isLoaded(INTERSTITIAL, null);
        module.show(INTERSTITIAL, null, null);

        assertEquals("onInterstitialClosed", events.get(events.size() - 1));
    }

    // J8
    @Test
    public void showPlaysALoadedAdAndTellsTheCallback() {
        module.initialize("app-key", JavaOnlyArray.of(INTERSTITIAL));
        // Drops the load event from initialize, so only the show's own events are compared.
        events.clear();
        module.show(INTERSTITIAL, null, callback);

        assertEquals(Arrays.asList(true), results);
        assertEquals(Arrays.asList("onInterstitialShown", "onInterstitialClosed"), events);
    }

    @Test
    public void showWithAPlacementTakesItsRewardWithoutOneTheDefaultAndOfATypeNotLoadedFails() {
        // These play the ad server's rewards: the first show names level_end, and the shows
        // without a placement fall back to default.
        Appodeal.setRewardParameters("default", 1, "gems");
        Appodeal.setRewardParameters("level_end", 5, "coins");
        module.initialize("app-key", JavaOnlyArray.of(REWARDED_VIDEO));
        module.show(REWARDED_VIDEO, "level_end", callback);
        // The first show used the rewarded video up, so it has to be cached again before the next
        // show can succeed.
        module.cache(REWARDED_VIDEO);
        module.show(REWARDED_VIDEO, null, callback);
        // A null placement from JavaScript reaches the SDK as "default", not as null.
        assertEquals("default", Appodeal.getPlacement());
        // Nothing has been cached since the last show, and the non-skippable video was never
        // loaded, so both of these shows answer false.
        module.show(REWARDED_VIDEO, null, callback);
        module.show(NON_SKIPPABLE_VIDEO, "level_end", callback);

        assertEquals(Arrays.asList(true, true, false, false), results);
        assertTrue(events.contains("onRewardedVideoFinished {amount=5, currency=coins}"));
        // The last event is onRewardedVideoClosed, so the one before it is the reward of the
        // placement-free show: 1 gems.
        assertEquals("onRewardedVideoFinished {amount=1, currency=gems}", events.get(events.size() - 2));
    }

    // J9
    @Test
    public void hideTakesTheShownBannerAway() {
        // Show does not use a banner up; only hide unloads it, hence true, true, then false.
        module.initialize("app-key", JavaOnlyArray.of(BANNER));
        module.show(BANNER, null, callback);
        module.isLoaded(BANNER, callback);
        module.hide(BANNER);
        module.isLoaded(BANNER, callback);

        assertEquals(Arrays.asList(true, true, false), results);
    }

    // J10
    @Test
    public void permissionChecksAreDisabledInTheSdk() {
        module.disableLocationPermissionCheck();
        assertTrue(Appodeal.isLocationPermissionCheckDisabled());
        assertFalse(Appodeal.isWriteExternalStoragePermissionCheckDisabled());
        module.disableWriteExternalStoragePermissionCheck();
        assertTrue(Appodeal.isWriteExternalStoragePermissionCheckDisabled());
    }

    // J11
    @Test
    public void getRewardParametersGivesThePlacementsRewardOrThePlacementFreeOneWithTheAmountCastToInt() {
        // A placement that is set wins, and options without a placement fall back to default; 2.9
        // reaches JavaScript as 2, so the amount is truncated, not rounded.
        Appodeal.setRewardParameters("default", 1, "gems");
        Appodeal.setRewardParameters("level_end", 2.9, "coins");
        module.getRewardParameters(placement("level_end"), callback);
        module.getRewardParameters(Arguments.createMap(), callback);
        // A null callback is ignored: it adds nothing to results and throws nothing.
        module.getRewardParameters(placement("level_end"), null);

        assertEquals(Arrays.asList("{amount=2, currency=coins}", "{amount=1, currency=gems}"), results);
    }

    // J12
    @Test
    public void everyEmittedAdEventReachesJavaScriptWithItsPayload() {
        // The callbacks are fetched without initialize, so the module must have registered them
        // with the SDK by the time it was created.
        InterstitialCallbacks interstitial = Appodeal.getInterstitialCallbacks();
        interstitial.onInterstitialLoaded(true);
        interstitial.onInterstitialFailedToLoad();
        interstitial.onInterstitialShown();
        interstitial.onInterstitialClicked();
        interstitial.onInterstitialClosed();
        BannerCallbacks banner = Appodeal.getBannerCallbacks();
        banner.onBannerLoaded(90, true);
        banner.onBannerFailedToLoad();
        banner.onBannerShown();
        banner.onBannerClicked();
        RewardedVideoCallbacks rewarded = Appodeal.getRewardedVideoCallbacks();
        rewarded.onRewardedVideoLoaded(true);
        rewarded.onRewardedVideoFailedToLoad();
        rewarded.onRewardedVideoShown();
        rewarded.onRewardedVideoClicked();
        // The double 2.9 arrives as amount=2, the same int cast that getRewardParameters applies.
        rewarded.onRewardedVideoFinished(2.9, "coins");
        rewarded.onRewardedVideoClosed(false);
        rewarded.onRewardedVideoExpired();
        rewarded.onRewardedVideoShowFailed();
        NonSkippableVideoCallbacks nonSkippable = Appodeal.getNonSkippableVideoCallbacks();
        nonSkippable.onNonSkippableVideoLoaded(true);
        nonSkippable.onNonSkippableVideoFailedToLoad();
        nonSkippable.onNonSkippableVideoShown();
        nonSkippable.onNonSkippableVideoFinished();
        nonSkippable.onNonSkippableVideoClosed(false);

        // Events keep the SDK callbacks' names; the loaded events of rewarded and non-skippable
        // videos drop isPrecache, unlike those of interstitial and banner.
        assertEquals(Arrays.asList("onInterstitialLoaded {isPrecache=true}", "onInterstitialFailedToLoad",
                "onInterstitialShown", "onInterstitialClicked", "onInterstitialClosed",
                "onBannerLoaded {height=90, isPrecache=true}", "onBannerFailedToLoad", "onBannerShown",
                "onBannerClicked", "onRewardedVideoLoaded", "onRewardedVideoFailedToLoad", "onRewardedVideoShown",
                "onRewardedVideoClicked", "onRewardedVideoFinished {amount=2, currency=coins}",
                "onRewardedVideoClosed {isFinished=false}", "onRewardedVideoExpired", "onRewardedVideoShowFailed",
                "onNonSkippableVideoLoaded", "onNonSkippableVideoFailedToLoad", "onNonSkippableVideoShown",
                "onNonSkippableVideoFinished", "onNonSkippableVideoClosed {isFinished=false}"), events);
    }

    @Test
    public void expiryAndShowFailureOfInterstitialBannerAndNonSkippableAreOnlyLogged() {
        // These six reach JavaScript as no event; the module only logs each name under the tag
        // Appodeal, which Robolectric's ShadowLog captures, while rewarded video expiry and show
        // failure are emitted.
        Appodeal.getInterstitialCallbacks().onInterstitialExpired();
        Appodeal.getInterstitialCallbacks().onInterstitialShowFailed();
        Appodeal.getBannerCallbacks().onBannerExpired();
        Appodeal.getBannerCallbacks().onBannerShowFailed();
        Appodeal.getNonSkippableVideoCallbacks().onNonSkippableVideoExpired();
        Appodeal.getNonSkippableVideoCallbacks().onNonSkippableVideoShowFailed();

        assertTrue(events.isEmpty());
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Appodeal")) logged.add(item.msg);
        assertEquals(Arrays.asList("onInterstitialExpired", "onInterstitialShowFailed", "onBannerExpired",
                "onBannerShowFailed", "onNonSkippableVideoExpired", "onNonSkippableVideoShowFailed"), logged);
    }
}
