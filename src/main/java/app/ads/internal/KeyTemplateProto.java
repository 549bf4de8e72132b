/*
 * Generated message with an int, a GeneratedMessage2, a ConfigMessage4 and a second int that
 * starts at 1000. A shared default instance is registered at class load, and dynamicMethod answers
 * the framework's numbered requests. This class itself offers only getDefaultInstance; it has no
 * parse or field getters.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import static app.strings.StringDecoder.str;

/**
 * 密钥模版
 */
public final class KeyTemplateProto extends GeneratedMessage<KeyTemplateProto, KeyTemplateProtoBuilder> implements MessageLite {
        private static final KeyTemplateProto DEFAULT_INSTANCE;
        // 以下字段按名称反射访问
        private int zzb;
        private GeneratedMessage2 zzf;
        private ConfigMessage4 zzg;
        /**
         * The field initialiser means the registered default and every KeyTemplateProto made by
         * dynamicMethod start with 1000, not 0.
         */
        private int zze = 1000;

        static {
                KeyTemplateProto message = new KeyTemplateProto();
                DEFAULT_INSTANCE = message;
                GeneratedMessage.registerDefaultInstance(KeyTemplateProto.class, message);
        }

        public static KeyTemplateProto getDefaultInstance() {
                return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int i, Object obj, Object obj2) {
                switch (i - 1) {
                        case 0:
                                return (byte) 1;
                        case 2:
                                // Unlike KeyProto's, this Object array holds four strings with the
                                // result of Bytes.verifier() placed between the second and the
                                // third. The other codes map exactly as in KeyProto: 1 gives byte
                                // 1, 4 a new message, 5 a builder, 6 the default, and anything
                                // else null.
                                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, str("ScKit-3b3232b75f71164c0bb69fa1030ef77fcff59a97e087b946fd46875debb53d5e", "ScKit-632c082c2fe1b9b5"), new Object[]{str("ScKit-e0293369307a63072161527402986350", "ScKit-632c082c2fe1b9b5"), str("ScKit-b2893909449a98621eeefe6bfb483b47", "ScKit-632c082c2fe1b9b5"), Bytes.verifier(), str("ScKit-defcfe2d047184305418adc50633bf81", "ScKit-632c082c2fe1b9b5"), str("ScKit-2afa34584d0062da975b18603b6aa461", "ScKit-632c082c2fe1b9b5")});
                        case 3:
                                return new KeyTemplateProto();
                        case 4:
                                return new KeyTemplateProtoBuilder(null);
                        case 5:
                                return DEFAULT_INSTANCE;
                        default:
                                return null;
                }
        }
}
