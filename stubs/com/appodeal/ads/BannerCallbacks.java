// Stands in for the Appodeal SDK, an ad service not rebuilt here: in process, no network, only the members this project calls.
package com.appodeal.ads;

/** What the SDK tells the app about banners. */
public interface BannerCallbacks {
    void onBannerLoaded(int height, boolean isPrecache);

    void onBannerFailedToLoad();

    void onBannerShown();

    void onBannerClicked();

    void onBannerExpired();

    void onBannerShowFailed();
}
