package app.ads.internal;

import android.os.IInterface;

/**
 * The remote ad-request session that BinderServiceStub serves and ServiceProxy9 calls: code 1
 * logEvent, 2 getToken, 3 isReady, 4 getSessionId, 5 notifyEvent (ScanService2 implements it).
 */
public interface ServiceInterface3 extends IInterface {
    void logEvent(AdRequestParcel2 adRequestParcel);

    String getToken();

    boolean isReady();

    String getSessionId();

    void notifyEvent(AdRequestParcel2 adRequestParcel, int type);
}
