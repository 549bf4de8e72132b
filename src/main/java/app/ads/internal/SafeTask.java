package app.ads.internal;

/**
 * A task whose failure is logged instead of ending the thread that runs it.
 */
public abstract class SafeTask implements Runnable {

    public abstract void runSafely();

    @Override
    public final void run() {
        try {
            runSafely();
        } catch (RuntimeException e) {
            DebugLog.error(String.valueOf(e), e);
        }
    }
}
