/*
 * An ad manager that does no real work. Its only state is the ItemWriter stored through
 * setStoredRequest. initialize logs an error and posts a NotifyLoadedTask for this stub to the
 * main handler. notifyLoaded sends an empty item list to the stored writer.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

/**
 * No-op manager. Events and settings are ignored, lists are empty, the version (getAdUnitId) is
 * empty, the volume is 1.0 and it is never muted.
 * reading: BaseAdManager's members take AdManagerService's names; each one here is the one of the
 * same parameter and return types.
 */
public final class EmptyCallbackStub extends BaseAdManager {
    /**
     * Null until setStoredRequest is called; a later call replaces it, and notifyLoaded uses
     * whichever writer is set when it runs.
     */
    public ItemWriter callback;

    @Override
    public final void openDebugMenu(IObjectWrapper iObjectWrapper, String str) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void setVolume(float v) {
    }

    @Override
    public final void initialize() {
        DebugLog.error(StringDecoder.decode("ScKit-bd0e32806e185bd033881d898d83ae1246faf0f471ccc2d810b077e831b547ac673f2057330013d1fbb6911f966edf3ba47f89c0095d982e85c3a3ebcb657c40747a3d8e0915eca4c9b5b03948711b80117d1dceb6b14d17a62cb33dfce452a38fe77f100e90a38eaaba9469f9c60879", "ScKit-01d3eeab71acebea"));
        // Because this is posted, not called directly, the writer is notified on the main thread
        // after initialize has returned.
        DeviceInfo.mainHandler.post(new NotifyLoadedTask(this));
    }

    @Override
    public final void loadAd(String str, IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void setOverlayListener(OverlayListener listener) {
    }

    @Override
    public final void setAppId(String message) {
    }

    @Override
    public final void setListener(LoaderOptions options) {
    }

    @Override
    public final void setTemplate(RequestConfigUpdate update) {
    }

    @Override
    public final void registerKey(String str) {
    }

    @Override
    public final void setStoredRequest(ItemWriter callback) {
        this.callback = callback;
    }

    /**
     * With no writer stored, nothing happens. A RemoteException from the writer is logged as a
     * warning and not rethrown.
     */
    public final void notifyLoaded() {
        // The field is copied to a local so that the null check and the call use the same writer.
        ItemWriter current = this.callback;
        if (current != null) {
            try {
                current.writeItems(Collections.emptyList());
            } catch (RemoteException e) {
                DebugLog.warn(StringDecoder.decode("ScKit-a5db50d491ca47a3aee5ff0cc164dd7aa27f601035c26f486b212ac940b8870a6758f0bc7c499094df93676d4631ceb7", "ScKit-01d3eeab71acebea"), e);
            }
        }
    }

    @Override
    public final List<AdapterStatusInput> getLoadedAds() {
        return Collections.emptyList();
    }

    @Override
    public final String getAdUnitId() {
        return "";
    }

    @Override
    public final float getVolume() {
        return 1.0f;
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final boolean isMuted() {
        return false;
    }
}
