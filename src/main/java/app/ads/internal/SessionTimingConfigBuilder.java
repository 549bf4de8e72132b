package app.ads.internal;

/**
 * Builds a SessionTimingConfig. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SessionTimingConfigBuilder extends GeneratedMessage.Builder<SessionTimingConfig, SessionTimingConfigBuilder> {

    public SessionTimingConfigBuilder(Object unused) {
        super(SessionTimingConfig.getDefaultInstance());
    }
}
