package app.analytics.internal;

/**
 * UploadScheduler's short-delay path: when its time comes, the pending alarm and job are
 * cancelled and the storage context uploads what it holds.
 */
public final class AlarmDelayedTask extends AbstractTask {
    public final UploadScheduler scheduler;
    public final StorageContext uploader;

    public AlarmDelayedTask(UploadScheduler scheduler, EventSink eventSink, StorageContext uploader) {
        super(eventSink);
        this.scheduler = scheduler;
        this.uploader = uploader;
    }

    @Override
    public final void execute() {
        this.scheduler.cancelUpload();
        this.uploader.uploadEvents();
    }
}
