package app.ads.internal;

import java.io.File;

/**
 * SignalManager's check of a downloaded module file before it is stored; it takes the lock the
 * module loader holds while loading.
 */
public final class ClientRunnable implements FileValidator {
    public final SignalManager manager;
    public final Object lock;

    public ClientRunnable(SignalManager manager, Object lock) {
        this.manager = manager;
        this.lock = lock;
    }

    @Override
    public final boolean isValid(File file) {
        synchronized (this.lock) {
            // reading: the code gives no check; a module file is kept when it is a readable, non-empty file.
            return file.isFile() && file.canRead() && file.length() > 0;
        }
    }
}
