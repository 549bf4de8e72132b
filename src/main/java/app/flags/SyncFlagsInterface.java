package app.flags;

/**
 * The flags that SyncFlags reads; nothing outside it reads them through this type.
 */
public interface SyncFlagsInterface {
    boolean isEnabled();
}
