package app.ads.internal;

/**
 * Releases an engine that its task no longer takes (after a timeout or a failed connection).
 */
public final class ResultRunnable implements Runnable {
    public final ServiceResult result;

    public ResultRunnable(ServiceResult result) {
        this.result = result;
    }

    public static ResultRunnable of(ServiceResult result) {
        return new ResultRunnable(result);
    }

    @Override
    public final void run() {
        this.result.complete();
    }
}
