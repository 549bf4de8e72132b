package app.ads.internal;

/**
 * Where a ByteSequence writes its bytes (ServiceLogScope, the message encoder, is the one kind).
 */
public abstract class ByteWriter {
    public abstract void writeRawBytes(byte[] value, int offset, int length);
}
