package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A pool of byte arrays for the streams that grow their buffers: acquire gives the smallest free
 * array that is large enough, or a new one, and release keeps an array for later use until the
 * pool holds sizeLimit bytes, dropping the oldest arrays beyond that.
 */
public final class ByteBufferPool2 {
    public static final Comparator<byte[]> BY_SIZE = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] a, byte[] b) {
            return a.length - b.length;
        }
    };

    public final List<byte[]> byLastUse = new ArrayList<>();
    public final List<byte[]> bySize = new ArrayList<>();
    public final int sizeLimit;
    public int currentSize = 0;

    public ByteBufferPool2(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public final synchronized byte[] acquire(int length) {
        for (int i = 0; i < bySize.size(); i++) {
            byte[] buf = bySize.get(i);
            if (buf.length >= length) {
                currentSize -= buf.length;
                bySize.remove(i);
                byLastUse.remove(buf);
                return buf;
            }
        }
        return new byte[length];
    }

    public final synchronized void release(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        byLastUse.add(buf);
        int index = Collections.binarySearch(bySize, buf, BY_SIZE);
        if (index < 0) {
            index = -index - 1;
        }
        bySize.add(index, buf);
        currentSize += buf.length;
        while (currentSize > sizeLimit) {
            byte[] oldest = byLastUse.remove(0);
            bySize.remove(oldest);
            currentSize -= oldest.length;
        }
    }
}
