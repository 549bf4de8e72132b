package app.ads.internal;

/**
 * Builds a PayloadMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class PayloadBuilder extends GeneratedMessage.Builder<PayloadMessage, PayloadBuilder> {

    public PayloadBuilder(Object unused) {
        super(PayloadMessage.getDefaultInstance());
    }
}
