package app.flags;

/**
 * The flags that NumericFlagHolder reads; nothing outside it reads them through this type.
 */
public interface FlagSet {
    boolean isEnabled();
}
