/*
 * Drives the module through a typical session in the order the app's JavaScript would, so each
 * step sees the state that earlier steps left in the static Appodeal stub. Initialize must come
 * before any show can succeed, a shown interstitial or video is used up, and a banner stays loaded
 * until it is hidden. Nothing is asserted; the output is read by eye.
 */
package com.dalrefen.btsarmyquiz;

import com.appodeal.ads.Appodeal;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.WritableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The example: React Native's part around the module, then the calls that the app's JavaScript
 * makes, printing each event that reaches JavaScript and each callback's value.
 * Run it with: mvn -q test -Dtest=AppodealExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppodealExample {

    @Test
    public void run() {
        ReactHost host = new ReactHost((name, data) -> System.out.println("event " + name + (data == null ? "" : " " + data)));
        RNAppodealAdsModule appodeal = (RNAppodealAdsModule) host.module(new RNAppodealAdsPackage(), "RNAppodealAds");
        // The ad server's reward for the placement "level_end".
        Appodeal.setRewardParameters("level_end", 2.9, "coins");

        appodeal.setLogLevel("debug");
        appodeal.setTesting(true);
        // Auto-cache starts on for every type, so this loads the interstitial and the rewarded
        // video at once, and the shows below succeed.
        appodeal.initialize("example-app-key", JavaOnlyArray.of(Appodeal.INTERSTITIAL, Appodeal.REWARDED_VIDEO));
        appodeal.isLoaded(Appodeal.INTERSTITIAL, print("isLoaded(interstitial)"));
        appodeal.show(Appodeal.INTERSTITIAL, null, print("show(interstitial)"));
        WritableMap options = Arguments.createMap();
        options.putString("placement", "level_end");
        // The 2.9 set above comes back as amount 2, because the module casts the amount to int.
        appodeal.getRewardParameters(options, print("getRewardParameters(level_end)"));
        appodeal.show(Appodeal.REWARDED_VIDEO, "level_end", print("show(rewarded video, level_end)"));
        // BANNER was left out of initialize, so it has to be loaded here before it can be shown.
        appodeal.cache(Appodeal.BANNER);
        appodeal.show(Appodeal.BANNER, null, print("show(banner)"));
        appodeal.hide(Appodeal.BANNER);
        appodeal.isLoaded(Appodeal.BANNER, print("isLoaded(banner) after hide"));
    }

    private static Callback print(String call) {
        return args -> System.out.println(call + " -> " + Arrays.toString(args));
    }
}
