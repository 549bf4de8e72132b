/*
 * Holds a list of AdConfig3 entries as a generated message with one shared default instance
 * registered at class load. Builders come from that default instance. addEntry appends to a
 * message's list in place, and dynamicMethod answers the generated-message runtime by a numeric
 * method code.
 */
package app.ads.internal;

import java.util.Objects;

import app.strings.StringDecoder;

/**
 * Protobuf-lite message holding a list of entries.
 */
public final class EntryListMessage extends GeneratedMessage<EntryListMessage, EntryListMessageBuilder>
        implements MessageLite {
    private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
    // Field name is looked up through the message info.
    private MutableFloatList<AdConfig3> zzb = GeneratedMessage.emptyList();

    static {
        GeneratedMessage.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    public static EntryListMessageBuilder newBuilder() {
        return (EntryListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the default instance.
     */
    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A null config is rejected with NullPointerException before the list is touched. On the first
     * add to a new message, the list is the one from emptyList; if it reports that it is not
     * modifiable, a mutable copy replaces it, so add never writes into a list that is not
     * modifiable.
     */
    public static void addEntry(EntryListMessage list, AdConfig3 config) {
        Objects.requireNonNull(config);
        MutableFloatList<AdConfig3> entry = list.zzb;
        if (!entry.isModifiable()) {
            list.zzb = GeneratedMessage.mutableCopy(entry);
        }
        list.zzb.add(config);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Only codes 1, 3, 4, 5 and 6 are handled; code 2 and every other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        StringDecoder.get("ScKit-6f6b2ddc7a7a3acb48bd05824f54a22f",
                                "ScKit-469d73cc181fea4d"),
                        AdConfig3.class
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.get("ScKit-6e7e1509c3c46a7a2e236ea523f08936",
                                "ScKit-469d73cc181fea4d"), objects);
            }
            case 3:
                return new EntryListMessage();
            case 4:
                return new EntryListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
