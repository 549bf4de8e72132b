package app.cast.display;

/**
 * Applies the receiver app's metadata on the client's thread.
 */
public final class MetadataUpdateDispatch implements Runnable {

    public final DisplayCallbacks callbacks;
    public final DisplayClient client;
    public final ApplicationMetadata metadata;

    public MetadataUpdateDispatch(DisplayCallbacks callbacks, DisplayClient client, ApplicationMetadata metadata) {
        this.callbacks = callbacks;
        this.client = client;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        client.applyMetadata(metadata);
    }
}
