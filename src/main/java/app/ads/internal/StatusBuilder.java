package app.ads.internal;

/**
 * Builds a StatusMessage4. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class StatusBuilder extends GeneratedMessage.Builder<StatusMessage4, StatusBuilder> {

    public StatusBuilder(Object unused) {
        super(StatusMessage4.getDefaultInstance());
    }
}
