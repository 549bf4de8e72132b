/*
 * Builds an AeadPrimitive from a key message. The message's status supplies a lookup key, which
 * selects a key manager in KeyManagerRegistry, and that manager's cipher is paired with the status
 * settings. The argument must be a StatusMessage, or the cast throws ClassCastException.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * 从密钥消息构造加密原语的工厂
 */
public final class PrimitiveFactory2 extends PrimitiveFactoryBase {
    
    public PrimitiveFactory2(Class cls) {
        super(cls);
    }
    
    /**
     * 根据密钥消息查找加密器并构造原语实例
     * 
     * @param obj 密钥消息
     * @return 构造的原语实例
     * @exception GeneralSecurityException 如果查找或构造失败
     */
    @Override
    public final Object create(Object obj) throws GeneralSecurityException {
        StatusMessage statusMessage = (StatusMessage) obj;
        // 按密钥消息中的查找键取得加密器
        Aead aead = KeyManagerRegistry.getKeyManager(statusMessage.getStatus().getLookupKey()).getCipher();
        // 构造原语实例
        return new AeadPrimitive(statusMessage.getStatus().getSettings(), aead);
    }
    
}
