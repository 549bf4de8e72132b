/*
 * Generated message with three optional fields, two strings and a long. Its static setters record
 * presence bits, while dynamicMethod answers the runtime's requests for metadata, instances and
 * builders.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ValueMessage extends GeneratedMessage<ValueMessage, ValueMessageBuilder> implements MessageMarker {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    // Field names are resolved reflectively through the message info below.
    private int zza;
    private long zzf;
    private String zze = "";
    private String zzg = "";

    public static void setTimestamp(ValueMessage valueMessage, long j) {
        valueMessage.zza |= 2;
        valueMessage.zzf = j;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is declared before this block, so static initialization has already
        // created it when it is registered.
        GeneratedMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public static void setValue(ValueMessage valueMessage, String str) {
        // getClass() throws NullPointerException for null before the presence bit or field
        // changes.
        str.getClass();
        valueMessage.zza |= 4;
        valueMessage.zzg = str;
    }

    public static void setName(ValueMessage valueMessage, String str) {
        str.getClass();
        valueMessage.zza |= 1;
        valueMessage.zze = str;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        // Request codes: 1 returns the constant 1, 3 builds the message info from the field-name
        // list, 4 a new empty message, 5 a new builder, 6 the shared default instance, any other
        // null.
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            Object[] fieldNames = {StringDecoder.decode("ScKit-5ea8f51818bd4c138e5c12e558055adb", "ScKit-8db7c5e47d79896e"), StringDecoder.decode("ScKit-988d6ccec38c3dd35cb5f2f5ad562d0d", "ScKit-8db7c5e47d79896e"), StringDecoder.decode("ScKit-19c941dcee6886fb293d69cbd96ce161", "ScKit-8db7c5e47d79896e")};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-901a5deb1d956c0bfb18e9a13625e13175bfcd9d35e52eeebf0d9d8dedeec605", "ScKit-8db7c5e47d79896e"), fieldNames);
        } else if (i == 4) {
            return new ValueMessage();
        } else {
            if (i == 5) {
                return new ValueMessageBuilder(null);
            }
            if (i != 6) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
