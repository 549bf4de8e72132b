package app.connection;

import app.availability.StatusResult;

/**
 * The account a sign-in resolved: its status, the service that gives the account, and whether
 * it is to be kept as the default account, with its password.
 */
public final class ResolveAccountResponse {
    public final StatusResult statusResult;
    public final IAccountService accountAccessor;
    public final boolean saveDefaultAccount;
    public final boolean savePassword;

    public ResolveAccountResponse(StatusResult statusResult, IAccountService accountAccessor,
            boolean saveDefaultAccount, boolean savePassword) {
        this.statusResult = statusResult;
        this.accountAccessor = accountAccessor;
        this.saveDefaultAccount = saveDefaultAccount;
        this.savePassword = savePassword;
    }

    public StatusResult getStatusResult() {
        return statusResult;
    }

    public IAccountService getAccountAccessor() {
        return accountAccessor;
    }

    public boolean isSaveDefaultAccount() {
        return saveDefaultAccount;
    }

    public boolean isSavePassword() {
        return savePassword;
    }
}
