package app.ads.internal;

/**
 * One ad instance that the ad message handler keeps by id: it takes each message's request, and
 * is stopped and destroyed (RemoteCallClient2 is the one that lives in the ad service).
 */
public interface RemoteCallback {
    void onMessage(AdRequestParcel2 request);

    void onStop();

    void destroy();
}
