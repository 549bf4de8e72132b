/*
 * A Runnable that calls notifyPaused on the VideoTextureView it was built with, so the
 * notification can be posted to run later or on another thread.
 */
package app.ads.internal;

public final class ServiceStopper implements Runnable {
    public final VideoTextureView owner;

    public ServiceStopper(VideoTextureView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.notifyPaused();
    }
}
