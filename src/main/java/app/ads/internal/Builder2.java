package app.ads.internal;

/**
 * Builds a QueueConfig. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class Builder2 extends GeneratedMessage.Builder<QueueConfig, Builder2> {

    public Builder2(Object unused) {
        super(QueueConfig.getDefaultInstance());
    }
}
