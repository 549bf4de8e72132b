/*
 * Forwards click, open and close callbacks to the media adapter of a native ad's video controller.
 * Each callback looks up the adapter again and does nothing when there is no controller or the
 * lookup fails remotely. It logs a RemoteException from the report call instead of throwing it.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.ads.video.UriCallback;
import app.strings.StringDecoder;

public final class RemoteAdListenerProxy extends UriCallback {
    public final NativeAdHolder remoteAd;

    public RemoteAdListenerProxy(NativeAdHolder ad) {
        this.remoteAd = ad;
    }

    /**
     * Returns null both when there is no controller and when fetching the adapter throws
     * RemoteException, so callers treat the two alike.
     */
    public static MediaAdapter getAdapter(NativeAdHolder ad) {
        VideoController controller = ad.getVideoController();
        if (controller == null) {
            return null;
        }
        try {
            return controller.getMediaAdapter();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final void onAdClicked() {
        // The adapter is looked up on every callback rather than stored, so a controller that
        // appears later is still used.
        MediaAdapter controller = getAdapter(this.remoteAd);
        if (controller == null) {
            return;
        }
        try {
            controller.reportClick();
        } catch (RemoteException e) {
            // The failure is logged with its exception, and the callback returns normally.
            DebugLog.warn(StringDecoder.decode("ScKit-868915d3eb7bb2731b420cf5a3d14c48a0eabd377db9df6590c9c82dcfb3963b", "ScKit-6021318a26d50419"), e);
        }
    }

    @Override
    public final void onAdOpened() {
        MediaAdapter controller = getAdapter(this.remoteAd);
        if (controller == null) {
            return;
        }
        try {
            controller.reportOpen();
        } catch (RemoteException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-868915d3eb7bb2731b420cf5a3d14c48a0eabd377db9df6590c9c82dcfb3963b", "ScKit-6021318a26d50419"), e);
        }
    }

    @Override
    public final void onAdClosed() {
        MediaAdapter controller = getAdapter(this.remoteAd);
        if (controller == null) {
            return;
        }
        try {
            controller.reportClose();
        } catch (RemoteException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-868915d3eb7bb2731b420cf5a3d14c48a0eabd377db9df6590c9c82dcfb3963b", "ScKit-6021318a26d50419"), e);
        }
    }
}
