package app.api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.connection.ServiceClient;

/**
 * The client that ClientManager keeps per id: it connects, disconnects, dumps its state and
 * takes listeners for a failed connection, which hear a StatusResult.
 */
public abstract class GoogleApiClient {

    /** Hears that a client's connection failed. */
    public interface c_2 extends ServiceClient.OnConnectionFailedListener {
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract void d(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract void h(c_2 listener);

    public abstract void i(c_2 listener);

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        this.d(prefix, fd, writer, args);
    }
}
