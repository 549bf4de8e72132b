package app.internal.cast;

import android.os.Bundle;

/**
 * Hears how the connection to a cast device goes.
 */
public interface ConnectionListener {

    void onConnected(Bundle info);

    void onConnectionFailed(int error);

    void onConnectionSuspended(int cause);
}
