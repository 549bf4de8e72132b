/*
 * Checks key parameters and maps enum constants to algorithm names or numeric codes, throwing on
 * values it does not support. validateKey runs three checks in order: the curve (mapped by
 * toNumericCode and passed to EcKeyUtil.getCurveSpec), the algorithm (via getAlgorithmName), then
 * the format, which must differ from OutputPrefix.UNSPECIFIED before the template's integrity is
 * checked. The first failing step's exception ends the call. Every mapper works on ordinal()
 * rather than on named constants, so reordering an enum changes the results.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;

/**
 * 提供密钥参数相关操作的工具类，用于验证和转换密钥参数
 * 主要功能包括：
 * - 验证密钥参数
 * - 将枚举值转换为算法名称或数字代码
 **/
public final class KeyTemplateValidator {
    
    /** 验证密钥参数，不支持的输出前缀类型抛出异常 **/
    public static void validateKey(PayloadBody payloadBody) throws GeneralSecurityException {
        // The returned values are not kept; these two calls serve only to throw on an unsupported
        // curve or algorithm.
        EcKeyUtil.getCurveSpec(toNumericCode(payloadBody.getKeyParams().getCurve()));
        getAlgorithmName(payloadBody.getKeyParams().getAlgorithm());
        // The integrity check runs only for a specified format; UNSPECIFIED skips it and reaches
        // the throw below.
        if(payloadBody.getFormat() != OutputPrefix.UNSPECIFIED) {
            IntegrityChecker.checkIntegrity(payloadBody.getTemplateInfo().getTemplate());
            return;
        }
        throw new GeneralSecurityException(StringDecoder.decode("ScKit-54553208f114122ddc9be55ef3936b2792497ad5c7c4c87edd318b47b7f48977", "ScKit-52f919b09cf36543"));
    }
    
    /**
     * 根据枚举序号返回对应的算法名称
     * @param algorithm 算法类型
     * @return 对应的算法名称
     * @exception NoSuchAlgorithmException 如果算法类型不受支持
     */
    public static String getAlgorithmName(StatusCode algorithm) throws NoSuchAlgorithmException {
        OutputPrefix prefix = OutputPrefix.UNSPECIFIED;
        KeyType keyType = KeyType.UNSPECIFIED;
        StatusCode status = StatusCode.UNSPECIFIED;
        // Only ordinals 1, 3 and 4 have names. Ordinal 0, 2 or anything above 4 throws
        // NoSuchAlgorithmException, so ordinal 2 fails even though 1 and 3 succeed.
        switch(algorithm.ordinal()) {
        case 1:
            return StringDecoder.decode("ScKit-bd3567bd6512f98f4a82d54a4c92cdbb", "ScKit-52f919b09cf36543");
        case 3:
            return StringDecoder.decode("ScKit-a95e36765ddb46bc8f55a7611509a444", "ScKit-52f919b09cf36543");
        case 4:
            return StringDecoder.decode("ScKit-0363d96adf0344f8a60343078fda0311", "ScKit-52f919b09cf36543");
        default:
            // Despite its name, this holds the constant's toString text, not a number; it is
            // appended to a fixed message prefix, and 27 is only spare builder capacity.
            String numericStatusCode = String.valueOf(algorithm);
            // 生成错误信息，包含未知算法类型
            StringBuilder errorBuilder = new StringBuilder(numericStatusCode.length() + 27);
            errorBuilder.append(StringDecoder.decode("ScKit-a0a488f05a24bb6253160f5e0165232a79a51513076b420a991bf566a8b4ed30", "ScKit-52f919b09cf36543")).append(numericStatusCode);
            throw new NoSuchAlgorithmException(errorBuilder.toString());
        }
    }
    
    /**
     * 密钥类型转换为数字代码
     * @param keyType 密钥类型
     * @return 数字代码：序号 1、2、3 分别对应 1、2、3
     * @exception GeneralSecurityException 如果密钥类型不被支持
     */
    public static int toNumericCode(KeyType keyType) throws GeneralSecurityException {
        OutputPrefix prefix = OutputPrefix.UNSPECIFIED;
        KeyType keyType2 = KeyType.UNSPECIFIED;
        StatusCode status = StatusCode.UNSPECIFIED;
        // Ordinals 1, 2 and 3 map to the same numbers (ordinal 2 returns 2). Ordinal 0 or anything
        // above 3 throws GeneralSecurityException, with the constant's text appended to a fixed
        // prefix.
        int keyTypeOrdinal = keyType.ordinal();
        if(keyTypeOrdinal != 1) {
            if(keyTypeOrdinal != 2) {
                if(keyTypeOrdinal != 3) {
                    String keyTypeStr = String.valueOf(keyType);
                    StringBuilder builder = new StringBuilder(keyTypeStr.length() + 20);
                    builder.append(StringDecoder.decode("ScKit-0b44155abff5cb8249dfffc9b80800dfa934ca1a34c6af9b6d39144697e3fd55", "ScKit-7cd472c87e8e7947")).append(keyTypeStr);
                    throw new GeneralSecurityException(builder.toString());
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
    
    /**
     * 输出前缀类型转换为数字代码
     * @param status 输出前缀类型
     * @return 数字代码：序号 1、2、3 分别对应 1、2、3
     * @exception GeneralSecurityException 如果输出前缀类型不被支持
     */
    public static int toStatusCode(OutputPrefix status) throws GeneralSecurityException {
        OutputPrefix prefix = OutputPrefix.UNSPECIFIED;
        KeyType type = KeyType.UNSPECIFIED;
        StatusCode statusCode = StatusCode.UNSPECIFIED;
        // Works like toNumericCode but on an OutputPrefix: ordinals 1 to 3 return themselves, and
        // every other ordinal throws GeneralSecurityException naming the constant.
        int prefixType = status.ordinal();
        if(prefixType != 1) {
            if(prefixType != 2) {
                if(prefixType != 3) {
                    String prefixTypeStr = String.valueOf(status);
                    StringBuilder builder = new StringBuilder(prefixTypeStr.length() + 22);
                    builder.append(StringDecoder.decode("ScKit-f8bbc0b894a89d503289167d0a7d0ea48704b640452daf41d70e1de2dc309ee8", "ScKit-7cd472c87e8e7947")).append(prefixTypeStr);
                    throw new GeneralSecurityException(builder.toString());
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
  
}
