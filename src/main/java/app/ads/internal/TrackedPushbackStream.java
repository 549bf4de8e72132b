package app.ads.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Pushback stream that also releases its owner's resource when closed.
 */
public final class TrackedPushbackStream extends PushbackInputStream {
    public final RemoteStreamClient owner;

    // The pushback buffer is always one byte; size is not used.
    public TrackedPushbackStream(RemoteStreamClient owner, InputStream in, int size) {
        super(in, 1);
        this.owner = owner;
    }

    @Override
    public final void close() throws IOException {
        // The owner's resource is released before the wrapped stream closes; if release throws,
        // super.close is not reached.
        synchronized (this) {
            StreamConnections.release(owner.request);
            super.close();
        }
    }
}
