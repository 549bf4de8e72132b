package app.flags;

/**
 * The flags that BooleanFlagStore reads; nothing outside it reads them through this type.
 */
public interface BooleanSource {
    boolean isLoggingEnabled();
}
