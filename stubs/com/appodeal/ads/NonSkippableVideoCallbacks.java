// Stands in for the Appodeal SDK, an ad service not rebuilt here: in process, no network, only the members this project calls.
package com.appodeal.ads;

/** What the SDK tells the app about non-skippable videos. */
public interface NonSkippableVideoCallbacks {
    void onNonSkippableVideoLoaded(boolean isPrecache);

    void onNonSkippableVideoFailedToLoad();

    void onNonSkippableVideoShown();

    void onNonSkippableVideoFinished();

    void onNonSkippableVideoClosed(boolean isFinished);

    void onNonSkippableVideoExpired();

    void onNonSkippableVideoShowFailed();
}
