package app.device.probe;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSigner {

    private PackageSigner() {
    }

    /** A digest of the named algorithm, or null where the platform has none. */
    public static MessageDigest getMessageDigest(String algorithm) {
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException ignored) {
                // tried once more below
            }
        }
        return null;
    }
}
