package app.flags;

/**
 * Builds an ItemBatch.
 */
public final class ItemBatchBuilder extends GeneratedBuilder<ItemBatch, ItemBatchBuilder> {

    public ItemBatchBuilder(Object unused) {
        super(ItemBatch.getDefaultInstance());
    }

    public final ItemBatchBuilder setName(String value) {
        copyOnWrite();
        ItemBatch.setName(this.instance, value);
        return this;
    }

    public final ItemBatchBuilder addItem(EventParam value) {
        copyOnWrite();
        ItemBatch.addItem(this.instance, value);
        return this;
    }

    public final ItemBatchBuilder setStartOffset(long value) {
        copyOnWrite();
        ItemBatch.setStartOffset(this.instance, value);
        return this;
    }

    public final ItemBatchBuilder setEndOffset(long value) {
        copyOnWrite();
        ItemBatch.setEndOffset(this.instance, value);
        return this;
    }

    public final String getName() {
        return this.instance.getName();
    }

    public final long getStartOffset() {
        return this.instance.getStartOffset();
    }
}
