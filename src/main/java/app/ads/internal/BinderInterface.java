package app.ads.internal;

/**
 * The remote interface that BinderInterfaceProxy calls through the binder; the service side
 * implements it in its stub.
 */
public interface BinderInterface extends android.os.IInterface {
    void onEvent(AppEventInfo appEventInfo);
}
