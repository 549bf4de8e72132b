/*
 * Creates one shared measurement client through getInstance, checks the app id and API key at
 * construction, and then forwards nearly every public call as a Task to its executor. Setter-style
 * methods only enqueue work. Fetch methods enqueue a task that carries a BundleWaiter and block
 * the caller up to a fixed wait limit, falling back to an empty or default value when no bundle
 * arrives. The disabled flag is set when a configuration resource exists without the optional
 * class, or after a fatal error, and loadDelegate supplies the MeasurementDelegate from a dynamite
 * module. The static enabled flag is resolved separately by loadEnabled.
 */
package app.flags;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.analytics.client.ClientSession;
import app.analytics.internal.ListenerEntry;
import app.analytics.internal.ResourceNames;
import app.connection.Preconditions;
import app.device.probe.Clock;
import app.device.probe.ClockFactory;
import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;

public final class MeasurementManager {
    /**
     * Set once under the class lock in getInstance; volatile so that the unlocked first null check
     * sees a fully built object.
     */
    public static volatile MeasurementManager instance;
    /**
     * Null until loadEnabled runs; after that it holds the resolved flag, and no code here resets
     * it to null.
     */
    public static Boolean enabled;
    public final Clock clock;
    /**
     * Counts the ids made locally by generateEventId when its task gives no answer; the count is
     * added into each fallback id.
     */
    public int eventCounter;
    /**
     * Volatile so that a delegate stored through setDelegate on one thread is seen by readers on
     * other threads.
     */
    public volatile MeasurementDelegate delegate;

    /**
     * Set by the constructor's early exit or by a fatal logError; nothing shown here clears it.
     */
    public boolean disabled;

    public final ExecutorService executor;
    public final ClientSession session;
    public final List<Pair<ListenerEntry, ?>> listeners;
    /**
     * Null when the manager is disabled at construction, a decoded default when the id pair is
     * invalid, and otherwise the caller's app id.
     */
    public final String appId;
    public final String tag;

    public MeasurementManager(Context context, String tag, String appId, String apiKey, Bundle bundle) {
        String defaultTag = StringDecoder.decode("ScKit-422bcf3cd047b4c7f40f20c2080841e8", "ScKit-d76b9a35c8228299");
        // An invalid id pair also replaces a caller-given tag with the default, so later log lines
        // use the default tag.
        this.tag = tag == null || !isConfigValid(appId, apiKey) ? defaultTag : tag;
        this.clock = ClockFactory.create();
        this.executor = ExecutorFactory.create().newExecutor(new NamedThreadFactory(this), 1);
        this.session = new ClientSession(this);
        this.listeners = new ArrayList();
        String configValue;
        try {
            String resourcePackage = ResourceNames.resolvePackageName(context);
            // Looks up a string resource by name in the resolved package; an IllegalStateException
            // from either lookup is treated as no value.
            configValue = ResourceNames.getStringByName(StringDecoder.decode("ScKit-6231f76319f5d1190dc8860f10890907", "ScKit-d76b9a35c8228299"), context.getResources(), resourcePackage);
        } catch (IllegalStateException e) {
            configValue = null;
        }
        // A configured value without the optional class disables this manager.
        if (configValue != null && !isClassPresent()) {
            this.appId = null;
            this.disabled = true;
            Log.w(this.tag, StringDecoder.decode("ScKit-2ff4cbdae6a3e9defeb78455af29900fcb6bf54a1445ed5edc3658928d7738a2dd36fd6180308d6b5f93244be786abd5a0c528c4d9c3f1af46133232c5cc68caa6ea409496c19898d46a4cc527d43faa068ea29d6dd57b8acc004d2bbbb5e620579f59890ebc2773a130a8e28d6519f930592286cf54aecc23ce71cfd921e55812889392314be43a45128540c3685f87e792b8a7919c77ae6d94464ca66835cdd96cc0084331a79a376b8585f54b96255b09e86e6c719bd134eb11cc24cfd1a8", "ScKit-d76b9a35c8228299"));
            // Returning here skips enqueuing the module init task and skips registering lifecycle
            // callbacks.
            return;
        }
        if (!isConfigValid(appId, apiKey)) {
            // With an invalid pair the field takes a fixed decoded app id, and the warning logged
            // depends on how the pair failed.
            this.appId = StringDecoder.decode("ScKit-1b8d0d0f8dfd6ff5ea78c52607a76b4d", "ScKit-d76b9a35c8228299");
            // Both ids given yet invalid means the optional class is present (see isConfigValid);
            // exactly one missing is logged as a warning; both missing logs nothing.
            if (appId != null && apiKey != null) {
                Log.v(this.tag, StringDecoder.decode("ScKit-9613a270c2b888b6130118ff0bac1881730cc0d61a06b23e3659b80002ff18e851ef1ae4a2a21f8b0619ed074253a32ccc43ccf061662b02b11894bdbd77fb0c2dc3eb7fafcdbd73a93285444c7770651ad8d982d1baf902d84a5f13a1a83944", "ScKit-d76b9a35c8228299"));
            } else if ((appId == null) ^ (apiKey == null)) {
                Log.w(this.tag, StringDecoder.decode("ScKit-6f9c147023cc39f1faba4e7fdf3868114d58be5d94100c48bf6c6a83b7b596f97a8cb45d78aa384d54864c5e822456ff1b71df6ee4aa2e72757fa29ba41d4bf00667758673f7831d924f1890ec807ac5", "ScKit-d76b9a35c8228299"));
            }
        } else {
            this.appId = appId;
        }
        // The init task gets the caller's original appId and apiKey, not the replaced field value.
        enqueue(new ModuleInitTask(this, appId, apiKey, context, bundle));
        // When the application context is null, no lifecycle callbacks are registered and only a
        // warning is logged.
        Application application = (Application) context.getApplicationContext();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new CallbackInfo(this));
        } else {
            Log.w(this.tag, StringDecoder.decode("ScKit-c188a40e7e87dde8a12637bd2894cf727312b4a7318647f10fbcef3b73730d30a3cfbe541bfdea27ca9bc14b16c9b860d5cb136d814b519d11873691d2d378f5", "ScKit-d76b9a35c8228299"));
        }
    }

    public static boolean isDisabled(MeasurementManager manager) {
        return manager.disabled;
    }

    public static void reportError(MeasurementManager manager, Exception exc, boolean fatal, boolean report) {
        manager.logError(exc, fatal, report);
    }

    /**
     * The manager argument is not used; the result depends only on the two ids and the class
     * check.
     */
    public static boolean checkConfig(MeasurementManager manager, String appId, String apiKey) {
        return isConfigValid(appId, apiKey);
    }

    public static String getTag(MeasurementManager manager) {
        return manager.tag;
    }

    /**
     * Resolves the enabled flag once under the class lock: a true meta-data boolean wins;
     * otherwise the stored preference (default true) is used and then deleted; any exception sets
     * the flag to true.
     */
    public static void loadEnabled(Context context) {
        Class<MeasurementManager> lock = MeasurementManager.class;
        String prefKey = StringDecoder.decode("ScKit-99c86474a7d7b6445953f66607431da5b8e49359de93041ff6d0cc311c980846", "ScKit-44e44a1c679592d9");
        synchronized (lock) {
            try {
                if (enabled == null) {
                    String metaKey = StringDecoder.decode("ScKit-64b54af471bd3a60eed4caa22aff4059eb91b5fd7b0decef7fd18b694aaf86731a61e72524b59241f205ec282ab2aa65", "ScKit-44e44a1c679592d9");
                    Preconditions.checkNotEmpty(metaKey);
                    try {
                        // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                        // applicationInfo.metaData to be filled in.
                        ApplicationInfo applicationInfo = PermissionCheckerHolder.fromContext(context).getApplicationInfo(context.getPackageName(), 128);
                        if (applicationInfo != null) {
                            Bundle bundle = applicationInfo.metaData;
                            if (bundle != null && bundle.getBoolean(metaKey)) {
                                enabled = Boolean.TRUE;
                                // Returning inside the synchronized block still releases the lock,
                                // and on this path the preference is neither read nor removed.
                                return;
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // Fall back to the stored flag, which is read once and then removed.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-f5725159e3d4dfa951a4f4974032f7573b4e757c501d0109398d7a3ca130ac3971a6fe8f51d22e6f29d1db9994b5a716", "ScKit-44e44a1c679592d9"), 0);
                    // A missing key defaults to true, so a store that never held the key gives
                    // enabled = TRUE.
                    enabled = Boolean.valueOf(sharedPreferences.getBoolean(prefKey, true));
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // apply writes the removal asynchronously; the value already read stays in
                    // enabled because nothing resets it.
                    edit.remove(prefKey);
                    edit.apply();
                }
            } catch (Exception e) {
                Log.e(StringDecoder.decode("ScKit-d1b359682c6c547304692802f12fb37a", "ScKit-44e44a1c679592d9"), StringDecoder.decode("ScKit-f7175bf80ea7d6555a6651496a6c80f76f71a60c8e0489706918868233e8327a36783234c862bb3c37a0c09c4d2f5586", "ScKit-44e44a1c679592d9"), e);
                // Any failure leaves the flag TRUE, so later calls find it set and do not retry
                // the lookup.
                enabled = Boolean.TRUE;
            }
        }
    }

    public static Boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns the same delegate it stores, so a caller can assign it and use it in one expression.
     */
    public static MeasurementDelegate setDelegate(MeasurementManager manager, MeasurementDelegate delegate) {
        manager.delegate = delegate;
        return delegate;
    }

    public static MeasurementDelegate getDelegate(MeasurementManager manager) {
        return manager.delegate;
    }

    public static void enqueueTask(MeasurementManager manager, Task task) {
        manager.enqueue(task);
    }

    public static final boolean isClassPresent() {
        try {
            // Class.forName also initializes the class when it is found; this result drives both
            // isConfigValid and the constructor's disable check.
            Class.forName(StringDecoder.decode("ScKit-15bc8f4da1421de067298c38ee9d8375b63a94c93d08253878a2c89b736087983ee580b53e8be2c554d97fb32804dfeb", "ScKit-44e44a1c679592d9"));
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    // Both ids must be given and the optional class must be absent.
    public static final boolean isConfigValid(String appId, String apiKey) {
        // For example, appId "a" and apiKey "k" give true while the class is absent and false once
        // it is present.
        return (apiKey == null || appId == null || isClassPresent()) ? false : true;
    }

    /**
     * Double-checked locking means only the first call's tag, ids and bundle take effect; later
     * calls return the existing instance and ignore their arguments except for the null check on
     * context.
     */
    public static MeasurementManager getInstance(Context context, String tag, String appId, String apiKey, Bundle bundle) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null) {
                    instance = new MeasurementManager(context, tag, appId, apiKey, bundle);
                }
            }
        }
        return instance;
    }

    public final void logError(Exception exc, boolean fatal, boolean report) {
        // The OR-assignment makes disabling sticky: a fatal error sets the flag, and a later
        // non-fatal one cannot clear it.
        this.disabled |= fatal;
        if (fatal) {
            Log.w(this.tag, StringDecoder.decode("ScKit-b8585e84b421378edd9cc363159622ef584e8616694074e68ada5a6ca658a8da713d20b824757d5815189b057384920f2ebf7b088ad9956e4b8901a655de7030", "ScKit-44e44a1c679592d9"), exc);
            // Fatal errors are only logged locally and are never queued as a log event.
            return;
        }
        String message = StringDecoder.decode("ScKit-a072b57722566947e4be348c116bb71cef90c0683035246f7f6355030296a1773cb3e4600c513fbdda2d63d0ca5c482a", "ScKit-44e44a1c679592d9");
        if (report) {
            // The error is queued as a log event only when report is set; the local warning below
            // is logged either way.
            logEvent(5, message, exc, null, null);
        }
        Log.w(this.tag, message, exc);
    }

    public final void pushBundle(Bundle bundle) {
        enqueue(new PushBundleTask(this, bundle));
    }

    public final void pushEvent(String origin, String name, Bundle bundle) {
        enqueue(new PushEventTask(this, origin, name, bundle));
    }

    /**
     * Blocks the caller until the task fills the waiter or the wait limit of 5000 passes; a null
     * from getValueFromBundle gives an empty immutable list.
     */
    public final List<Bundle> fetchUserProperties(String origin, String name) {
        BundleWaiter bundleWaiter = new BundleWaiter();
        enqueue(new FetchUserPropertiesTask(this, origin, name, bundleWaiter));
        Bundle result = bundleWaiter.awaitBundle(5000L);
        List<Bundle> emptyList = Collections.emptyList();
        List<Bundle> list = BundleWaiter.getValueFromBundle(result, List.class);
        return list == null ? emptyList : list;
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        enqueue(new SetCurrentScreenTask(this, activity, screenName, screenClass));
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        enqueue(new SetDefaultEventParametersTask(this, bundle));
    }

    public final void setUserId(String userId) {
        enqueue(new SetUserIdTask(this, userId));
    }

    public final void setSessionTimeout(String value) {
        enqueue(new SetSessionTimeoutTask(this, value));
    }

    /**
     * Waits with a limit of 500; fetchScreenClass below uses only 50, so it gives up sooner.
     */
    public final String fetchScreenName() {
        BundleWaiter bundleWaiter = new BundleWaiter();
        enqueue(new FetchScreenNameTask(this, bundleWaiter));
        return bundleWaiter.getStringWithTimeout(500L);
    }

    public final String fetchScreenClass() {
        BundleWaiter bundleWaiter = new BundleWaiter();
        enqueue(new FetchScreenClassTask(this, bundleWaiter));
        return bundleWaiter.getStringWithTimeout(50L);
    }

    /**
     * Asks the executor for an id with a wait limit of 500 and builds one locally if no Long comes
     * back.
     */
    public final long generateEventId() {
        BundleWaiter bundleWaiter = new BundleWaiter();
        enqueue(new GenerateEventIdTask(this, bundleWaiter));
        Long id = BundleWaiter.getValueFromBundle(bundleWaiter.awaitBundle(500L), Long.class);
        if (id == null) {
            // No answer in time: make a local id instead.
            int count = this.eventCounter + 1;
            this.eventCounter = count;
            // Seeds a fresh Random with nanoTime XOR the clock time and adds the count, so the
            // third fallback adds 3 to its random long; the sum wraps on overflow.
            return new Random(System.nanoTime() ^ this.clock.now()).nextLong() + count;
        }
        return id.longValue();
    }

    public final String fetchAppInstanceId() {
        BundleWaiter bundleWaiter = new BundleWaiter();
        enqueue(new FetchAppInstanceIdTask(this, bundleWaiter));
        return bundleWaiter.getStringWithTimeout(500L);
    }

    public final String fetchGmpAppId() {
        BundleWaiter bundleWaiter = new BundleWaiter();
        enqueue(new FetchGmpAppIdTask(this, bundleWaiter));
        return bundleWaiter.getStringWithTimeout(500L);
    }

    /**
     * Unlike fetchUserProperties, this turns the bundle into a map; a null or empty bundle gives
     * an immutable empty map.
     */
    public final Map<String, Object> fetchUserPropertiesMap(String origin, String name, boolean includeInternal) {
        BundleWaiter bundleWaiter = new BundleWaiter();
        enqueue(new FetchUserPropertiesMapTask(this, origin, name, includeInternal, bundleWaiter));
        Bundle result = bundleWaiter.awaitBundle(5000L);
        if (result == null || result.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(result.size());
        for (String key : result.keySet()) {
            Object value = result.get(key);
            // Keeps only Double, Long and String values; entries of any other type, such as
            // booleans or nested bundles, are dropped.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    public final void logEvent(int level, String message, Object arg1, Object arg2, Object arg3) {
        enqueue(new LogEventTask(this, false, 5, message, arg1, null, null));
    }

    /**
     * With wait false the task is still queued, but the method returns null at once without
     * waiting for its result.
     */
    public final Bundle runBundleAction(Bundle bundle, boolean wait) {
        BundleWaiter bundleWaiter = new BundleWaiter();
        enqueue(new RunBundleActionTask(this, bundle, bundleWaiter));
        if (wait) {
            return bundleWaiter.awaitBundle(5000L);
        }
        return null;
    }

    /**
     * Uses the longest wait limit here, 10000; on timeout, or when no Integer comes back, the
     * default of 25 is returned.
     */
    public final int fetchMaxUserProperties(String origin) {
        BundleWaiter bundleWaiter = new BundleWaiter();
        enqueue(new FetchMaxUserPropertiesTask(this, origin, bundleWaiter));
        Integer num = BundleWaiter.getValueFromBundle(bundleWaiter.awaitBundle(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    public final String getAppId() {
        return this.appId;
    }

    public final void setDataCollection(boolean collectionEnabled) {
        enqueue(new SetDataCollectionTask(this, collectionEnabled));
    }

    /**
     * Every queued action in this class, the constructor's init task included, reaches the
     * executor through this method.
     */
    public final void enqueue(Task task) {
        this.executor.execute(task);
    }

    public final void dispatchEvent(String origin, String name, Bundle bundle, boolean fromApp, boolean deliver, Long timestamp) {
        enqueue(new DispatchEventTask(this, timestamp, origin, name, bundle, fromApp, deliver));
    }

    public final ClientSession getSession() {
        return this.session;
    }

    /**
     * preferLocal selects the highest version, remote or local, otherwise the local one. A loading
     * failure is logged as fatal, which disables this manager, and null is returned.
     */
    public final MeasurementDelegate loadDelegate(Context context, boolean preferLocal) {
        try {
            // Loads the module by a decoded name, instantiates a decoded class name inside it, and
            // wraps the returned IBinder as a MeasurementDelegate.
            return MeasurementDelegateStub.asInterface(DynamiteModule.load(context, preferLocal ? DynamiteModule.PREFER_HIGHEST_OR_REMOTE_VERSION : DynamiteModule.PREFER_LOCAL, StringDecoder.decode("ScKit-f5725159e3d4dfa951a4f4974032f7573b4e757c501d0109398d7a3ca130ac39e34bb60dd8c964c83659eec16812838e", "ScKit-44e44a1c679592d9")).instantiate(StringDecoder.decode("ScKit-f5725159e3d4dfa951a4f4974032f7573b4e757c501d0109398d7a3ca130ac392ab7bdbe031822e291311ac445c9979832ebaad0c5d1c7190c77aaba15fc7cf01fbb282b830b64ae75881ceb0a1d483c", "ScKit-44e44a1c679592d9")));
        } catch (DynamiteModule.LoadingException e) {
            logError(e, true, false);
            return null;
        }
    }

    public final void sendEvent(String origin, String name, Bundle bundle) {
        // Events sent this way are marked as from the app and to be delivered, and they carry a
        // null timestamp.
        dispatchEvent(origin, name, bundle, true, true, null);
    }

    public final void setUserProperty(String origin, String name, Object value, boolean fromApp) {
        enqueue(new SetUserPropertyTask(this, origin, name, value, fromApp));
    }
}
