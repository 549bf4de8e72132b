package app.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.api.Api;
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

    /** Runs a call on its API's client, or fails it when that can't be. */
    public abstract <A extends Api.AnyClient, T extends PendingCall<? extends Result, A>> T e(T pendingCall);

    /** The looper the client's callbacks run on. */
    public abstract Looper f();

    /** Whether the client is connected. */
    public abstract boolean g();

    /** Drops a request that kept the connection in use. */
    public abstract void j(PendingRequest request);

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        this.d(prefix, fd, writer, args);
    }
}
