package app.ads.internal;

/**
 * The kind of key material a key manager makes. It stands in for the protobuf enum of the key
 * data, whose names the code hides; only those the code names are here.
 */
public enum KeyMaterialType {
    DEFAULT,
    STANDARD,
    SYMMETRIC,
    PUBLIC,
    REMOTE,
    UNSPECIFIED,
    ASYMMETRIC_PRIVATE
}
