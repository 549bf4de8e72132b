package app.patch;

/**
 * Uses the platform's own suppressed list (API 19 and later).
 */
public final class ModernReporter extends Reporter {
    @Override
    public final void addSuppressed(Throwable destination, Throwable suppressed) {
        destination.addSuppressed(suppressed);
    }
}
