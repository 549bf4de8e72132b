/*
 * Server side of a one-method binder interface. asInterface turns an IBinder into a
 * ServiceInterface5, preferring an object in the same process and otherwise wrapping the binder in
 * ServiceClient4. dispatchTransaction accepts only code 1: it reads a binder from the request,
 * converts it to a ServiceInterface the same way, with ServiceProxy as the remote wrapper, and
 * passes it to invokeWithCallback.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class SignalsServiceStub extends BinderBase implements ServiceInterface5 {

    public SignalsServiceStub() {
        super(StringDecoder.decode("ScKit-bc98914d8dfb0f436f51312dbb60e0e341eb1a72cbf7679b96d7533efc94d4cadf517fe3c374c9e010cefb031368796e831853e8705b98bba45f938c4adc203cf0cbb00701b3b74bc821a6e0dc5bee3f8ee01dec3aef564d6c818510efc94c8a", "ScKit-621cfe89e42e5f38"));
    }

    public static ServiceInterface5 asInterface(IBinder obj) {
        // A null binder yields null rather than a proxy.
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(StringDecoder.decode("ScKit-bc98914d8dfb0f436f51312dbb60e0e341eb1a72cbf7679b96d7533efc94d4cadf517fe3c374c9e010cefb031368796e831853e8705b98bba45f938c4adc203cf0cbb00701b3b74bc821a6e0dc5bee3f8ee01dec3aef564d6c818510efc94c8a", "ScKit-621cfe89e42e5f38"));
        if (iin instanceof ServiceInterface5) {
            return (ServiceInterface5) iin;
        }
        return new ServiceClient4(obj);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false without touching reply.
        if (code != 1) {
            return false;
        }
        IBinder signals = data.readStrongBinder();
        ServiceInterface iin = null;
        // A null binder in the request leaves iin null, and invokeWithCallback is still called
        // with null.
        if (signals != null) {
            IInterface iin2 = signals.queryLocalInterface(StringDecoder.decode("ScKit-bc98914d8dfb0f436f51312dbb60e0e341eb1a72cbf7679b96d7533efc94d4cadf517fe3c374c9e010cefb031368796ed0bfecc22cc869b5ffe32058f3cbca0e6d6372e414c5f48e195cb4d1cc9db74f", "ScKit-621cfe89e42e5f38"));
            if (iin2 instanceof ServiceInterface) {
                iin = (ServiceInterface) iin2;
            } else {
                iin = new ServiceProxy(signals);
            }
        }
        invokeWithCallback(iin);
        reply.writeNoException();
        return true;
    }
}
