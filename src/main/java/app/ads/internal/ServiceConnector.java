/*
 * Coordinates connection attempts for url around a cached ReferenceGate. getConnection hands out
 * handles from that gate and calls createTask when there is none or its status is -1. createTask
 * submits a CreateTaskRunnable to the default executor and attaches result callbacks.
 * attemptConnect builds a ScriptEngineClient, registers its handlers, picks a load method from the
 * url's form and schedules a timeout runnable. state and cachedTask are changed under lock in
 * getConnection and completeTask, and are also exposed through static accessors.
 */
package app.ads.internal;

import android.content.Context;

import app.ads.signals.AdServices;
import ads.webview.AdLog;
import ads.webview.Holder;
import ads.webview.WebUtils;

import app.strings.StringDecoder;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Context context;
    public final AdUnitInfo appInfo;
    public final String url;
    public int state;
    public ReferenceGate cachedTask;
    public final Holder<ServiceResult> primaryFactory;
    public final Holder<ServiceResult> fallbackFactory;

    /* constants */
    private static final int STATE_CONNECTED = 0;
    private static final int STATE_DISCONNECTED = 1;
    /**
     * getConnection sets this whenever it starts a new task, so while it holds, later calls take
     * the default branch and reuse cachedTask.
     */
    private static final int STATE_ERROR = 2;

    /* timeout */
    private static final int CONNECTION_TIMEOUT_MS = 60000;

    /**
     * Instantiates a new connector instance.
     *
     * @param context the context whose application context is kept
     * @param primaryFactory   first adapter factory
     * @param fallbackFactory  fallback adapter factory
     */
    public ServiceConnector(Context context,
                            AdUnitInfo appInfo,
                            String url,
                            Holder<ServiceResult> primaryFactory,
                            Holder<ServiceResult> fallbackFactory) {
        // A new connector starts disconnected with no cached task, so the first getConnection
        // creates one.
        this.state = STATE_DISCONNECTED;
        this.url = url;
        // Keeps the application context, so the connector does not hold on to a shorter-lived
        // context passed by the caller.
        this.context = context.getApplicationContext();
        this.appInfo = appInfo;
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    public static Object getLock(ServiceConnector connector) {
        return connector.lock;
    }

    /**
     * These static accessors take no lock, so callers wanting consistency with getConnection hold
     * lock themselves; setState returns the value it stored.
     */
    public static int setState(ServiceConnector connector, int state) {
        connector.state = state;
        return state;
    }

    public static ReferenceGate getCachedTask(ServiceConnector connector) {
        return connector.cachedTask;
    }

    public static ReferenceGate setCachedTask(ServiceConnector connector, ReferenceGate task) {
        connector.cachedTask = task;
        return task;
    }

    public static int getState(ServiceConnector connector) {
        return connector.state;
    }

    /**
     * Returns a handle for the cached task, creating a new task when none is usable.
     *
     * @param loaderInfo not used
     * @return handle of the cached task
     */
    public GateHandle getConnection(AdOverlay loaderInfo) {
        synchronized (lock) {
            synchronized (lock) {
                // When connected, a CallbackForwarder2 is attached to the cached task and runs on
                // ImmediateExecutor.
                if (cachedTask != null && state == STATE_CONNECTED) {
                    cachedTask.addCallbacks(
                            new CallbackForwarder2(this),
                            new DefaultFailureListener()
                    );
                }
            }
            // Example: with cachedTask null and state 1, state becomes 2, a new task is cached and
            // its handle returned; a second call, while that task's status is not -1, finds state
            // 2 and reuses it.
            if (cachedTask == null
                    || cachedTask.getStatus() == -1) {
                state = STATE_ERROR;
                cachedTask = createTask(null);
                return cachedTask.acquire();
            }
            switch (state) {
                case STATE_CONNECTED:
                    return cachedTask.acquire();
                case STATE_DISCONNECTED:
                    state = STATE_ERROR;
                    createTask(null);
                    return cachedTask.acquire();
                default:
                    return cachedTask.acquire();
            }
        }
    }

    /**
     * The gate wraps fallbackFactory, and the runnable is submitted before the success and failure
     * callbacks are attached.
     */
    public ReferenceGate createTask(AdOverlay context) {
        ReferenceGate task;
        task = new ReferenceGate(fallbackFactory);
        ExecutorHolder.defaultExecutor.execute(
                new CreateTaskRunnable(this, null, task)
        );
        task.addCallbacks(new ServiceConnectionCallback(this, task),
                new ServiceFailureCallback(this, task)
        );
        return task;
    }

    public void resetStateIfReady(ServiceResult result) {
        // A result that is not ready leaves state unchanged; a ready one puts it back to
        // disconnected, so the next getConnection calls createTask again.
        if (result.isReady()) {
            state = STATE_DISCONNECTED;
        }
    }

    public void attemptConnect(AdOverlay context, ReferenceGate task) {
        ScriptEngineClient client;
        // Throwable is caught, so even an Error while building the client is logged, reported to
        // the ads controller and ends in task.reject() instead of propagating.
        try {
            client = new ScriptEngineClient(this.context,
                    appInfo,
                    null,
                    null
            );
        } catch (Throwable e) {
            Logger2.error(StringDecoder.decode("ScKit-7132b4130b55f262cdac16998b7543b5391f5b995a14d37e1f9bd89ef104a964", "ScKit-cf4b74eccc80b3bc"),
                          e);
            AdServices.getAdsController()
                    .reportException(e,
                    StringDecoder.decode("ScKit-64a573c77fec0fcbb9af5580baef09e6aa4b0d7f12800b5d0b33913140e27a8255b5e2cef6668dee5f7c100009bb93ac", "ScKit-cf4b74eccc80b3bc")
            );
            task.reject();
            return;
        }
        client.setCallback(new DelayedDispatcher(this, task, client));
        ConfigUpdateListener listener = new ConfigUpdateListener(this, task, client);
        client.registerHandler(StringDecoder.decode("ScKit-30b7ea016fbba7f4828ab3e6ae357fc7",
                "ScKit-391c82bafccf1c85"
        ), listener);
        // The holder is filled right after SyncCallback is built with it, so the callback can
        // reach its own instance through the holder; it is empty only during construction.
        final ValueHolder holder = new ValueHolder(null);
        final SyncCallback callback = new SyncCallback(this, null, client, holder);
        holder.value = callback;
        client.registerHandler(StringDecoder.decode("ScKit-02cea859f60d2a18b78b4110af645fb3",
                "ScKit-391c82bafccf1c85"
        ), callback);
        // The suffix test comes first, so a url matching both the suffix and the prefix is loaded
        // with loadSuffixed.
        if (url.endsWith(StringDecoder.decode("ScKit-ee2672b7517a1b5fcba551b91cc2056e",
                "ScKit-391c82bafccf1c85"
        ))) {
            client.loadSuffixed(url);
        } else if (url.startsWith(StringDecoder.decode("ScKit-33e2bc742c008d9a20a94482fa69afd3",
                "ScKit-391c82bafccf1c85"
        ))) {
            client.loadPrefixed(url);
        } else {
            client.loadDefault(url);
        }
        // Posted after whichever load method ran, so AdTaskRunnable runs on the main thread 60
        // seconds later.
        WebUtils.mainHandler.postDelayed(
                new AdTaskRunnable(this, task, client),
                CONNECTION_TIMEOUT_MS
        );
    }

    public void completeTask(ReferenceGate task, ServiceResult result) {
        synchronized (lock) {
            // Returns without rejecting or running the result when the task's status is already -1
            // or 1; getConnection also treats -1 as needing a new task.
            if (task.getStatus() == -1
                    || task.getStatus() == 1) {
                return;
            }
            task.reject();
            ExecutorHolder.defaultExecutor.execute(ResultRunnable.of(result));
            AdLog.verbose(StringDecoder.decode("ScKit-aead3a6d4de99bcec1ffd0940aa703981f88798fff0b4fd5a915f1427bf0d93a43fe45616cd8e327d556d7d80d4047de4cccd6f06cb181e94988c86004e3d838",
                                      "ScKit-cf4b74eccc80b3bc"
            ));
        }
    }

}
