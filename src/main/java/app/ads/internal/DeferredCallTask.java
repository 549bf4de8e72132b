/*
 * A Runnable that calls cleanup on the stored AdViewCreator with the stored AdContainer2, so that
 * call can be passed to anything that runs a Runnable.
 */
package app.ads.internal;

public final class DeferredCallTask implements Runnable {

    public final AdViewCreator target;
    public final AdContainer2 listener;

    public DeferredCallTask(AdViewCreator target, AdContainer2 listenerWrapper) {
        this.target = target;
        this.listener = listenerWrapper;
    }

    @Override
    public final void run() {
        this.target.cleanup(this.listener);
    }
}
