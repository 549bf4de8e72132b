package app.ads.internal;

import android.os.SystemClock;

import java.io.IOException;

/**
 * StreamingPlayer's progressive HTTP source: a CachedSource that reads ahead into a buffer of the
 * configured size (0: no buffer) and hands the media its bytes from there. notifyProgress sets the
 * buffer size for the reads that follow. It counts its reads from the network and the time they
 * took (StreamingPlayer's load statistics).
 */
public final class ProgressSource extends CachedSource {
    public volatile int bufferSize;
    public byte[] buffer;
    public int bufferStart;
    public int bufferEnd;
    public volatile int readCount;
    public volatile long readTimeMillis;

    public ProgressSource(String userAgent, DataSourceListener<DataSource> listener, int connectTimeoutMs, int readTimeoutMs, int bufferSize) {
        super(userAgent, null, listener, connectTimeoutMs, readTimeoutMs, true, null);
        this.bufferSize = bufferSize;
    }

    public final void notifyProgress(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    @Override
    public final long open(DataSpec spec) throws IOException {
        this.bufferStart = 0;
        this.bufferEnd = 0;
        return super.open(spec);
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        if (this.bufferStart == this.bufferEnd) {
            int size = this.bufferSize;
            if (size <= 0 || length == 0) {
                return timedRead(target, offset, length);
            }
            if (this.buffer == null || this.buffer.length != size) {
                this.buffer = new byte[size];
            }
            int read = timedRead(this.buffer, 0, size);
            if (read <= 0) {
                return read;
            }
            this.bufferStart = 0;
            this.bufferEnd = read;
        }
        int count = Math.min(length, this.bufferEnd - this.bufferStart);
        System.arraycopy(this.buffer, this.bufferStart, target, offset, count);
        this.bufferStart += count;
        return count;
    }

    public final int timedRead(byte[] target, int offset, int length) throws IOException {
        long start = SystemClock.elapsedRealtime();
        try {
            return super.read(target, offset, length);
        } finally {
            this.readTimeMillis += SystemClock.elapsedRealtime() - start;
            this.readCount++;
        }
    }
}
