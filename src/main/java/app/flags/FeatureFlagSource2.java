package app.flags;

/**
 * The flags that FeatureFlags2 reads; nothing outside it reads them through this type.
 */
public interface FeatureFlagSource2 {
    boolean isDebugEnabled();

    boolean isEnabled();
}
