package app.ads.internal;

/**
 * Builds a FlagSettings. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class FlagSettingsBuilder extends GeneratedMessage.Builder<FlagSettings, FlagSettingsBuilder> {

    public FlagSettingsBuilder(Object unused) {
        super(FlagSettings.getDefaultInstance());
    }
}
