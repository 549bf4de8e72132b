package app.ads.internal;

/**
 * A field value kept in its encoded form; ServiceLogScope sizes it by its encoded length.
 */
public interface SerializedValue {
    int getSerializedSize();
}
