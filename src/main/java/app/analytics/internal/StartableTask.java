/*
 * Base for modules that start once. startIfNeeded or forceStart sets started, and ensureStarted
 * throws when work needs a started module that is not. Both start methods throw if the module has
 * already been started.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public abstract class StartableTask extends ModuleBase {
    public boolean started;

    public StartableTask(MeasurementManager env) {
        super(env);
        serviceLocator.incrementEventCount();
    }

    public void onExecute() {
    }

    public abstract boolean isComplete();

    public final boolean isStarted() {
        return started;
    }

    public final void ensureStarted() {
        if (!isStarted()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-da1c15ad1418af329889f2c7c7a2d019", "ScKit-61662a0ba6da5464"));
        }
    }

    public final void startIfNeeded() {
        if (this.started) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-a085f430a5261609b2f199a91c277c03860b333351d106295245d03c01a7edcc", "ScKit-61662a0ba6da5464"));
        }
        // When isComplete() is true nothing happens and started stays false, so a later call can
        // still start the module.
        if (!isComplete()) {
            serviceLocator.incrementPendingEvents();
            this.started = true;
        }
    }

    public final void forceStart() {
        if (this.started) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-a085f430a5261609b2f199a91c277c03860b333351d106295245d03c01a7edcc", "ScKit-61662a0ba6da5464"));
        }
        // Unlike startIfNeeded, this runs the onExecute hook and does not check isComplete().
        onExecute();
        serviceLocator.incrementPendingEvents();
        this.started = true;
    }
}
