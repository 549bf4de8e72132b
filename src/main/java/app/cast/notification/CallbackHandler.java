package app.cast.notification;

/**
 * Passes a bitmap fetch's progress on to its task.
 */
public final class CallbackHandler extends CallbackStub {

    public final BitmapFetchTask task;

    public CallbackHandler(BitmapFetchTask task, Object unused) {
        this.task = task;
    }

    @Override
    public final void onProgressChanged(long done, long total) {
        BitmapFetchTask.publishProgressValues(task, new Object[]{done, total});
    }

    @Override
    public final int onServiceStopped() {
        return 12451009;
    }
}
