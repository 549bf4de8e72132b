package app.ads.internal;

/**
 * Builds a ResourceMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ResourceBuilder extends GeneratedMessage.Builder<ResourceMessage, ResourceBuilder> {

    public ResourceBuilder(Object unused) {
        super(ResourceMessage.getDefaultInstance());
    }
}
