package app.ads.internal;

/**
 * Builds a AdConfig3. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class AdConfig3Builder extends GeneratedMessage.Builder<AdConfig3, AdConfig3Builder> {

    public AdConfig3Builder(Object unused) {
        super(AdConfig3.getDefaultInstance());
    }

    public final AdConfig3Builder setVersion(ConfigVersion version) {
        AdConfig3.setVersion(instance, version);
        return this;
    }

    public final AdConfig3Builder setSettings(SettingsMessage4Builder settings) {
        AdConfig3.setSettings(instance, (SettingsMessage4) settings.build());
        return this;
    }

    public final AdConfig3Builder setExtras(ExtrasMessage.Builder extras) {
        AdConfig3.setExtras(instance, (ExtrasMessage) extras.build());
        return this;
    }
}
