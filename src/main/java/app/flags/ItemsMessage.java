/*
 * Holds a repeated list of Item values, registers a shared default instance at class load and
 * answers dispatch codes in the same scheme as ConfigMessage2. addItem appends with copy-on-write,
 * swapping an unmodifiable list for a mutable copy first.
 */
package app.flags;

import java.util.List;

import app.strings.StringDecoder;

public final class ItemsMessage extends GeneratedMessage<ItemsMessage, ChunkMeta> implements MessageMarker {
    private FieldList<Item> items = GeneratedMessage.emptyFieldList();

    public final List<Item> getItemsList() {
        // Returns the live field list, not a copy.
        return items;
    }

    public final Item getItem(int position) { return items.get(position); }

    public static ChunkMeta newBuilder() {
        // Builders come from the default instance and are cast to ChunkMeta.
        return (ChunkMeta) DEFAULT_INSTANCE.createBuilder();
    }

    private static final ItemsMessage DEFAULT_INSTANCE;
    static {
        ItemsMessage message = new ItemsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ItemsMessage.class, message);
    }

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ChunkMeta(null);
            }
            return new ItemsMessage();
        } else {
            // The description pairs one decoded string with Item.class.
            Object[] objects = new Object[] { StringDecoder.decode("ScKit-95773916fdfe52e40c477202b9a7678b",
                    "ScKit-98a91b95df03ea31"), Item.class };
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                    StringDecoder.decode("ScKit-b2f740dee8e10efe0e48c5c823db7f30",
                    "ScKit-98a91b95df03ea31"), objects);
        }
    }

    public static void addItem(ItemsMessage fieldMessage, Item item) {
        // Calling getClass throws NullPointerException on a null item before the list is touched.
        item.getClass();
        FieldList<Item> fieldList = fieldMessage.items;
        // An unmodifiable list is replaced by a mutable copy before the add, so the message owns
        // the list it changes.
        if (!fieldList.isModifiable()) {
            fieldMessage.items = GeneratedMessage.mutableCopy(fieldList);
        }
        fieldMessage.items.add(item);
    }
}
