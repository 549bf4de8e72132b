package app.ads.internal;

import java.security.interfaces.ECPrivateKey;

/**
 * The hybrid decrypter of a SettingsKeyManager key, as EcKeyDeriver builds it: the recipient's EC
 * private key, the key derivation's salt and hash name, the point format and the payload AEAD's
 * template.
 */
public final class EcKeyPrimitive implements SettingsKeyProto {
    public final ECPrivateKey privateKey;
    public final byte[] salt;
    public final String hashAlgorithm;
    public final int pointFormat;
    public final TemplateHelper templateHelper;

    public EcKeyPrimitive(ECPrivateKey privateKey, byte[] salt, String hashAlgorithm, int pointFormat,
            TemplateHelper templateHelper) {
        this.privateKey = privateKey;
        this.salt = salt;
        this.hashAlgorithm = hashAlgorithm;
        this.pointFormat = pointFormat;
        this.templateHelper = templateHelper;
    }
}
