package app.ads.internal;

/**
 * Stand-in of the protobuf-lite runtime that the ads SDK's messages extend: the marker that each
 * generated message implements. It is not the real runtime, only what this code uses.
 */
public interface MessageLite {
}
