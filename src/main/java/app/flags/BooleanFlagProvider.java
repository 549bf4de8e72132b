package app.flags;

/**
 * The flags that BooleanConfigFlags reads; nothing outside it reads them through this type.
 */
public interface BooleanFlagProvider {
    boolean isEnabled();
}
