/*
 * A message type with one shared default instance, registered with the GeneratedMessage base when
 * the class loads. dynamicMethod answers the base class's requests by number, switching on
 * methodToInvoke - 1. Request 1 returns byte 1, 3 returns message info built from the default
 * instance and a field table, 4 a new empty message, 5 a new builder and 6 the default instance.
 * Request 2 and any other number return null.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * 密钥模板消息，按消息描述符序列化
 */
public final class KeyTemplateProto2 extends GeneratedMessage<KeyTemplateProto2, KeyTemplateBuilder> implements MessageLite {
    
    private int zzb;
    /**
     * Starts at 1000 rather than the int default of zero, so new instances and the default
     * instance both carry 1000.
     */
    private int zzf = 1000;
    private ConfigMessage4 zze;
    private GeneratedMessage2 zzg;
    private KeyFormatMessage2 zzh;
    
    private static final KeyTemplateProto2 DEFAULT_INSTANCE;
    
    // 静态初始化块，创建并注册默认实例
    static {
        DEFAULT_INSTANCE = new KeyTemplateProto2();
        // DEFAULT_INSTANCE is assigned before registration, so the base class is never handed
        // null.
        GeneratedMessage.registerDefaultInstance(KeyTemplateProto2.class, DEFAULT_INSTANCE);
    }
    
    /**获取默认实例**/
    public static KeyTemplateProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    // 消息操作调度方法
    @Override public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke - 1) {
        case 0: return (byte)1;
        default: return null;
        case 2:
            Object[] infoLong = {StringDecoder.decode("ScKit-8a6bae7590a282d3c731d2e28bf3ea22", "ScKit-0d6bc852c4f1fd0a"),
                StringDecoder.decode("ScKit-6e3536c27d92da343e22034f7967380b", "ScKit-0d6bc852c4f1fd0a"), StringDecoder.decode("ScKit-2d7ab80eecc61765b5c2ddfe9596ef37", "ScKit-0d6bc852c4f1fd0a"), Bytes.verifier(),
                StringDecoder.decode("ScKit-edb9bb20a353190e59fc23699a1be6d6", "ScKit-0d6bc852c4f1fd0a"), StringDecoder.decode("ScKit-62c766a0bd28c33e68fca860f3b4b4c1", "ScKit-0d6bc852c4f1fd0a")};
            return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-219420a43970671b628b3a5e3dfeb8dea78997e21c74d617f171dc08470cf1f4", "ScKit-0d6bc852c4f1fd0a"), infoLong);
        case 3:
            return new KeyTemplateProto2();
        case 4:
            return new KeyTemplateBuilder(null);
        case 5:
            return DEFAULT_INSTANCE;
        }
    }
    
}
