/*
 * Receiving side of ServiceInterface. It reads each incoming transaction by its code and calls the
 * abstract method that subclasses implement. Codes 1 to 4 read their arguments in order, call the
 * method, and reply with no exception. Code 5 calls getVersion, ignores anything it returns, and
 * writes a fixed int. Unknown codes return false.
 */
package app.cast.session;

import cast.session.LaunchOptions;

import android.os.Parcel;

import app.cast.session.SessionOptions;
import app.binder.BinderStub;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

public abstract class TransactDispatcher extends BinderStub implements ServiceInterface {
    public TransactDispatcher() {
        super(StringDecoder.decode("ScKit-8595ba41976504ebda7bb953d56bb5c2e2ccd5d6610ab5be5eb6ad463ed03f31b633db34648df040445f94c8812b0f0a51862defaede4372af15194cf9e103d0", "ScKit-26c43e99dce828d3"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Java evaluates arguments from left to right, so the first string read becomes
                // the first parameter, matching the sender's write order.
                joinApplication(data.readString(), data.readString());
                break;
            case 2:
                launchApplication(data.readString(), ParcelUtils.readParcelable(data, LaunchOptions.CREATOR));
                break;
            case 3:
                stopApplication(data.readString());
                break;
            case 4:
                onTearDown(data.readInt());
                break;
            case 5:
                getVersion();
                // Code 5 returns early, so the shared writeNoException after the switch is not
                // written a second time.
                reply.writeNoException();
                // replies with a fixed version number
                reply.writeInt(12451009);
                return true;
            default:
                // Reports the code as unhandled without writing anything to reply.
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
