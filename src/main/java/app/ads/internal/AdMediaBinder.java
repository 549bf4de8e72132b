package app.ads.internal;

import android.os.IInterface;

/**
 * Controls an ad's media player, in this process (AdBridgeStub) or another (AdMediaBinderProxy).
 * The methods are numbered 1 to 13 on the wire, in the order AdBridgeStub dispatches them.
 */
public interface AdMediaBinder extends IInterface {
    void play();

    void pause();

    void setMuted(boolean muted);

    boolean isPlaying();

    int getPosition();

    float getDuration();

    float getCurrentTime();

    void setListener(AdMediaListener listener);

    float getVolume();

    boolean isMuted();

    AdMediaListener getListener();

    boolean isClickEnabled();

    void stop();
}
