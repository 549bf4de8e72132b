/*
 * Base for modules that are initialized once before use, with the initialized flag as shared
 * state. Construction bumps the locator's event count. Either initializeIfSupported or initialize
 * then bumps the pending-event count and sets the flag, and checkInitialized guards later use.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public abstract class BaseModuleTask extends ModuleBase {
    public boolean initialized;

    public BaseModuleTask(MeasurementManager manager) {
        super(manager);
        serviceLocator.incrementEventCount();
    }

    // Returning true leaves the module to finish setup through initialize().
    public abstract boolean isSupported();

    public void onInitialize() {
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-7162942d783ee0ad0694824da320fe98", "ScKit-81866faa117f61e1"));
        }
    }

    /**
     * Marks the module initialized only when isSupported() returns false; when it returns true,
     * the flag stays unset so initialize() can still run onInitialize(). A call after
     * initialization throws.
     */
    public final void initializeIfSupported() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-e1d855fad208882f85f45be552472524e65c0a5b471960bdbab2bf198f45382d", "ScKit-81866faa117f61e1"));
        } else if (!isSupported()) {
            serviceLocator.incrementPendingEvents();
            this.initialized = true;
        }
    }

    /**
     * onInitialize runs before the counter and flag change, so an exception from it leaves the
     * module uninitialized.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-e1d855fad208882f85f45be552472524e65c0a5b471960bdbab2bf198f45382d", "ScKit-81866faa117f61e1"));
        }
        onInitialize();
        serviceLocator.incrementPendingEvents();
        this.initialized = true;
    }
}
