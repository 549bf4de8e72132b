package app.ads.internal;

/**
 * The remote interface that DeviceInfoProxy calls through the binder; the service side
 * implements it in its stub.
 */
public interface AdResponse2 extends android.os.IInterface {
    String getToken();

    String getId();
}
