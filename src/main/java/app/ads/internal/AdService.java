package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The rewarded video ad's service across the binder, as AbstractBinderStub2 dispatches it: load and
 * show, the listener, the activity lifecycle (plain and with the activity's wrapper), the user id,
 * custom data and the metadata listener, the session and the immersive mode.
 */
public interface AdService extends IInterface {
    void loadAd(RequestParcel request);

    void show();

    void setListener(AdServiceListener listener);

    boolean isLoaded();

    void pause();

    void resume();

    void destroy();

    void pauseWithContext(IObjectWrapper context);

    void resumeWithContext(IObjectWrapper context);

    void destroyWithContext(IObjectWrapper context);

    String getAdapterClassName();

    void setUserId(String userId);

    void setMetadataListener(AdMetadataListener listener);

    Bundle getMetadata();

    void setSession(SessionProxy session);

    void showWithContext(IObjectWrapper context);

    void setCustomData(String data);

    boolean isAvailable();

    ScanService getScanService();

    void setImmersiveMode(boolean immersive);
}
