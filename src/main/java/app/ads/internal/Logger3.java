/*
 * Builds tracking request URLs from shared base parameters plus per-event values, and either
 * dispatches them through WebUtils or, when featureFlagC is on, appends them to a file instead.
 * initialize must run first, since it sets enabled, the endpoint and the key joiners that every
 * later call reads. Events arrive two ways: reportEvent sends at once, while enqueue stores
 * TimingTracker objects in a bounded queue that processQueue drains in a blocking loop. Both paths
 * merge params with their own values through mergeParams and end in sendRequest.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.webview.WebUtils;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

@Deprecated
public final class Logger3 {
    public Context context;
    public String trackingId;
    public String endpointUrl;
    /**
     * Null until initialize runs, and sendRequest calls enabled.get(), so nothing may be sent
     * before initialize.
     */
    public AtomicBoolean enabled;
    /**
     * Null when logging is off or getExternalStorageDirectory returned null, in which case
     * sendRequest only logs a message.
     */
    public File logFile;               // Log file

    /**
     * enqueue uses offer, so once 100 trackers wait, new ones are dropped and enqueue returns
     * false instead of blocking.
     */
    public final BlockingQueue<TimingTracker> hitQueue = new ArrayBlockingQueue<>(100);
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    /**
     * Keys without an entry here use PathJoinerBase.PLAIN through joinerFor.
     */
    public final Map<String, PathJoinerBase> formatters = new HashMap<>();

    /**
     * reportEvent returns without sending for any of these four decoded keys.
     */
    public final HashSet<String> skippedKeys = new HashSet<>(Arrays.asList(
            StringDecoder.decode("ScKit-e8149bb10db1f3b038366701e68fc4df", "ScKit-317b5373d320f7cf"),
            StringDecoder.decode("ScKit-ed011f1c882d9323c4da3923a67c73ffa5c952b646ccec9cd55eb7022c613ab6", "ScKit-317b5373d320f7cf"),
            StringDecoder.decode("ScKit-fcfa640140105ce9b17a98456000cdbf628aa393bcadddb799e2b55a0d153a11", "ScKit-317b5373d320f7cf"),
            StringDecoder.decode("ScKit-19561f1a328e29ad270f0cfe5b3bb32b6e20f79753222eb3923dd144113469ae", "ScKit-317b5373d320f7cf")
    ));

    public final void initialize(Context context, String trackingId, String endpointUrl, Map<String, String> params) {
        this.context = context;
        this.trackingId = trackingId;
        this.endpointUrl = endpointUrl;

        // Initialize enabled as a boolean
        this.enabled = new AtomicBoolean(false);
        // The flag value replaces the false the AtomicBoolean was created with, so enabled
        // reflects featureFlagC as of this call.
        this.enabled.set(ConfigFlags.featureFlagC.getValue());

        // If logging is enabled, set up the log file
        if (this.enabled.get()) {
            File externalStorageDir = Environment.getExternalStorageDirectory();
            if (externalStorageDir != null) {
                this.logFile = new File(externalStorageDir, StringDecoder.decode("ScKit-293aa5793fd263bb7a37099715aed383e46becfd180fb0e8fc2f4cf6f335613a", "ScKit-317b5373d320f7cf"));
            }
        }

        // Entries are added to this.params without clearing it, so a repeated initialize keeps
        // older keys unless a new value overwrites them.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            this.params.put(entry.getKey(), entry.getValue());
        }
        // RefreshTask3 receives this logger and runs on the shared cached executor, so initialize
        // returns without waiting for it.
        ExecutorHolder.cachedExecutor.execute(new RefreshTask3(this));
        // Two keys join with PathJoinerBase.DEFAULT and one with ENCODED; any other key is joined
        // with PLAIN.
        formatters.put(StringDecoder.decode("ScKit-7859d6b7f95b5466bd0d911eab23e48a", "ScKit-317b5373d320f7cf"), PathJoinerBase.DEFAULT);
        formatters.put(StringDecoder.decode("ScKit-e6b01e6a5da7d8f7906ec3a45c0c1eb3", "ScKit-317b5373d320f7cf"), PathJoinerBase.DEFAULT);
        formatters.put(StringDecoder.decode("ScKit-e1c9c04490f4b5139181e240fad077cc", "ScKit-317b5373d320f7cf"), PathJoinerBase.ENCODED);
    }

    public final boolean enqueue(TimingTracker milestoneData) {
        return hitQueue.offer(milestoneData);
    }

    public final Map<String, String> mergeParams(Map<String, String> base, Map<String, String> extra) {
        // Copying base keeps its order and leaves the caller's map unchanged.
        Map<String, String> merged = new LinkedHashMap<>(base);

        for (Map.Entry<String, String> entry : extra.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String current = merged.get(key);
            // current is null when base lacks the key; for base {a=1} and extra {a=2}, merged a
            // becomes joinerFor(a).join(1, 2).
            String joined = joinerFor(key).join(current, value);
            merged.put(key, joined);
        }

        return merged;
    }

    public final PathJoinerBase joinerFor(String key) {
        PathJoinerBase formatter = formatters.get(key);
        return formatter != null ? formatter : PathJoinerBase.PLAIN;
    }

    public final void reportEvent(String key) {
        // Keys in skippedKeys are never reported
        if (skippedKeys.contains(key)) {
            return;
        }
        LinkedHashMap<String, String> eventParams = new LinkedHashMap<>();
        String trackingId = this.trackingId;
        // The tracking id and the event key go under two decoded names, then mergeParams joins
        // them onto the base params.
        eventParams.put(StringDecoder.decode("ScKit-707024e0587402bf6876c1b35b08ca51", "ScKit-317b5373d320f7cf"), trackingId);
        eventParams.put(StringDecoder.decode("ScKit-454398f35632c50a50324f570eb4be95", "ScKit-317b5373d320f7cf"), key);
        // No timing report is passed, so the URL holds only query parameters.
        this.sendRequest(this.mergeParams(this.params, eventParams), null);
    }

    public final void processQueue() {
        while(true) {
            try {
                // take blocks until a tracker is queued; only interruption ends the loop.
                TimingTracker milestone = hitQueue.take();
                TimingReport timing = milestone.buildReport();
                // Trackers whose report has an empty primary part are taken from the queue and
                // dropped.
                if (!TextUtils.isEmpty(timing.getPrimary())) {
                    this.sendRequest(this.mergeParams(this.params, milestone.getValues()), timing);
                }
            } catch (InterruptedException e) {
                Logger2.warn(StringDecoder.decode("ScKit-87f1b7092aa804f7ce10b27a3ef8f3ba0a0279b722bc4a20092c9918f26f9f37e46becfd180fb0e8fc2f4cf6f335613a", "ScKit-317b5373d320f7cf"), e);
                return;
            }
        }
    }

    public final void sendRequest(Map<String, String> baseParams, TimingReport timing) {
        String TAG = StringDecoder.decode("ScKit-5509e69c6a6de7647db53d6b5f2a5619bc0e87817bae87243b1cfc25addb7f4e293aa5793fd263bb7a37099715aed3833a3cca3bce5690fdf952865ede9bd996", "ScKit-317b5373d320f7cf");
        // Uri.Builder encodes each appended key and value, while the timing parts below are added
        // to the built string as they are, without that encoding.
        Uri.Builder builder = Uri.parse(endpointUrl).buildUpon();
        // Append base parameters to the URI
        for (Map.Entry<String, String> entry : baseParams.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        String requestUrl = builder.build().toString();
        // If there's a timing report, append it
        if (timing != null) {
            StringBuilder urlWithTiming = new StringBuilder(requestUrl);
            // Append primary report
            if (!TextUtils.isEmpty(timing.getPrimary())) {
                urlWithTiming.append(StringDecoder.decode("ScKit-b2e8308dcb4fac9027caf11d488d1055", "ScKit-317b5373d320f7cf"));
                urlWithTiming.append(timing.getPrimary());
            }
            // Append secondary report (optional)
            if (!TextUtils.isEmpty(timing.getSecondary())) {
                urlWithTiming.append(StringDecoder.decode("ScKit-a93eb21c8006da11f942f02596408f1c", "ScKit-317b5373d320f7cf"));
                urlWithTiming.append(timing.getSecondary());
            }
            requestUrl = urlWithTiming.toString();
        }
        // When enabled, the URL is written locally and not dispatched; otherwise
        // WebUtils.dispatchLogs receives it with the context and tracking id.
        if (enabled.get()) {
            // Log the URL to a file
            if (logFile != null) {
                FileOutputStream fos = null;
                try {
                    // Append mode adds one URL and a newline per request, keeping earlier lines.
                    fos = new FileOutputStream(logFile, true); // Open in append mode
                    fos.write(requestUrl.getBytes());
                    fos.write('\n');
                } catch (IOException e) {
                    Logger2.warn(StringDecoder.decode("ScKit-5509e69c6a6de7647db53d6b5f2a561940a3f43a9fd7c4fc4dce76800bb7408b7adc025406fa5cebb4953b289cbff21aaa511a5e3f74cc3c85338413819121b9", "ScKit-317b5373d320f7cf"), e);
                } finally {
                    // Closing in finally releases the stream even when write throws; a failed
                    // close is only logged.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            Logger2.warn(TAG, e);
                        }
                    }
                }
            } else {
                Logger2.log(StringDecoder.decode("ScKit-8f10736f10d601e5610152fbc4f5b701a29cdd67b54c07f9da4db4d069cf90090f1b21a90ae8f0f4d9d2e56076942778f9b5bfb56d8d2596808c7f68be72196be46becfd180fb0e8fc2f4cf6f335613a", "ScKit-317b5373d320f7cf"));
            }
        } else {
            AdServices.getWebUtils();
            WebUtils.dispatchLogs(context, trackingId, requestUrl);
        }
    }
}
