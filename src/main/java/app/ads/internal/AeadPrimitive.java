package app.ads.internal;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Envelope encryption (KeyTypeManager2's primitive, built by PrimitiveFactory2): each message gets
 * a new data key from the key template, the remote AEAD encrypts that key, and the data key's AEAD
 * encrypts the message. The output is the encrypted key's length (4 bytes, big-endian), the
 * encrypted key and the message's ciphertext.
 */
public final class AeadPrimitive implements Aead {
    private static final byte[] EMPTY = new byte[0];

    public final ResourceMessage keyTemplate;
    public final Aead remote;

    public AeadPrimitive(ResourceMessage keyTemplate, Aead remote) {
        this.keyTemplate = keyTemplate;
        this.remote = remote;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        KeyProtoMessage dataKey = SignalCodec.newKey(keyTemplate);
        byte[] encryptedKey = remote.encrypt(dataKey.toByteArray(), EMPTY);
        byte[] payload = SignalCodec.getPrimitive(keyTemplate.getTypeUrl(), dataKey, Aead.class)
                .encrypt(plaintext, associatedData);
        return ByteBuffer.allocate(4 + encryptedKey.length + payload.length)
                .putInt(encryptedKey.length).put(encryptedKey).put(payload).array();
    }
}
