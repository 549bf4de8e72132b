package app.ads.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Creates CryptoUtil's digest off the calling thread (startDigestInit) and opens digestReady
 * whether or not the platform has it; without it computeDigest throws NoSuchAlgorithmException.
 * It takes no lock: computeDigest holds digestLock while it waits for this task.
 */
public final class DigestInitTask implements Runnable {

    public DigestInitTask(Object unused) {
    }

    @Override
    public final void run() {
        try {
            // reading: MD5, as encryptBlock's 256-byte block holds a 16-byte digest before 1 + 239 bytes.
            CryptoUtil.setDigest(MessageDigest.getInstance("MD5"));
        } catch (NoSuchAlgorithmException e) {
            // digest stays null
        } finally {
            CryptoUtil.digestReady.countDown();
        }
    }
}
