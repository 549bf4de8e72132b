/*
 * Defers a notifyEnded call on the given VideoTextureView until this Runnable runs.
 */
package app.ads.internal;

public final class FlushTask2 implements Runnable {
    public final VideoTextureView owner;

    public FlushTask2(VideoTextureView owner) {
        this.owner = owner;
    }

    @Override
    public void run() { owner.notifyEnded(); }
}
