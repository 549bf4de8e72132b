package app.api;

import android.content.Context;
import android.content.Intent;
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

        /** Binds the service's broker; the notifier hears whether that worked. */
        void connect(ServiceClient.FailureNotifier notifier);

        /** Asks the bound broker for the service; the client's callbacks hear the outcome. */
        void requestService();

        /** The services' version this client needs at least. */
        int getMinApkVersion();

        /** Whether the client can only connect once an account is signed in. */
        default boolean requiresSignIn() {
            return false;
        }

        /** Whether the client is the one that signs the account in. */
        default boolean providesSignIn() {
            return false;
        }

        /** The activity that signs in, for a client that provides sign-in. */
        default Intent getSignInIntent() {
            return null;
        }
    }

    /** Identifies the client of one API; clients are looked up by it. */
    public static final class ClientKey<C extends Client> {
    }

    /** Builds the client of one API, which reports its connection to the given callbacks. */
    public abstract static class ClientFactory<C extends Client, O> {

        public abstract C buildClient(Context context, Looper looper, ClientSettings settings, O options,
                ServiceClient.ConnectionCallbacks callbacks, ServiceClient.OnConnectionFailedListener failedListener);

        /** The lower the number, the more a failure of this API counts when several fail. */
        public int getPriority() {
            return Integer.MAX_VALUE;
        }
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
