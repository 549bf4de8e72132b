package app.flags;

import java.util.List;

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

    public final ItemBatchBuilder addItem(EventParamBuilder builder) {
        return addItem(builder.build());
    }

    public final ItemBatchBuilder setItem(int index, EventParam value) {
        copyOnWrite();
        ItemBatch.setItem(this.instance, index, value);
        return this;
    }

    public final ItemBatchBuilder setItem(int index, EventParamBuilder builder) {
        return setItem(index, builder.build());
    }

    public final ItemBatchBuilder removeItem(int index) {
        copyOnWrite();
        ItemBatch.removeItem(this.instance, index);
        return this;
    }

    public final ItemBatchBuilder addAllItems(Iterable<? extends EventParam> values) {
        copyOnWrite();
        ItemBatch.addAllItems(this.instance, values);
        return this;
    }

    public final ItemBatchBuilder clearItems() {
        copyOnWrite();
        ItemBatch.clearItems(this.instance);
        return this;
    }

    public final List<EventParam> getItemsList() {
        return this.instance.getItemsList();
    }

    public final int getItemsCount() {
        return this.instance.getItemsCount();
    }

    public final EventParam getItems(int index) {
        return this.instance.getItems(index);
    }

    public final long getEndOffset() {
        return this.instance.getEndOffset();
    }
}
