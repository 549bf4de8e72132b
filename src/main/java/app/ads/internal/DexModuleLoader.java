package app.ads.internal;

import android.content.Context;

import dalvik.system.DexClassLoader;

/**
 * Loads a cached signals module (SignalManager): its code file is opened in a class loader of its
 * own, its entry object is made and started, and the signal calls then go to it through a
 * ReflectiveBridge. Loads and the manager's file check share one lock.
 */
public final class DexModuleLoader {
    public final Context context;
    public final PayloadFactory payloadFactory;
    public final AsyncRunner logger;
    public final Object lock;
    public volatile ReflectiveBridge module;

    public DexModuleLoader(Context context, PayloadFactory payloadFactory, AsyncRunner logger, Object lock) {
        this.context = context;
        this.payloadFactory = payloadFactory;
        this.logger = logger;
        this.lock = lock;
    }

    /**
     * Replaces the loaded module with the given one; false, and the old module kept, when it does
     * not load or start.
     */
    public final boolean loadModule(BridgeCallbacks cached) {
        synchronized (this.lock) {
            try {
                ClassLoader loader = new DexClassLoader(cached.primary.getAbsolutePath(), null, null, this.context.getClassLoader());
                // reading: the code names no entry class; it is the one the cached module's record names.
                Object target = loader.loadClass(cached.getRecord().getName()).getDeclaredConstructor().newInstance();
                ReflectiveBridge bridge = new ReflectiveBridge(target, cached, this.payloadFactory, this.logger);
                bridge.startCollection();
                this.module = bridge;
                return true;
            } catch (BridgeException e) {
                this.logger.logException(e.getCode(), -1L, e);
                return false;
            } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                return false;
            }
        }
    }

    /** The loaded module, or null when none is loaded. */
    public final BridgeInterface getModule() {
        return this.module;
    }

    /** The cached module the loaded one came from, or null when none is loaded. */
    public final BridgeCallbacks getModuleInfo() {
        ReflectiveBridge loaded = this.module;
        return loaded == null ? null : loaded.getCallbacks();
    }
}
