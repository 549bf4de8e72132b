/*
 * Decides once whether the remote module loader can be used, stores the answer in the shared
 * InitState, and opens the state's ready signal so waiting threads can go on. It uses
 * double-checked locking: an unlocked check first, then a second check under the ready signal's
 * monitor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class InitRunnable implements Runnable {
    public final InitState state;

    public InitRunnable(InitState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        // Fast path: a decision already made needs no lock.
        if (this.state.loaderAvailable != null) {
            return;
        }
        synchronized (InitState.getReadySignal()) {
            // Checked again because another thread may have decided while this one waited for the
            // lock.
            if (this.state.loaderAvailable == null) {
                boolean available = false;
                boolean enabled = false;
                try {
                    // If reading the setting throws IllegalStateException, enabled stays false.
                    enabled = ConfigKeys2.valueSetting3.getValue().booleanValue();
                } catch (IllegalStateException e) {
                    // Treated as disabled.
                }
                if (enabled) {
                    try {
                        InitState.moduleLoader = new RemoteModuleLoader(InitState.getHost(this.state).context, StringDecoder.decode("ScKit-9ce4aee9fc55dfea77ceab2cf92eed68", "ScKit-b4bd5118244770af"), null);
                        // Reached only when the loader constructor returned, so available is true
                        // only for a loader that was built.
                        available = enabled;
                    } catch (Throwable e) {
                        // The loader stays unavailable on any failure.
                    }
                } else {
                    available = enabled;
                }
                this.state.loaderAvailable = available;
                // Only the thread that records the decision opens the signal; threads that find it
                // already set return without touching it.
                InitState.getReadySignal().open();
            }
        }
    }
}
