package app.analytics.internal;

import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement front end: events, user attributes, consent and the current screen are handed
 * to the worker thread here and from there to the service client, which stores and uploads them.
 */
public final class AnalyticsEventService extends BaseModuleTask {
    public DeepLinkLifecycleCallbacks lifecycleCallbacks;
    /** The last deep link's parameters; eventTimer is the same store, as the deep-link task hands them on. */
    public final EventStore eventStore = new EventStore();
    public final Callback eventTimer = eventStore;
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    /** The listeners told of each logged event, as the measurement service host registers them. */
    public final Set<EventListener> listeners = new CopyOnWriteArraySet<>();
    public ClientInfo currentScreen;
    public ConsentState consent = ConsentState.DEFAULT;
    public String configVersion;

    public AnalyticsEventService(MeasurementManager manager) {
        super(manager);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    public static void refreshMeasurementStatic(AnalyticsEventService service) {
        service.assertMainThread();
        if (service.serviceLocator.isDataCollectionEnabled()) {
            service.enableCollection();
        } else {
            service.serviceLocator.getAttributionManager().resetData();
        }
    }

    /** Logs an event of the app with the current time. */
    public final void logEvent(String origin, String name, Bundle params) {
        logEventWithTimestamp(origin, name, serviceLocator.getClock().currentTimeMillis(), params);
    }

    /** Sets the user attribute name to value, as of timestamp. */
    public final void logEvent(String origin, String name, Object value, long timestamp) {
        assertMainThread();
        checkInitialized();
        if (!serviceLocator.isDataCollectionEnabled()) {
            return;
        }
        serviceLocator.getAttributionManager().sendParcelableEvent(new ParcelableEvent(name, timestamp, value, origin));
    }

    public final void logEventWithTimestamp(String origin, String name, long timestamp, Bundle params) {
        copyAndDispatchEvent(origin, name, timestamp, params, true, true, false, null);
    }

    public final void logEventWithBundle(String origin, String name, long timestamp, Bundle params) {
        assertMainThread();
        dispatchEvent(origin, name, timestamp, params, null, true);
    }

    public final void logInternalEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }

    public final void logInternal(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }

    /** Sets the user attribute name to value now; a null value clears it. */
    public final void logScreenEvent(String origin, String name, String value, boolean checked) {
        long now = serviceLocator.getClock().currentTimeMillis();
        serviceLocator.getTaskScheduler().post(() -> logEvent(origin, name, value, now));
    }

    /**
     * Hands the event to the worker thread. The parameters are copied first when copyParams is
     * set, so later changes by the caller do not reach the stored event.
     */
    public final void copyAndDispatchEvent(String origin, String name, long timestamp, Bundle params,
            boolean copyParams, boolean notifyListeners, boolean checkParams, String appId) {
        Bundle eventParams = params == null ? new Bundle() : copyParams ? new Bundle(params) : params;
        serviceLocator.getTaskScheduler().post(() -> dispatchEvent(origin, name, timestamp, eventParams, appId, notifyListeners));
    }

    public final void dispatchEvent(String origin, String name, long timestamp, Bundle params, String appId,
            boolean notifyListeners) {
        assertMainThread();
        checkInitialized();
        if (!serviceLocator.isDataCollectionEnabled()) {
            return;
        }
        EventParcel event = serviceLocator.getUtils().buildEventRecord(appId, name, params, origin, timestamp, true, false, false);
        if (event == null) {
            return;
        }
        if (notifyListeners) {
            for (EventListener listener : listeners) {
                listener.forwardEvent(origin, name, new Bundle(params), timestamp);
            }
        }
        serviceLocator.getAttributionManager().sendEvent(event, origin);
    }

    public final void registerEventListener(EventListener listener) {
        listeners.add(listener);
    }

    public final void setConsent(ConsentState state, int priority, long timestamp) {
        this.consent = state.withDefaults(this.consent);
    }

    public final void applyConsent(ConsentState state) {
        assertMainThread();
        this.consent = state;
    }

    public final void setCurrentScreen(ClientInfo screen) {
        this.currentScreen = screen;
    }

    public final void setCurrentSession(String appInstanceId) {
        this.cachedAppInstanceId.set(appInstanceId);
    }

    public final void restoreConfig(String version) {
        this.configVersion = version;
    }

    public final void enableCollection() {
        assertMainThread();
        checkInitialized();
        serviceLocator.getAttributionManager().dispatchSessionInfo();
    }
}
