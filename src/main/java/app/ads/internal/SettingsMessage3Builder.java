package app.ads.internal;

/**
 * Builds a SettingsMessage3. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SettingsMessage3Builder extends GeneratedMessage.Builder<SettingsMessage3, SettingsMessage3Builder> {

    public SettingsMessage3Builder(Object unused) {
        super(SettingsMessage3.getDefaultInstance());
    }
}
