package app.ads.internal;

/**
 * A key manager that KeyManagerRegistry may hand out: it tells whether it can serve keys here.
 */
public interface KeyManager {
    boolean isSupported();
}
