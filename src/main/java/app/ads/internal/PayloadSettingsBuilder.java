package app.ads.internal;

/**
 * Builds a PayloadSettings. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class PayloadSettingsBuilder extends GeneratedMessage.Builder<PayloadSettings, PayloadSettingsBuilder> {

    public PayloadSettingsBuilder(Object unused) {
        super(PayloadSettings.getDefaultInstance());
    }
}
