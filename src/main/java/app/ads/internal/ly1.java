package app.ads.internal;

import java.io.Closeable;

/**
 * The base of a handle that owns an open connection: closing it releases the connection and
 * whatever was applied to the thread for it.
 */
public abstract class ly1 implements Closeable {
    @Override
    public abstract void close();
}
