package app.flags;

/**
 * A ByteSequenceBase whose bytes lie in one piece.
 */
public abstract class ByteSequence extends ByteSequenceBase {
}
