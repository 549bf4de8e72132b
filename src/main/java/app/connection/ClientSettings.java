package app.connection;

/**
 * What a client is built for: the package of the app that uses it.
 */
public final class ClientSettings {
    public final String packageName;

    public ClientSettings(String packageName) {
        this.packageName = packageName;
    }
}
