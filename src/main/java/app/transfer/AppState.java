package app.transfer;

/**
 * A pack request that the pack service failed, with the error code it gave.
 */
public final class AppState extends Exception {
    public final int errorCode;

    public AppState(int errorCode) {
        super("Asset pack request failed with error code " + errorCode);
        this.errorCode = errorCode;
    }
}
