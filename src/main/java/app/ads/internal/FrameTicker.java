/*
 * Keeps a recent frame timestamp while at least one user needs it. One shared instance owns a
 * dedicated looper thread; acquire and release only post messages, so the count and the
 * Choreographer are touched solely on that thread. While the count is above zero, each frame time
 * is stored and the callback re-posted 500 ms later, refreshing roughly twice a second.
 */
package app.ads.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

import app.strings.StringDecoder;

public final class FrameTicker implements Choreographer.FrameCallback, Handler.Callback {

    public static final FrameTicker instance = new FrameTicker();

    /**
     * Read from other threads, hence volatile; 0 until a frame arrives and again after the last
     * release.
     */
    public volatile long frameTimeNanos;

    public final HandlerThread looperThread;
    public final Handler handler;
    public Choreographer choreographer;
    public int activeCount;

    public FrameTicker() {
        HandlerThread thread = new HandlerThread(StringDecoder.decode("ScKit-a37d373aca1addbb6a1de7093f4592c3852a6d904f018af34963c8690cf9f95c", "ScKit-42db8f9ebde063d4"));
        looperThread = thread;
        thread.start();
        // Messages on one handler run in order, so message 0 sets choreographer before any acquire
        // or release message uses it.
        handler = new Handler(looperThread.getLooper(), this);
        // Initialize Choreographer on the worker thread
        handler.sendEmptyMessage(0);
    }

    public static FrameTicker getInstance() {
        return instance;
    }

    // Registers one more user of frame callbacks
    public final void acquire() {
        handler.sendEmptyMessage(1);
    }

    // Unregisters one user of frame callbacks
    public final void release() {
        handler.sendEmptyMessage(2);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
        // Post the next callback with a 500 ms delay
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Choreographer.getInstance returns the instance of the calling thread's looper, which
            // is why it is obtained here on the handler thread.
            case 0: {
                // Initialize Choreographer with the worker looper
                choreographer = Choreographer.getInstance();
                return true;
            }
            case 1: {
                // Increase active count
                if (++activeCount == 1) {
                    // Only the step from 0 to 1 posts the callback, so later acquires never queue
                    // it twice.
                    choreographer.postFrameCallback(this);
                }
                return true;
            }
            case 2: {
                // Decrease active count
                if (--activeCount == 0) {
                    choreographer.removeFrameCallback(this);
                    frameTimeNanos = 0L;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
