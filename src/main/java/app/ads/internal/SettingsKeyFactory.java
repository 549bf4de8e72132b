package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

/**
 * Makes SettingsKeyManager's private keys from a PayloadMessage key format: a new EC key pair on the
 * format's curve; the public key (a StateMessage) carries the format's parameters and the point,
 * the private key its scalar. Both are version 0.
 */
public final class SettingsKeyFactory extends KeyFormatHandler<PayloadMessage, SettingsMessage2> {
    public final SettingsKeyManager keyManager;

    public SettingsKeyFactory(SettingsKeyManager keyManager, Class<PayloadMessage> cls) {
        super(cls);
        this.keyManager = keyManager;
    }

    @Override
    public final void validateKeyFormat(PayloadMessage format) throws GeneralSecurityException {
        KeyTemplateValidator.validateKey(format.getPayload());
    }

    @Override
    public final SettingsMessage2 createKey(PayloadMessage format) throws GeneralSecurityException {
        PayloadBody params = format.getPayload();
        int curve = KeyTemplateValidator.toNumericCode(params.getKeyParams().getCurve());
        KeyPair keyPair = EcKeyUtil.generateKeyPair(EcKeyUtil.getCurveSpec(curve));
        ECPoint point = ((ECPublicKey) keyPair.getPublic()).getW();
        StateMessage publicKey = StateMessage.newBuilder().build();
        StateMessage.clearFlags(publicKey, 0);
        StateMessage.setHeader(publicKey, params);
        StateMessage.setPayload(publicKey, ByteSequence.copyFrom(point.getAffineX().toByteArray()));
        StateMessage.setExtra(publicKey, ByteSequence.copyFrom(point.getAffineY().toByteArray()));
        SettingsMessage2 privateKey = SettingsMessage2.newBuilder().build();
        SettingsMessage2.clearFlags(privateKey, 0);
        SettingsMessage2.setSettings(privateKey, publicKey);
        SettingsMessage2.setPayload(privateKey,
                ByteSequence.copyFrom(((ECPrivateKey) keyPair.getPrivate()).getS().toByteArray()));
        return privateKey;
    }

    @Override
    public final PayloadMessage parseKeyFormat(ByteSequence serialized) {
        return GeneratedMessage.parseFrom(PayloadMessage.getDefaultInstance(), serialized,
                ExtensionRegistry.getEmptyRegistry());
    }
}
