// Stands in for the Appodeal SDK, an ad service not rebuilt here: in process, no network, only the members this project calls.
package com.appodeal.ads;

/** What the SDK tells the app about rewarded videos. */
public interface RewardedVideoCallbacks {
    void onRewardedVideoLoaded(boolean isPrecache);

    void onRewardedVideoFailedToLoad();

    void onRewardedVideoShown();

    void onRewardedVideoClicked();

    void onRewardedVideoFinished(double amount, String name);

    void onRewardedVideoClosed(boolean finished);

    void onRewardedVideoExpired();

    void onRewardedVideoShowFailed();
}
