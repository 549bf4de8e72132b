package app.ads.internal;

/**
 * Builds a StatusMessage2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class StatusMessage2Builder extends GeneratedMessage.Builder<StatusMessage2, StatusMessage2Builder> {

    public StatusMessage2Builder(Object unused) {
        super(StatusMessage2.getDefaultInstance());
    }
}
