package app.ads.internal;

/**
 * Builds a SessionDescriptor. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class SessionDescriptorBuilder extends GeneratedMessage.Builder<SessionDescriptor, SessionDescriptorBuilder> {

    public SessionDescriptorBuilder(Object unused) {
        super(SessionDescriptor.getDefaultInstance());
    }
}
