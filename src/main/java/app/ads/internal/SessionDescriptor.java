/*
 * Defines a protobuf-lite style message with an enum type, two strings and a nested diagnostics
 * message, built through SessionDescriptorBuilder. Static setters write a field and set its
 * presence bit in bitField. dynamicMethod answers the runtime's requests for a new instance, a
 * builder, the shared default instance, or the schema built from decoded field names.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SessionDescriptor extends GeneratedMessage<SessionDescriptor, SessionDescriptorBuilder> implements MessageLite {
    /**
     * Presence bits are 1 for type, 2 for name and 8 for details. For example, setting name and
     * details gives 10.
     */
    private int bitField;

    private int type;
    private String name = "";
    private String label = "";
    private DiagnosticsProto details;

    private static final SessionDescriptor DEFAULT_INSTANCE;
    static {
        // One shared default instance is created at class load and registered under this class so
        // the runtime can look it up.
        SessionDescriptor defaultInstance = new SessionDescriptor();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SessionDescriptor.class, defaultInstance);
    }

    public static SessionDescriptorBuilder newBuilder() {
        return (SessionDescriptorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setType(SessionDescriptor sessionDescriptor, SessionType type) {
        sessionDescriptor.type = type.getNumber();
        sessionDescriptor.bitField |= 1;
    }

    public static void setName(SessionDescriptor sessionDescriptor, String name) {
        // getClass() on a null name throws NullPointerException before the bit or field changes,
        // so a failed call leaves the message unchanged.
        name.getClass();
        sessionDescriptor.bitField |= 2;
        sessionDescriptor.name = name;
    }

    public static void setDetails(SessionDescriptor sessionDescriptor, DiagnosticsProto details) {
        details.getClass();
        sessionDescriptor.details = details;
        sessionDescriptor.bitField |= 8;
    }

    @Override
    public final Object dynamicMethod(int which, Object audLines, Object frameRates) {
        // which - 1 selects: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance
        int methodToInvoke = which - 1;
        // Any selector outside the listed ones, for example which 2 or 7, falls through to null.
        // For example, which 5 gives index 4 and a new builder.
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SessionDescriptorBuilder(null);
                }
                return new SessionDescriptor();
            }
            Object[] objects = {
                StringDecoder.decode("ScKit-ce17bb9585028e7e7dc80e253fd35a4a", "ScKit-07fec743fc414401"),
                StringDecoder.decode("ScKit-38b05f97f17b046f559bb4185abdfec8", "ScKit-07fec743fc414401"),
                SessionType.verifier(),
                StringDecoder.decode("ScKit-574bcb739a12962a315001f1fe41c8fe", "ScKit-07fec743fc414401"),
                StringDecoder.decode("ScKit-ee2aff53bbd0d07275868b50927c2446", "ScKit-07fec743fc414401"),
                StringDecoder.decode("ScKit-3888b19558d23ae7e08062e2c6f5392d", "ScKit-07fec743fc414401")
            };
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-8987e7d72acf0579f86e4445a464b29174a9e192d9b68ec31680087b1d9997c0", "ScKit-07fec743fc414401"), objects);
        }
        return (byte) 1;
    }
}
