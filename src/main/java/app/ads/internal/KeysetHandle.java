package app.ads.internal;

/**
 * A parsed keyset: the keyset message that KeysetParser read, with its keys.
 */
public final class KeysetHandle {
    public final ItemListMessage keyset;

    private KeysetHandle(ItemListMessage keyset) {
        this.keyset = keyset;
    }

    public static KeysetHandle fromMessage(ItemListMessage keyset) {
        return new KeysetHandle(keyset);
    }
}
