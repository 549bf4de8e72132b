/*
 * Builds an EcKeyPrimitive from a SettingsMessage2. The curve code in the key params picks an EC
 * parameter spec, the payload bytes become the private scalar, and a key factory from CipherHolder
 * joins the two into an ECPrivateKey. The primitive also takes the params' info bytes, an
 * algorithm name, a status code from the header format and a TemplateHelper over the header's
 * template.
 */
package app.ads.internal;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

import app.strings.StringDecoder;

public final class EcKeyDeriver extends PrimitiveFactoryBase {
    public EcKeyDeriver(Class cls) {
        super(cls);
    }

    @Override
    public final Object create(Object obj) throws GeneralSecurityException {
        SettingsMessage2 settingsMessage2 = (SettingsMessage2) obj;
        PayloadBody body = settingsMessage2.getSettings().getHeader();
        KeyParams keyParams = body.getKeyParams();
        int curve = KeyTemplateValidator.toNumericCode(keyParams.getCurve());
        byte[] keyBytes = settingsMessage2.getPayload().toByteArray();
        ECParameterSpec curveSpec = EcKeyUtil.getCurveSpec(curve);
        // Signum 1 reads the bytes as an unsigned big-endian number, so a leading byte of 0x80 or
        // more still gives a positive scalar: the single byte 0xFF gives 255, not -1.
        ECPrivateKeySpec eCPrivateKeySpec = new ECPrivateKeySpec(new BigInteger(1, keyBytes), curveSpec);
        ECPrivateKey eCPrivateKey = (ECPrivateKey) CipherHolder.KEY_FACTORY.getInstance(StringDecoder.decode("ScWdz-u6884eo729861pu3e2f2d8j4019b762u",
                "ScKit-3bffe74388528b5c")).generatePrivate(eCPrivateKeySpec);
        TemplateHelper templateHelper = new TemplateHelper(body.getTemplateInfo().getTemplate());
        return new EcKeyPrimitive(eCPrivateKey, keyParams.getInfo().toByteArray(), KeyTemplateValidator.getAlgorithmName(keyParams.getAlgorithm()), KeyTemplateValidator.toStatusCode(body.getFormat()), templateHelper);
    }
}
