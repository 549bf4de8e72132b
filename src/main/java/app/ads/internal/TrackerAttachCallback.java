package app.ads.internal;

/**
 * The listener AdViewTracker.attachAndNotify attaches with when the caller gives none: the
 * outcome is only acknowledged (BinderStub5 reads and drops it), so both answers do nothing.
 */
public final class TrackerAttachCallback extends BinderStub5 {
    public final AdViewTracker tracker;

    public TrackerAttachCallback(AdViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure(int errorCode) {
    }
}
