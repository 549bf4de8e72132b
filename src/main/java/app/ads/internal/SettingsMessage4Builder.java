package app.ads.internal;

/**
 * Builds a SettingsMessage4. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SettingsMessage4Builder extends GeneratedMessage.Builder<SettingsMessage4, SettingsMessage4Builder> {

    public SettingsMessage4Builder(Object unused) {
        super(SettingsMessage4.getDefaultInstance());
    }

    public final SettingsMessage4Builder setEnabled(boolean value) {
        SettingsMessage4.setEnabled(instance, value);
        return this;
    }

    public final SettingsMessage4Builder setCount(int value) {
        SettingsMessage4.setCount(instance, value);
        return this;
    }
}
