/*
 * Builds elliptic-curve parameters over prime fields and turns raw coordinate bytes into public
 * keys that have been checked. getCurveSpec picks one of three sets of decoded parameter strings
 * by id and passes them to buildCurve. decodePublicKey joins that spec with unsigned x and y
 * values and checks the point with validatePoint, which relies on getPrime, before it asks a key
 * factory from EngineFactory for the key. All methods are static and keep no state of their own.
 */
package app.ads.internal;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;

import javax.crypto.NoSuchPaddingException;

import app.strings.StringDecoder;

public final class EcKeyUtil {

    /**
     * Checks that the point has both affine coordinates inside the field range and lies on the curve.
     */
    public static void validatePoint(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {

        // getPrime runs first, so a curve over a field that is not prime is rejected before any
        // coordinate is examined.
        BigInteger p = getPrime(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();

        // Both affine coordinates must be present.
        if (x == null || y == null) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-4d5091ceb71e652e258649d889da90cdbd7aa3f886b622eecae8fa82f7582bba",
                    "ScKit-5460cd0b7e9804ef"));
        }

        // Each coordinate must lie in [0, p).
        if (x.signum() == -1 || x.compareTo(p) >= 0) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-f8a0ca6eb9ec2503520a88080d00e18958f1abaf682590bdb65961faa26fd64b",
                    "ScKit-5460cd0b7e9804ef"));
        }
        if (y.signum() == -1 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-9d50912c38f3f32d4ef120650bd2e4a071ae3ffdabbe8fe34a79341a08848baa",
                    "ScKit-ef439c7fe3900bcf"));
        }
        // y^2 must equal x^3 + a*x + b modulo p.
        if (!y.multiply(y).mod(p).equals(x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p))) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-9027160a630a5402727eaaf6c268b6ace76cd864bfd09f0db646a361d592f928",
                    "ScKit-ef439c7fe3900bcf"));
        }
    }

    /**
     *
     * @param curve The curve whose field is inspected
     * @return      The prime modulus of the curve's field
     * @throws GeneralSecurityException if the curve is not over a prime field
     */
    public static BigInteger getPrime(EllipticCurve curve) throws GeneralSecurityException {
        // Only an ECFieldFp yields a modulus. An ECFieldF2m or any other ECField implementation
        // goes to the exception branch.
        ECField field = curve.getField();

        if (field instanceof ECFieldFp) {
            return ((ECFieldFp) field).getP();
        } else {
            // We don't support non-prime fields.
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-16ecda5a4173dcc7626341451fccb4c50f69b221f336c4ca40776d6455a3900ee56ff9e203751a5681fae3906b5b7423bdae3e69e875c2928c360a31f1dbadd5",
                    "ScKit-5460cd0b7e9804ef"));
        }
    }

    /**
     * Generates a keypair using the given {@code ECParameterSpec}.
     */
    public static KeyPair generateKeyPair(ECParameterSpec ecParameterSpec) throws
                                                                           InvalidAlgorithmParameterException,
                                                                           NoSuchAlgorithmException,
                                                                           NoSuchPaddingException {
        // The generator comes from EngineFactory.generatorHolder under a decoded algorithm name.
        // decodePublicKey asks the key factory for the same encoded name.
        KeyPairGenerator keyPairGenerator = EngineFactory.generatorHolder.get(StringDecoder.decode("ScKit-daf1f524c2c38096eb7c15b324cbd982",
                "ScKit-5460cd0b7e9804ef"));
        // initialize has to run before generateKeyPair. A spec that the provider rejects reaches
        // the caller as InvalidAlgorithmParameterException.
        keyPairGenerator.initialize(ecParameterSpec);
        return keyPairGenerator.generateKeyPair();
    }

    /**
     * Returns the parameters of the named curve with the given id.
     */
    public static ECParameterSpec getCurveSpec(int curve) {
        String prime;
        String order;
        String b;
        String xX;
        String yY;

        // Ids 1 and 2 each select their own parameter set. Every other id, including 0 and
        // negative values, falls to the default set, so an unknown id never fails here.
        switch (curve) {
            case 1:
                prime = StringDecoder.decode("ScKit-58d96221c8ba889396ae9b091974739dff3d06ec284b1cead6ec9e08d92b694a54f6c7e2b46e58f0312c574b0c910a9f33a6a97a9cfcd5c4eeda31432e7f9016f93f59bb86de186578bcba43bad0eaa2",
                        "ScKit-5460cd0b7e9804ef");
                order = StringDecoder.decode("ScKit-58d96221c8ba889396ae9b091974739dff3d06ec284b1cead6ec9e08d92b694ad44e935ab93b0bdf7362ab29e56fa8f84254844239cf2695af7831153818bc97cebec67e758d8cc8ea6b4dcfb6a96804",
                        "ScKit-5460cd0b7e9804ef");
                b = StringDecoder.decode("ScKit-e408e5d5f211fb20190a2f524754deff5f2628991f0a312a47bbfe905eddd2bb237db39e718fe5cebfc3d2e5c8b1f3e565580bcf377808e5442ba4d74c149ec06eaf69d6ccab8ab4cd47da92b04248dd",
                        "ScKit-5460cd0b7e9804ef");
                xX = StringDecoder.decode("ScKit-52f0d9fabc4bd005570bb2fb4bd21892dc1329d0ffc7877c07730cd01572ade9329fe0a128fa3c8b3503a2e6625463f918ffdb6300a54d734506bf64d10bf4486eaf69d6ccab8ab4cd47da92b04248dd",
                        "ScKit-5460cd0b7e9804ef");
                yY = StringDecoder.decode("ScKit-b901bbd796bfcf5e9ff0b7be65c0c0c3d0029e752d25051f9e3161fdfc93ecfb064b99832de019855ecbcffef692022e537fae7c71ad3a2c4cebb513242986a66eaf69d6ccab8ab4cd47da92b04248dd",
                        "ScKit-5460cd0b7e9804ef");
                break;
            case 2:
                prime = StringDecoder.decode("ScKit-1699f9672b20adbdffb7b8bc3884b6b23a5fbef9d8a5db81649d932d5f6391e24bcc1a04e24a9b2ba2ecd826a14db12a4d1c5e123f26f3ac006a06889fcadf70829f21f14187456658b028da7bc0874b339cfa3b56ef4794c5cf81e5db40443dcaed7fd168ceaf909dd0e9f947244a6df5b4799cb19c41470193aa4ac9319204",
                        "ScKit-5460cd0b7e9804ef");
                order = StringDecoder.decode("ScKit-1699f9672b20adbdffb7b8bc3884b6b23a5fbef9d8a5db81649d932d5f6391e24bcc1a04e24a9b2ba2ecd826a14db12a3f6fc129a25061abc0b985d1c992e4f6713482f584a63739faf6b62614d95c510d3d116d82a7a80b390aa863f6a7ad5e811655bc4ddb3a45dd47d03693f4054c40a0f0d72cd44785ca60ac0e55f28220",
                        "ScKit-5460cd0b7e9804ef");
                b = StringDecoder.decode("ScKit-985d6c6efebf6c4250bd5b2e5886e9f7935654536b1e5b49e15ea5f6dfa3ef5fe8a3ec6542012d92d3eca0bc0787b1fb3d2f23eb8cee0c9eaa590551518d43c6d53161860d56a1c0b4aa92d099cb8f26f355dbee4298277dd16fe078dd9d47a16eaf69d6ccab8ab4cd47da92b04248dd",
                        "ScKit-5460cd0b7e9804ef");
                xX = StringDecoder.decode("ScKit-718a2f8288a0abdfd471941764d8de4f97f2ab190472e29d39332bb089764ad69d2f06161b65619559e360d12e9959cc5f5e1281436b740b479b8eb7b9a4df40457911e6706a138e7d52bed14e587bb4fa2d1605f891fbf04b41ab4af19696966eaf69d6ccab8ab4cd47da92b04248dd",
                        "ScKit-5460cd0b7e9804ef");
                yY = StringDecoder.decode("ScKit-912e36af7d806db7478f65a9ac8694b47c2f9024f01a9dca749a2a0ea023cbbdef4615effaeb972fb72f41b728848975a7192b3f6a0bf7ebe612e2cf95e39fc5cba4c7713501e7dd0da7fcf89312462d4050ff586f18418b3cdf5738b28aaa6d6eaf69d6ccab8ab4cd47da92b04248dd",
                        "ScKit-5460cd0b7e9804ef");
                break;
            default:
                prime = StringDecoder.decode("ScKit-eec66a238ae0396a8887dc8822afdfb70f680e13da69fd3129e1368c846876d7f23a829ba3afad18ddfcd09e952dfc15b5de05b7afdff5647e446d6939696c1415fbe37d23c5e39a81cfc53cca97f8e60af6ffbbed61480ea9b4a5335f6e042ad5f61079e1cd5fbd3e095e358d1f56f362341fa2ca1771cc0444d630489dd773fab9d42a39074dc34a89e8b4f648e50a5100ec0d7e5cc642d5e47a8e07d2e65d",
                        "ScKit-5460cd0b7e9804ef");
                order = StringDecoder.decode("ScKit-eec66a238ae0396a8887dc8822afdfb70f680e13da69fd3129e1368c846876d7f23a829ba3afad18ddfcd09e952dfc15b5de05b7afdff5647e446d6939696c14542a47b78cbc9544a5b63a25eb566dea295fd88c1f0193b0f053c493ecc15df6256ed1727b5c939eeb42b7a585c592ba9dd89ceabcfaada3808fddcb13bdc957a182782ee49f07b49ad48e83df5461885900c36f0865ac869f1e82069646f75d",
                        "ScKit-5460cd0b7e9804ef");
                b = StringDecoder.decode("ScKit-ab1645164a5a369721c5b295bba439c765923cc46a5c78ccce1c009d2569476f6ff8c6a0c7dc614ebe92f343f111b86151f15aa5359626ace3cfeca97a1e301f37f204852d62fb4639735c259166df6ae3a120221fe2a3d683f8bf8404f3d3713004c4076ee82123b20942f21c17f5d7b4d9ddf0400e8cf940e8d18faa43e83c5c0890c59fd02413062ac43a436a15b4",
                        "ScKit-5460cd0b7e9804ef");
                xX = StringDecoder.decode("ScKit-142e40e493323279c2ea8cfb9ab4726b0cf268a3c57728e5ed1532cea944f087a01188ffff05bfc32d48ac656d31bd377dc017e5404260af785c2b2c83fe3f9f38f14ef6e321f0daa0b8743fd606ab672c8cf2d5178a4054dad602bb19e3f5e09e0c61860084718c25b08b489e6498057eefab34149a30295b99a46a001a263aa6535b9be728037b2c7d2cc929d22f2d",
                        "ScKit-5460cd0b7e9804ef");
                yY = StringDecoder.decode("ScKit-e1059daf2e51029f9cab6e4cdf282678f1f7ededbaf8a5a3b34653021ea92c1b6f561b16c38d73c278b5694bf16e87d1a04d46fe569f8821b42e41b0547236de8a3df7df0527897c484895c7e2b84cddbcc73a70139365cf8f69aa5802928d0f98201a16153e87b4d969c87ec7e9c9d65e206d5606384cb34f754aad549be99ec02581b39c96dacdbb10e4d5ab0cf3fe",
                        "ScKit-5460cd0b7e9804ef");
                break;
        }

        // buildCurve reads prime and order as decimal, and b and both generator coordinates as
        // hexadecimal. Each decoded string has to be in the matching radix, or buildCurve throws
        // NumberFormatException.
        return EcKeyUtil.buildCurve(prime, order, b, xX, yY);
    }

    public static ECPublicKey decodePublicKey(int curveId, byte[] x, byte[] y) throws GeneralSecurityException {
        ECParameterSpec curve = EcKeyUtil.getCurveSpec(curveId);
        // Signum 1 makes each byte array an unsigned big-endian magnitude. For example, {0x01,
        // 0x00} gives 256 and {0xFF} gives 255, not -1. An empty array gives zero.
        BigInteger x_point = new BigInteger(1, x);
        BigInteger y_point = new BigInteger(1, y);
        ECPoint pubPoint = new ECPoint(x_point, y_point);

        // The point is checked against the curve before any key spec is built. A point that is out
        // of range or not on the curve ends in GeneralSecurityException and produces no key.
        EcKeyUtil.validatePoint(pubPoint, curve.getCurve());

        ECPublicKeySpec keySpec = new ECPublicKeySpec(pubPoint, curve);
        // generatePublic is declared to return PublicKey, so the result is cast to ECPublicKey for
        // callers.
        return (ECPublicKey) EngineFactory.factoryHolder.get(StringDecoder.decode("ScKit-daf1f524c2c38096eb7c15b324cbd982",
                "ScKit-5460cd0b7e9804ef")).generatePublic(keySpec);
    }

    public static ECParameterSpec buildCurve(String prime, String order, String b, String gx, String gy) {
        // new BigInteger(String) parses base 10. A malformed string throws NumberFormatException,
        // which is unchecked and does not appear in the method signature.
        BigInteger p = new BigInteger(prime);
        BigInteger n = new BigInteger(order);
        // The coefficient a is computed as p minus a decoded constant, which is that constant's
        // negative reduced modulo p. For instance, if p were 23 and the constant 4, a would be 19,
        // which is congruent to -4. The EllipticCurve constructor accepts a and b only when they
        // lie in [0, p).
        BigInteger first = p.subtract(new BigInteger(StringDecoder.decode("ScKit-ccb9d09cb456663aacfd2bde33a0cb23",
                "ScKit-5460cd0b7e9804ef")));

        BigInteger b_1 = new BigInteger(b, 16);
        BigInteger gx_1 = new BigInteger(gx, 16);
        BigInteger gy_1 = new BigInteger(gy, 16);
        ECFieldFp fp = new ECFieldFp(p);
        EllipticCurve curve_1 = new EllipticCurve(fp, first, b_1);
        ECPoint generator = new ECPoint(gx_1, gy_1);
        return new ECParameterSpec(curve_1, generator, n, 1);// 1 is co-factor;
    }
}
