package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * An AdMediaBinder in another process, reached through its binder with AdBridgeStub's codes.
 */
public final class AdMediaBinderProxy extends BinderProxyBase implements AdMediaBinder {

    public AdMediaBinderProxy(IBinder remote) {
        super(remote, StringDecoder.decode(
            "ScKit-005e6b4c6217a2b3a4a3a1343a164211e27e052a752d8f37b69af6b3a1b626d444ec08f5bc2c5894a5af6e6655374db9b2c8d88281923be49ea9fb40ca8f0e20",
            "ScKit-c8aa71363edc1aec"));
    }

    @Override
    public final void play() {
        transactVoid(1, obtainParcel());
    }

    @Override
    public final void pause() {
        transactVoid(2, obtainParcel());
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = obtainParcel();
        ParcelUtils.writeBoolean(data, muted);
        transactVoid(3, data);
    }

    @Override
    public final boolean isPlaying() {
        Parcel reply = transact(4, obtainParcel());
        boolean playing = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return playing;
    }

    @Override
    public final int getPosition() {
        Parcel reply = transact(5, obtainParcel());
        int position = reply.readInt();
        reply.recycle();
        return position;
    }

    @Override
    public final float getDuration() {
        return readFloat(6);
    }

    @Override
    public final float getCurrentTime() {
        return readFloat(7);
    }

    @Override
    public final void setListener(AdMediaListener listener) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, listener);
        transactVoid(8, data);
    }

    @Override
    public final float getVolume() {
        return readFloat(9);
    }

    @Override
    public final boolean isMuted() {
        Parcel reply = transact(10, obtainParcel());
        boolean muted = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return muted;
    }

    @Override
    public final AdMediaListener getListener() {
        Parcel reply = transact(11, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        // A same-process listener is used directly; a remote one is wrapped in a proxy.
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(
            "ScKit-005e6b4c6217a2b3a4a3a1343a164211e27e052a752d8f37b69af6b3a1b626d444ec08f5bc2c5894a5af6e6655374db94818ce3bef40b4fa47b36d9ee178d322b704dfa693144d8ad9fb7739d177eade",
            "ScKit-c8aa71363edc1aec"));
        return (local instanceof AdMediaListener)
                ? (AdMediaListener) local
                : new AdMediaListenerProxy(binder);
    }

    @Override
    public final boolean isClickEnabled() {
        Parcel reply = transact(12, obtainParcel());
        boolean enabled = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public final void stop() {
        transactVoid(13, obtainParcel());
    }

    private float readFloat(int code) {
        Parcel reply = transact(code, obtainParcel());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }
}
