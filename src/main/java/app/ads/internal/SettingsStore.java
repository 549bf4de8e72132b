/*
 * Sends ad-SDK events and queries to a measurement component by one of two routes, chosen on each
 * call by isDynamiteAvailable. One route hands tasks through runOrQueue or callWithService to an
 * attached MeasurementService. The other makes reflective calls on instances that ensureLoaded
 * builds through the Context class loader and keeps in primaryHandle or secondaryHandle. Nearly
 * every entry point first passes isEnabled, which combines config flags, the disabled latch and a
 * one-time Play services check kept in gmsStatus. Reflected Method objects are shared in
 * methodCache, and a failure reported through logFailure with mustLog true sets the latch, so
 * every later isEnabled call returns false.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import ads.webview.AdLog;
import app.device.probe.PlatformCheck;

import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Method;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class SettingsStore {

    // region fields
    public final AtomicReference<ExecutorService> executorRef = new AtomicReference<>(null);
    /**
     * Guards cachedInstanceId and cachedAppId, so only one caller at a time fetches; a null result
     * is stored as null, and the next call fetches again.
     */
    public final Object cacheLock = new Object();
    public String cachedInstanceId = null;
    public String cachedAppId = null;
    /**
     * One-way latch: only logFailure sets it, and only when its mustLog argument is true. This
     * class never clears it, and once set isEnabled returns false.
     */
    public final AtomicBoolean disabled = new AtomicBoolean(false);
    public final AtomicInteger gmsStatus = new AtomicInteger(-1);    // -1 = untested, 0 = unsuitable, 1 = suitable
    /**
     * Receivers for reflective calls, each filled once by ensureLoaded via compareAndSet.
     * primaryHandle serves dispatchEvent, invokeStringMethod, callRemoteValue and getAppKey;
     * secondaryHandle serves only logScreenView.
     */
    public final AtomicReference<Object> primaryHandle = new AtomicReference<>(null);
    public final AtomicReference<Object> secondaryHandle = new AtomicReference<>(null);
    /**
     * Keyed by method name alone, not by class or parameter types. Once a name is stored, every
     * later lookup of that name gets that Method, whichever class or signature the caller meant.
     */
    public final ConcurrentMap<String, Method> methodCache = new ConcurrentHashMap<>(9);
    /**
     * Holds the attached service for the dynamite route. Its monitor also serializes runOrQueue
     * and callWithService, so a task is either run while the service is set or queued, never both.
     */
    public final AtomicReference<MeasurementService> remoteServiceRef = new AtomicReference<>(null);
    /**
     * Tasks built while no service is attached wait here. With capacity 20, offer in runOrQueue
     * returns false without blocking once 20 are waiting, and that task is not kept.
     */
    public final BlockingQueue<FutureTask<?>> pendingTasks = new ArrayBlockingQueue<>(20);
    public final Object stateLock = new Object();
    // endregion

    // region static-utility
    public static final boolean isDynamiteAvailable(final Context context) {
        if (!ConfigManager.getDefault().getSetting(SettingKeys.flagSetting55).booleanValue()) {
            return false;
        }
        if (DynamiteModule.getLocalVersion(context, StringDecoder.decode("ScKit-4e735b1e0c27654861807cfca8d4d770b7aa877b1935e7fa57db8ab7bb4690f23ce406be8b1972a82cb9d1952c03b654", "ScKit-8d4731ce17ff2b77"))
                < ConfigManager.getDefault().getSetting(SettingKeys.flagSetting56).intValue()) {
            return false;
        }
        if (ConfigManager.getDefault().getSetting(SettingKeys.flagSetting57).booleanValue()) {
            // when the class can be loaded locally, the dynamite path is not used
            try {
                context.getClassLoader().loadClass(StringDecoder.decode("ScKit-2b52e6d718ce4aa7cc4e44e27f61c695818e813b3a082621d61c3f40e2fb739e76cc416bb5bcf6d9f55e92623d5e4fd4", "ScKit-8d4731ce17ff2b77"));
                return false;
            } catch (final ClassNotFoundException e) {
                return true;
            }
        }
        return true;
    }
    // endregion

    public final void dispatchEvent(final Context context, final String eventName, final String timestampValue, final Bundle extras) {
        if (!isEnabled(context)) {
            return;
        }

        final Bundle bundle = new Bundle();
        try {
            bundle.putLong(StringDecoder.decode("ScKit-241e4cf86e8172d1c3f92e4319707b05", "ScKit-8d4731ce17ff2b77"), Long.parseLong(timestampValue));
        } catch (final NullPointerException | NumberFormatException e) {
            DebugLog.error(StringDecoder.decode("ScKit-acb41e965a46db0357cfcda864299ce2379f0879c839396e0530f874e7d3b70d", "ScKit-8d4731ce17ff2b77").concat(String.valueOf(timestampValue)), e);
        }

        // One decoded event name gets an extra int 1 under a decoded key. It is written before
        // extras are merged, so an extras entry with the same key replaces it, just as extras can
        // replace the parsed timestamp.
        if (StringDecoder.decode("ScKit-650a26a6f3f4ec4706ffaec4024e74e0", "ScKit-8d4731ce17ff2b77").equals(eventName)) {
            bundle.putInt(StringDecoder.decode("ScKit-1d314a8b1bc850ffacb45cfb10155ee8", "ScKit-8d4731ce17ff2b77"), 1);
        }

        if (extras != null) {
            bundle.putAll(extras);
        }

        if (isDynamiteAvailable(context)) {
            final String name = StringDecoder.decode("ScKit-d2d3403848f88730efdcd50c7e1985b380376652a95e356f8a064d83c6878ee4", "ScKit-8d4731ce17ff2b77");
            runOrQueue(name, new EventTask(eventName, bundle));
        } else {
            final String name = StringDecoder.decode("ScKit-d2d3403848f88730efdcd50c7e1985b380376652a95e356f8a064d83c6878ee4", "ScKit-8d4731ce17ff2b77");
            // ensureLoaded is called with critical true, so failing to build the primary instance
            // here disables the whole store.
            if (ensureLoaded(context, StringDecoder.decode("ScKit-4e735b1e0c27654861807cfca8d4d770e054067932d059de7d646bdca0b7b07eb207c1a68f6539eeb1255facff3eb6d04b275fcc48e62dfa8cbfcc118b1f8e98", "ScKit-8d4731ce17ff2b77"), primaryHandle, true)) {
                Method method = methodCache.get(name);
                // The lookup is for (String, String, Bundle) parameters, and the result is cached
                // under name. A lookup failure reports with mustLog true, which sets disabled.
                if (method == null) {
                    try {
                        method = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-4e735b1e0c27654861807cfca8d4d770e054067932d059de7d646bdca0b7b07eb207c1a68f6539eeb1255facff3eb6d04b275fcc48e62dfa8cbfcc118b1f8e98", "ScKit-8d4731ce17ff2b77")).getDeclaredMethod(name, String.class, String.class, Bundle.class);
                        methodCache.put(name, method);
                    } catch (final Exception e) {
                        logFailure(name, true);
                    }
                }

                // The first argument is a fixed decoded string, followed by the event name and the
                // merged bundle. After a failed lookup, method is still null here, so invoke
                // throws and the catch reports again; the earlier report already set disabled, so
                // this one writes nothing.
                try {
                    method.invoke(primaryHandle.get(), StringDecoder.decode("ScKit-f726a49b47fd675582838e6183367eab", "ScKit-8d4731ce17ff2b77"), eventName, bundle);
                } catch (final Exception e) {
                    logFailure(name, true);
                }
            }
        }
    }

    /**
     * Resolves a no-argument method of a decoded class through the cache and stores it on first
     * success. On failure it returns null and reports with mustLog false, so the store stays
     * enabled. Callers such as callRemoteValue and getAppKey invoke the result inside their own
     * try blocks.
     */
    public final Method loadMethod(final Context context, final String methodName) {
        Method method = methodCache.get(methodName);
        if (method != null) {
            return method;
        }

        try {
            method = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-de1842b7e5f001ae84cdd9554d730f1cd8dab86fd08294bf99a8d1ce512f6d1b0f667a96907e942f2148d176c4136bd53e2dda01b9d448ed1cae091839a1cf62", "ScKit-629f4ebb505e77c9")).getDeclaredMethod(methodName);
            methodCache.put(methodName, method);
            return method;
        } catch (final Exception e) {
            method = null;
            logFailure(methodName, false);
        }

        return method;
    }

    /**
     * Calls a one-String method on primaryHandle. A failure to load the instance disables the
     * store, but lookup and invocation failures only warn. Any Method already cached under
     * methodName, from whatever lookup, is used as it is.
     */
    public final void invokeStringMethod(final Context context, final String param1, final String methodName) {
        if (ensureLoaded(context, StringDecoder.decode("ScKit-de1842b7e5f001ae84cdd9554d730f1cd8dab86fd08294bf99a8d1ce512f6d1b0f667a96907e942f2148d176c4136bd53e2dda01b9d448ed1cae091839a1cf62", "ScKit-629f4ebb505e77c9"), primaryHandle, true)) {
            Method method = methodCache.get(methodName);
            if (method == null) {
                try {
                    method = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-de1842b7e5f001ae84cdd9554d730f1cd8dab86fd08294bf99a8d1ce512f6d1b0f667a96907e942f2148d176c4136bd53e2dda01b9d448ed1cae091839a1cf62", "ScKit-629f4ebb505e77c9")).getDeclaredMethod(methodName, String.class);
                    methodCache.put(methodName, method);
                } catch (final Exception e) {
                    method = null;
                    logFailure(methodName, false);
                }
            }

            try {
                method.invoke(primaryHandle.get(), param1);
                // The verbose line with the method name and argument is written only after invoke
                // returns normally.
                AdLog.verbose(StringDecoder.decode("ScKit-380109d0349050e18da79ba9ff5fabef8285645cc81a499556eb54c6c14d85c0", "ScKit-629f4ebb505e77c9").concat(methodName).concat(StringDecoder.decode("ScKit-2dc1bb52a5134d54b9160ecdbd34f612", "ScKit-629f4ebb505e77c9").concat(String.valueOf(param1))));
            } catch (final Exception e) {
                logFailure(methodName, false);
            }
        }
    }

    /**
     * Returns the result of a no-argument reflective call on primaryHandle, or null when loading,
     * lookup or invocation fails. An invocation failure reports with mustLog true and disables the
     * store; a lookup failure inside loadMethod does not.
     */
    public final Object callRemoteValue(final String methodName, final Context context) {
        Object result = null;

        if (ensureLoaded(context, StringDecoder.decode("ScKit-de1842b7e5f001ae84cdd9554d730f1cd8dab86fd08294bf99a8d1ce512f6d1b0f667a96907e942f2148d176c4136bd53e2dda01b9d448ed1cae091839a1cf62", "ScKit-629f4ebb505e77c9"), primaryHandle, true)) {
            final Method method = loadMethod(context, methodName);
            try {
                result = method.invoke(primaryHandle.get());
            } catch (final Exception e) {
                logFailure(methodName, true);
            }
        }

        return result;
    }

    /**
     * Once disabled is set, this logs nothing. Otherwise it writes one warning naming methodName,
     * and with mustLog true a second warning and the latch. Example: a failing critical
     * ensureLoaded emits two warnings and disables the store; a later failing loadMethod emits
     * none.
     */
    public final void logFailure(final String methodName, final boolean mustLog) {
        if (!disabled.get()) {
            DebugLog.warn(StringDecoder.decode("ScKit-380109d0349050e18da79ba9ff5fabef8285645cc81a499556eb54c6c14d85c0", "ScKit-629f4ebb505e77c9").concat(methodName).concat(StringDecoder.decode("ScKit-945f8db108051528150c0798d4961e21", "ScKit-629f4ebb505e77c9")));
            if (mustLog) {
                DebugLog.warn(StringDecoder.decode("ScKit-d72daac511251caeb2472509d9a98f6c0d9c958ed24c34457f9dabe82a5758191e5a0426818e9df9b8e767e94a354e62e92b117eeb598992981b4660dcbc113c43870374fcddc48a306c3be6b2a12a183d1fd471d1008a2c6602693ac40c42be58e7f8f9d1fad91e40eb88e173cd0841f399194cd71a477d589e911ab3a20870a76d2c9fda423b0da84a7c0e0feaaaf9481b7af563e3b2802a5a49ecf72baedd7399229017dfd539a0de98dbaf94cf7b", "ScKit-629f4ebb505e77c9"));
                disabled.set(true);
            }
        }
    }

    /**
     * Builds the pool lazily with flagSetting54 threads. It goes through SdkInitializer2 when
     * PlatformCheck.isSupported() holds; otherwise it uses a ThreadPoolExecutor whose core and
     * maximum sizes are equal and whose queue is unbounded. Two racing callers may each build a
     * pool, but compareAndSet keeps the first one stored and both return it.
     */
    public final ExecutorService getExecutor() {
        if (executorRef.get() == null) {
            final ExecutorService executor;
            if (PlatformCheck.isSupported()) {
                executor = SdkInitializer2.getInstance().newFixedPool(ConfigManager.getDefault().getSetting(SettingKeys.flagSetting54).intValue(), new NamedThreadFactory3(this), 2);
            } else {
                executor = new ThreadPoolExecutor(
                        ConfigManager.getDefault().getSetting(SettingKeys.flagSetting54).intValue(),
                        ConfigManager.getDefault().getSetting(SettingKeys.flagSetting54).intValue(),
                        1L, TimeUnit.MINUTES,
                        new LinkedBlockingQueue<Runnable>(),
                        new NamedThreadFactory3(this));
            }

            executorRef.compareAndSet(null, executor);
        }

        return executorRef.get();
    }

    /**
     * Returns true at once when instanceRef is already filled. Otherwise it loads className,
     * invokes its static factory with a null receiver and stores the result only if the slot is
     * still empty, so a concurrent loader's instance is never replaced. On any exception it
     * returns false and reports under the decoded factory name, which disables the store when
     * critical is true.
     */
    public final boolean ensureLoaded(final Context context, final String className, final AtomicReference<Object> instanceRef, final boolean critical) {
        boolean result = true;
        final String methodName = StringDecoder.decode("ScKit-d4f6bbf332cff51696d0a230da8b5ceb", "ScKit-629f4ebb505e77c9");

        if (instanceRef.get() == null) {
            // the instance comes from a static factory method taking a Context
            try {
                final Object instance = context.getClassLoader()
                        .loadClass(className)
                        .getDeclaredMethod(methodName, Context.class)
                        .invoke(null, context);
                instanceRef.compareAndSet(null, instance);
            } catch (final Exception e) {
                result = false;
                logFailure(methodName, critical);
            }
        }

        return result;
    }

    /**
     * Each task is wrapped in a ScheduledTask carrying this store and the method name, then in a
     * FutureTask with a null result. With a service attached, it runs on the caller's thread while
     * the lock is held. FutureTask captures any exception the task throws instead of rethrowing it
     * here.
     */
    public final void runOrQueue(final String methodName, final Callback task) {
        synchronized (remoteServiceRef) {
            // runs at once when the remote service is attached, otherwise waits in the queue
            final FutureTask futureTask = new FutureTask<>(new ScheduledTask(this, task, methodName), null);
            if (remoteServiceRef.get() != null) {
                futureTask.run();
            } else {
                pendingTasks.offer(futureTask);
            }
        }
    }

    /**
     * Returns defaultValue when no service is attached or the fetcher throws; a throw only warns
     * and does not disable. The fetch runs while holding the service lock, so it cannot interleave
     * with runOrQueue.
     */
    public final <T> T callWithService(final String methodName, final T defaultValue, final ValueFetcher<T> fetcher) {
        T result = defaultValue;

        synchronized (remoteServiceRef) {
            if (remoteServiceRef.get() != null) {
                try {
                    result = fetcher.fetch(remoteServiceRef.get());
                } catch (final Exception e) {
                    logFailure(methodName, false);
                }
            }
        }

        return result;
    }

    public final boolean checkStatus() {
        synchronized (stateLock) {
            return false;
        }
    }

    /**
     * The order matters. If flagSetting48 is off or the latch is set, this returns false first. If
     * flagSetting58 is on, it returns true without consulting Play services. The availability
     * check runs only while gmsStatus is still -1, and every later call reuses its outcome.
     */
    public final boolean isEnabled(final Context context) {
        if (!ConfigManager.getDefault().getSetting(SettingKeys.flagSetting48).booleanValue() || disabled.get()) {
            return false;
        }

        if (ConfigManager.getDefault().getSetting(SettingKeys.flagSetting58).booleanValue()) {
            return true;
        }

        // Outcomes: available at the given version sets 1; not available but usable sets 0 after a
        // warning; neither available nor usable sets 1. Example: availability false with usability
        // true sets 0, so every later call returns false without rechecking.
        if (gmsStatus.get() == -1) {
            SdkBootstrap.getInstance();
            if (!DeviceInfo.isPlayServicesAvailable(context, 12451000)) {
                SdkBootstrap.getInstance();
                if (DeviceInfo.isPlayServicesUsable(context)) {

                    DebugLog.warn(StringDecoder.decode("ScKit-ffc7264123c1dbc17b2551ce89084f0d187c4bb0e6f0a9e56b4b56e55b7ed721fdb93d72a20d26c6c4b43a086e2fe72ff79420fd3e13cc08647c6cc9c92a49331b3f5a7a7726ebfa7461398b792155823124407dbab7309adb9d404ce032a0268024a987b5f440b53c2048279cd2d388bfb9430e2a66ece686942e95ca32ba4430b3f6c76d36915f19b8a6a71c8cb9c4592d2459524266dd45c3c4c9943a7f8c1797c0a441fd8cb4a80b58c31d165534", "ScKit-629f4ebb505e77c9"));

                    gmsStatus.set(0);
                } else {
                    gmsStatus.set(1);
                }
            } else {
                gmsStatus.set(1);
            }
        }

        return gmsStatus.get() == 1;

    }

    /**
     * The listener is always added to the AdsManager signals for this context, before and
     * regardless of the flag checks that follow.
     */
    public final void registerListener(final Context context, final RequestConfigUpdate listener) {
        AdsManager.getInstance(context).getSignals().add(listener);
        if (ConfigManager.getDefault().getSetting(SettingKeys.flagSetting60).booleanValue() && isEnabled(context) && isDynamiteAvailable(context)) {
            synchronized (stateLock) {
            }
        }
    }

    public final void attachCallback(final Context context, final AdRequestParcel2 adRequest) {
        // The condition still evaluates isEnabled, so it can settle gmsStatus as a side effect.
        if (ConfigManager.getDefault().getSetting(SettingKeys.flagSetting60).booleanValue() && isEnabled(context) && isDynamiteAvailable(context)) {
            synchronized (stateLock) {
            }
        }
    }

    /**
     * Always goes through runOrQueue, with no isEnabled or route check, so without an attached
     * service the bundle task waits in the queue.
     */
    public final void dispatchInit(final Bundle bundle) {
        final InitBundleTask task = new InitBundleTask(bundle);
        runOrQueue(StringDecoder.decode("ScKit-9bb076e8850c2c41abaea5c8bafa883a", "ScKit-629f4ebb505e77c9"), task);
    }

    /**
     * Routes one String under a single decoded method name: a UserPropertyTask queued for the
     * service, or invokeStringMethod on primaryHandle.
     */
    public final void sendStringEvent(final Context context, final String propertyValue) {
        if (!isEnabled(context)) {
            return;
        }

        if (isDynamiteAvailable(context)) {
            final String name = StringDecoder.decode("ScKit-5959d9bfcb507ffc4fbe7f18ad95e351a6e2d280ce033af7b216e2bda66a21c7", "ScKit-629f4ebb505e77c9");
            final UserPropertyTask task = new UserPropertyTask(propertyValue);
            runOrQueue(name, task);
        } else {
            final String methodName= StringDecoder.decode("ScKit-5959d9bfcb507ffc4fbe7f18ad95e351a6e2d280ce033af7b216e2bda66a21c7", "ScKit-629f4ebb505e77c9");
            invokeStringMethod(context, propertyValue, methodName);
        }
    }

    /**
     * Follows the same routing as sendStringEvent, but with a MessageTask and a different decoded
     * method name.
     */
    public final void sendMessageEvent(final Context context, final String message) {
        if (!isEnabled(context)) {
            return;
        }

        if (isDynamiteAvailable(context)) {
            final String name = StringDecoder.decode("ScKit-97f5e0cbe446576ff7f1a5e2461cdd89992f161bac120f12aa15b625a6e24726", "ScKit-629f4ebb505e77c9");
            final MessageTask task = new MessageTask(message);
            runOrQueue(name, task);
        } else {
            final String methodName = StringDecoder.decode("ScKit-97f5e0cbe446576ff7f1a5e2461cdd89992f161bac120f12aa15b625a6e24726", "ScKit-629f4ebb505e77c9");
            invokeStringMethod(context, message, methodName);
        }
    }

    /**
     * Returns "" rather than null when the store is disabled and on reflective failures. The
     * dynamite route returns callWithService's result directly, with "" as its default.
     */
    public final String getAppKey(final Context context) {
        String result = "";
        final String methodName = StringDecoder.decode("ScKit-b5d2d619fa579bb4e89331360564258eaa6f5e52238d700476eabf69021a98ce", "ScKit-629f4ebb505e77c9");

        if (!isEnabled(context)) {
            result = "";
        } else if (isDynamiteAvailable(context)) {
            final ValueFetcher<String> fetcher = ScreenNameFetcher.INSTANCE;
            return callWithService(StringDecoder.decode("ScKit-b5d2d619fa579bb4e89331360564258e3e047776b9ba131ad09025ae6c319cf20f2a24210a5423f31b940ef50b196fe6", "ScKit-629f4ebb505e77c9"), result, fetcher);
        } else if (ensureLoaded(context, StringDecoder.decode("ScKit-de1842b7e5f001ae84cdd9554d730f1cd8dab86fd08294bf99a8d1ce512f6d1b0f667a96907e942f2148d176c4136bd53e2dda01b9d448ed1cae091839a1cf62", "ScKit-629f4ebb505e77c9"), primaryHandle, true)) {
            String value;
            try {
                final Method method = loadMethod(context, methodName);
                value = (String) method.invoke(primaryHandle.get());
                // When the first method returns null, a second decoded no-argument method is
                // tried, and a null from that also becomes "". Example: first null and second "x"
                // gives "x".
                if (value == null) {
                    final Method valueMethod = loadMethod(context, StringDecoder.decode("ScKit-b5d2d619fa579bb4e89331360564258e0968e0f8183e32bc61293e6dd73ec232", "ScKit-629f4ebb505e77c9"));
                    value = (String) valueMethod.invoke(primaryHandle.get());
                }

                result = value;

                if (result == null) {
                    result = "";
                }
            } catch (final Exception e) {
                result = "";
                logFailure(methodName, false);
            }
        }

        return result;
    }

    @Deprecated
    public final void logScreenView(final Context context, final String screenClassName) {
        if (!isEnabled(context)) {
            return;
        } else if (!(context instanceof Activity)) {
            return;
        }

        if (isDynamiteAvailable(context)) {
            final ScreenViewTask task = new ScreenViewTask(context, screenClassName);
            runOrQueue(StringDecoder.decode("ScKit-6303d30863fb7f803b1304e6d0c51bb8", "ScKit-beab51d848004ee3"), task);
        } else {
            final String methodName = StringDecoder.decode("ScKit-b14257c0bdb3a596244a025c03952ea2be5144112a50f8e301b96c1112d32975", "ScKit-beab51d848004ee3");
            if (ensureLoaded(context, StringDecoder.decode("ScKit-1dd70855b75caf83006064d937833ed3ef08f881b33a84835a1029537c7768d813b670fbd8a06d6ff94635067a33481d", "ScKit-beab51d848004ee3"), secondaryHandle, false)) {
                Method method = methodCache.get(methodName);
                if (method == null) {
                    try {
                        method = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-1dd70855b75caf83006064d937833ed3ef08f881b33a84835a1029537c7768d813b670fbd8a06d6ff94635067a33481d", "ScKit-beab51d848004ee3")).getDeclaredMethod(methodName, Activity.class, String.class, String.class);
                        methodCache.put(methodName, method);
                    } catch (final Exception e) {
                        method = null;
                        logFailure(methodName, false);
                    }
                }

                try {
                    method.invoke(secondaryHandle.get(), (Activity) context, screenClassName, context.getPackageName());
                } catch (final Exception e) {
                    logFailure(methodName, false);
                }
            }
        }
    }

    /**
     * Answers from cachedInstanceId once that is non-null. Otherwise it fetches under cacheLock,
     * through the service (with the still-null cache as the default) or through callRemoteValue,
     * and stores whatever comes back.
     */
    public final String getAppInstanceId(final Context context) {
        String result = null;

        final String methodName = StringDecoder.decode("ScKit-25d370a857e72ecd1bddec5ffa461fb7", "ScKit-beab51d848004ee3");

        if (!isEnabled(context)) {
            return null;
        }

        synchronized (cacheLock) {
            if (cachedInstanceId != null) {
                result = cachedInstanceId;
            } else {
                if (isDynamiteAvailable(context)) {
                    result = callWithService(methodName, cachedInstanceId, MeasurementService::getAppInstanceId);
                } else {
                    result = (String) callRemoteValue(methodName, context);
                }

                cachedInstanceId = result;
            }

            return result;
        }
    }

    /**
     * A negative longSetting53 fetches synchronously. Zero or more runs the fetch on the executor
     * and waits that many milliseconds; a timeout returns the decoded errorMessage and other
     * failures return null. Example: a timeout of 200 with a fetch taking 500 ms returns
     * errorMessage after about 200 ms, while the task keeps running in the pool.
     */
    public final String getInstanceIdTimed(final Context context) {
        String result = null;

        if (!isEnabled(context)) {
            return null;
        }

        final long timeout= ConfigManager.getDefault().getSetting(SettingKeys.longSetting53).longValue();
        final boolean useDynamite = isDynamiteAvailable(context);
        final String errorMessage = StringDecoder.decode("ScKit-5dc8c6f08e5395e7e0c3f543bc856207", "ScKit-beab51d848004ee3");

        if (useDynamite) {
            try {
                if (timeout < 0) {
                    final ValueFetcher<String> fetcher = MeasurementService::getInstanceId;
                    result = callWithService(StringDecoder.decode("ScKit-195f8ce03f444aff24398933e722aff9be5144112a50f8e301b96c1112d32975", "ScKit-beab51d848004ee3"), null, fetcher);
                } else {
                    final Future<?> future = this.getExecutor().submit(new ResultCallable4(this));
                    result = (String) future.get(timeout, TimeUnit.MILLISECONDS);
                }
            } catch (final TimeoutException e) {
                result = errorMessage;
            } catch (final Exception e) {
                result = null;
            }
        } else {
            if (timeout < 0) {
                final String methodName = StringDecoder.decode("ScKit-195f8ce03f444aff24398933e722aff9be5144112a50f8e301b96c1112d32975", "ScKit-beab51d848004ee3");
                result = (String) callRemoteValue(methodName, context);
            } else {
                final Future<?> future = this.getExecutor().submit(new ContextTask3(this, context));

                try {
                    result = (String) future.get(timeout, TimeUnit.MILLISECONDS);
                } catch (final TimeoutException e) {
                    result = errorMessage;
                } catch (final Exception e) {
                    result = null;
                }
            }
        }

        return result;
    }

    /**
     * Turns the service's Long, or the reflected value, into a String with toString; if either
     * source is absent the result is null. The two routes use different decoded method names.
     */
    public final String getSessionId(final Context context) {
        if (!isEnabled(context)) {
            return null;
        }

        final String methodName = StringDecoder.decode("ScKit-206d9113b7111a09ac053f5fc82f6f23", "ScKit-beab51d848004ee3");

        if (isDynamiteAvailable(context)) {
            final ValueFetcher<Long> fetcher = MeasurementService::getSessionId;
            final Long sessionId = callWithService(methodName, null, fetcher);
            return sessionId != null ? Long.toString(sessionId) : null;
        }
        else {
            final Object result = callRemoteValue(StringDecoder.decode("ScKit-e6fee7a767b37720b7b276772b9f3b31", "ScKit-beab51d848004ee3"), context);
            return result != null ? result.toString() : null;
        }
    }

    /**
     * Caches like getAppInstanceId, but the fallback route stores a fixed decoded string without
     * any reflective call. Once cached, that value is returned for the life of this store.
     */
    public final String getCachedAppId(final Context context) {
        String result = null;
        final String methodName = StringDecoder.decode("ScKit-5c5d16333b10b1e30f4108245c79e94d", "ScKit-beab51d848004ee3");

        if (!isEnabled(context)) {
            return null;
        }

        synchronized (cacheLock) {
            if (cachedAppId != null) {
                result = cachedAppId;
            } else {
                if (isDynamiteAvailable(context)) {
                    result = callWithService(methodName, cachedAppId, MeasurementService::getAppId);
                } else {
                    result = StringDecoder.decode("ScKit-9e6a88d31aa15bef77de4d24da5d3c5d", "ScKit-beab51d848004ee3");
                }
                cachedAppId = result;
            }
            return result;
        }
    }

    /**
     * message goes into dispatchEvent's timestampValue position, so it is parsed as a long: "42"
     * lands in the bundle, while non-numeric text only logs the parse error. The three wrappers
     * below differ from this one only in event name.
     */
    public final void logInfo(final Context context, final String message) {
        final String name = StringDecoder.decode("ScKit-14ccee6324eb1eaf7f124742d3efec7e", "ScKit-beab51d848004ee3");
        dispatchEvent(context, name, message, null);
    }

    public final void logWarning(final Context context, final String message) {
        final String name = StringDecoder.decode("ScKit-73f2d47dab90036a9a8552292cfc3ef3", "ScKit-beab51d848004ee3");
        dispatchEvent(context, name, message, null);
    }

    public final void logErrorEvent(final Context context, final String message) {
        final String name = StringDecoder.decode("ScKit-45ad6c53432be78e1b1278ae896d43f3", "ScKit-beab51d848004ee3");
        dispatchEvent(context, name, message, null);
    }

    public final void logVerbose(final Context context, final String message) {
        final String name = StringDecoder.decode("ScKit-0288dd365f6cb33a761d4088de56e19c", "ScKit-beab51d848004ee3");
        dispatchEvent(context, name, message, null);
    }

    /**
     * Puts message, level and count into a bundle passed as extras under a fixed decoded event
     * name. eventName takes the timestamp position and is parsed as a long there. The verbose line
     * is written after dispatchEvent returns.
     */
    public final void logEventWithParams(final Context context, final String eventName, final String message, final String level, final int count) {
        if (!isEnabled(context)) {
            return;
        }

        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("ScKit-73f2d47dab90036a9a8552292cfc3ef3", "ScKit-beab51d848004ee3"), message);
        bundle.putString(StringDecoder.decode("ScKit-ab53d2b0d758bc3bbfc496d2750d8a74", "ScKit-beab51d848004ee3"), level);
        bundle.putInt(StringDecoder.decode("ScKit-6a1b9ae0c0f43c3176860766f050f8eb", "ScKit-beab51d848004ee3"), count);
        dispatchEvent(context, StringDecoder.decode("ScKit-24898b7f578bbe13a4eb47f08250811b", "ScKit-beab51d848004ee3"), eventName, bundle);

        AdLog.verbose(StringDecoder.decode("ScKit-b32afc10dc7275b0b85c7473eb53f809d64a7ca790138153329bb741afb6085cc60b8fae8b1978d25d48fd7d0ff0ea8ebe5144112a50f8e301b96c1112d32975", "ScKit-beab51d848004ee3").concat(String.valueOf(level)).concat(StringDecoder.decode("ScKit-630657c9acc47e394cbf870670b5a72cbe5144112a50f8e301b96c1112d32975", "ScKit-beab51d848004ee3").concat(String.valueOf(count))));
    }

    /**
     * Runs the task directly, without the service lock or the queue. With no service attached, the
     * task is skipped and never queued. Failures warn without disabling.
     */
    public final void runWithService(final Callback task, final String methodName) {
        if (remoteServiceRef.get() != null) {
            try {
                task.invoke(remoteServiceRef.get());
            } catch (final Exception e) {
                logFailure(methodName, false);
            }
        }
    }

    /**
     * Reflective fetch under the same decoded name as the negative-timeout branch of
     * getInstanceIdTimed; it returns null on any failure.
     */
    public final String getInstanceIdViaReflection(final Context context) {
        return (String) callRemoteValue(StringDecoder.decode("ScKit-195f8ce03f444aff24398933e722aff9be5144112a50f8e301b96c1112d32975", "ScKit-beab51d848004ee3"), context);
    }

    /**
     * Service counterpart of getInstanceIdViaReflection; it returns null when no service is
     * attached or the fetch throws.
     */
    public final String getInstanceIdFromService() {
        final ValueFetcher<String> fetcher = MeasurementService::getInstanceId;
        return callWithService(StringDecoder.decode("ScKit-195f8ce03f444aff24398933e722aff9be5144112a50f8e301b96c1112d32975", "ScKit-beab51d848004ee3"), null, fetcher);
    }
}
