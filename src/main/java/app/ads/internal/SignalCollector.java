/*
 * Collects per-adapter initialization signals and tracks the status of each. start() either takes
 * a skip branch, which completes the shared completion future with false, or records the start,
 * schedules fail() after a configured number of seconds and fetches the stored settings text.
 * parseAndCollect reads adapter keys from a nested JSON object and gives each key a future with
 * its own timeout. For each key it builds adapter configurations and hands the fetch to
 * workExecutor. Once every per-key future has finished, the collector is marked collected and
 * ready and completion is set to true. The entries map holds one status record per key, replaced
 * as the key moves from pending to its final state, and copyEntries snapshots it.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class SignalCollector {

    /**
     * Preferred context for initialize calls; dispatch falls back to the strong context once this
     * reference has been cleared.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Runs the per-key timeout listeners, the all-complete callback, the completion listener added
     * in start, StoredIdCallback and CallbackTask.
     */
    public final Executor executor;

    /**
     * Set by either branch of start so that repeated calls do nothing; checked outside the lock
     * and again inside it.
     */
    public boolean started = false;

    public final AdapterRegistry2 serviceClient;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor workExecutor;
    public final EventRecorder signalStore;
    public final AdUnitInfo config;

    /**
     * Becomes true when start takes its skip branch or when finishCollection runs; isReady reports
     * it.
     */
    public boolean ready = false;

    /**
     * Set once every per-key future has finished; after that, fail leaves the entries and
     * completion alone.
     */
    public boolean collected = false;

    /**
     * Shared result: false from the skip branch, true after collection, or an exception set by
     * fail.
     */
    public final FutureWrapper<Boolean> completion = new FutureWrapper<>();
    public final Reporter reporter;
    /**
     * One status record per key, replaced on each update; concurrent because callbacks, timeout
     * listeners and the fail timer can write it from different executors.
     */
    public final Map<String, AdapterStatusInput> entries = new ConcurrentHashMap<>();
    /**
     * Cleared by disable, which makes start take its skip branch.
     */
    public boolean enabled = true;

    /**
     * Milliseconds from the app clock at construction; fail measures its latency from this point.
     */
    public final long startTime;

    public SignalCollector(
            Executor workExecutor,
            Context context,
            WeakReference<Context> contextRef,
            Executor executor,
            AdapterRegistry2 serviceClient,
            ScheduledExecutorService scheduler,
            EventRecorder signalStore,
            AdUnitInfo config,
            Reporter reporter) {
        this.serviceClient = serviceClient;
        this.context = context;
        this.contextRef = contextRef;
        this.executor = executor;
        this.scheduler = scheduler;
        this.workExecutor = workExecutor;
        this.signalStore = signalStore;
        this.config = config;
        this.reporter = reporter;
        this.startTime = AdServices.getAppClock().currentTimeMillis();

        // Seeds an entry under a fixed key as not collected with latency 0, so copyEntries
        // includes it even if nothing else runs.
        recordEntry(
                StringDecoder.decode(
                        "ScKit-9b11dbb8309f4926b32a32c3a79c3e0ec4caaf01105f0bfed990a74cafe1a567d271a896bc0544b3e4bb32e3683e4833",
                        "ScKit-bbaf7de9d7bb4870"),
                false,
                "",
                0);
    }

    /**
     * Expects signals to hold a JSON object two levels deep whose keys are adapter keys. The
     * outcome for each key is settled by whichever comes first of success, failure or timeout.
     */
    public static void parseAndCollect(final SignalCollector collector, String signals) {
        List<ListenableFuture> signalFutures = new ArrayList<>();

        try {
            JSONObject signalJson =
                    new JSONObject(signals)
                            .getJSONObject(
                                    StringDecoder.decode(
                                            "ScKit-7284143d9a8ee66e6c788efdf5ed8d3247bad02ca953a6dd4938fe242299b429",
                                            "ScKit-bbaf7de9d7bb4870"))
                            .getJSONObject(
                                    StringDecoder.decode(
                                            "ScKit-e72bc34fe8c5e61d9a676eb9b114d44b",
                                            "ScKit-bbaf7de9d7bb4870"));
            Iterator<String> signalKeys = signalJson.keys();

            while (signalKeys.hasNext()) {
                final String curKey = signalKeys.next();
                // One lock per key, shared by the two callbacks and the timeout listener, so only
                // the first of them records the final entry and sets collectionFuture.
                final Object initLock = new Object();
                final FutureWrapper<Boolean> collectionFuture = new FutureWrapper<Boolean>();
                // timeoutFuture finishes when collectionFuture does, or when the configured number
                // of seconds has passed on scheduler.
                ListenableFuture<Boolean> timeoutFuture =
                        Futures.withTimeout(
                                collectionFuture,
                                ConfigManager.getInstance()
                                        .get(SettingKeys.longSetting112)
                                        .longValue(),
                                TimeUnit.SECONDS,
                                collector.scheduler);
                collector.signalStore.recordAdapterStart(curKey);
                collector.reporter.reportAdapterStart(curKey);

                // Per-key start in ms; a callback that arrives at 1350 for a start of 1000 records
                // a latency of 350.
                final long startTime = AdServices.getAppClock().currentTimeMillis();
                // Runs whenever timeoutFuture finishes; after a normal result collectionFuture is
                // already done, so onAdapterTimeout does nothing.
                timeoutFuture.addListener(
                        new Runnable() {
                            @Override
                            public void run() {
                                collector.onAdapterTimeout(initLock, collectionFuture, curKey, startTime);
                            }
                        },
                        collector.executor);

                // Only the timeout-wrapped futures are awaited, so an adapter that never answers
                // still lets collection finish.
                signalFutures.add(timeoutFuture);

                // Callbacks handed to the adapter; each records the elapsed ms and the outcome
                // under the key's lock, then completes collectionFuture.
                InitializationRequest initRequest =
                        new EventStub() {
                            @Override
                            public final void onInitializationFailed(String adapterClassName) {
                                synchronized (initLock) {
                                    if (!collectionFuture.isDone()) {
                                        collector.recordEntry(
                                                curKey,
                                                false,
                                                adapterClassName,
                                                (int)
                                                        (AdServices.getAppClock().currentTimeMillis() - startTime));
                                        collectionFuture.setValue(false);
                                    }
                                }
                            }

                            @Override
                            public final void onInitialized() {
                                synchronized (initLock) {
                                    // The success call names no adapter, so the entry's
                                    // description is empty.
                                    if (!collectionFuture.isDone()) {
                                        collector.recordEntry(
                                                curKey,
                                                true,
                                                "",
                                                (int)
                                                        (AdServices.getAppClock().currentTimeMillis() - startTime));
                                        collectionFuture.setValue(true);
                                    }
                                }
                            }
                        };

                // A key whose value is not an object yields no configurations, but it is still
                // created and initialized.
                JSONObject entrySignals = signalJson.optJSONObject(curKey);
                List<AdapterConfiguration> configs = new ArrayList<>();

                if (entrySignals != null) {
                    try {
                        JSONArray signalsArr =
                                entrySignals.getJSONArray(
                                        StringDecoder.decode(
                                                "ScKit-f35fa4263add081a80d7e7459111f9d5",
                                                "ScKit-bbaf7de9d7bb4870"));

                        // Each element supplies a name and an optional object whose values are all
                        // copied into the Bundle as strings, so {"a":1} becomes a -> "1".
                        for (int i = 0; i < signalsArr.length(); i++) {
                            JSONObject signalObj = signalsArr.getJSONObject(i);
                            String name =
                                    signalObj.optString(
                                            StringDecoder.decode(
                                                    "ScKit-dcd624fe273bbe75d2763a40c3084890",
                                                    "ScKit-bbaf7de9d7bb4870"),
                                            "");
                            JSONObject content =
                                    signalObj.optJSONObject(
                                            StringDecoder.decode(
                                                    "ScKit-f35fa4263add081a80d7e7459111f9d5",
                                                    "ScKit-bbaf7de9d7bb4870"));

                            Bundle bundle = new Bundle();
                            if (content != null) {
                                Iterator<String> contentKeys = content.keys();
                                while (contentKeys.hasNext()) {
                                    String key = contentKeys.next();
                                    bundle.putString(key, content.optString(key, ""));
                                }
                            }

                            configs.add(new AdapterConfiguration(name, bundle));
                        }
                    } catch (JSONException ignored) {
                        // a malformed entry keeps the configurations read before it
                    }
                }

                // Marks the key as pending before the fetch is handed off; a later callback or
                // timeout replaces this record.
                collector.recordEntry(curKey, false, "", 0);
                try {
                    // A failed creation goes through the same failure callback, so the key settles
                    // without waiting for its timeout.
                    SignalSource signalSource = collector.serviceClient.createAdapter(curKey, new JSONObject());

                    collector.workExecutor.execute(new FetchTask(
                        collector, signalSource, initRequest, configs, curKey));
                } catch (AdException e) {
                    try {
                        initRequest.onInitializationFailed(
                            StringDecoder.decode(
                                "ScKit-f392eff005677f539fbdc1d7671eee7d9f27a575baeb5bb1af02572c6a765b34",
                                "ScKit-bbaf7de9d7bb4870"));
                    } catch (RemoteException failSignalEx) {
                        DebugLog.error("", failSignalEx);
                    }
                }
            }
        } catch (JSONException e) {
            // Input that does not parse, or has the wrong shape, returns before the all-complete
            // callback is registered, so nothing here sets collected or completion.
            AdLog.verboseWithError(
                    StringDecoder.decode(
                            "ScKit-ef681b9a3baa861334db7d5cb36bf73b4f1c7d3daa222337690e6d6506420eee",
                            "ScKit-bbaf7de9d7bb4870"),
                    e);
            return;
        }

        // Fires once every per-key future has finished in any way, or at once when there are no
        // keys. It sets collected first so that a later fail() returns early, then records the
        // end, sets ready and completes with true.
        com.google.common.util.concurrent.Futures.whenAllComplete((Iterable) signalFutures)
                .run(
                        new Runnable() {
                            @Override
                            public void run() {
                                markCollected(collector, true);
                                collector.finishCollection();
                                collector.completeSuccessfully();
                            }
                        },
                        collector.executor);
    }

    /** disables the collector such that it will not start when {@link #start} is called */
    public final void disable() {
        enabled = false;
    }

    /** Subscribes a listener to notify when signals have been collected. */
    public final void subscribe(final ItemWriter sub) {
        completion.addListener(new SignalListenerNotifier(this, sub), workExecutor);
    }

    public final void start() {
        // Skip branch, taken when the flag is set, when config.maxVersion is below the configured
        // setting, or after disable(). It runs only once, recording the same fixed key that fail
        // uses as collected and completing with false.
        if (BooleanFlags2.flagDefaultFalse.getValue()
                        || config.maxVersion < ConfigManager.getInstance().get(SettingKeys.intSetting111).intValue()
                || !enabled){
            if (!started) {
                recordEntry(
                        StringDecoder.decode(
                                "ScKit-67757c29216ff629c27b83510d40defe59f66aa36874645a20eda5d25ea6b6c504dc6f257c7657f7b830afbd1f511eeb",
                                "ScKit-be198546b6ac4c33"),
                        true,
                        "",
                        0);
                completion.setValue(false);
                started = true;
                ready = true;
            }
            return;
        }

        // Fast path without the lock; the check is repeated inside the lock.
        if (started) {
            return;
        }

        synchronized (this) {
            if (started) {
                return;
            }

            signalStore.recordStart();
            reporter.reportStart();

            // The listener is added before started is set and before the fail timer is scheduled.
            this.completion.addListener(new CollectorCompletionListener(this), executor);

            started = true;

            ListenableFuture<String> storedClientId = getStoredId();
            // Deadline for the whole collection: after the configured seconds fail runs, which
            // does nothing if collected is already set.
            scheduler.schedule(
                    new Runnable() {
                        public void run() {
                            SignalCollector.this.fail();
                        }
                    },
                    ConfigManager.getInstance().get(SettingKeys.longSetting113).longValue(),
                    TimeUnit.SECONDS);

            // StoredIdCallback receives the stored-id result on executor.
            Futures.addCallback(storedClientId, new StoredIdCallback(this), executor);
        }
    }

    /**
     * Copies each record; the third constructor argument is read back through the timestamp field,
     * and it holds the latency that recordEntry stored.
     */
    public final List<AdapterStatusInput> copyEntries() {
        List<AdapterStatusInput> entriesCopy = new ArrayList<>();
        for (String key : entries.keySet()) {
            AdapterStatusInput stats = entries.get(key);
            entriesCopy.add(new AdapterStatusInput(key, stats.collected, stats.timestamp, stats.detail));
        }
        return entriesCopy;
    }

    public final boolean isReady() {
        return ready;
    }

    public final void dispatch(SignalSource signalSource, InitializationRequest childInitRequest,
            List<AdapterConfiguration> configs, String curKey) {
        try {
            // Prefers the weakly held context and falls back to the strong one if it has been
            // cleared.
            Context efficientContext = this.contextRef.get();
            if (efficientContext == null) {
                efficientContext = this.context;
            }
            signalSource.initialize(
                efficientContext,
                childInitRequest,
                configs
            );
        } catch (AdException e) {
            // An initialization error becomes a failure callback whose message includes curKey; a
            // RemoteException from that callback is only logged.
            try {
                childInitRequest.onInitializationFailed(
                        StringDecoder.decode(
                                "ScKit-e572a570d6d2d5dc63d66e688c02b917dcb16ff9079345a6f144ef8a893a106f",
                                "ScKit-be198546b6ac4c33")
                                + curKey
                                + StringDecoder.decode(
                                        "ScKit-5ca679bc25f419ad861f5fc0730158d852ffc460d9bb6b47431e23341dc3da3a9b946243b78799ba51165e77b3438e3b",
                                        "ScKit-be198546b6ac4c33"));
                return;
            } catch (RemoteException failSignalEx) {
                DebugLog.error("", failSignalEx);
            }
        }
    }

    public final Object completeSuccessfully() {
        this.completion.setValue(Boolean.TRUE);
        return null;
    }

    /**
     * Called from the timeout listener. Under the key's lock it records a timeout only if no
     * callback has settled the key yet, and it also notes the failure in the store and the
     * reporter.
     */
    public final void onAdapterTimeout(Object initLock, FutureWrapper<Boolean> collectionFuture, String curKey,
            long startTime) {
        synchronized (initLock) {
            if (!collectionFuture.isDone()) {
                recordEntry(
                        curKey,
                        false,
                        StringDecoder.decode(
                                "ScKit-6ee8a82922e55e205412dd62f63cbafb",
                                "ScKit-be198546b6ac4c33"),
                        (int) (AdServices.getAppClock().currentTimeMillis() - startTime));
                this.signalStore.recordAdapterFailure(
                        curKey,
                        StringDecoder.decode(
                                "ScKit-810bcc76fb87546ef82473807d265fc5",
                                "ScKit-be198546b6ac4c33"));
                this.reporter.reportAdapterFailure(
                        curKey,
                        StringDecoder.decode(
                                "ScKit-810bcc76fb87546ef82473807d265fc5",
                                "ScKit-be198546b6ac4c33"));
                collectionFuture.setValue(Boolean.FALSE);
            }
        }
    }

    /**
     * With nothing saved, registers a StoredIdReceiver with a fresh future and returns that future
     * unfinished; otherwise returns the saved text as an already finished future.
     */
    public final ListenableFuture<String> getStoredId() {
        synchronized (this) {
            String storedId = storedSettings();

            // isEmpty also covers the null that storedSettings returns when no settings are saved.
            if (TextUtils.isEmpty(storedId)) {
                FutureWrapper<String> clientIdFuture = new FutureWrapper<String>();

                AdServices.getAdsController()
                        .getAppSettings()
                        .registerListener(new StoredIdReceiver(this, clientIdFuture));

                return ListenableFuture.from(clientIdFuture);
            }

            return Futures.immediateFuture(storedId);
        }
    }

    /**
     * Sets collected; called from the all-complete callback before finishCollection.
     */
    public static boolean markCollected(SignalCollector collector, boolean val) {
        collector.collected = true;
        return true;
    }

    /**
     * Replaces any earlier record for the key; latency is in ms.
     */
    public final void recordEntry(String key, boolean collected, String msg, int latency) {
        entries.put(key, new AdapterStatusInput(key, collected, latency, msg));
    }

    /**
     * Timer path from start, run under the collector lock. If not yet collected, it records the
     * fixed key as failed with the ms elapsed since construction and fails completion; for
     * example, built at 5000 and fired at 35000 gives a latency of 30000.
     */
    public final void fail() {
        synchronized (this) {
            if (collected) {
                return;
            }

            recordEntry(
                    StringDecoder.decode(
                            "ScKit-67757c29216ff629c27b83510d40defe59f66aa36874645a20eda5d25ea6b6c504dc6f257c7657f7b830afbd1f511eeb",
                            "ScKit-be198546b6ac4c33"),
                    false,
                    StringDecoder.decode(
                            "ScKit-6ee8a82922e55e205412dd62f63cbafb",
                            "ScKit-be198546b6ac4c33"),
                    (int)
                            (AdServices.getAppClock()
                                    .currentTimeMillis()
                                    - startTime));

            completion.setException(new Exception());
        }
    }

    public final void postResult(FutureWrapper resultFuture) {
        // Runs CallbackTask on executor with the future it should fill.
        executor.execute(new CallbackTask(this, resultFuture));
    }

    /** The settings store's saved settings as text, or null while none are saved. */
    public static String storedSettings() {
        JSONObject stored = AdServices.getAdsController().getAppSettings().getStoredJson();
        return stored == null ? null : stored.toString();
    }

    /**
     * Run by CallbackTask once settings are saved: the waiting future gets their text. Later saves
     * find it done and change nothing.
     */
    public final void runAsync(FutureWrapper<String> resultFuture) {
        String settings = storedSettings();
        // Needs non-empty settings and a future that is still pending, so the first successful
        // call fills it.
        if (!TextUtils.isEmpty(settings) && !resultFuture.isDone()) {
            resultFuture.setValue(settings);
        }
    }

    /**
     * Records the end in the store and the reporter, then sets ready so that isReady returns true.
     */
    public final void finishCollection() {
        signalStore.recordEnd();
        reporter.reportEnd();
        ready = true;
    }
}
