package app.availability;

import java.lang.ref.WeakReference;

/**
 * A certificate whose bytes are made on first use by getPayload and kept while they are in use.
 */
public class ByteBlobBase extends ByteHelper {
    private final byte[] payload;
    private WeakReference<byte[]> cached = new WeakReference<>(null);

    public ByteBlobBase(byte[] payload) {
        super(payload);
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }

    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            byte[] bytes = cached.get();
            if (bytes == null) {
                bytes = getPayload();
                cached = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }
}
