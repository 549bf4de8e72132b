package app.ads.internal;

/**
 * Builds a SettingsMessage2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SettingsMessage2Builder extends GeneratedMessage.Builder<SettingsMessage2, SettingsMessage2Builder> {

    public SettingsMessage2Builder(Object unused) {
        super(SettingsMessage2.getDefaultInstance());
    }
}
