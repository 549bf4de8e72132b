package app.ads.internal;

/**
 * Builds a PayloadSettings. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class PayloadSettingsBuilder extends GeneratedMessage.Builder<PayloadSettings, PayloadSettingsBuilder> {

    public PayloadSettingsBuilder(Object unused) {
        super(PayloadSettings.getDefaultInstance());
    }

    // The view size's four values (ViewInfoTask) go to the message's four settable fields, in order.
    public final PayloadSettingsBuilder setWidth(long value) {
        PayloadSettings.setIntervalA(instance, value);
        return this;
    }

    public final PayloadSettingsBuilder setHeight(long value) {
        PayloadSettings.setIntervalB(instance, value);
        return this;
    }

    public final PayloadSettingsBuilder setDensity(long value) {
        PayloadSettings.setLimitA(instance, value);
        return this;
    }

    public final PayloadSettingsBuilder setDpi(long value) {
        PayloadSettings.setLimitB(instance, value);
        return this;
    }
}
