/*
 * A ByteArrayOutputStream whose backing array is taken from and returned to a ByteBufferPool2.
 * close() and finalize() give the array back to the pool, and growing swaps in a larger pooled
 * array.
 */
package app.ads.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayStream extends ByteArrayOutputStream {

  public final ByteBufferPool2 pool;

  public PooledByteArrayStream(ByteBufferPool2 pool, int initialCapacity) {
    this.pool = pool;
    // Requests at least 256 bytes, even when a smaller capacity is asked for.
    buf = pool.acquire(Math.max(initialCapacity, 256));
  }

  @Override
  public final void close() throws IOException {
    pool.release(buf);
    buf = null;
    super.close();
  }

  public final void ensureCapacity(int minCapacity) {
    if (count + minCapacity <= buf.length) {
      return;
    }
    // Grows to twice the needed size. Example: count 200, buffer 256 and a write of 100 asks the
    // pool for 600 bytes, copies 200 bytes and releases the old array.
    byte[] newbuf = this.pool.acquire((count + minCapacity) * 2);

    System.arraycopy(buf, 0, newbuf, 0, count);

    pool.release(buf);
    buf = newbuf;
  }

  @Override
  public final void finalize() {
    pool.release(buf);
  }

  @Override
  public final synchronized void write(byte[] b, int off, int len) {
    // Capacity is ensured first, so the superclass write finds room in the pooled buffer.
    ensureCapacity(len);
    super.write(b, off, len);
  }

  @Override
  public final synchronized void write(int b) {
    ensureCapacity(1);
    super.write(b);
  }
}
