package app.ads.internal;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import ads.identifier.AdIdClient;

/**
 * Holds the loaded signal module: its class loader, in which the loaders find their static
 * methods, the app context those methods take, and the advertising id client once connected.
 */
public class ReflectionHost {
    public final Context context;
    private final ClassLoader moduleClassLoader;
    private final boolean enabled;
    private final AdIdClient adIdClient;
    private final Map<String, Method> methods = new HashMap<>();
    /** The ad signals event logger of the collectors (AbstractSignalCollector); null logs nothing. */
    public EventLogger3 eventLogger;

    public ReflectionHost(Context context, ClassLoader moduleClassLoader, AdIdClient adIdClient, boolean enabled) {
        this.adIdClient = adIdClient;
        this.context = context;
        this.moduleClassLoader = moduleClassLoader;
        this.enabled = enabled;
    }

    public Context getContext() {
        return this.context;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** The module is loaded, so its methods can be looked up. */
    public boolean isAvailable() {
        return this.moduleClassLoader != null;
    }

    /** The advertising id client is connected. */
    public boolean isReady() {
        return this.adIdClient != null;
    }

    /**
     * The index the module's tasks are built with (ExtendedTaskFactory; BaseLoader keeps none of it).
     * reading: the host holds one module at most, so its index is 0.
     */
    public int getModuleIndex() {
        return 0;
    }

    public EventLogger3 getEventLogger() {
        return this.eventLogger;
    }

    public AdIdClient getAdIdClient() {
        return this.adIdClient;
    }

    /** The version info VersionCheckTask last read; null until one comes. */
    public ClientVersionInfo clientInfo;

    public static void setClientInfo(ReflectionHost host, ClientVersionInfo clientInfo) {
        host.clientInfo = clientInfo;
    }

    /** reading: the check runs again on the background executor (the task itself waits first); the code names no executor. */
    public void scheduleRetry(int attempt, boolean forced) {
        ExecutorHolder.backgroundExecutor.execute(new VersionCheckTask(this, attempt, forced));
    }

    /**
     * The method of that name declared by the module's class, made accessible; null when there is
     * no module, class or method. Lookups are kept, so each is made once.
     */
    public Method findMethod(String className, String methodName) {
        if (this.moduleClassLoader == null || className == null || methodName == null) {
            return null;
        }
        String key = className + "#" + methodName;
        synchronized (this.methods) {
            if (this.methods.containsKey(key)) {
                return this.methods.get(key);
            }
            Method found = null;
            try {
                for (Method candidate : Class.forName(className, true, this.moduleClassLoader).getDeclaredMethods()) {
                    if (candidate.getName().equals(methodName)) {
                        candidate.setAccessible(true);
                        found = candidate;
                        break;
                    }
                }
            } catch (ClassNotFoundException | LinkageError e) {
            }
            this.methods.put(key, found);
            return found;
        }
    }
}
