/*
 * Holds a message with a repeated list of EventParam items, a name, start and end offsets, and a
 * count that is only read here. The static mutators take the target batch as a parameter and set
 * presence bits in bitField0_. They copy the item list before its first write, so the shared empty
 * list is never changed. dynamicMethod answers the base class's numbered requests: a constant
 * byte, the field layout, a new instance, a builder and the default instance.
 */
package app.flags;

import java.util.List;

import app.strings.StringDecoder;

public final class ItemBatch extends GeneratedMessage<ItemBatch, ItemBatchBuilder> implements MessageMarker {
    private long startOffset_;
    private long endOffset_;
    private int count_;
    /**
     * Starts as the shared empty list; ensureItemsIsMutable swaps in a modifiable copy on the
     * first write.
     */
    private ProtobufList<EventParam> items_ = emptyFieldList();
    private String name_ = "";
    /**
     * Presence bits are 1 for name, 2 for startOffset, 4 for endOffset and 8 for count; setting
     * startOffset to 0 still sets bit 2, so hasStartOffset then returns true.
     */
    private int bitField0_;
    private static final ItemBatch DEFAULT_INSTANCE;

    static {
        ItemBatch obj = new ItemBatch();
        DEFAULT_INSTANCE = obj;
        // Registering under ItemBatch.class lets the base class find this instance by type.
        GeneratedMessage.registerDefaultInstance(ItemBatch.class, obj);
    }

    public static ItemBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<EventParam> getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final EventParam getItems(int index) {
        return this.items_.get(index);
    }

    public static void setItem(ItemBatch batch, int index, EventParam value) {
        // Acts as a null check: a null value throws NullPointerException before the list is
        // touched.
        value.getClass();
        batch.ensureItemsIsMutable();
        batch.items_.set(index, value);
    }

    public static void addItem(ItemBatch batch, EventParam value) {
        value.getClass();
        batch.ensureItemsIsMutable();
        batch.items_.add(value);
    }

    public static void addAllItems(ItemBatch batch, Iterable<? extends EventParam> values) {
        // The copy has to come first, because the list may still be the unmodifiable shared empty
        // one.
        batch.ensureItemsIsMutable();
        GeneratedMessage.addAll(values, batch.items_);
    }

    public static void clearItems(ItemBatch batch) {
        // Reassigns the shared empty list instead of clearing in place, so the next write makes a
        // fresh copy.
        batch.items_ = emptyFieldList();
    }

    public static void removeItem(ItemBatch batch, int index) {
        batch.ensureItemsIsMutable();
        batch.items_.remove(index);
    }

    public final String getName() {
        return this.name_;
    }

    public static void setName(ItemBatch batch, String value) {
        value.getClass();
        batch.bitField0_ |= 1;
        batch.name_ = value;
    }

    public final boolean hasStartOffset() {
        return (this.bitField0_ & 2) != 0;
    }

    public final long getStartOffset() {
        return this.startOffset_;
    }

    public static void setStartOffset(ItemBatch batch, long value) {
        batch.bitField0_ |= 2;
        batch.startOffset_ = value;
    }

    public final boolean hasEndOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public final long getEndOffset() {
        return this.endOffset_;
    }

    public static void setEndOffset(ItemBatch batch, long value) {
        batch.bitField0_ |= 4;
        batch.endOffset_ = value;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final void ensureItemsIsMutable() {
        ProtobufList<EventParam> protobufList = this.items_;
        if (!protobufList.isModifiable()) {
            this.items_ = GeneratedMessage.mutableCopy(protobufList);
        }
    }

    // Dispatches the generated message operations by their method id.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Ids are 1-based: for example i = 3 becomes case 2 and returns the field info, and any id
        // outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Seven entries, made of decoded field names with EventParam.class placed among
                // them as the element type of a list field, go to newMessageInfo together with a
                // decoded descriptor string.
                Object[] objArr = new Object[7];
                objArr[0] = StringDecoder.decode("ScKit-ea5d9a59ee3e8557fb1dcb4275be1aed", "ScKit-0caa6d8e30d93e7f");
                objArr[1] = StringDecoder.decode("ScKit-90d97d3c97dbe27b8f20cfe5c0e6e824", "ScKit-0caa6d8e30d93e7f");
                objArr[2] = EventParam.class;
                objArr[3] = StringDecoder.decode("ScKit-e62659e6644d111e5a4ee352fba243c7", "ScKit-0caa6d8e30d93e7f");
                objArr[4] = StringDecoder.decode("ScKit-a2354a477784c969b84a44c38db20d88", "ScKit-0caa6d8e30d93e7f");
                objArr[5] = StringDecoder.decode("ScKit-4e1dfc033268735703aa7b53c8bbb439", "ScKit-0caa6d8e30d93e7f");
                objArr[6] = StringDecoder.decode("ScKit-198f4a3f1dee4964b2e01ac50f95075b", "ScKit-0caa6d8e30d93e7f");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-101001c37bb125e9080d035714c84b77f71a35641ecca6a427993f51f4cea9e5c54dbd06924bab587efb1d6c2bfe46d5", "ScKit-0caa6d8e30d93e7f"), objArr);
            case 3:
                return new ItemBatch();
            case 4:
                return new ItemBatchBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemBatchBuilder newBuilder() {
        // Works only while the default instance's createBuilder returns an ItemBatchBuilder;
        // otherwise the cast throws.
        return (ItemBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
