package app.api;

import app.connection.IAccountService;

/**
 * The client that signs an account in for a connection whose APIs need one
 * (ConnectionPhaseManager builds it with the sign-in API's factory).
 */
public interface SignInClient extends Api.Client {

    /** Keeps the signed-in account as the default, with or without its password. */
    void saveAccount(IAccountService account, boolean savePassword);

    /** Forgets the account kept for this app. */
    void clearAccount();
}
