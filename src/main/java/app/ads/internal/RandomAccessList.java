package app.ads.internal;

/**
 * Marks the repeated-field lists that hold primitives (FloatArrayList, BooleanArrayList). Part of
 * the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public interface RandomAccessList {
}
