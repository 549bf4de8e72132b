package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

/**
 * Makes data sources that read the media from bytes already in memory (a preload that holds the
 * whole file).
 */
public final class ByteArrayLoader implements DataSourceFactory {
    public final byte[] data;

    public ByteArrayLoader(byte[] data) {
        this.data = data;
    }

    @Override
    public final DataSource createDataSource() {
        return new ByteArraySource(this.data);
    }

    /** Reads the bytes from the spec's offset, at most its limit (-1: to the end). */
    public static final class ByteArraySource implements DataSource {
        public final byte[] data;
        public Uri uri;
        public int position;
        public int remaining;

        public ByteArraySource(byte[] data) {
            this.data = data;
        }

        @Override
        public final long open(DataSpec spec) throws IOException {
            if (spec.offset > this.data.length) {
                throw new IOException("Position " + spec.offset + " is past the " + this.data.length + " bytes held");
            }
            this.uri = spec.uri;
            this.position = (int) spec.offset;
            this.remaining = this.data.length - this.position;
            if (spec.limit != -1) {
                this.remaining = (int) Math.min(this.remaining, spec.limit);
            }
            return this.remaining;
        }

        @Override
        public final int read(byte[] buffer, int offset, int length) {
            if (length == 0) {
                return 0;
            }
            if (this.remaining == 0) {
                return -1;
            }
            int count = Math.min(length, this.remaining);
            System.arraycopy(this.data, this.position, buffer, offset, count);
            this.position += count;
            this.remaining -= count;
            return count;
        }

        @Override
        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public final void close() {
            this.uri = null;
        }
    }
}
