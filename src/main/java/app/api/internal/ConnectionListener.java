package app.api.internal;

import android.os.Bundle;

import app.availability.StatusResult;

/**
 * Hears how a ConnectionController's connection went.
 */
public interface ConnectionListener {

    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause, boolean bool);

    void onConnectionFailed(StatusResult result);
}
