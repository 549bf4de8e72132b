package app.flags;

/**
 * The flags that DelayFlags reads; nothing outside it reads them through this type.
 */
public interface DelayFlagsInterface {
    long getDelayMillis();
}
