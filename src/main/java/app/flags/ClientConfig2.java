/*
 * Holds a client configuration message whose state sits in private fields that the
 * generated-message runtime reads and writes through the table built in dynamicMethod. A single
 * default instance is created and registered when the class loads, and builders, fresh instances
 * and the message-info table all come from it through dynamicMethod. The static mutators edit a
 * message in place, swapping a list field for a modifiable copy first, while the getters return
 * field values directly. Presence of the timestamp and of the other optional scalar is tracked as
 * bits in zza.
 */
package app.flags;

import java.util.List;

import app.strings.StringDecoder;

public final class ClientConfig2 extends GeneratedMessage<ClientConfig2, ClientConfigBuilder> implements MessageMarker {
    /**
     * Created once in the static block and returned by both default-instance accessors and by
     * dynamicMethod case 6.
     */
    private static final ClientConfig2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message-info table, so they keep their names.
    private long zze;
    /**
     * Presence bits: bit value 1 marks zze as set and bit value 2 is what hasFlagCount tests.
     */
    private int zza;
    private int zzg;
    private String zzf = "";
    private FieldList<ClientInfo> zzh = emptyFieldList();
    private FieldList<ConfigItem> zzi = emptyFieldList();
    private FieldList<ConfigRule> zzj = emptyFieldList();
    private boolean zzl;
    private String zzk = "";
    private FieldList<ConfigFlag> zzm = emptyFieldList();

    static {
        ClientConfig2 clientConfig2 = new ClientConfig2();
        DEFAULT_INSTANCE = clientConfig2;
        GeneratedMessage.registerDefaultInstance(ClientConfig2.class, clientConfig2);
    }

    public static ClientConfigBuilder newBuilder() {
        return (ClientConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Replaces the item at index in zzi; value.getClass() throws NullPointerException for a null
     * value before anything changes. When the current list is not modifiable, it is first replaced
     * with a mutable copy and the write goes to that copy; an out-of-range index is left to the
     * list's set.
     */
    public static void setItem(ClientConfig2 message, int index, ConfigItem value) {
        value.getClass();
        FieldList<ConfigItem> items = message.zzi;
        if (!items.isModifiable()) {
            message.zzi = GeneratedMessage.mutableCopy(items);
        }
        message.zzi.set(index, value);
    }

    /**
     * Resets zzj to an empty field list rather than clearing the existing list in place.
     */
    public static void clearRules(ClientConfig2 message) {
        message.zzj = GeneratedMessage.emptyFieldList();
    }
    public final String getName() {
        return this.zzf;
    }
    public final List<ClientInfo> getEntries() {
        return this.zzh;
    }
    public final int getItemCount() {
        return zzi.size();
    }
    public final ConfigItem getItem(int index) {
        return zzi.get(index);
    }
    public final List<ConfigRule> getRules() {
        return this.zzj;
    }
    public final boolean getEnabled() {
        return this.zzl;
    }

    /**
     * Dispatches on the runtime's method code: 1 returns the byte 1, 3 builds the message info, 4
     * and 5 make a new message and a new builder, 6 returns the default instance, and any other
     * code returns null.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // The runtime matches these entries to the descriptor string in order, so adding
                // or reordering a field means changing both together; the class entries give the
                // element types of the list fields.
                Object[] args = {StringDecoder.decode("ScKit-093919cf2f81852fe8a03c025eadd74d", "ScKit-0680b6236d81c6c0"), StringDecoder.decode("ScKit-dcd77d1a2adcf903b231797f56944d0c", "ScKit-0680b6236d81c6c0"), StringDecoder.decode("ScKit-5847a9b07a846bcdf138056c1317c024", "ScKit-0680b6236d81c6c0"), StringDecoder.decode("ScKit-0811df1719ea47b188207886e254cb30", "ScKit-0680b6236d81c6c0"), StringDecoder.decode("ScKit-2f71fcd8828da65b1b689bd1804f618f", "ScKit-0680b6236d81c6c0"), ClientInfo.class, StringDecoder.decode("ScKit-c7c80463fdb2536a356144be68c4fe4c", "ScKit-0680b6236d81c6c0"), ConfigItem.class, StringDecoder.decode("ScKit-8a6eaa654f934dd12029017e1282d3b9", "ScKit-0680b6236d81c6c0"), ConfigRule.class, StringDecoder.decode("ScKit-b94d7283253121684fdd174493370ed2", "ScKit-0680b6236d81c6c0"), StringDecoder.decode("ScKit-a76e1ee77cc79946d926bb0f503026fa", "ScKit-0680b6236d81c6c0"), StringDecoder.decode("ScKit-151f8fa46ea3655cf464864c208b1edf", "ScKit-0680b6236d81c6c0"), ConfigFlag.class};
                String info = StringDecoder.decode("ScKit-55efb9df6ee9e6778d940ca9664f91b0ac5f4728b3e0baa68cbf850bb5702e1525242d560e4b2f25d416538d7b4821a2", "ScKit-0680b6236d81c6c0");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, args);
            case 4:
                return new ClientConfig2();
            case 5:
                return new ClientConfigBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * True only when bit value 1 of zza is set; getTimestamp still returns zze, which is 0 on a
     * fresh instance.
     */
    public final boolean hasTimestamp() {
        return (this.zza & 1) != 0;
    }
    public final long getTimestamp() {
        return this.zze;
    }
    public final boolean hasFlagCount() {
        return (this.zza & 2) != 0;
    }

    public static ClientConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientConfig2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
