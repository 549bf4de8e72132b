package app.ads.internal;

/**
 * Builds a AdEventMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class AdEventMessageBuilder extends GeneratedMessage.Builder<AdEventMessage, AdEventMessageBuilder> {

    public AdEventMessageBuilder(Object unused) {
        super(AdEventMessage.getDefaultInstance());
    }
}
