package app.ads.internal;

import android.os.RemoteException;

/**
 * Tells the ad's listener (DatabaseHelper, held by CallbackRouter) the code of the error its load ended with.
 */
public final class AdLoadAction implements ResultCallback2<DatabaseHelper> {
    public final ErrorParcel response;

    public AdLoadAction(ErrorParcel response) {
        this.response = response;
    }

    @Override
    public final void accept(DatabaseHelper listener) throws RemoteException {
        listener.onAdFailedToLoad(this.response.code);
    }
}
