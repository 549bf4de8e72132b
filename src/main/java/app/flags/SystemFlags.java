package app.flags;

/**
 * The flags that SystemBooleanFlags reads; nothing outside it reads them through this type.
 */
public interface SystemFlags {
    boolean isEnabled();
}
