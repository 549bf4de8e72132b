package app.ads.internal;

/**
 * One round of the ads SDK's signal-block cipher (see the stand-in CipherState): enciphers the
 * block in into out. The rounds are the SDK's own and are not part of the app; nothing here
 * implements this.
 */
public interface CipherRound {
    void apply(byte[] in, byte[] out);
}
