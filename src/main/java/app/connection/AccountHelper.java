/*
 * Fetches an Account from an IAccountService binder through one static helper. The class also
 * extends the service's Stub but adds no overrides of its own.
 */
package app.connection;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import app.strings.StringDecoder;

public class AccountHelper extends IAccountService.Stub {
    // Queries the account with the caller's binder identity cleared.
    public static Account getAccount(IAccountService iAccountService) {
        // A missing service yields null rather than an exception.
        if (iAccountService == null) {
            return null;
        }
        long identityToken = Binder.clearCallingIdentity();
        try {
            Account account = iAccountService.getAccount();
            return account;
        } catch (RemoteException e) {
            // A remote failure is logged as a warning and reported as null, so callers must handle
            // null in both cases.
            Log.w(StringDecoder.decode("ScKit-7d6d8f66f863c55a92b6f2559dc1a917", "ScKit-abe053266c0cc0c7"), StringDecoder.decode("ScKit-73616618652a6333317abf50df2f5f157981b0ec144f20f6f58bf7286ba7d16634eb4792901aa99bf83c8144d3457f41", "ScKit-abe053266c0cc0c7"));
            return null;
        } finally {
            // Runs on every path, including the successful return, so the calling thread always
            // gets its original identity back.
            Binder.restoreCallingIdentity(identityToken);
        }
    }
}
