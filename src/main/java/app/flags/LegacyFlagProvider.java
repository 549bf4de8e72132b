package app.flags;

/**
 * The flags that LegacyFlags reads; nothing outside it reads them through this type.
 */
public interface LegacyFlagProvider {
    boolean getBoolFlag();

    boolean isAvailable();
}
