package app.flags;

/**
 * The flags that BooleanFlagHolder reads; nothing outside it reads them through this type.
 */
public interface BooleanFlagSource {
    boolean isEnabled();
}
