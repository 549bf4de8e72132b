/*
 * Holds a process-wide list of key managers and finds the first one that accepts a type URL.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.strings.StringDecoder;

public final class KeyManagerRegistry {
    /**
     * Copy-on-write, so the loop below iterates over a snapshot and never sees a concurrent add
     * mid-scan.
     */
    public static final CopyOnWriteArrayList<KeyManager> KEY_MANAGERS = new CopyOnWriteArrayList<>();

    // Returns the first registered manager that supports typeUrl, otherwise fails.
    public static KeyManager getKeyManager(String typeUrl) throws GeneralSecurityException {
        for (KeyManager keyManager : KEY_MANAGERS) {
            if (!keyManager.isSupported(typeUrl)) continue;
            return keyManager;
        }
        String string2 = String.valueOf(typeUrl);
        String prefix = StringDecoder.decode("ScKit-533a825c1100fd99a369db11ca2481de21833abc193a538f791950b80de21660", "ScKit-bef4da822721dc92");
        // Both branches give the decoded prefix followed by the URL; a null URL shows as "null".
        String string3 = string2.length() != 0 ? prefix.concat(string2) : new String(prefix);
        throw new GeneralSecurityException(string3);
    }
}
