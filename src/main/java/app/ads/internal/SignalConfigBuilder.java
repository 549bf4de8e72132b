package app.ads.internal;

/**
 * Builds a SignalConfig. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SignalConfigBuilder extends GeneratedMessage.Builder<SignalConfig, SignalConfigBuilder> {

    public SignalConfigBuilder(Object unused) {
        super(SignalConfig.getDefaultInstance());
    }
}
