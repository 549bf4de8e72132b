package app.ads.internal;

/**
 * Builds a ItemListMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ItemListBuilder extends GeneratedMessage.Builder<ItemListMessage, ItemListBuilder> {

    public ItemListBuilder(Object unused) {
        super(ItemListMessage.getDefaultInstance());
    }
}
