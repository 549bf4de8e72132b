package app.ads.internal;

/**
 * Builds a ItemBatch. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ItemBatchBuilder extends GeneratedMessage.Builder<ItemBatch, ItemBatchBuilder> {

    public ItemBatchBuilder(Object unused) {
        super(ItemBatch.getDefaultInstance());
    }

    public final ItemBatchBuilder setMode(int value) {
        ItemBatch.setMode(instance, value);
        return this;
    }

    public final ItemBatchBuilder addItem(ParamsMessage2 value) {
        ItemBatch.addItem(instance, value);
        return this;
    }
}
