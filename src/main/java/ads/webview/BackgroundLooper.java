package ads.webview;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.connection.Preconditions;
import app.handler.LooperHandler;

import app.strings.StringDecoder;

/**
 * Shares one HandlerThread among callers. thread, handler and refCount are read and changed only
 * under lock.
 */
public final class BackgroundLooper {

    public HandlerThread thread = null;
    public Handler handler = null;
    public int refCount = 0;
    public final Object lock = new Object();

    /**
     * Acquires a reference to the background looper, starting its thread on first use. A
     * handler can be obtained via {@link #getHandler()}.
     */
    public final Looper acquireLooper() {
        
        synchronized (this.lock) {
            // The first acquisition starts the thread. getLooper blocks until the looper exists,
            // so handler is set before the lock is released.
            if (this.refCount == 0) {
                if (this.thread == null) {
                    AdLog.verbose(StringDecoder.decrypt("ScKit-c5add06e34956567aaf4b115e370f110fd0be14e9933d3569cfaeb3e9cb73bce", "ScKit-e6d8d8a5bf5d167f"));
                    this.thread = new HandlerThread(StringDecoder.decrypt("ScKit-bde05e5d6eda7eec5cc085fab4ac8c4e", "ScKit-e6d8d8a5bf5d167f"));
                    this.thread.start();
                    this.handler = new LooperHandler(this.thread.getLooper());
                    AdLog.verbose(StringDecoder.decrypt("ScKit-527dc94bb1426581472b58d357c4581187078797a0436f3b3c4fd59252802ec7", "ScKit-e6d8d8a5bf5d167f"));
                } else {
                    AdLog.verbose(StringDecoder.decrypt("ScKit-eaeb5a6ca5774971b593321c9e2edd471fefa88b1d4ce054e318109b6ccf72e8", "ScKit-e6d8d8a5bf5d167f"));
                    this.lock.notifyAll();
                }
            } else {
                // A positive count implies the thread was started, so a missing thread fails here
                // instead of on getLooper.
                Preconditions.checkNotNullWithMessage(this.thread, StringDecoder.decrypt("ScKit-59c231e9f5af4f0ea09339f808dabd63f268ab7620585681fc41615d89e96c430ae761441a12e67bbd16a2343a32b177df452b33416aeb0f8fa08cde6025df0a", "ScKit-e6d8d8a5bf5d167f"));
            }
            // Every call counts, including the one that starts the thread.
            this.refCount++;

            Looper looper = this.thread.getLooper();
            return looper;
        }
    }

    /**
     * Gets the background looper handler.
     *
     * <p class="note">Acquire a reference to the looper before calling this method.
     *
     * @return The shared background looper handler.
     */
    public final Handler getHandler() {
        return this.handler;
    }

}
