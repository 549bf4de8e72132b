/*
 * Reads groups of length-prefixed chunks and joins them into one buffer, with a four-byte start
 * code before each chunk. parse walks the same bytes twice: the first pass sums the sizes, then
 * the position is rewound and the second pass copies the data. The low two bits of one header
 * byte, plus one, become flags. A read past the end of the source turns into ParseException2.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.util.ParsableByteArray;

import app.strings.StringDecoder;

public final class ChunkParser {
    public final List<byte[]> chunks;
    public final int flags;

    public ChunkParser(List<byte[]> list, int i) {
        this.chunks = list;
        this.flags = i;
    }

    public static ChunkParser parse(ParsableByteArray bitSource) throws ParseException2 {
        try {
            // The fixed-length prefix before the flag byte is skipped.
            bitSource.skipBytes(21);
            // Only the low two bits are kept, so flags always ends up between 1 and 4.
            int bits = bitSource.readUnsignedByte() & 3;
            int bits2 = bitSource.readUnsignedByte();
            // Remembered so that the copy pass starts again at the first group.
            int bitOffset = bitSource.getPosition();
            int i = 0;
            int length = 0;
            // First pass only sums up the chunk sizes, each with room for a 4-byte header.
            for (int i2 = 0; i2 < bits2; i2++) {
                // Each group opens with one byte that is skipped, followed by its chunk count.
                bitSource.skipBytes(1);
                int bits3 = bitSource.readUnsignedShort();
                for (int i3 = 0; i3 < bits3; i3++) {
                    int bits4 = bitSource.readUnsignedShort();
                    // Example: chunks of 10 and 3 bytes give i = 14 + 7 = 21, which is the exact
                    // buffer length needed.
                    i += bits4 + 4;
                    bitSource.skipBytes(bits4);
                }
            }
            // Rewinding is required because the first pass left the position after the last chunk.
            bitSource.setPosition(bitOffset);
            byte[] bArr = new byte[i];
            // Second pass copies every chunk behind its header.
            for (int i5 = 0; i5 < bits2; i5++) {
                bitSource.skipBytes(1);
                int bits5 = bitSource.readUnsignedShort();
                for (int i6 = 0; i6 < bits5; i6++) {
                    int bits6 = bitSource.readUnsignedShort();
                    // Write layout: the start code goes at length and the chunk data begins at i7;
                    // length then jumps past the data to the next header slot.
                    int i7 = length + 4;
                    System.arraycopy(ChunkHeader.START_CODE, 0, bArr, length, 4);
                    length = i7 + bits6;
                    System.arraycopy(bitSource.getData(), bitSource.getPosition(), bArr, i7, bits6);
                    bitSource.skipBytes(bits6);
                }
            }
            // When no chunk bytes were counted, chunks is null rather than an empty list.
            return new ChunkParser(i == 0 ? null : Collections.singletonList(bArr), bits + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParseException2(StringDecoder.decode("ScKit-205da37d6c7f03d9aa0b6b2b9065993aaadcb5927de2f0c66d7fa7030674be0d", "ScKit-dc36397b33b01df2"), e);
        }
    }
}
