/*
 * Gives a storage component a one-time initialization guard. The constructor registers the
 * component with storage, and initialize runs the subclass hook once and marks the component
 * initialized in storage. checkInitialized lets callers throw if initialize has not run yet.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public abstract class InitializableTask extends StorageComponent {
    public boolean initialized;

    public InitializableTask(StorageContext storageContext) {
        super(storageContext);
        storage.registerComponent();
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-a5afe09266832fa370f54457ae1d4d55", "ScKit-688b3f899591598a"));
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        // A second call throws IllegalStateException. The boolean returned by onInitialize is
        // ignored, and the flag is set only after storage has been notified.
        if (!this.initialized) {
            onInitialize();
            storage.markComponentInitialized();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("ScKit-053552d555c1598d7525b02925d84466033c2169e8fbb05e9725cd0f12d6dee1", "ScKit-688b3f899591598a"));
    }
}
