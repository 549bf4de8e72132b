package app.flags;

/**
 * The flags that ScopedFlag reads; nothing outside it reads them through this type.
 */
public interface ScopedFlagSource {
    boolean isEnabled();
}
