package app.ads.internal;

/**
 * The remote interface that MessengerProxy calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdListener extends android.os.IInterface {
    void onSync();

    void onStop();

    void setLevel(int level);

    void onError();

    void onReset();

    void onClose();

    void onCodeEvent(int code);

    void sendItem(EventItem item);

    void onFlush();

    void sendPairEvent(String key, String data);

    void sendTokenWithUser(AppEventInfo info, String token);

    void onStart();

    void onFinish();

    void onDispose();

    void sendCallback(RemoteServiceInterface callback);

    void onRetry();

    void onCleanup();

    void sendNameEvent(String name);

    void sendCodeResult(int code, String result);

    void sendRecordRequest(ErrorParcel response);

    void sendRecordCancel(ErrorParcel response);
}
