package app.remote;

import android.content.Context;
import android.util.Log;

import app.cast.session.RemoteService;

/**
 * Makes the remote half of a cast client from the cast module that the services ship. That module
 * is not installed here, so there is no remote half and the client works without one.
 */
public final class ServiceConnector {

    private ServiceConnector() {
    }

    public static RemoteService createService(Context context, String action, String name, Object callbacks) {
        Log.w("ServiceConnector", "Cast module not available; " + name + " has no remote service");
        return null;
    }
}
