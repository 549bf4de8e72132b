package app.ads.internal;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * A native ad's video controller as NativeAdHolder hands it out: every media call goes to the
 * remote ad's controller. The source ad is kept when the builder has one; nothing in it gives a
 * media adapter, so getMediaAdapter answers none.
 */
public final class AdMediaWrapper implements VideoController {
    public final AdMediaBinder controller;
    public final Object ad;

    public AdMediaWrapper(AdMediaBinder controller, Object ad) {
        this.controller = controller;
        this.ad = ad;
    }

    @Override
    public final MediaAdapter getMediaAdapter() throws RemoteException {
        return null;
    }

    @Override
    public final void play() {
        this.controller.play();
    }

    @Override
    public final void pause() {
        this.controller.pause();
    }

    @Override
    public final void setMuted(boolean muted) {
        this.controller.setMuted(muted);
    }

    @Override
    public final boolean isPlaying() {
        return this.controller.isPlaying();
    }

    @Override
    public final int getPosition() {
        return this.controller.getPosition();
    }

    @Override
    public final float getDuration() {
        return this.controller.getDuration();
    }

    @Override
    public final float getCurrentTime() {
        return this.controller.getCurrentTime();
    }

    @Override
    public final void setListener(AdMediaListener listener) {
        this.controller.setListener(listener);
    }

    @Override
    public final float getVolume() {
        return this.controller.getVolume();
    }

    @Override
    public final boolean isMuted() {
        return this.controller.isMuted();
    }

    @Override
    public final AdMediaListener getListener() {
        return this.controller.getListener();
    }

    @Override
    public final boolean isClickEnabled() {
        return this.controller.isClickEnabled();
    }

    @Override
    public final void stop() {
        this.controller.stop();
    }

    @Override
    public final IBinder asBinder() {
        return this.controller.asBinder();
    }
}
