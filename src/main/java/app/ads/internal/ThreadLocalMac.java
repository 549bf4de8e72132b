package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * Gives each thread its own Mac for the owner's algorithm, set up with the owner's key.
 */
public final class ThreadLocalMac extends ThreadLocal<Mac> {
    public final HmacPrf owner;

    public ThreadLocalMac(HmacPrf owner) {
        this.owner = owner;
    }

    @Override
    protected final Mac initialValue() {
        try {
            Mac mac = Mac.getInstance(HmacPrf.getAlgorithm(this.owner));
            mac.init(HmacPrf.getKey(this.owner));
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
