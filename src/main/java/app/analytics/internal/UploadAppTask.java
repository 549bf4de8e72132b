package app.analytics.internal;

/**
 * Builds the session for the client's app (RemoteService.uploadAppData).
 */
public final class UploadAppTask implements Runnable {
    public final RemoteEventService target;
    public final RequestInfo request;

    public UploadAppTask(RemoteEventService remoteEventService, RequestInfo requestInfo) {
        this.target = remoteEventService;
        this.request = requestInfo;
    }

    @Override
    public final void run() {
        RemoteEventService.getAppContext(this.target).uploadBatch(this.request);
    }
}
