package app.ads.internal;

/**
 * The marker parameter of ByteArrayKey's constructor; callers pass null and nothing reads it.
 */
public final class KeyMarker {
    private KeyMarker() {
    }
}
