package cast.session;

/**
 * Hears that a cast client's device connection changed.
 */
public interface MessageReceiver {

    void onConnectionChanged(boolean connected);
}
