package app.ads.internal;

/**
 * The remote interface that RequestProxy calls through the binder; the service side
 * implements it in its stub.
 */
public interface CallbackService extends android.os.IInterface {
    void onComplete();

    void onMessage(String message);

    void onError(ErrorParcel errorParcel);
}
