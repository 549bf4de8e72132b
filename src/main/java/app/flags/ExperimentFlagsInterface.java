package app.flags;

/**
 * The flags that ExperimentFlags reads; nothing outside it reads them through this type.
 */
public interface ExperimentFlagsInterface {
    long getTimeoutMillis();

    boolean isAppInitEnabledFlag();

    boolean isCacheEnabledFlag();

    boolean isSyncEnabledFlag();

    boolean isEnabled();
}
