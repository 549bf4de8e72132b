package app.ads.internal;

/**
 * Told of a rewarded video's reward (null when the ad's message carries none), its start and its
 * end, as VideoEventHandler reads them from the ad's messages.
 */
public interface VideoCallback {
    void onResponse(ResponseKey reward);

    void onStarted();

    void onCompleted();
}
