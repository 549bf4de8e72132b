/*
 * Implements the service side of a Binder interface for ad media playback. The constructor
 * registers the interface descriptor with BinderBase. asInterface gives callers an AdMediaBinder
 * for any IBinder: either the in-process object itself or an AdMediaBinderProxy that marshals
 * calls. dispatchTransaction decodes each incoming transaction code, calls the matching abstract
 * method that a subclass implements, and writes the reply. Codes 1 to 13 are handled, and any
 * other code returns false.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Abstract base class for an {@link AdMediaBinder} service.
 */
public abstract class AdBridgeStub extends BinderBase implements AdMediaBinder {
    /**
     * The decoded string is the descriptor that BinderBase registers for this stub, and that
     * queryLocalInterface is matched against.
     */
    public AdBridgeStub() {
        super(
                StringDecoder.decode(
                        "ScKit-b85575ec66bf64c39d430c1a558309706067bc5003e844a4bc3c9ebb5ae5ea57f4b527f08120857bd08b9b881523261ac5407c40c7da0f8a0eb37ed345641a85",
                        "ScKit-825d9e44637a1ef3")
        );
    }

    /**
     * Casts an IBinder to an AdMediaBinder interface, wrapping it in a proxy when it is remote.
     */
    public static AdMediaBinder asInterface(IBinder obj) {
        // A null binder yields null rather than a proxy, so callers must handle a missing service.
        if (obj == null) return null;
        // queryLocalInterface returns the object itself only when it lives in this process and was
        // registered under this descriptor.
        IInterface iface = obj.queryLocalInterface(
                StringDecoder.decode(
                        "ScKit-005e6b4c6217a2b3a4a3a1343a164211e27e052a752d8f37b69af6b3a1b626d444ec08f5bc2c5894a5af6e6655374db9b2c8d88281923be49ea9fb40ca8f0e20",
                        "ScKit-c8aa71363edc1aec")
        );
        // In-process callers get the stub directly with no parceling. Any other result, including
        // null from a remote binder, is wrapped in a proxy that sends transactions.
        return (iface instanceof AdMediaBinder)
                ? (AdMediaBinder) iface
                : new AdMediaBinderProxy(obj);
    }

    /**
     * Each handled case calls writeNoException before writing any result, so the reply always
     * starts with the no-exception header that proxies read first. For example, code 5 produces
     * the header followed by one int holding the position. Returning false for unknown codes tells
     * the Binder layer the transaction was not consumed.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                play();
                reply.writeNoException();
                return true;
            case 2:
                pause();
                reply.writeNoException();
                return true;
            case 3:
                // The boolean is read through ParcelUtils, so it must be encoded the same way
                // ParcelUtils.writeBoolean encodes it on the sending side.
                setMuted(ParcelUtils.readBoolean(data));
                reply.writeNoException();
                return true;
            case 4:
                boolean v = isPlaying();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, v);
                return true;
            case 5:
                int pos = getPosition();
                reply.writeNoException();
                reply.writeInt(pos);
                return true;
            case 6:
                float dur = getDuration();
                reply.writeNoException();
                reply.writeFloat(dur);
                return true;
            case 7:
                float cur = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(cur);
                return true;
            case 8:
                IBinder binder = data.readStrongBinder();
                AdMediaListener listener;
                // A null binder clears the listener: setListener(null) is called rather than the
                // transaction being rejected.
                if (binder == null) {
                    listener = null;
                } else {
                    IInterface localListener = binder.queryLocalInterface(
                            StringDecoder.decode(
                                    "ScKit-005e6b4c6217a2b3a4a3a1343a164211e27e052a752d8f37b69af6b3a1b626d444ec08f5bc2c5894a5af6e6655374db94818ce3bef40b4fa47b36d9ee178d322b704dfa693144d8ad9fb7739d177eade",
                                    "ScKit-c8aa71363edc1aec"));
                    // A listener in the same process is used as is. A remote one is wrapped in
                    // AdMediaListenerProxy so that callbacks go back over Binder.
                    listener = (localListener instanceof AdMediaListener)
                            ? (AdMediaListener) localListener
                            : new AdMediaListenerProxy(binder);
                }
                setListener(listener);
                reply.writeNoException();
                return true;
            case 9:
                float vol = getVolume();
                reply.writeNoException();
                reply.writeFloat(vol);
                return true;
            case 10:
                boolean muted = isMuted();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, muted);
                return true;
            case 11:
                AdMediaListener resultListener = getListener();
                reply.writeNoException();
                // The current listener is written as a strong interface, so the caller can rebuild
                // it with readStrongBinder as case 8 does.
                ParcelUtils.writeStrongInterface(reply, resultListener);
                return true;
            case 12:
                boolean click = isClickEnabled();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, click);
                return true;
            case 13:
                stop();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
