package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * Turns a binder into the native ad image interface: the local object when it lives in this
 * process, else a RemoteDataProxy over the binder.
 */
public final class NativeImageFactory {

    private NativeImageFactory() {
    }

    public static ImageInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-d367356a23c859362edc04bcaf1dcccbb36a6f8071c8a9474d911355dde3a100891dcb6044d6a5c0d54080f0927e3c71e86940d013b51da8136ea40b5b5b23de549b3c7afa3a928d15d491bdbd767a28",
                "ScKit-20e5f3460f3e82aa"));
        return local instanceof ImageInterface ? (ImageInterface) local : new RemoteDataProxy(binder);
    }
}
