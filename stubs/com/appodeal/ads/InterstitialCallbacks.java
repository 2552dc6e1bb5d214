// Stands in for the Appodeal SDK, an ad service not rebuilt here: in process, no network, only the members this project calls.
package com.appodeal.ads;

/** What the SDK tells the app about interstitials. */
public interface InterstitialCallbacks {
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialFailedToLoad();

    void onInterstitialShown();

    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialExpired();

    void onInterstitialShowFailed();
}
