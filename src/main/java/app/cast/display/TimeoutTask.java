package app.cast.display;

// Fires when a pending response has waited too long.
public final class TimeoutTask implements Runnable {
    public final ResponseTimeout owner;

    public TimeoutTask(ResponseTimeout owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Runs on the main looper and has no effect if the request already completed.
        owner.cancelTimeout();
    }
}
