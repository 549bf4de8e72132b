package app.ads.internal;

/**
 * The web view's renderer exit, as AdWebView.destroyAndReport puts it into the event log's record
 * (RecordWriter.edit) before it writes AD_DESTROYED.
 */
public final class OverlayEvent implements RecordEdit {
    public final boolean crashed;
    public final int priority;

    public OverlayEvent(boolean crashed, int priority) {
        this.crashed = crashed;
        this.priority = priority;
    }

    @Override
    public final void apply(MessageBuilder builder) {
        Message2.setRendererExit(builder.instance, this.crashed, this.priority);
    }
}
