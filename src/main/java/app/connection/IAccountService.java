package app.connection;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderStub;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Gives the account a connection signs in with. Code 2 asks for the account, as
 * AccountServiceProxy sends it.
 */
public interface IAccountService extends IInterface {

    Account getAccount() throws RemoteException;

    abstract class Stub extends BinderStub implements IAccountService {

        public Stub() {
            super(StringDecoder.decode("ScKit-50117cce64f35c83dd236eb851a0f0869ddb15d04b96c87b21025b88a319e680a9d10433f71628c3de554bb33061869359089076dafb75c7ff5f4fa3ee88228b",
                    "ScKit-66651cb82a686940"));
        }

        public static IAccountService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-50117cce64f35c83dd236eb851a0f0869ddb15d04b96c87b21025b88a319e680a9d10433f71628c3de554bb33061869359089076dafb75c7ff5f4fa3ee88228b",
                    "ScKit-66651cb82a686940"));
            return local instanceof IAccountService ? (IAccountService) local : new AccountServiceProxy(binder);
        }

        /** An accessor with no account of its own gives none. */
        @Override
        public Account getAccount() throws RemoteException {
            return null;
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return false;
            }
            Account account = getAccount();
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, account);
            return true;
        }
    }
}
