package app.flags;

/**
 * Where a ByteSequenceBase copies its bytes.
 */
public abstract class ByteOutput {
}
