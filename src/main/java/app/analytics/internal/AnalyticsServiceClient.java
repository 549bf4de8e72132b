/*
 * Queues measurement work for a bound remote service on the main thread and replays it once the
 * connection is up. Public operations save data to session storage where needed, build a
 * RequestInfo with getSessionInfo, and pass a task to enqueue. enqueue runs the task at once when
 * service is set; otherwise it buffers the task, arms the retry timer and calls bindToService.
 * bindToService asks loadUploadEnabled, which decides once per instance between connectClient and
 * binding a local component. onServiceConnected sets service, reschedules the flush timer and
 * drains the buffer; the disconnect and unbind paths clear service so later calls buffer again.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import app.flags.BinderInterface;
import app.connection.Preconditions;
import app.flags.ThreadChecks;
import app.bind.service.ConnectionManager;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class AnalyticsServiceClient extends BaseModuleTask {
    /**
     * Work waiting for a connection. Only enqueue adds to it, with a cap of 1000 entries, and
     * flushPendingTasks runs and empties it. Every shown access follows assertMainThread.
     */
    public final List<Runnable> pendingTasks = new ArrayList<>();
    public final PrefsStore taskScheduler;
    public final ServiceConnectionManager serviceConnection;
    public final AbstractTask flushTimer;
    public final AbstractTask retryTimer;
    /**
     * Cached result of loadUploadEnabled. It is null until the first call computes it and stays
     * fixed for the life of this object; true makes bindToService call connectClient instead of
     * binding the local component.
     */
    public volatile Boolean uploadEnabled;
    /**
     * Non-null while a connection is treated as live. isConnected reads only this field, so
     * setting it to null makes enqueue buffer again.
     */
    public RemoteService service;

    public AnalyticsServiceClient(MeasurementManager measurementManager) {
        super(measurementManager);
        this.taskScheduler = new PrefsStore(measurementManager.getClock());
        this.serviceConnection = new ServiceConnectionManager(this);
        this.flushTimer = new UpdateTask(this, measurementManager);
        this.retryTimer = new LogActionTask(this, measurementManager);
    }

    public static ServiceConnectionManager getServiceConnection(AnalyticsServiceClient client) {
        return client.serviceConnection;
    }

    /// Drops the current service and tries to bind again.
    public static void handleServiceDisconnected(AnalyticsServiceClient client, ComponentName name) {
        // Does nothing when service is already null, so a disconnect after unbindFromService, or a
        // second callback for the same loss, does not trigger a rebind. Buffered tasks are kept
        // and replay when a new connection arrives.
        client.assertMainThread();
        if (client.service != null) {
            client.service = null;
            client.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-a44ed0d8c347752dfd145c25d1e439c38424bc3980319eb6950436044e73a1133968f1fb9204fabb44b411847e843c96",
                    "ScKit-9e7f4b9dcfe49ff0"), name);
            client.assertMainThread();
            client.bindToService();
        }
    }

    /**
     * Ignores remoteService, clears the field and always returns null.
     */
    public static RemoteService clearService(AnalyticsServiceClient client, RemoteService remoteService) {
        client.service = null;
        return null;
    }

    public static void accessFlushPendingTasks(AnalyticsServiceClient client) {
        client.flushPendingTasks();
    }

    public static RemoteService getService(AnalyticsServiceClient client) {
        return client.service;
    }

    public static void accessScheduleFlush(AnalyticsServiceClient client) {
        client.scheduleFlush();
    }

    /**
     * Calls getMetadata and discards its value; the result is always true.
     */
    public final boolean verifyInitialized() {
        serviceLocator.getMetadata();
        return true;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    /// Restarts the scheduler and schedules the flush timer with the configured delay.
    public final void scheduleFlush(){
        assertMainThread();
        // Starts the scheduler before arming flushTimer. The delay is ConfigKeys.FLUSH_TIMER_DELAY
        // resolved with a null argument.
        taskScheduler.start();
        AbstractTask timer = this.flushTimer;
        serviceLocator.getFeatureFlags();
        timer.schedule(ConfigKeys.FLUSH_TIMER_DELAY.resolve(null).longValue());
    }

    public final void enqueue(Runnable task) {
        assertMainThread();
        // When connected, the task runs synchronously on the caller's thread and is never
        // buffered. Ordering with earlier tasks holds because onServiceConnected drains the buffer
        // right after setting service.
        if (isConnected()) {
            task.run();
            return;
        }
        int size = pendingTasks.size();
        serviceLocator.getFeatureFlags();
        // At 1000 or more buffered tasks, the new one is logged and dropped, with no retry timer
        // and no bind attempt. Example: with 999 waiting, a call adds the 1000th; the next call is
        // dropped.
        if (size >= 1000L) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-959b86101d39ec9a9bae60bd3913f2fcce024d20ed8950d27925e99782bb37cfcf3ad89083953c35bb342c7dd52c1a2b9a4ace48ed2d602b72d1addb3ea4e524",
                    "ScKit-9e7f4b9dcfe49ff0"));
        } else {
            pendingTasks.add(task);
            // Each buffered task re-arms retryTimer for 60000 ms and asks for a bind;
            // flushPendingTasks cancels the timer once the buffer is drained.
            retryTimer.schedule(60000L);
            bindToService();
        }
    }

    public final void flushPendingTasks() {
        assertMainThread();
        serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-794f4fb64b762894a7af0378d22cbc0c823b9eaa1f87bbc99ab50f7a1bd6e9908687595210e89c3a39634584ad42a4e5",
                "ScKit-9e7f4b9dcfe49ff0"), pendingTasks.size());
        // Tasks run in insertion order. An exception from one is logged and the rest still run, so
        // one bad task does not block the queue.
        for (Runnable task : pendingTasks) {
            try {
                task.run();
            } catch (Exception e) {
                serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode(
                        "ScKit-3f7fb7b991cb69f1e5035bd1a95bec4623fe3d50f2b9bbbb576716d699e483e71c45114fa7fe372a74ba6af5246e6994", "ScKit-9e7f4b9dcfe49ff0"), e);
            }
        }

        // The list is cleared only after every task has run, including tasks that threw, so a
        // failed task is not retried.
        pendingTasks.clear();
        retryTimer.cancel();
    }

    public final RequestInfo getSessionInfo(boolean shouldIncludeConditionalParams) {
        serviceLocator.getMetadata();
        AppMetadata2 metadata = serviceLocator.getDeviceInfo();
        String sampleValue = null;
        if (shouldIncludeConditionalParams) {
            ModuleBase logger = serviceLocator.getLogger();
            // The sample value is read only when the caller asks for conditional params and the
            // preferences have a monitoringSample entry.
            if (logger.serviceLocator.getPreferences().monitoringSample != null) {
                Pair pair = logger.serviceLocator.getPreferences().monitoringSample.read();
                // EMPTY_AD_INFO is compared by reference. The value is
                // String.valueOf(pair.second), then a decoded constant, then pair.first,
                // concatenated in that order.
                if (pair != null && pair != AnalyticsSettings.EMPTY_AD_INFO) {
                    sampleValue = String.valueOf(pair.second) + StringDecoder.decode("ScKit-6a6fd3597c64934aa6cf6055e4c66e51",
                            "ScKit-9e7f4b9dcfe49ff0") + (String) pair.first;
                }
            }
        }
        // sampleValue stays null when the flag is false or no usable pair exists.
        return metadata.buildRequestInfo(sampleValue);
    }

    /// Stores and queues an event.
    public final void sendEvent(EventParcel event, String originEventName) {
        Preconditions.checkNotNull(event);
        assertMainThread();
        checkInitialized();
        verifyInitialized();
        // The record is written to local storage before queuing, and its boolean outcome travels
        // with the task. The task gets that result even if the service connects much later.
        boolean stored = serviceLocator.getSessionStorage().saveTaskRecord(event);
        RequestInfo requestInfo = getSessionInfo(true);
        enqueue(new PendingTaskRunner(this, true, requestInfo, stored, event, originEventName));
    }

    /// Sends a conditional user property.
    public final void sendConditionalProperty(ConditionalProperty property) {
        Preconditions.checkNotNull(property);
        assertMainThread();
        checkInitialized();
        serviceLocator.getMetadata();
        boolean stored = serviceLocator.getSessionStorage().saveUploadRecord(property);
        ConditionalProperty copy = new ConditionalProperty(property);
        RequestInfo requestInfo = getSessionInfo(true);
        enqueue(new ResultDispatchTask(this, true, requestInfo, stored, copy, property));
    }

    /// Queues a callback to fetch conditional properties.
    public final void fetchConditionalProperties(AtomicReference<List<ConditionalProperty>> back, String app, String origin, String name) {
        assertMainThread();
        checkInitialized();
        RequestInfo requestInfo = getSessionInfo(false);
        enqueue(new ConditionalPropertiesTask(this, back, null, origin, name, requestInfo));
    }

    public final void fetchValues(BinderInterface callback, final String namespace, final String key) {
        assertMainThread();
        checkInitialized();
        RequestInfo requestInfo = this.getSessionInfo(false);
        this.enqueue(new ValuesQueryTask(this, namespace, key, requestInfo, callback));
    }

    /// Fetches user attributes for the namespace/key pair.
    public final void fetchUserAttributes(AtomicReference<List<ParcelableEvent>> back, String namespace, String key, String value, boolean includeAll) {
        assertMainThread();
        checkInitialized();
        RequestInfo requestInfo = getSessionInfo(false);
        enqueue(new UserAttributesTask(this, back, null, key, value, requestInfo, includeAll));
    }

    /// Fetches the matching events.
    public final void retrieveEvents(BinderInterface callback, String appId, String platformState, boolean includeAll) {
        assertMainThread();
        checkInitialized();
        RequestInfo requestInfo = getSessionInfo(false);
        enqueue(new EventQueryTask(this, appId, platformState, requestInfo, includeAll, callback));
    }

    public final void sendParcelableEvent(ParcelableEvent event) {
        assertMainThread();
        checkInitialized();
        verifyInitialized();
        boolean stored = serviceLocator.getSessionStorage().saveSessionRecord(event);
        RequestInfo requestInfo = getSessionInfo(true);
        enqueue(new ConditionalUploadTask(this, requestInfo, stored, event));
    }

    /// Resets application state.
    public final void resetData() {
        assertMainThread();
        checkInitialized();
        // RequestInfo is captured before clearAll wipes session storage. The wipe happens at once
        // even when disconnected, while the ConfigSyncTask waits in the buffer.
        RequestInfo requestInfo = getSessionInfo(false);
        verifyInitialized();
        serviceLocator.getSessionStorage().clearAll();
        enqueue(new ConfigSyncTask(this, requestInfo));
    }

    public final void fetchAppInstanceId(AtomicReference<String> reference) {
        assertMainThread();
        checkInitialized();
        RequestInfo requestInfo = getSessionInfo(false);
        enqueue(new ServiceCallTask(this, reference, requestInfo));
    }

    public final void fetchAppIdentity(BinderInterface callback) {
        assertMainThread();
        checkInitialized();
        RequestInfo requestInfo = getSessionInfo(false);
        enqueue(new UploadTask3(this, requestInfo, callback));
    }

    public final void resetSessionData() {
        assertMainThread();
        checkInitialized();
        RequestInfo requestInfo = getSessionInfo(true);
        // The empty marker is saved locally right away; only the remote call waits for the
        // connection.
        serviceLocator.getSessionStorage().saveEmptyMarker();
        enqueue(new RemoteCallTask(this, requestInfo));
    }

    /// Queues a task for the given client info.
    public final void applyConsentSettings(ClientInfo briefInfo) {
        assertMainThread();
        checkInitialized();
        // Unlike most operations here, this builds no RequestInfo; the task carries only
        // briefInfo.
        enqueue(new ClientInfoTask(this, briefInfo));
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        assertMainThread();
        checkInitialized();
        RequestInfo requestInfo = getSessionInfo(false);
        enqueue(new BundleDispatchTask(this, requestInfo, bundle));
    }

    /// Connects to the remote service, or binds the local service when it can be resolved.
    public final void bindToService() {
        assertMainThread();
        checkInitialized();
        // A live connection makes this a no-op, so repeated calls while connected never rebind.
        if (isConnected()) return;
        // A false result from loadUploadEnabled selects the local-component path; true skips it
        // and goes straight to connectClient at the end.
        if (!loadUploadEnabled()) {
            if (!serviceLocator.getFeatureFlags().isLocalServiceDisabled()) {
                serviceLocator.getMetadata();
                PackageManager packageManager = serviceLocator.getContext().getPackageManager();
                Intent lookupIntent = new Intent();
                Context context = serviceLocator.getContext();
                String serviceClassName = StringDecoder.decode("ScKit-8ff17507a8a6a182560eec9c82d7bc47edd16a2fbc3c6349f963179e7f24f8506030d2b40f0ccbfbbdc7a21fe3559d00657a8ec093f02f17dc934e73ac93ff81",
                        "ScKit-0084d5bce25219c1");
                // Checks that the service class resolves in this context's package before binding.
                // If it does not resolve, an error is logged and nothing is bound.
                List<ResolveInfo> services = packageManager.queryIntentServices(lookupIntent.setClassName(context, serviceClassName), 65536);
                if (services != null && services.size() > 0) {
                    Intent bindIntent = new Intent(
                            StringDecoder.decode("ScKit-8ff17507a8a6a182560eec9c82d7bc47edd16a2fbc3c6349f963179e7f24f8500e69d281362dc0a71772b5d04c5fc9ee",
                                    "ScKit-0084d5bce25219c1"));
                    Context bindContext = serviceLocator.getContext();
                    serviceLocator.getMetadata();
                    // The bind intent carries a decoded action string and an explicit component,
                    // built from the same class name used in the lookup.
                    bindIntent.setComponent(new ComponentName(bindContext, serviceClassName));
                    serviceConnection.bindService(bindIntent);
                    return;
                }
                serviceLocator.getLogger().getErrorLog().log(
                        StringDecoder.decode("ScKit-12f3b82b175751b626fb8c99b328ca38bcff4857eb9cf6fdb21b9f777b61b451f10b18920ffcb36c8a6cf56d0a2e19d43afb4fcc6c5d2371baf387424653396c75e4b3b004a14daac7d35bd191a35d288c837562ca031c933351d977790cb3d84147d156d3b3a5f46243658cc5d3ae887263db45cfc34c8bf5758dffb938ca6c",
                                "ScKit-0084d5bce25219c1"));
            }
            // The local path returns here whether it bound, logged an error, or was skipped by the
            // feature flag. When skipped, nothing is logged and tasks stay buffered.
            return;
        }
        serviceConnection.connectClient();
    }

    public final Boolean getUploadEnabled() {
        return uploadEnabled;
    }

    /// Decides once whether to use the remote service, storing the decision in preferences when allowed.
    public final boolean loadUploadEnabled() {
        assertMainThread();
        checkInitialized();
        // Computed at most once. After uploadEnabled is set, later calls skip preferences and
        // checks and return the cached value.
        if (uploadEnabled == null) {
            assertMainThread();
            checkInitialized();
            AnalyticsSettings settings = serviceLocator.getPreferences();
            settings.assertMainThread();
            SharedPreferences preferences = settings.getPreferences();
            String key = StringDecoder.decode("ScKit-8ef83d80607ab6abb841dc624f0985d7",
                    "ScKit-0084d5bce25219c1");
            // A missing key and a stored false differ: storedValue is null only when the key is
            // absent, which matters in the availability 2 branch.
            boolean contains = preferences.contains(key);
            boolean useService = false;
            Boolean storedValue;
            if (!contains) {
                storedValue = null;
            } else {
                storedValue = settings.getPreferences().getBoolean(key, false);
            }

            // Doubles as the "persist the decision" flag until the decision is final.
            boolean result = true;
            // A stored true skips every check. The result is then true, and nothing is written
            // back.
            if (storedValue == null || !storedValue) {
                serviceLocator.getMetadata();
                // getMeasurementEnabled() == 1 sets useService true without calling
                // getPlayServicesVersion. The true value is then persisted because result stays
                // true.
                if (serviceLocator.getDeviceInfo().getMeasurementEnabled() != 1) {
                    serviceLocator.getLogger().getVerboseLog().log(
                            StringDecoder.decode("ScKit-87d16e399ab5cacb0c09deea3a57243758e7d1d4471bdf31484b8585c38646a4",
                                    "ScKit-0084d5bce25219c1"));
                    // The branches below set useService (the answer) and result (whether to
                    // persist it). Values 0 and 18 give true and persist it, and 1 gives false and
                    // persists it. Values 3, 9 and any unlisted value give false without
                    // persisting.
                    int availability = serviceLocator.getUtils().getPlayServicesVersion(12451000);
                    if (availability == 0) {
                        serviceLocator.getLogger().getVerboseLog().log(
                                StringDecoder.decode("ScKit-580ec5129b6d1ea862b279093ea49a4a04519cabe02f8f5e296deb73b7c6bcac",
                                        "ScKit-0084d5bce25219c1"));
                        useService = true;
                    } else if (availability == 1) {
                        serviceLocator.getLogger().getVerboseLog().log(
                                StringDecoder.decode("ScKit-a55c98072f606fa5181a3a849a6f500d",
                                        "ScKit-0084d5bce25219c1"));
                    } else if (availability == 2) {
                        serviceLocator.getLogger().getInfoLog().log(
                                StringDecoder.decode("ScKit-452625fdf1f8939e4fbad667f4ca6b6dfbc10fae6049d868b2c3a1897137664a",
                                        "ScKit-0084d5bce25219c1"));
                        // With getApkVersion() at 17443 or more, useService is true only when no
                        // value was stored, and nothing is persisted. Example: key absent gives
                        // true; stored false gives false. Below 17443, useService stays false and
                        // result stays true, so false is persisted.
                        if (serviceLocator.getUtils().getApkVersion() >= 17443) {
                            if (storedValue != null) {
                                result = false;
                            }
                            useService = result;
                            result = false;
                        }
                    } else if (availability == 3) {
                        serviceLocator.getLogger().getWarnLog().log(
                                StringDecoder.decode("ScKit-a7bf5d5512a0f21d83fe16bfaee98ec5165a2f7593044e910a4748ce708ca4a0",
                                        "ScKit-0084d5bce25219c1"));
                        result = false;
                    } else if (availability == 9) {
                        serviceLocator.getLogger().getWarnLog().log(
                                StringDecoder.decode("ScKit-c16b33d2778fe1290ed57a2aa05f69d4",
                                        "ScKit-0084d5bce25219c1"));
                        result = false;
                    } else if (availability == 18) {
                        serviceLocator.getLogger().getWarnLog().log(
                                StringDecoder.decode("ScKit-45bfa2803521f9003d689b76d4d924a2165a2f7593044e910a4748ce708ca4a0",
                                        "ScKit-0084d5bce25219c1"));
                        useService = true;
                    } else {
                        serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-3f8837589bfb88fbbd6195c2002e044836549c0f4c4aac6c3fc394baa81607cf",
                                "ScKit-0084d5bce25219c1"), availability);
                        result = false;
                    }
                } else {
                    useService = true;
                }

                // When the answer is false and the feature flags disable the local component, an
                // error is logged and nothing is persisted, even for branches that left result
                // true.
                if (!useService && serviceLocator.getFeatureFlags().isLocalServiceDisabled()) {
                    serviceLocator.getLogger().getErrorLog().log(
                            StringDecoder.decode("ScKit-f928bfe21d6802762019d482e3833d7cdf7b1d705c077533a5ded0a68ac4e044c118229da5e6b49156a919fd4eeb0089d07dbb061bfdeaa64629b966ae2da0b4",
                                    "ScKit-0084d5bce25219c1"));
                } else if (result) {
                    AnalyticsSettings writableSettings = serviceLocator.getPreferences();
                    writableSettings.assertMainThread();
                    SharedPreferences.Editor editor = writableSettings.getPreferences().edit();
                    editor.putBoolean(key, useService);
                    editor.apply();
                }
                // From here, result holds the answer instead of the persist flag. It is still true
                // when the stored value was true.
                result = useService;
            }

            uploadEnabled = result;
        }

        return uploadEnabled;
    }

    public final boolean isConnected() {
        assertMainThread();
        checkInitialized();
        // Depends only on the service field; the remote side is not probed.
        return this.service != null;
    }

    public final void dispatchSessionInfo() {
        assertMainThread();
        checkInitialized();
        RequestInfo requestInfo = getSessionInfo(true);
        enqueue(new SessionInfoTask(this, requestInfo));
    }

    public final void onServiceConnected(RemoteService remoteService) {
        assertMainThread();
        Preconditions.checkNotNull(remoteService);
        // Setting service before flushPendingTasks makes isConnected true while buffered tasks
        // run. A task that calls enqueue then runs at once instead of adding to the list being
        // iterated.
        service = remoteService;
        scheduleFlush();
        flushPendingTasks();
    }

    public final void unbindFromService() {
        assertMainThread();
        checkInitialized();
        // The client connection is released first, then the bound local connection; both steps run
        // whichever path bindToService used.
        serviceConnection.unbindClient();

        // IllegalStateException and IllegalArgumentException from unbind are ignored, so service
        // is still cleared below.
        try {
            ConnectionManager.getInstance().unbind(serviceLocator.getContext(), serviceConnection);
        } catch (IllegalStateException | IllegalArgumentException e) {
        }

        // Buffered tasks are kept and replay if a later bind succeeds.
        service = null;
    }

    /**
     * Queues the event task, or answers the callback with empty bytes when the service is unavailable.
     */
    public final void dispatchEvent(BinderInterface binder, EventParcel event, String appId) {
        assertMainThread();
        checkInitialized();
        // Only a result of 0 from the version check queues the task. Any other value answers the
        // binder at once with an empty byte array, so the caller still receives a reply.
        if (serviceLocator.getUtils().getPlayServicesVersion(12451000)== 0) {
            EventBytesTask task = new EventBytesTask(this, event, appId, binder);
            enqueue(task);
            return;
        }
        serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-6962e3026ad6fc04225a9a9c089e53f02baca077e7f7971c2d07ac8f75236244902dec6cc3d09eaf7353adbfea1edb51aa5bebe3e83dcad822d08a60b0d5946a",
                "ScKit-49c8f87261fe3047"));
        serviceLocator.getUtils().sendByteArrayResult(binder, new byte[0]);
    }

    /// Checks whether batching is enabled.
    public final boolean isBatchingEnabled() {
        assertMainThread();
        checkInitialized();
        // The batching flag gates everything; when it is off, the result is false whatever the
        // connection mode.
        if (!serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.BATCHING_FLAG)) {
            return false;
        }
        // In client-connection mode, the APK version must reach ConfigKeys.BATCHING_MIN_VERSION;
        // with the local component, the result is true with no version check. Example: minimum 200
        // and APK 150 gives false.
        if (loadUploadEnabled()) {
            return serviceLocator.getUtils().getApkVersion() >= ConfigKeys.BATCHING_MIN_VERSION.resolve(null).intValue();
        } else {
            return true;
        }
    }

    /// Queues a batch task when batching is enabled, optionally clearing local data first.
    public final void sendPendingEvents(boolean force) {
        // ThreadChecks.check always runs. assertMainThread and checkInitialized run only when the
        // flag is on.
        ThreadChecks.check();
        if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.SEND_PENDING_FLAG)) {
            assertMainThread();
            checkInitialized();
            // force wipes session storage before batching is checked, so the wipe happens even
            // when no batch task is queued.
            if (force) {
                verifyInitialized();
                serviceLocator.getSessionStorage().clearAll();
            }
            if (isBatchingEnabled()) {
                RequestInfo briefInfo = getSessionInfo(false);
                enqueue(new BatchTask(this, briefInfo));
            }
        }
    }

    public final void uploadBatch(RemoteService remoteService, AbstractSafeParcelable extraItem, RequestInfo briefInfo) {
        assertMainThread();
        checkInitialized();
        verifyInitialized();
        // Seeded with 100 so the loop enters its first round.
        int lastBatchSize = 100;
        serviceLocator.getFeatureFlags();

        // Rounds repeat while the previous load returned exactly 100 items, up to 1001 rounds.
        // Example: loads of 100, 100 and 40 give three rounds; a null load counts as 0 and ends
        // the loop.
        for(int round = 0; round < 1001 && lastBatchSize == 100; ++round) {
            List items = new ArrayList();
            List<AbstractSafeParcelable> batch = serviceLocator.getSessionStorage().loadItems(100);
            if (batch != null) {
                items.addAll(batch);
                lastBatchSize = batch.size();
            } else {
                lastBatchSize = 0;
            }

            // extraItem is appended only in a round whose load is short of 100, which is always
            // the final round. If all 1001 rounds return 100, it is never sent.
            if (extraItem != null && lastBatchSize < 100) {
                items.add(extraItem);
            }

            int count = items.size();

            for(int index = 0; index < count; ++index) {
                AbstractSafeParcelable item = (AbstractSafeParcelable)items.get(index);
                // Items are dispatched by runtime type. A RemoteException is logged and the
                // remaining items are still sent, so one failure does not abort the batch.
                if (item instanceof EventParcel) {
                    try {
                        remoteService.uploadEvent((EventParcel)item, briefInfo);
                    } catch (RemoteException e) {
                        serviceLocator.getLogger().getErrorLog().log(
                                StringDecoder.decode(
                                        "ScKit-d878a5824235a38e67cd1ded893e97e4f3264734fb2ae1814fc90b37b7bbad2c763f7fef1a8e62c4b73273aadb0aabbb",
                                        "ScKit-9e7f4b9dcfe49ff0"),
                                e);
                    }
                } else if (item instanceof ParcelableEvent) {
                    try {
                        remoteService.setUserAttribute((ParcelableEvent)item, briefInfo);
                    } catch (RemoteException e) {
                        serviceLocator.getLogger().getErrorLog().log(
                                StringDecoder.decode(
                                        "ScKit-725757f21511089d12b2cd12939185a622176e968cb71131798f4129331ab9849b695d301328abfa554eed0d14c414a4",
                                        "ScKit-9e7f4b9dcfe49ff0"),
                                e);
                    }
                } else if (item instanceof ConditionalProperty) {
                    try {
                        remoteService.setConditionalProperty((ConditionalProperty)item, briefInfo);
                    } catch (RemoteException e) {
                        serviceLocator.getLogger().getErrorLog().log(
                                StringDecoder.decode(
                                        "ScKit-f3cf6945681a36c8a6cabe3d266f9dd49e3350b02cabaa7becdbf50c92473c753f3f55c481a99a97fea1eb6f6a5c88021bfc703c9eb36ad65dbde48ec6b8e710",
                                        "ScKit-9e7f4b9dcfe49ff0"),
                                e);
                    }
                } else {
                    // Items of any other type are logged and skipped.
                    serviceLocator.getLogger().getErrorLog().log(
                            StringDecoder.decode(
                                    "ScKit-959b86101d39ec9a9bae60bd3913f2fcacac17b44a98809d3fe9cd61d772d84e09322cffde27b8f2adfaafe57436d4e2",
                                    "ScKit-9e7f4b9dcfe49ff0"));
                }
            }
        }
        }
}
