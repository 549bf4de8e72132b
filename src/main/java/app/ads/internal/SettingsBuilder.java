package app.ads.internal;

/**
 * Builds a SettingsMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SettingsBuilder extends GeneratedMessage.Builder<SettingsMessage, SettingsBuilder> {

    public SettingsBuilder(Object unused) {
        super(SettingsMessage.getDefaultInstance());
    }
}
