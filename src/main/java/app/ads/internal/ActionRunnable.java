/*
 * Wraps the loader's sendUpdate call as a Runnable, so any executor or handler can run it later.
 */
package app.ads.internal;

public final class ActionRunnable implements Runnable {
    public final AdLoader3 loader;

    public ActionRunnable(AdLoader3 loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.sendUpdate();
    }
}
