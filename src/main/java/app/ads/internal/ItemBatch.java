/*
 * Defines a message with one int field and a repeated list of ParamsMessage2. Static helpers
 * mutate an instance directly, and dynamicMethod answers numbered requests from GeneratedMessage.
 * A single default instance, registered when the class loads, serves as the prototype for
 * builders.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ItemBatch extends GeneratedMessage<ItemBatch, ItemBatchBuilder> implements MessageLite {
    private static final ItemBatch DEFAULT_INSTANCE;

    private int zzb;

    /**
     * Starts as the list from emptyList(). addItem swaps in a mutable copy whenever isModifiable
     * reports false.
     */
    private MutableFloatList<ParamsMessage2> zze = GeneratedMessage.emptyList();

    public static ItemBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setMode(ItemBatch batch, int value) {
        batch.zzb = value;
    }

    public static void addItem(ItemBatch batch, ParamsMessage2 value) {
        // Fails with NullPointerException on a null item before the list is touched.
        value.getClass();
        MutableFloatList<ParamsMessage2> tmp = batch.zze;
        // Copy-on-write: the list is replaced before the first add, so an unmodifiable list is
        // never changed.
        if (!tmp.isModifiable()) {
            batch.zze = GeneratedMessage.mutableCopy(tmp);
        }
        batch.zze.add(value);
    }

    public static ItemBatchBuilder newBuilder() {
        return (ItemBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        // The switch is on method - 1. Method 1 returns byte 1, 3 returns the field layout, 4 a
        // new instance, 5 a new builder and 6 the default instance; anything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        StringDecoder.decode("ScKit-87133a14ff119d68facf850164ceb308", "ScKit-174c23f5ebaf1977"),
                        StringDecoder.decode("ScKit-2403e0b89467e11d3cacf6d6a4da5376", "ScKit-3a34990623c749cd"),
                        ParamsMessage2.class
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-f159a8f8a7045a2bfdff4c8607eaeffe", "ScKit-3a34990623c749cd"), objects);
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

    static {
        // Runs at class load, so getDefaultInstance and newBuilder always find a registered
        // instance.
        ItemBatch vc = new ItemBatch();
        DEFAULT_INSTANCE = vc;
        GeneratedMessage.registerDefaultInstance(ItemBatch.class, vc);
    }
}
