package app.ads.internal;

/**
 * Builds a ListedProtoMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ListedProtoMessageBuilder extends GeneratedMessage.Builder<ListedProtoMessage, ListedProtoMessageBuilder> {

    public ListedProtoMessageBuilder(Object unused) {
        super(ListedProtoMessage.getDefaultInstance());
    }
}
