package app.flags;

/**
 * Builds an ItemsMessage.
 */
public final class ChunkMeta extends GeneratedBuilder<ItemsMessage, ChunkMeta> {

    public ChunkMeta(Object unused) {
        super(ItemsMessage.getDefaultInstance());
    }

    public final ChunkMeta addItem(Item value) {
        copyOnWrite();
        ItemsMessage.addItem(this.instance, value);
        return this;
    }

    public final Item getItem(int index) {
        return this.instance.getItem(index);
    }
}
