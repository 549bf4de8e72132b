package app.api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * What ApiClientImpl sends its connection and its calls through, chosen by sign-in mode.
 */
public interface ConnectionController {

    void connect();

    void disconnect();

    void resume();

    /** Nothing by default: ConnectionCoordinator has nothing to pause. */
    default void pause() {
    }

    boolean isConnectedOrConnecting();

    <T extends PendingCall> T execute(T call);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
