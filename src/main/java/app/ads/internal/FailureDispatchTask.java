package app.ads.internal;

/**
 * Tells the loader's event dispatcher, on the loader's executor, that a load whose component was
 * built failed (TaskFailureHandler.onFailure; without a component the dispatcher is told at once).
 */
public final class FailureDispatchTask implements Runnable {
    public final TaskFailureHandler handler;
    public final ErrorParcel error;

    public FailureDispatchTask(TaskFailureHandler handler, ErrorParcel error) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final void run() {
        AdLoaderController.getEventDispatcher(this.handler.parent).onPayload(this.error);
    }
}
