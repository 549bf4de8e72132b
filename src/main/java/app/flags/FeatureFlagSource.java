package app.flags;

/**
 * The flags that FeatureFlags reads; nothing outside it reads them through this type.
 */
public interface FeatureFlagSource {
    boolean getFlagThree();

    boolean getFlagOne();

    boolean getFlagTwo();

    boolean isAvailable();
}
