package app.ads.internal;

/**
 * Posted by EmptyCallbackStub.initialize: tells the stub's callback, on the main thread, that
 * there are no statuses.
 */
public final class NotifyLoadedTask implements Runnable {
    public final EmptyCallbackStub stub;

    public NotifyLoadedTask(EmptyCallbackStub stub) {
        this.stub = stub;
    }

    @Override
    public final void run() {
        this.stub.notifyLoaded();
    }
}
