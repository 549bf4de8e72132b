package app.flags;

/**
 * A ByteOutput that message encoding writes to.
 */
public abstract class CodedByteOutput extends ByteOutput {

    public abstract void writeBytes(byte[] value, int offset, int length);
}
