package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;

import java.util.List;

import app.binder.IObjectWrapper;

/**
 * The ads settings manager as the module's back end hands it out (BackendService): the working
 * one (AdManagerService) and the no-op fallback (EmptyCallbackStub). Nothing in the tree calls
 * these members through the base; the names are AdManagerService's.
 */
public abstract class BaseAdManager extends Binder implements BackendService {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract String getAdUnitId();

    public abstract void loadAd(String keywords, IObjectWrapper keywordsExt);

    public abstract void initialize();

    public abstract void pause();

    public abstract void setListener(LoaderOptions loaderOptions);

    public abstract void registerKey(String adUnitId);

    public abstract void setStoredRequest(ItemWriter storedRequest);

    public abstract boolean isMuted();

    public abstract void setMuted(boolean muted);

    public abstract void setAppId(String appId);

    public abstract void openDebugMenu(IObjectWrapper context, String adUnitId);

    public abstract void setVolume(float volume);

    public abstract float getVolume();

    public abstract void setTemplate(RequestConfigUpdate requestConfigUpdate);

    public abstract void setOverlayListener(OverlayListener overlayListener);

    public abstract List<AdapterStatusInput> getLoadedAds();
}
