package cast.session;

/**
 * The states of a cast client's link with its device.
 */
public final class AppState {

    public static final int IDLE = 1;
    public static final int CONNECTED = 2;
    public static final int DISCONNECTING = 3;

    private AppState() {
    }
}
