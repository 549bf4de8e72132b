package app.flags;

/**
 * The flags that AbstractConfigStore reads; nothing outside it reads them through this type.
 */
public interface ConfigStoreFlags {
    boolean isFeatureAvailable();

    boolean isStrictMode();

    boolean isVerbose();

    boolean isEnabled();
}
