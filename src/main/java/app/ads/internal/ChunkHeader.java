package app.ads.internal;

/**
 * The header that ChunkParser puts before each chunk it copies: the 4-byte start code
 * 00 00 00 01 of an Annex B byte stream.
 */
public final class ChunkHeader {
    public static final byte[] START_CODE = {0, 0, 0, 1};

    private ChunkHeader() {
    }
}
