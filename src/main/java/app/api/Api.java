package app.api;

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

    public final ClientKey<?> getClientKey() {
        return clientKey;
    }

    public final String getName() {
        return name;
    }
}
