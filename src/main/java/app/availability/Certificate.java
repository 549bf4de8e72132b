package app.availability;

/**
 * A certificate whose bytes are at hand.
 */
public final class Certificate extends ByteHelper {
    private final byte[] bytes;

    public Certificate(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
