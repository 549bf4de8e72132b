package install.cache;

/**
 * The local pack source could not find or read a pack's files.
 */
public final class TransferException extends Exception {
    public TransferException(String message) {
        super(message);
    }

    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
