/*
 * Protobuf-lite style message with one string field and a list of SignalEntry items, driven
 * through GeneratedMessage's dynamicMethod dispatch. The static block creates a single default
 * instance and registers it. Both static getters and dispatch case 5 return that instance. The
 * other cases let the runtime obtain message info, fresh instances and builders. getItems returns
 * the list field itself.
 */
package app.ads.internal;

import java.util.List;

import app.strings.StringDecoder;

@Deprecated
public final class ListedProtoMessage extends GeneratedMessage<ListedProtoMessage, ListedProtoMessageBuilder> implements MessageLite {
    /**
     * Starts as GeneratedMessage's empty list and is returned directly by getItems.
     */
    private MutableFloatList<SignalEntry> zze = GeneratedMessage.emptyList();
    private String zzb = "";

    private static final ListedProtoMessage DEFAULT_INSTANCE;

    static {
        // Static init creates the single default instance and registers it with GeneratedMessage before first
        // use. getSharedInstance and getDefaultInstance both return this object.
        ListedProtoMessage listedProtoMessage = new ListedProtoMessage();
        DEFAULT_INSTANCE = listedProtoMessage;
        GeneratedMessage.registerDefaultInstance(ListedProtoMessage.class, listedProtoMessage);
    }

    public static ListedProtoMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListedProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The switch works on methodToInvoke minus one. An input of 1 returns the byte 1, 3 builds
        // the message info, 4 a new empty message, 5 a new builder and 6 the default instance. An
        // input of 2, or any unlisted value, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2: {
                // These three objects are handed to GeneratedMessage.newMessageInfo together with the decoded string, in
                // this fixed order.
                Object[] objects = new Object[3];
                objects[0] = StringDecoder.decode(
                    "ScKit-b98e33008317ce39fcb9f9852f17e18a",
                    "ScKit-c6e4cb28e73663ad");
                objects[1] = StringDecoder.decode(
                    "ScKit-afef492dbe49c27fea454a0b07211e0f",
                    "ScKit-c6e4cb28e73663ad");
                objects[2] = SignalEntry.class;
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode(
                            "ScKit-e15e1db3297ceb9cb8f7fa519115f746",
                            "ScKit-c6e4cb28e73663ad"), objects);
            }
            case 3:
                return new ListedProtoMessage();
            case 4:
                return new ListedProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;

        }
    }

    public final List<SignalEntry> getItems() {
        return this.zze;
    }
}
