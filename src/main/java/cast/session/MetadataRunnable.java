package cast.session;

import app.cast.display.ApplicationMetadata;
/**
 * Applies the receiver app's new metadata on the client's thread.
 */
public final class MetadataRunnable implements Runnable {

    public final ListenerStub owner;
    public final ApplicationMetadata metadata;

    public MetadataRunnable(ListenerStub owner, ApplicationMetadata metadata) {
        this.owner = owner;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        CastClientImpl.onStatusUpdated(owner.controller, metadata);
    }
}
