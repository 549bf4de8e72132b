/*
 * Turns a serialized key format into a new key by running the wrapped handler's parse, validate
 * and create steps in that order. Because validation comes before creation, an unacceptable format
 * raises GeneralSecurityException before any key is generated. An exception from any step leaves
 * the method.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * 密钥类型管理器的包装类，负责根据序列化的密钥格式创建密钥
 */
public final class KeyManagerWrapper2<KeyFormatProtoT extends KeyProtoMessage, KeyProtoT extends KeyProtoMessage>{
    
    public final KeyFormatHandler<KeyFormatProtoT, KeyProtoT> keyTypeManager;
    
    /**
     * 构造函数
     */
    public KeyManagerWrapper2(KeyFormatHandler<KeyFormatProtoT, KeyProtoT> manager){
        this.keyTypeManager = manager;
    }
    
    /**
     * 使用给定的序列化密钥格式创建新密钥
     * <p>
     * 1. 解析密钥格式
     * 2. 验证密钥格式
     * 3. 生成新密钥
     * 
     * @param byteString 序列化的密钥格式
     * @return 新创建的密钥
     * @exception GeneralSecurityException 如果解析、验证或生成失败
     */
    public final KeyProtoT createKey(ByteString byteString) throws GeneralSecurityException {
        // 解析密钥格式
        KeyFormatProtoT format = keyTypeManager.parseKeyFormat(byteString);
        // 验证密钥格式
        keyTypeManager.validateKeyFormat(format);
        // 生成密钥
        KeyProtoT key = this.keyTypeManager.createKey(format);
        return key;
    }
}
