package app.ads.internal;

/**
 * A key type of the ads code's keysets, named by its type string.
 */
public abstract class KeyTypeBase {
    public final String keyType;

    public KeyTypeBase(String keyType) {
        this.keyType = keyType;
    }
}
