// Stands in for the Appodeal SDK, an ad service not rebuilt here: in process, no network, only the members this project calls.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Pair;

import com.appodeal.ads.utils.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's entry point. It keeps what it is told where a caller can read it back; a load succeeds
 * once the SDK is initialised and has an activity, and a shown ad is used up, except a banner,
 * which stays until it is hidden. The rewards per placement are what the ad server would send:
 * the caller that plays the server sets them.
 */
public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    public static final int REWARDED_VIDEO = 4;
    public static final int NON_SKIPPABLE_VIDEO = 8;

    private static final int ALL = INTERSTITIAL | BANNER | REWARDED_VIDEO | NON_SKIPPABLE_VIDEO;
    private static final String DEFAULT_PLACEMENT = "default";
    private static final int BANNER_HEIGHT = 50;

    private static InterstitialCallbacks interstitialCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static NonSkippableVideoCallbacks nonSkippableVideoCallbacks;
    private static boolean initialized;
    private static String appKey;
    private static int adTypes;
    private static Activity activity;
    private static boolean testing;
    private static Log.LogLevel logLevel;
    private static int autoCache;
    private static int loaded;
    private static String placement;
    private static boolean locationPermissionCheckDisabled;
    private static boolean writeExternalStoragePermissionCheckDisabled;
    private static final Map<String, Pair<Double, String>> rewards = new HashMap<>();

    static {
        reset();
    }

    /** Forgets all it was told, as a new process would. */
    public static void reset() {
        interstitialCallbacks = null;
        bannerCallbacks = null;
        rewardedVideoCallbacks = null;
        nonSkippableVideoCallbacks = null;
        initialized = false;
        appKey = null;
        adTypes = 0;
        activity = null;
        testing = false;
        logLevel = Log.LogLevel.none;
        autoCache = ALL;
        loaded = 0;
        placement = null;
        locationPermissionCheckDisabled = false;
        writeExternalStoragePermissionCheckDisabled = false;
        rewards.clear();
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void setNonSkippableVideoCallbacks(NonSkippableVideoCallbacks callbacks) {
        nonSkippableVideoCallbacks = callbacks;
    }

    public static InterstitialCallbacks getInterstitialCallbacks() {
        return interstitialCallbacks;
    }

    public static BannerCallbacks getBannerCallbacks() {
        return bannerCallbacks;
    }

    public static RewardedVideoCallbacks getRewardedVideoCallbacks() {
        return rewardedVideoCallbacks;
    }

    public static NonSkippableVideoCallbacks getNonSkippableVideoCallbacks() {
        return nonSkippableVideoCallbacks;
    }

    /** Starts the SDK and loads each of the given types whose auto-cache is on. */
    public static void initialize(Activity activity, String appKey, int adTypes) {
        Appodeal.activity = activity;
        Appodeal.appKey = appKey;
        Appodeal.adTypes = adTypes;
        initialized = true;
        load(activity, adTypes & autoCache);
    }

    public static String getAppKey() {
        return appKey;
    }

    public static int getAdTypes() {
        return adTypes;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static void setTesting(boolean testing) {
        Appodeal.testing = testing;
    }

    public static boolean isTesting() {
        return testing;
    }

    public static void setLogLevel(Log.LogLevel logLevel) {
        Appodeal.logLevel = logLevel;
    }

    public static Log.LogLevel getLogLevel() {
        return logLevel;
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        Appodeal.autoCache = autoCache ? Appodeal.autoCache | adTypes : Appodeal.autoCache & ~adTypes;
    }

    public static boolean isAutoCache(int adTypes) {
        return (autoCache & adTypes) == adTypes;
    }

    public static void cache(Activity activity, int adTypes) {
        load(activity, adTypes);
    }

    /** Loads each of the given types and tells its callbacks whether it loaded. */
    private static void load(Activity activity, int adTypes) {
        // Here a load succeeds or fails at once, decided only by the initialized flag and the
        // activity, and the callbacks run before it returns; the real SDK fetches ads in the
        // background and calls back later.
        boolean ok = initialized && activity != null;
        if (ok) loaded |= adTypes;
        if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
            if (ok) interstitialCallbacks.onInterstitialLoaded(false);
            else interstitialCallbacks.onInterstitialFailedToLoad();
        }
        if ((adTypes & BANNER) != 0 && bannerCallbacks != null) {
            if (ok) bannerCallbacks.onBannerLoaded(BANNER_HEIGHT, false);
            else bannerCallbacks.onBannerFailedToLoad();
        }
        if ((adTypes & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
            if (ok) rewardedVideoCallbacks.onRewardedVideoLoaded(false);
            else rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
        }
        if ((adTypes & NON_SKIPPABLE_VIDEO) != 0 && nonSkippableVideoCallbacks != null) {
            if (ok) nonSkippableVideoCallbacks.onNonSkippableVideoLoaded(false);
            else nonSkippableVideoCallbacks.onNonSkippableVideoFailedToLoad();
        }
    }

    public static boolean isLoaded(int adTypes) {
        return (loaded & adTypes) != 0;
    }

    public static boolean show(Activity activity, int adTypes) {
        return show(activity, adTypes, DEFAULT_PLACEMENT);
    }

    /** Shows a loaded ad of one type and plays it to its end; false when there is none to show. */
    public static boolean show(Activity activity, int adTypes, String placement) {
        Appodeal.placement = placement;
        if (activity == null || !isLoaded(adTypes)) return false;
        if (adTypes != BANNER) loaded &= ~adTypes;
        // This stub reports shown, finished and closed one after another before show returns; the
        // real SDK puts the ad on screen and calls them as the user watches and closes it.
        switch (adTypes) {
            case INTERSTITIAL:
                if (interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialShown();
                    interstitialCallbacks.onInterstitialClosed();
                }
                return true;
            case BANNER:
                if (bannerCallbacks != null) bannerCallbacks.onBannerShown();
                return true;
            case REWARDED_VIDEO:
                if (rewardedVideoCallbacks != null) {
                    Pair<Double, String> reward = getRewardParameters(placement);
                    rewardedVideoCallbacks.onRewardedVideoShown();
                    rewardedVideoCallbacks.onRewardedVideoFinished(reward.first, reward.second);
                    rewardedVideoCallbacks.onRewardedVideoClosed(true);
                }
                return true;
            case NON_SKIPPABLE_VIDEO:
                if (nonSkippableVideoCallbacks != null) {
                    nonSkippableVideoCallbacks.onNonSkippableVideoShown();
                    nonSkippableVideoCallbacks.onNonSkippableVideoFinished();
                    nonSkippableVideoCallbacks.onNonSkippableVideoClosed(true);
                }
                return true;
            default:
                return false;
        }
    }

    /** The placement of the last show, "default" for a show without one. */
    public static String getPlacement() {
        return placement;
    }

    /** Takes a shown banner off the screen; it has to be loaded again. */
    public static void hide(Activity activity, int adTypes) {
        loaded &= ~(adTypes & BANNER);
    }

    public static void disableLocationPermissionCheck() {
        locationPermissionCheckDisabled = true;
    }

    public static boolean isLocationPermissionCheckDisabled() {
        return locationPermissionCheckDisabled;
    }

    public static void disableWriteExternalStoragePermissionCheck() {
        writeExternalStoragePermissionCheckDisabled = true;
    }

    public static boolean isWriteExternalStoragePermissionCheckDisabled() {
        return writeExternalStoragePermissionCheckDisabled;
    }

    /** Sets the reward that the ad server gives for a placement ("default" for the rest). */
    public static void setRewardParameters(String placement, double amount, String currency) {
        rewards.put(placement, new Pair<>(amount, currency));
    }

    public static Pair<Double, String> getRewardParameters() {
        return getRewardParameters(DEFAULT_PLACEMENT);
    }

    /** The placement's reward, else the default placement's, else none. */
    public static Pair<Double, String> getRewardParameters(String placement) {
        Pair<Double, String> reward = rewards.containsKey(placement) ? rewards.get(placement) : rewards.get(DEFAULT_PLACEMENT);
        return reward != null ? reward : new Pair<>(0.0, "");
    }
}
