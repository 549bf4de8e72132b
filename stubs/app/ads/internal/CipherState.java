package app.ads.internal;

import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the ads SDK's signal-block cipher: CryptoUtil.encryptBlock runs its 12 rounds over
 * each padded 256-byte block. The cipher's tables are the SDK's own data and are not part of the
 * app, so this stand-in has no rounds and refuses to be set up, rather than let a block leave
 * unenciphered: encryptBlock then fails with NoSuchAlgorithmException, which its callers handle.
 */
public final class CipherState {
    public final CipherRound[] rounds;

    public CipherState() throws NoSuchAlgorithmException {
        throw new NoSuchAlgorithmException("the ads SDK's signal cipher is not part of the app");
    }
}
