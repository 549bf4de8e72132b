package app.ads.internal;

/**
 * A resettable signal flag.
 *
 * A latch accepts exactly one signal() call. Repeated signals are no-ops until
 * the latch is cleared via consume(). awaitSignal() blocks until the latch is
 * signaled.
 */
public final class OneShotLatch {

    /**
     * Every method reads and writes this flag while holding this object's monitor.
     */
    public boolean signaled;

    /**
     * Signals the latch, releasing any current (and future) waiters until the
     * latch is cleared with consume(). Returns true if this call set the
     * signal, false if it was already signaled.
     */
    public final boolean signal() {
        synchronized (this) {
            if (!signaled) {
                signaled = true;
                // notifyAll wakes every waiter, and each one sees the flag set.
                notifyAll();
				return true;
            }
			return false;
        }
    }

    /**
     * Clears the signaled state so subsequent waiters will block until the
     * next signal. Returns true if the latch had been signaled.
     */
    public final boolean consume() {
        boolean was;
        synchronized (this) {
            was = signaled;
            // No notify is needed here, because waiters only wait for the flag to become true.
            signaled = false;
        }
        return was;
    }

    /**
     * Waits until the latch is signaled. Returns immediately if already
     * signaled. The signaled state is left intact, so all concurrent and
     * subsequent waiters are released.
     */
    public final void awaitSignal() throws InterruptedException {
        synchronized (this) {
            // The loop covers spurious wakeups, and also a consume() that runs before a woken
            // waiter reacquires the monitor; that waiter goes back to waiting.
            while (!signaled) {
                wait();
            }
        }
    }
}
