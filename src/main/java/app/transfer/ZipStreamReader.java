package app.transfer;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import app.strings.StringDecoder;

/**
 * Streams through the entries of a zip file one after another, from the first to the last.
 * The data of the current entry is read through {@link #read(byte[], int, int)}.
 */
public final class ZipStreamReader extends FilterInputStream {
    public final HeaderBuffer headerBuffer = new HeaderBuffer();
    /**
     * Bytes of the current entry's data not yet read.
     */
    public long remaining;
    public byte[] buffer = new byte[4096];
    public boolean eof = false;
    public boolean lastEntry = false;

    public ZipStreamReader(final InputStream in) {
        super(in);
    }

    public final boolean isEof() {
        return eof;
    }

    public final boolean isLastEntry() {
        return lastEntry;
    }

    public final long getRemaining() {
        return remaining;
    }

    /**
     * After end of stream or an encrypted entry, every call returns a placeholder record built
     * from null and -1 values.
     */
    public final FileRecord nextEntry() throws IOException {
        // Drains the current entry so the underlying stream sits at the next local header.
        if (remaining > 0) {
            // Before we can move to the next entry, we have to finish reading all the data from the current one.
            while (read(buffer, 0, buffer.length) != -1) {
            }
        }
        if (eof || lastEntry) {
            return new FileRecord(null, -1, -1, false, false, null);
        }
        // 30 bytes: fixed part of a zip local file header
        if (!fillHeader(30)) {
            eof = true;
            return headerBuffer.toRecord();
        }
        final FileRecord header = headerBuffer.toRecord();
        // Nothing after an encrypted entry is read. remaining is not set for it, so its data is
        // not exposed through read.
        if (header.isEncrypted()) {
            lastEntry = true;
            return header;
        }
        // A size of 0xFFFFFFFF means the real size is in a ZIP64 extra field; such entries are
        // rejected.
        if (header.getSize() == 0xFFFFFFFFL) {
            throw new InstallException(StringDecoder.decode("ScKit-74aa1c34bbcbde3d21dbbbefd8fed1ed55086d29e01a5ed2576347d2524505c32425ca329f9eea48f72b3b8888db591f", "ScKit-cec5c84bfbba1c35"));
        }
        // The header length includes the variable name and extra fields, which follow the fixed 30
        // bytes.
        final int moreBytesToRead = headerBuffer.getHeaderLength() - 30;
        // Doubles the buffer until the rest of the header fits, for example 4096 to 8192 for 5000
        // bytes.
        while (moreBytesToRead > buffer.length) {
            buffer = Arrays.copyOf(buffer, buffer.length + buffer.length);
        }
        if (!fillHeader(moreBytesToRead)) {
            eof = true;
            return headerBuffer.toRecord();
        }
        final FileRecord record = headerBuffer.toRecord();
        remaining = record.getSize();
        return record;
    }

    public final boolean fillHeader(final int size) throws IOException {
        final int numRead = readRaw(buffer, 0, size);
        // A short first read gets one retry for the rest. If that is still short, the partial
        // bytes go to the header buffer and false is returned.
        if ((numRead != size) && readRaw(buffer, numRead, size - numRead) != size - numRead) {
            headerBuffer.write(buffer, 0, numRead);
            return false;
        }
        headerBuffer.write(buffer, 0, size);
        return true;
    }

    @Override
    public final int read(final byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(final byte[] buffer, final int off, final int len) throws IOException {
        int result = -1;
        if (remaining > 0 && !eof) {
            // min keeps the read inside the current entry; the cast fits because the result is at
            // most len.
            result = readRaw(buffer, off, (int) Math.min(remaining, len));
            remaining -= result;
            // readRaw turns end of stream into 0, so a zero-byte read marks eof. This call returns
            // 0 and later calls return -1.
            if (result == 0) {
                eof = true;
                result = 0;
            }
        }
        return result;
    }

    public final int readRaw(final byte[] buffer, final int off, final int len) throws IOException {
        // Maps -1 to 0 so callers can subtract the count from remaining without going negative.
        return Math.max(0, super.read(buffer, off, len));
    }
}
