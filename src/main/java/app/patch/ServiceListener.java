package app.patch;

/**
 * Told when the connection to a bound service is lost.
 */
public interface ServiceListener {
    void onConnectionLost();
}
