package app.ads.internal;

/**
 * Builds a StatusMessage3. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class StatusMessage3Builder extends GeneratedMessage.Builder<StatusMessage3, StatusMessage3Builder> {

    public StatusMessage3Builder(Object unused) {
        super(StatusMessage3.getDefaultInstance());
    }
}
