package app.patch;

/**
 * Records that one throwable was suppressed while another was being thrown.
 */
public abstract class Reporter {
    public abstract void addSuppressed(Throwable destination, Throwable suppressed);
}
