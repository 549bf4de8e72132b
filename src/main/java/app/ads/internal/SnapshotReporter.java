/*
 * Gathers per-entry probe results and an optional view snapshot into one ConfigMessage and sends
 * it as a report. The constructor seeds the shared builder with session, payload and metric
 * fields; recordEntry adds one ProbeConfig builder per entry name, keeping only key/value pairs
 * whose keys are in a lowercase keyword set; captureSnapshot renders a view to a bitmap and hands
 * it to BitmapDeliveryTask on the main thread. sendReport starts an asynchronous chain, built with
 * a ResultMapper over this reporter and bounded by a ten-second timeout. processResponses merges
 * per-entry JSON responses, decides whether to send, and posts the serialized message via
 * AdsBridge.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.signals.AdServices;
import ads.webview.AdLog;
import ads.webview.AdsBridge;
import ads.webview.WebUtils;
import app.availability.ServiceAvailability;
import app.connection.Preconditions;
import app.device.probe.DeviceCapabilities;
import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;

public final class SnapshotReporter implements AdWebMessenger {
    public final OptionsParcel settings;
    public final Context appContext;
    /**
     * Entry builders keyed by entry name; insertion order is kept, so each builder's index matches
     * its position and entries reach the message in recording order.
     */
    public final LinkedHashMap<String, ProbeConfigBuilder> entries;
    public final ConfigMessageBuilder builder;
    public final ReporterCallback listener;
    public final List<String> extras = new ArrayList();
    public final List<String> whitelistKeys = new ArrayList();
    public final Object lock = new Object();
    /**
     * Only ever OR-ed, so once a response adds a value it stays true for this reporter.
     */
    public boolean hasNewData;

    public static final int defaultCode = 0;
    /**
     * Lowercased keywords from the settings; recordEntry keeps a value only if its key matches one
     * of these case-insensitively, and an empty set drops every value.
     */
    public HashSet<String> allowedKeySet = new HashSet();
    /**
     * Set once a bitmap is obtained, so later captureSnapshot calls return early and at most one
     * snapshot is taken per reporter.
     */
    public boolean captured = false;
    /**
     * Set by any recordEntry call with code 3; lets processResponses send even without new data
     * when the settings mark the report dismissible.
     */
    public boolean forceSend = false;
    /**
     * Shared by all reporters; each sendReport adds its timed future to this synchronized list,
     * which getPendingTasks exposes.
     */
    public static final List<Future<Void>> pendingTasks = Collections.synchronizedList(new ArrayList());

    public SnapshotReporter(Context context, AdUnitInfo adUnitInfo, OptionsParcel optionsParcel, String sessionId, ReporterCallback listener, byte[] data) {
        String scanSource = StringDecoder.decode("ScKit-1ab71581c101c590144c9492ea8c4b1c5054dc645d44cbf8cf7801e94980ac6f617baa4979d8ddbc2513c811db3eba91", "ScKit-2cc024758b67e2d3");
        Preconditions.checkNotNullWithMessage(optionsParcel, scanSource);
        // Holds the application context when there is one, falling back to the given context
        // otherwise.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.entries = new LinkedHashMap();
        this.listener = listener;
        this.settings = optionsParcel;
        // Lowercasing with Locale.ENGLISH keeps matching independent of the device locale, where
        // case rules can differ for some letters.
        for (String keyword : optionsParcel.keywords) {
            this.allowedKeySet.add(keyword.toLowerCase(Locale.ENGLISH));
        }
        // One fixed keyword is always dropped, even when the settings list it.
        this.allowedKeySet.remove(StringDecoder.decode("ScKit-a0f77092dba2e4cfd09bc772070e965a", "ScKit-2cc024758b67e2d3").toLowerCase(Locale.ENGLISH));
        ConfigMessageBuilder newBuilder = ConfigMessage.newBuilder();
        newBuilder.setType(ProtoType.INITIAL);
        // The session id fills both the locale and header fields.
        newBuilder.setLocale(sessionId);
        newBuilder.setHeader(sessionId);
        StringPayloadBuilder payloadBuilder = StringPayload.newBuilder();
        String requestId = this.settings.name;
        if (requestId != null) {
            payloadBuilder.setValue(requestId);
        }
        newBuilder.setStringPayload((StringPayload) payloadBuilder.build());
        MetricPayloadBuilder metricBuilder = MetricPayload.newBuilder();
        metricBuilder.setEnabled(PermissionCheckerHolder.fromContext(this.appContext).isEnabled());
        String scanLabel = adUnitInfo.label;
        if (scanLabel != null) {
            metricBuilder.setName(scanLabel);
        }
        // A version of 0 or less leaves the timestamp unset.
        long startTime = ServiceAvailability.getDefaultInstance().getPlayServicesVersion(this.appContext);
        if (startTime > 0L) {
            metricBuilder.setTimestamp(startTime);
        }
        newBuilder.setMetricPayload((MetricPayload) metricBuilder.build());
        this.builder = newBuilder;
    }

    public static List getPendingTasks() {
        return pendingTasks;
    }

    @Override
    public final void recordEntry(String entryName, Map<String, String> values, int okCode) {
        synchronized (this.lock) {
            if (okCode == 3) {
                this.forceSend = true;
            }
            if (this.entries.containsKey(entryName)) {
                if (okCode == 3) {
                    this.entries.get(entryName).setResult(ConfigMode.fromNumber(3));
                }
                return;
            }
            ProbeConfigBuilder newBuilder = ProbeConfig.newBuilder();
            ConfigMode fromNumber = ConfigMode.fromNumber(okCode);
            // A code with no matching mode leaves the result unset.
            if (fromNumber != null) {
                newBuilder.setResult(fromNumber);
            }
            // The index is the count of entries recorded before this one, so the first gets 0, the
            // second 1.
            newBuilder.setIndex(this.entries.size());
            newBuilder.setEntryName(entryName);
            KeyValueListBuilder itemsBuilder = KeyValueList.newBuilder();
            // Null keys and values become empty strings; the lowercased key is used for matching
            // but the original key is stored, so "Foo" matches allowed "foo" and is stored as
            // "Foo".
            if (this.allowedKeySet.size() > 0 && values != null) {
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    String keyword = entry.getKey() != null ? entry.getKey() : "";
                    String value = entry.getValue() != null ? entry.getValue() : "";
                    String keyword2 = keyword.toLowerCase(Locale.ENGLISH);
                    if (this.allowedKeySet.contains(keyword2)) {
                        SignalsBuilder signalsBuilder = SignalsMessage.newBuilder();
                        signalsBuilder.setFirstSignals(ByteSequence.fromString(keyword));
                        signalsBuilder.setSecondSignals(ByteSequence.fromString(value));
                        itemsBuilder.addItem((SignalsMessage) signalsBuilder.build());
                    }
                }
            }
            newBuilder.setConfig((KeyValueList) itemsBuilder.build());
            this.entries.put(entryName, newBuilder);
        }
    }

    @Override
    public final void updateSession(String sessionId) {
        synchronized (this.lock) {
            if (sessionId == null) {
                this.builder.clearSession();
            } else {
                this.builder.setSession(sessionId);
            }
        }
    }

    @Override
    public final void captureSnapshot(View view) {
        if (!this.settings.enabled) {
            return;
        }
        if (this.captured) {
            return;
        }
        AdServices.getWebUtils();
        Bitmap bitmap = null;
        if (view != null) {
            Bitmap cachedBitmap = null;
            try {
                boolean isDrawingCacheEnabled = view.isDrawingCacheEnabled();
                view.setDrawingCacheEnabled(true);
                Bitmap drawingCache = view.getDrawingCache();
                if (drawingCache != null) {
                    cachedBitmap = Bitmap.createBitmap(drawingCache);
                }
                view.setDrawingCacheEnabled(isDrawingCacheEnabled);
            } catch (RuntimeException e) {
                DebugLog.error(StringDecoder.decode("ScKit-0bf65b13432468b43f5c6bd80c4f52ee25bb6ba95578b7b776bdef668041ed39", "ScKit-2cc024758b67e2d3"), e);
            }
            bitmap = cachedBitmap;

            // Without a drawing cache, draw the view into a new bitmap instead.
            if (cachedBitmap == null) {
                try {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // A zero width or height, as before layout, can't be drawn, so only a warning
                    // is logged and bitmap stays null.
                    if (width == 0 || height == 0) {
                        DebugLog.warn(StringDecoder.decode("ScKit-4f4e018e09f4553dcbe8fb4e88ca8ee3bac87d0da1a35b8b2b2a87a56e42f03a", "ScKit-2cc024758b67e2d3"));
                    } else {
                        Bitmap drawnBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(drawnBitmap);
                        // Lays the view out at its own size from the origin before drawing it onto
                        // the canvas.
                        view.layout(0, 0, width, height);
                        view.draw(canvas);
                        bitmap = drawnBitmap;
                    }
                } catch (RuntimeException e) {
                    DebugLog.error(StringDecoder.decode("ScKit-0bf65b13432468b43f5c6bd80c4f52eee9e278af84e0c4df97e82f198bb9c82d", "ScKit-2cc024758b67e2d3"), e);
                }
            }
        }
        if (bitmap == null) {
            AdLog.verbose(StringDecoder.decode("ScKit-4ff04ba86b14032d3e7a8bd47dbee5c6a162ae0754622af6de090295de36fe205526f2db6823b5e692cba84e036ad89f", "ScKit-2cc024758b67e2d3"));
        } else {
            // captured is set before handing off, so a second call can't start another capture
            // while delivery is pending.
            this.captured = true;
            WebUtils.runOnMainThread(new BitmapDeliveryTask(this, bitmap));
        }
    }

    @Override
    public final void sendReport() {
        synchronized (this.lock) {
            this.entries.keySet();
            ListenableFuture initial = Futures.immediate(Collections.emptyMap());
            ListenableFuture mapped = Futures.transformAsync(initial, new ResultMapper(this), ExecutorHolder.defaultExecutor);
            ListenableFuture timed = Futures.withTimeout(mapped, 10L, TimeUnit.SECONDS, ExecutorHolder.scheduledExecutor);
            Futures.addCallback(mapped, new SnapshotCallback(this, timed), ExecutorHolder.defaultExecutor);
            pendingTasks.add(timed);
        }
    }

    /**
     * Parses each map value as a JSON object and appends a string field of every element in its
     * array to that entry's builder, then decides whether to send. A null map changes no entries
     * but still runs the send decision. A parse error returns a failed future, and values appended
     * before it stay in their entries.
     */
    public final ListenableFuture processResponses(Map<String, String> map) {
        try {
            if (map != null) {
                for (String entryName : map.keySet()) {
                    JSONObject response = new JSONObject(map.get(entryName));
                    JSONArray results = response.optJSONArray(StringDecoder.decode("ScKit-b7253b21c46e7845aa4fcb34ba336aa2", "ScKit-9c3d603651902cbc"));
                    if (results != null) {
                        synchronized (this.lock) {
                            JSONObject item;
                            String value;
                            int length = results.length();
                            ProbeConfigBuilder entryBuilder;
                            synchronized (this.lock) {
                                entryBuilder = this.entries.get(entryName);
                            }
                            // A response for an entry name that was never recorded is only logged.
                            if (entryBuilder == null) {
                                String prefix = StringDecoder.decode("ScKit-d0dba852e2fb412f78b738caa9320e7ec3452e4475e2b99746daa23c7972f3d343ce1807bb7ac85a6c0411a81fafe71f14dc11aa09bf4099241af05ce856a7ff", "ScKit-9c3d603651902cbc");
                                String suffix = String.valueOf(entryName);
                                AdLog.verbose(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
                            } else {
                                for (int i = 0; i < length; i++) {
                                    item = results.getJSONObject(i);
                                    value = item.getString(StringDecoder.decode("ScKit-05359bd367d89d8ce298e1888d72f75a", "ScKit-9c3d603651902cbc"));
                                    entryBuilder.addValue(value);
                                }
                                // An empty array leaves hasNewData as it was.
                                this.hasNewData |= length > 0;
                            }
                        }
                    }
                }
            }
            // New data switches the message type from INITIAL to UPDATE; nothing switches it back.
            if (this.hasNewData) {
                synchronized (this.lock) {
                    this.builder.setType(ProtoType.UPDATE);
                }
            }
            ListenableFuture pending;
            // Send only when the settings allow it for the current state.
            if ((this.hasNewData && this.settings.sticky) || (this.forceSend && this.settings.dismissible) || (!this.hasNewData && this.settings.visible)) {
                synchronized (this.lock) {
                    for (ProbeConfigBuilder jSONArray : this.entries.values()) {
                        this.builder.addEntry((ProbeConfig) jSONArray.build());
                    }
                    this.builder.setExtras(this.extras);
                    this.builder.setWhitelistKeys(this.whitelistKeys);
                    if (AdLog.isLoggable()) {
                        String deviceLabel = this.builder.getDeviceLabel();
                        String locale = this.builder.getLocale();
                        // The capacity is only a size hint, both strings' lengths plus 53 for the
                        // fixed text; the builder grows if more is appended.
                        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(deviceLabel).length() + 53) + String.valueOf(locale).length()));
                        stringBuilder.append(StringDecoder.decode("ScKit-2636289201b1f81234db6e96b86ebb4e76ac659dba2d29f18acabab07f70075e", "ScKit-9c3d603651902cbc"));
                        stringBuilder.append(deviceLabel);
                        stringBuilder.append(StringDecoder.decode("ScKit-3add65193bb8c83b805ee80051aa3c39", "ScKit-9c3d603651902cbc"));
                        stringBuilder.append(locale);
                        stringBuilder.append(StringDecoder.decode("ScKit-edf03dfddc47a2798155fd4ec52139c7", "ScKit-9c3d603651902cbc"));
                        for (ProbeConfig errorCode : this.builder.getEntriesList()) {
                            stringBuilder.append(StringDecoder.decode("ScKit-032f7ed266ced87166c55c102288b7cd", "ScKit-9c3d603651902cbc"));
                            stringBuilder.append(errorCode.getItemCount());
                            stringBuilder.append(StringDecoder.decode("ScKit-aa74f4fca1070c4f527cb9175f5f29f8", "ScKit-9c3d603651902cbc"));
                            stringBuilder.append(errorCode.getLabel());
                        }
                        AdLog.verbose(stringBuilder.toString());
                    }
                    ConfigMessage configMessage = (ConfigMessage) this.builder.build();
                    byte[] bytes = configMessage.toByteArray();
                    // The serialized bytes go through AdsBridge with a first argument of 1 and the
                    // settings' description.
                    pending = ListenableFuture.from(new AdsBridge(this.appContext).sendRequest(1, this.settings.description, null, bytes));
                    if (AdLog.isLoggable()) {
                        // The extra listener is attached only when verbose logging is on.
                        pending.addListener(StartupTask.STARTUP_TASK, ExecutorHolder.cachedExecutor);
                    }
                    // The raw response is mapped through ReportResponse.PARSER on the default
                    // executor before being returned.
                    pending = Futures.transform(pending, ReportResponse.PARSER, ExecutorHolder.defaultExecutor);
                }
            } else {
                pending = Futures.immediate(null);
            }
            return pending;
        } catch (JSONException e) {
            // The exception is logged only when the flag is on; the returned failure carries a
            // fixed message without it.
            if (Constants.DEFAULT_ENABLED.getValue().booleanValue()) {
                DebugLog.debug(StringDecoder.decode("ScKit-33d55a31d27a19b8cd14438dc428a4c602b6fcbbb1c8ebf54dcbe339060f2f374a9f2dc80dd2bc82d0fc08077c33f777", "ScKit-9c3d603651902cbc"), e);
            }
            return Futures.immediateFailure(new Exception(StringDecoder.decode("ScKit-78248b398e1825edec4a00e4c4cc3bf729fddcd08287c3ac2cf4acb08e113c105d56ec046af9c7bc8f3d870e5ff4e04c", "ScKit-9c3d603651902cbc")));
        }
    }

    /**
     * Compresses the bitmap to PNG, where the quality argument is ignored because PNG is lossless,
     * and adds it to the message as a session config with a fixed name and a BYTE_ARRAY
     * attachment. Compression runs outside the lock; only the builder update is synchronized.
     */
    public final void attachSnapshot(Bitmap bitmap) {
        ByteArrayBuilder output = ByteSequence.newOutput();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
        synchronized (this.lock) {
            ConfigMessageBuilder configMessageBuilder = this.builder;
            RequestBuilder2 newBuilder = SessionConfig.newBuilder();
            newBuilder.setPayload(output.toByteBlock());
            newBuilder.setName(StringDecoder.decode("ScKit-ecdeb537cbc26b7a1ae854d9e59307e1", "ScKit-a4671bfffefb117f"));
            newBuilder.setAttachment(Attachment.BYTE_ARRAY);
            configMessageBuilder.addSessionConfig((SessionConfig) newBuilder.build());
        }
    }

    @Override
    public final boolean canCaptureSnapshot() {
        return DeviceCapabilities.isSupported() && this.settings.enabled && !this.captured;
    }

    @Override
    public final OptionsParcel getSettings() {
        return this.settings;
    }
}
