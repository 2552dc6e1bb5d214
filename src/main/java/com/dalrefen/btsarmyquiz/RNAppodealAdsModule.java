/*
 * Bridges the Appodeal ads SDK into React Native as the JavaScript module RNAppodealAds. The
 * constructor registers one listener per ad format with the static SDK. Each listener turns SDK
 * events into named device events sent to JavaScript through sendEventToJS, some with a small
 * parameter map. Expired and show-failed events for interstitials, banners and non-skippable
 * videos are only logged. The @ReactMethod methods forward JavaScript calls to the static Appodeal
 * API and report results through optional callbacks. Ad types travel as integers: initialize ORs a
 * list of them together, and the other methods pass a single adType on unchanged.
 */
package com.dalrefen.btsarmyquiz;

import android.util.Log;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NonSkippableVideoCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class RNAppodealAdsModule extends ReactContextBaseJavaModule {

    /**
     * Kept only so sendEventToJS can reach the JavaScript event emitter.
     */
    private final ReactApplicationContext reactContext;

    public RNAppodealAdsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;

        // Listeners are set during construction, before JavaScript can call initialize on this
        // module, so events from the first ad load already have a receiver.
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
                // Only the precache flag is forwarded, under the key isPrecache.
                WritableMap params = Arguments.createMap();
                params.putBoolean("isPrecache", isPrecache);
                sendEventToJS("onInterstitialLoaded", params);
            }

            @Override
            public void onInterstitialFailedToLoad() {
                // Events with no data are emitted with null params, so JavaScript listeners
                // receive no payload.
                sendEventToJS("onInterstitialFailedToLoad", null);
            }

            @Override
            public void onInterstitialShown() {
                sendEventToJS("onInterstitialShown", null);
            }

            @Override
            public void onInterstitialClicked() {
                sendEventToJS("onInterstitialClicked", null);
            }

            @Override
            public void onInterstitialClosed() {
                sendEventToJS("onInterstitialClosed", null);
            }

            @Override
            public void onInterstitialExpired() {
                // Logged only, so JavaScript gets no event when an interstitial expires or fails
                // to show.
                Log.d("Appodeal", "onInterstitialExpired");
            }

            @Override
            public void onInterstitialShowFailed() {
                Log.d("Appodeal", "onInterstitialShowFailed");
            }
        });
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int height, boolean isPrecache) {
                WritableMap params = Arguments.createMap();
                // The banner height reported by the SDK is sent as an int next to the precache
                // flag.
                params.putInt("height", height);
                params.putBoolean("isPrecache", isPrecache);
                sendEventToJS("onBannerLoaded", params);
            }

            @Override
            public void onBannerFailedToLoad() {
                sendEventToJS("onBannerFailedToLoad", null);
            }

            @Override
            public void onBannerShown() {
                sendEventToJS("onBannerShown", null);
            }

            @Override
            public void onBannerClicked() {
                sendEventToJS("onBannerClicked", null);
            }

            @Override
            public void onBannerExpired() {
                Log.d("Appodeal", "onBannerExpired");
            }

            @Override
            public void onBannerShowFailed() {
                Log.d("Appodeal", "onBannerShowFailed");
            }
        });
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean isPrecache) {
                // Unlike interstitials and banners, the precache flag is dropped here.
                sendEventToJS("onRewardedVideoLoaded", null);
            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                sendEventToJS("onRewardedVideoFailedToLoad", null);
            }

            @Override
            public void onRewardedVideoShown() {
                sendEventToJS("onRewardedVideoShown", null);
            }

            @Override
            public void onRewardedVideoClicked() {
                sendEventToJS("onRewardedVideoClicked", null);
            }

            @Override
            public void onRewardedVideoFinished(double amount, String name) {
                WritableMap params = Arguments.createMap();
                // The amount is cast from double to int, which truncates toward zero: 2.9 becomes
                // 2 and 0.5 becomes 0.
                params.putInt("amount", (int) amount);
                // The reward name is exposed to JavaScript under the key currency.
                params.putString("currency", name);
                sendEventToJS("onRewardedVideoFinished", params);
            }

            @Override
            public void onRewardedVideoClosed(boolean finished) {
                WritableMap params = Arguments.createMap();
                // The SDK's finished flag is renamed isFinished for JavaScript.
                params.putBoolean("isFinished", finished);
                sendEventToJS("onRewardedVideoClosed", params);
            }

            @Override
            public void onRewardedVideoExpired() {
                // Unlike the other three formats, rewarded video expiry and show failure reach
                // JavaScript as events.
                sendEventToJS("onRewardedVideoExpired", null);
            }

            @Override
            public void onRewardedVideoShowFailed() {
                sendEventToJS("onRewardedVideoShowFailed", null);
            }
        });
        Appodeal.setNonSkippableVideoCallbacks(new NonSkippableVideoCallbacks() {
            @Override
            public void onNonSkippableVideoLoaded(boolean isPrecache) {
                sendEventToJS("onNonSkippableVideoLoaded", null);
            }

            @Override
            public void onNonSkippableVideoFailedToLoad() {
                sendEventToJS("onNonSkippableVideoFailedToLoad", null);
            }

            @Override
            public void onNonSkippableVideoShown() {
                sendEventToJS("onNonSkippableVideoShown", null);
            }

            @Override
            public void onNonSkippableVideoFinished() {
                sendEventToJS("onNonSkippableVideoFinished", null);
            }

            @Override
            public void onNonSkippableVideoClosed(boolean isFinished) {
                WritableMap params = Arguments.createMap();
                params.putBoolean("isFinished", isFinished);
                sendEventToJS("onNonSkippableVideoClosed", params);
            }

            @Override
            public void onNonSkippableVideoExpired() {
                Log.d("Appodeal", "onNonSkippableVideoExpired");
            }

            @Override
            public void onNonSkippableVideoShowFailed() {
                Log.d("Appodeal", "onNonSkippableVideoShowFailed");
            }
        });
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.RNAppodealAds.
        return "RNAppodealAds";
    }

    @ReactMethod
    public void initialize(String appKey, ReadableArray adTypes) {
        // The mask starts at 0 and each element is ORed in. For example, [1, 4] gives 5, a
        // duplicate entry changes nothing, and an empty array gives 0.
        int adType = 0;
        for (int i = 0; i < adTypes.size(); i++) {
            adType = adType | adTypes.getInt(i);
        }
        // The activity is passed exactly as returned, and React Native returns null when no
        // activity is attached.
        Appodeal.initialize(getCurrentActivity(), appKey, adType);
    }

    @ReactMethod
    public void setTesting(boolean test) {
        Appodeal.setTesting(test);
    }

    @ReactMethod
    public void setAutoCache(int adType, boolean value) {
        Appodeal.setAutoCache(adType, value);
    }

    @ReactMethod
    public void cache(int adType) {
        Appodeal.cache(getCurrentActivity(), adType);
    }

    @ReactMethod
    public void setLogLevel(String logLevel) {
        // Only none, debug and verbose are mapped. Any other string leaves the level untouched,
        // and a null string throws NullPointerException.
        if (logLevel.equals("none"))
            Appodeal.setLogLevel(com.appodeal.ads.utils.Log.LogLevel.none);
        else if (logLevel.equals("debug"))
            Appodeal.setLogLevel(com.appodeal.ads.utils.Log.LogLevel.debug);
        else if (logLevel.equals("verbose"))
            Appodeal.setLogLevel(com.appodeal.ads.utils.Log.LogLevel.verbose);
    }

    @ReactMethod
    public void isLoaded(int adType, Callback callback) {
        // The check runs on the calling thread, and its result goes to the callback only when one
        // was supplied.
        boolean isLoaded = Appodeal.isLoaded(adType);
        if (callback != null) callback.invoke(isLoaded);
    }

    @ReactMethod
    public void show(int adType, String placement, Callback callback) {
        boolean showed = false;
        // A null placement selects the two-argument show; otherwise the named placement is passed
        // on. The boolean says whether the SDK showed the ad.
        if (placement == null) showed = Appodeal.show(getCurrentActivity(), adType);
        else showed = Appodeal.show(getCurrentActivity(), adType, placement);
        if (callback != null) callback.invoke(showed);
    }

    @ReactMethod
    public void hide(int adType) {
        Appodeal.hide(getCurrentActivity(), adType);
    }

    private void sendEventToJS(String eventName, WritableMap params) {
        // Emits through React Native's device event emitter; JavaScript subscribes by the event
        // name, and params may be null.
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
    }

    @ReactMethod
    public void disableLocationPermissionCheck() {
        Log.d("Appodeal", "ta race");
        Appodeal.disableLocationPermissionCheck();
    }

    @ReactMethod
    public void disableWriteExternalStoragePermissionCheck() {
        Appodeal.disableWriteExternalStoragePermissionCheck();
    }

    @ReactMethod 
    public void getRewardParameters(ReadableMap options, Callback callback) {
        String placement = null;
        // When the key is absent, placement stays null and the default reward parameters are read.
        if (options.hasKey("placement")) placement = options.getString("placement");
        WritableMap obj =  Arguments.createMap();

        if (placement == null) {
            // The SDK is queried twice, once for the amount and once for the currency. The amount
            // is truncated to int in the same way as in onRewardedVideoFinished.
            obj.putInt("amount", (int)Appodeal.getRewardParameters().first.doubleValue());
            obj.putString("currency", Appodeal.getRewardParameters().second);
        } else {
            obj.putInt("amount", (int)Appodeal.getRewardParameters(placement).first.doubleValue());
            obj.putString("currency", Appodeal.getRewardParameters(placement).second);
        }
        // The map is returned through the callback rather than a promise, so nothing is returned
        // when the callback is null.
        if (callback != null) callback.invoke(obj);
    }
}
