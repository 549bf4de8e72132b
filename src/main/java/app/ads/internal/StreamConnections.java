package app.ads.internal;

/**
 * Releases the connection of a finished stream request.
 */
public final class StreamConnections {
    private StreamConnections() {
    }

    public static void release(StreamConnector connection) {
        // Released once per request; a missing connection has nothing to release.
        if (connection != null) {
            connection.disconnect();
        }
    }
}
