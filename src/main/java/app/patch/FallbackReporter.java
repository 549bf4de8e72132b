package app.patch;

/**
 * Used when suppressed throwables can't be kept: they are dropped.
 */
public final class FallbackReporter extends Reporter {
    @Override
    public final void addSuppressed(Throwable destination, Throwable suppressed) {
    }
}
