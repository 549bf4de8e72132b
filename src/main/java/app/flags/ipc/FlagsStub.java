/*
 * Server side of the flags binder interface: a concrete subclass supplies the FlagsService
 * methods, and dispatchTransaction decodes each incoming parcel by code, calls the matching method
 * and writes its result. asInterface returns the object itself when the binder is a local
 * FlagsService, and otherwise wraps the binder in a FlagsProxy. Each case reads its fields in the
 * order FlagsProxy writes them, so changing one side alone breaks the call.
 */
package app.flags.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.BinderStub;
import app.binder.ParcelUtils;

import app.strings.StringDecoder;

public abstract class FlagsStub extends BinderStub implements FlagsService {

    public FlagsStub() {
        super(StringDecoder.decode("ScKit-e4e40ccf133f07e9680edc9edfdf6864b4e9eb14623604f710eba5112f7a52919672291ba14d426adb93b7e77a864591", "ScKit-377dfceaf1dcc485"));
    }

    /**
     * Cast an android binder interface to a {@link FlagsService}.
     *
     * @param binder an android binder interface (could be null)
     * @return a FlagsService
     */
    public static FlagsService asInterface(IBinder binder) {
        // A null binder gives a null service rather than a proxy, so callers must check the
        // result.
        if (binder == null) {
            return null;
        }
        // A binder in this process that is registered under this descriptor returns its local
        // object, and no parcel is used. Any other binder gives a result that fails the instanceof
        // test.
        IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-e4e40ccf133f07e9680edc9edfdf6864b4e9eb14623604f710eba5112f7a52919672291ba14d426adb93b7e77a864591", "ScKit-377dfceaf1dcc485"));
        if (iInterface instanceof FlagsService) {
            return (FlagsService) iInterface;
        }
        return new FlagsProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel src, Parcel dest, int flags) throws RemoteException {
        // The order of the cases does not matter. Only the code values must match the ones
        // FlagsProxy sends.
        switch (code) {
            case 2: {
                String name = src.readString();
                boolean defaultValue = ParcelUtils.readBoolean(src);
                int source = src.readInt();
                boolean result = getBooleanFlagValue(name, defaultValue, source);
                // The no-exception header is written before the value, so the value follows it in
                // the reply.
                dest.writeNoException();
                ParcelUtils.writeBoolean(dest, result);
                return true;
            }
            case 3: {
                String name = src.readString();
                int defaultValue = src.readInt();
                int source = src.readInt();
                int result = getIntFlagValue(name, defaultValue, source);
                dest.writeNoException();
                dest.writeInt(result);
                return true;
            }
            case 4: {
                String name = src.readString();
                long defaultValue = src.readLong();
                int source = src.readInt();
                long result = getLongFlagValue(name, defaultValue, source);
                dest.writeNoException();
                dest.writeLong(result);
                return true;
            }
            case 5: {
                String name = src.readString();
                String defaultValue = src.readString();
                int source = src.readInt();
                String result = getStringFlagValue(name, defaultValue, source);
                dest.writeNoException();
                dest.writeString(result);
                return true;
            }
            // The reply holds only the no-exception header, which fits the proxy's transactVoid
            // that reads no value.
            case 1: {
                IObjectWrapper asInterface = IObjectWrapper.ObjectWrapperStub.asInterface(src.readStrongBinder());
                init(asInterface);
                dest.writeNoException();
                return true;
            }
            // Returning false reports the code as unhandled and writes nothing to dest.
            default:
                return false;
        }
    }
}
