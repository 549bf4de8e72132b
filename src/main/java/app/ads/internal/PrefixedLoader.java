package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

/**
 * Makes data sources that serve the first bytes of the media from a preloaded prefix and read the
 * rest from the wrapped factory's source, opened at the end of the prefix when the prefix runs out.
 */
public final class PrefixedLoader implements DataSourceFactory {
    public final DataSourceFactory upstreamFactory;
    public final byte[] prefix;

    public PrefixedLoader(DataSourceFactory upstreamFactory, byte[] prefix) {
        this.upstreamFactory = upstreamFactory;
        this.prefix = prefix;
    }

    @Override
    public final DataSource createDataSource() {
        return new PrefixedSource(this.upstreamFactory.createDataSource(), this.prefix);
    }

    public static final class PrefixedSource implements DataSource {
        public final DataSource upstream;
        public final byte[] prefix;
        public DataSpec spec;
        public long position;
        /** Bytes still to read; -1 when the spec has no limit. */
        public long remaining;
        public boolean upstreamOpen;

        public PrefixedSource(DataSource upstream, byte[] prefix) {
            this.upstream = upstream;
            this.prefix = prefix;
        }

        @Override
        public final long open(DataSpec spec) throws IOException {
            this.spec = spec;
            this.position = spec.offset;
            this.remaining = spec.limit;
            if (spec.offset >= this.prefix.length) {
                this.upstreamOpen = true;
                return this.upstream.open(spec);
            }
            return spec.limit;
        }

        @Override
        public final int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (this.remaining == 0) {
                return -1;
            }
            int count;
            if (this.position < this.prefix.length) {
                count = (int) Math.min(length, this.prefix.length - this.position);
                if (this.remaining != -1) {
                    count = (int) Math.min(count, this.remaining);
                }
                System.arraycopy(this.prefix, (int) this.position, buffer, offset, count);
            } else {
                if (!this.upstreamOpen) {
                    this.upstream.open(new DataSpec(this.spec.uri, this.spec.body, this.position, this.position, this.remaining, this.spec.key, this.spec.flags));
                    this.upstreamOpen = true;
                }
                count = this.upstream.read(buffer, offset, length);
                if (count <= 0) {
                    return count;
                }
            }
            this.position += count;
            if (this.remaining != -1) {
                this.remaining -= count;
            }
            return count;
        }

        @Override
        public final Uri getUri() {
            return this.spec != null ? this.spec.uri : null;
        }

        @Override
        public final void close() throws IOException {
            this.spec = null;
            if (this.upstreamOpen) {
                this.upstreamOpen = false;
                this.upstream.close();
            }
        }
    }
}
