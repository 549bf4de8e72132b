/*
 * Client-side proxy for IAccountService. getAccount sends an empty request as transaction code 2
 * and rebuilds the Account from the reply with Account.CREATOR.
 */
package app.connection;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;
import app.binder.BinderProxy;
import app.binder.ParcelUtils;

public final class AccountServiceProxy extends BinderProxy implements IAccountService {
    public AccountServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-50117cce64f35c83dd236eb851a0f0869ddb15d04b96c87b21025b88a319e680a9d10433f71628c3de554bb33061869359089076dafb75c7ff5f4fa3ee88228b",
                "ScKit-66651cb82a686940"));
    }

    @Override
    public Account getAccount() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transact(2, data);
        Account account = ParcelUtils.readParcelable(reply, Account.CREATOR);
        // The reply is recycled only after the Account has been read out of it.
        reply.recycle();
        return account;
    }
}
