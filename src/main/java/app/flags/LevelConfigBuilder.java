package app.flags;

/**
 * Builds a ClientConfig.
 */
public final class LevelConfigBuilder extends GeneratedBuilder<ClientConfig, LevelConfigBuilder> {

    public LevelConfigBuilder(Object unused) {
        super(ClientConfig.getDefaultInstance());
    }
}
