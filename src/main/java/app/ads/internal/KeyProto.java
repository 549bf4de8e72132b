/*
 * Generated message with a version int and a ConfigMessage12 params field. One shared default
 * instance is registered in the static block. parseFrom uses that default as the prototype for the
 * generic GeneratedMessage parsing. dynamicMethod answers the framework's numbered requests with
 * the default, a fresh message, a builder or the message info.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import static app.strings.StringDecoder.str;

/**
 * 密钥协议 proto
 */
public final class KeyProto extends GeneratedMessage<KeyProto, KeyProtoBuilder> implements MessageLite {
        private static final KeyProto DEFAULT_INSTANCE;
        // 以下字段按名称反射访问
        private int zze;
        private ConfigMessage12 zzb;

        static {
                KeyProto message = new KeyProto();
                DEFAULT_INSTANCE = message;
                // Registration happens during class initialisation, so the default is in place
                // before parseFrom or dynamicMethod can use DEFAULT_INSTANCE.
                GeneratedMessage.registerDefaultInstance(KeyProto.class, message);
        }

        public static KeyProto parseFrom(ByteSequence byteString, ExtensionRegistry extensionRegistry) {
                return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static KeyProto getDefaultInstance() {
                return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int i, Object obj, Object obj2) {
                // The switch is on i - 1. i = 1 returns byte 1; i = 3 returns message info built
                // from the default, an info string and two further strings; i = 4 returns a new
                // KeyProto; i = 5 returns a new builder; i = 6 returns the default. i = 2, 7 and
                // any other value return null.
                switch (i - 1) {
                        case 0:
                                return (byte) 1;
                        case 2:
                                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, str("ScKit-0df8a05985f99fc0992dfd578d73834e", "ScKit-c2432506ad503e30"), new Object[]{str("ScKit-bf00baab178986064d312a7e74af1ae6", "ScKit-c2432506ad503e30"), str("ScKit-c8dec67399686385454d7405b24d1aac", "ScKit-c2432506ad503e30")});
                        case 3:
                                return new KeyProto();
                        case 4:
                                return new KeyProtoBuilder(null);
                        case 5:
                                return DEFAULT_INSTANCE;
                        default:
                                return null;
                }
        }

        public final ConfigMessage12 getParams() {
                // An unset params field yields ConfigMessage12's default instance instead of null.
                ConfigMessage12 params = zzb;
                if (params == null) {
                        return ConfigMessage12.getDefaultInstance();
                }
                return params;
        }

        public final int getVersion() {
                // The version is 0 unless a parsed or built message set it.
                return zze;
        }
}
