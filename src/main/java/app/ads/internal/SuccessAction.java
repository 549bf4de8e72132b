package app.ads.internal;

import android.os.RemoteException;

/**
 * Tells the ad's listener (DatabaseHelper, held by CallbackRouter) the error its load ended with.
 */
public final class SuccessAction implements ResultCallback2<DatabaseHelper> {
    public final ErrorParcel response;

    public SuccessAction(ErrorParcel response) {
        this.response = response;
    }

    @Override
    public final void accept(DatabaseHelper listener) throws RemoteException {
        listener.onAdResponse(this.response);
    }
}
