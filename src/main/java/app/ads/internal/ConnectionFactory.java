package app.ads.internal;

/**
 * Hands out a new connection handle for each download; a handle holds one connection.
 */
public final class ConnectionFactory {
    public static HttpRequestHandler getInstance() {
        return new HttpRequestHandler();
    }
}
