package app.flags;

/**
 * Builds an Item.
 */
public final class ItemBuilder extends GeneratedBuilder<Item, ItemBuilder> {

    public ItemBuilder(Object unused) {
        super(Item.getDefaultInstance());
    }
}
