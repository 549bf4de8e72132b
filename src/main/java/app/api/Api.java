package app.api;

import android.content.Context;
import android.os.Looper;

import app.connection.ClientSettings;
import app.connection.ServiceClient;

/**
 * One remote API: its name, how its client is built and the key its client is kept under.
 */
public final class Api<O extends Api.ApiOptions> {

    /** Options an API's clients are built with. */
    public interface ApiOptions {
    }

    /** Any client of a remote API. */
    public interface AnyClient {
    }

    /** A client that connects to its service before calls can run. */
    public interface Client extends AnyClient {
        void checkAvailabilityAndConnect();

        void disconnect();

        boolean isConnected();

        boolean isConnecting();
    }

    /** Identifies the client of one API; clients are looked up by it. */
    public static final class ClientKey<C extends Client> {
    }

    /** Builds the client of one API, which reports its connection to the given callbacks. */
    public abstract static class ClientFactory<C extends Client, O> {

        public abstract C buildClient(Context context, Looper looper, ClientSettings settings, O options,
                ServiceClient.ConnectionCallbacks callbacks, ServiceClient.OnConnectionFailedListener failedListener);
    }

    public final String name;
    public final ClientFactory<?, O> clientFactory;
    public final ClientKey<?> clientKey;

    public <C extends Client> Api(String name, ClientFactory<C, O> clientFactory, ClientKey<C> clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }

    public final ClientFactory<?, O> getClientFactory() {
        return clientFactory;
    }

    public final String getName() {
        return name;
    }

    public final ClientKey<?> getClientKey() {
        return clientKey;
    }
}
