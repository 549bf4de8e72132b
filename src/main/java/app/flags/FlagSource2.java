package app.flags;

/**
 * The flags that FeatureFlags3 reads; nothing outside it reads them through this type.
 */
public interface FlagSource2 {
    boolean isEnabled();
}
