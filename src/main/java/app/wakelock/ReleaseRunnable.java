package app.wakelock;

/**
 * Gives a wake lock back when its timeout is over.
 */
public final class ReleaseRunnable implements Runnable {
    public final WakeLockHolder holder;

    public ReleaseRunnable(WakeLockHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        WakeLockHolder.releaseSafely(holder, 0);
    }
}
