/*
 * Describes a message with three int fields to the generated-message runtime. The static block
 * registers the shared default instance by class. dynamicMethod then hands the runtime, by
 * operation number, the message info, a new instance, a builder or that default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class EventMessage extends GeneratedMessage<EventMessage, EventMessageBuilder> implements MessageLite {
    private int zzb;
    private int zze;
    private int zzf;
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    static {
        GeneratedMessage.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Byte.valueOf yields the same boxed 1 that autoboxing would.
                return Byte.valueOf((byte) 1);
            case 2:
                // The runtime takes these three entries in the order the info string names them,
                // so reordering them would bind the wrong fields.
                Object[] args = new Object[]{StringDecoder.decode("ScKit-e2e2578e236764f7da0c857f0ba5ad7c", "ScKit-c70ff8143289923b"), StringDecoder.decode("ScKit-916f9528e2f85dd6db9eae1b655a7251", "ScKit-c70ff8143289923b"), StringDecoder.decode("ScKit-55815f01f972e0d52230e4afc2f76dcc", "ScKit-c70ff8143289923b")};
                String messageInfo = StringDecoder.decode("ScKit-7e9bffe036ec29c0e7702fab64baa646acd9fd96027dcfbb810f8d30ed250fda", "ScKit-c70ff8143289923b");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, messageInfo, args);
            case 3:
                return new EventMessage();
            case 4:
                // Operation 5 returns a new builder; the constructor receives null as its
                // argument.
                return new EventMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
