/*
 * Picks the next batch of stored analytics records for one app and hands it to an HTTP upload
 * task. If no app has pending data, it looks up an app for a config request instead. uploadEvents
 * stops early on a null or true service-state flag, an active backoff, a batch already in flight
 * (pendingIds) or no network. Otherwise it runs bounded cleanup rounds, reads gzip rows within
 * count and byte limits, and stamps each record with upload data while removing fields according
 * to consent. All records then go into one message. State kept between calls lives in the public
 * fields, and every exit passes through a finally block that clears uploading and runs pending
 * callbacks.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.connection.Preconditions;
import app.flags.Item;
import app.flags.ItemBuilder;
import app.flags.ItemsMessage;
import app.flags.ItemsMessageBuilder;
import app.flags.ThreadChecks;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import lombok.SneakyThrows;

/**
 * The fields hold upload state that persists between calls to uploadEvents.
 */
public final class StorageContext implements EventSink {

    public BroadcastHandler broadcastHandler;
    public SessionHandler sessionHandler;
    /**
     * When greater than zero, uploadEvents reads nothing and calls scheduleUpload instead.
     */
    public long backoffMillis;
    public List<Runnable> pendingTasks;
    public final MeasurementManager services;
    /**
     * -1 means not yet loaded. uploadEvents fills it from a single-row query when an app has
     * pending data and resets it to -1 when no app does.
     */
    public long lastId;
    /**
     * Row ids of the batch handed to the upload task. While this is non-null, uploadEvents logs
     * and returns without building another batch.
     */
    public List<Long> pendingIds;
    public List<Long> failedIds;
    /**
     * Set to true just before an upload task is created and queued.
     */
    public boolean analyticsEnabled;
    /**
     * True for the duration of uploadEvents. The finally block resets it on every exit, including
     * early returns and thrown exceptions.
     */
    public boolean uploading;
    public final Map<String, ConsentState> handlers;
    public boolean initialized = false;

    /**
     * Lombok's SneakyThrows lets checked exceptions leave the method without a throws clause.
     * Decompression and parse IOExceptions are caught per row inside the read loop.
     */
    @SneakyThrows
    public final void uploadEvents() {
        services.getTaskScheduler().checkOnThread();
        ensureInitialized();
        // Set before the try so that the finally block, which clears it and runs queued callbacks,
        // pairs with it on every path.
        uploading = true;

        try {
            services.checkReady();

            // Three-way result: null logs a warning and returns, true logs an error and returns,
            // and only false continues to the upload logic.
            Boolean uploadRestricted = services.getServiceState().isServiceUsed();

            if (uploadRestricted == null) {
                services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-03850b1a5a2d45f9b74547e3ec736cba1c445ab67728144e9c0d45bbd22fe4bfab27697b8f95286a1064aa9117b4f6a82218d93c17227957c9490adc9cde5a62f71ce0ac8858b348f97c2adec311f5a2",
                        "ScKit-a73f96e2bc7d8b59"));
                return;
            }

            if (uploadRestricted.booleanValue()) {
                services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-3bfa6ce8bd3c7b5a3114b07cfd8fdbd8c397f190b1c44181b2a9c9e004c1bc4b6f31d79a2013d5341743eb58c93b0a5f4a1e37d07133209aa5c9b23aea9f7ffc",
                        "ScKit-e61cbc077c75b9c3"));
                return;
            }

            // Handle backoff retry
            if (backoffMillis > 0L) {
                // An active backoff defers the whole pass, so no cleanup or reading happens.
                scheduleUpload();
                return;
            }

            services.getTaskScheduler().checkOnThread();

            // Check for already pending batch uploads
            if (pendingIds != null) {
                services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-94ca4f6e26650aa5b76bdd027860e447d8b28a5541928a9035b9f5ac5d9dbbd92ce01253d853cad9b16b93a58c916d41",
                        "ScKit-e61cbc077c75b9c3"));
                // Unlike the backoff and no-network cases, no retry is scheduled here.
                return;
            }

            // Check network connectivity
            if (!getSessionStats().isNetworkConnected()) {
                services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-99cd995a8de18167d458ebd58a9a5d596b6961733482c99f107bcb592f108bb9bfc766c46534884380f0d33db0e30346",
                        "ScKit-e61cbc077c75b9c3"));
                // An offline pass is rescheduled rather than dropped.
                scheduleUpload();
                return;
            }

            long currentTimeMsecs = services.getClock().currentTimeMillis();
            int maxBatchesPerUpload = services.getConfig().getInt(null, ConfigKeys.MAX_CLEANUP_ROUNDS);
            services.getConfig();
            // Cutoff timestamp for old data. For example, now = 1,000,000 ms and a max data age of
            // 600,000 ms give 400,000, which is passed to each cleanup round.
            long expiredAge = currentTimeMsecs - RemoteFlags.getMaxDataAge();

            // Calls syncRecords at most MAX_CLEANUP_ROUNDS times and stops at the first false
            // result. With a setting of 3 and results true then false, the loop makes two calls. A
            // setting of zero or less skips cleanup entirely.
            int remaining = maxBatchesPerUpload;
            while (remaining > 0) {
                if (!syncRecords(null, expiredAge)) break;
                remaining--;
            }

            long lastUploadTime = services.getPersistedState().lastUploadTime.get();

            if (lastUploadTime != 0L) {
                // The absolute value keeps the logged gap positive even if the clock is behind the
                // stored time. A stored value of zero means no earlier upload, so nothing is
                // logged.
                long latencyMs = Math.abs(currentTimeMsecs - lastUploadTime);
                services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-65835c024d27d348d53d01fa971c5adb96e3e5bd26f3ca23ec6d7b5b0b87361cdab6ab92ba1438764c7d5c5aad8dd019a66955e197e3748467ffafbe417cb0a9",
                        "ScKit-e61cbc077c75b9c3"), latencyMs);
            }

            // Only one app's records go into a batch. A null or empty result takes the else branch
            // below.
            String dominantAppId = getDatabase().findAppIdWithPendingData();

            if (!TextUtils.isEmpty(dominantAppId)) {
                // Initialize lastId if not yet loaded
                if (lastId == -1L) {
                    RecordStore db = getDatabase();
                    long maxRowId = -1L;
                    Cursor cursor = null;
                    try {
                        cursor = db.getWritableDatabase().rawQuery(
                                StringDecoder.decode("ScKit-1214ad71cd85c7a0cbd49ff7f64da09e01fe49adc769a5aa520d5909083fa4a092c581b61183359c61b429001dbb57015417bfcd628d3239733cf509298a1732",
                                        "ScKit-e61cbc077c75b9c3"), null);
                        // If the query fails or returns no rows, maxRowId stays -1. lastId then
                        // remains unloaded and the query runs again on the next pass.
                        if (cursor.moveToFirst()) {
                            maxRowId = cursor.getLong(0);
                        }
                    } catch (SQLiteException e2) {
                        db.service.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-32f7a5fed932e36dc956189418b8938c96a601375fa399b8f3df0ac3718b6ec2",
                                "ScKit-e61cbc077c75b9c3"), e2);
                    } finally {
                        if (cursor != null) cursor.close();
                    }
                    lastId = maxRowId;
                }

                int maxCountThreshold = services.getConfig().getInt(dominantAppId, ConfigKeys.MAX_BATCH_COUNT);
                // A negative byte limit clamps to zero, which then fails the positive-size check
                // below. A non-positive count limit fails the same way.
                int maxByteThreshold = Math.max(0, services.getConfig().getInt(dominantAppId, ConfigKeys.MAX_BATCH_SIZE));

                RecordStore db2 = getDatabase();
                db2.checkOnThread();
                db2.checkInitialized();

                Preconditions.checkArgument(maxCountThreshold > 0);
                Preconditions.checkArgument(maxByteThreshold > 0);
                Preconditions.checkNotEmpty(dominantAppId);

                List<Pair<Item, Long>> batchEntries = Collections.emptyList();
                Cursor batchCursor = null;
                try {
                    // Reads at most maxCountThreshold rows for the app. By their use below, the
                    // three columns are a row id, a compressed blob and a nullable retry count.
                    // The sort uses the same column name as the first requested column.
                    batchCursor = db2.getWritableDatabase().query(
                            StringDecoder.decode("ScKit-9ea59597642b48e8b0ee9daf85443c29",
                                    "ScKit-3b6197ec2fe72777"),
                            new String[]{
                                    StringDecoder.decode("ScKit-0e282e0903471ab952c66e0247a99e92",
                                            "ScKit-3b6197ec2fe72777"),
                                    StringDecoder.decode("ScKit-b145cd55f030fb93d08a88c62514028c",
                                            "ScKit-3b6197ec2fe72777"),
                                    StringDecoder.decode("ScKit-7215b64326e5058a40b2241e1f2819f8",
                                            "ScKit-3b6197ec2fe72777")},
                            StringDecoder.decode("ScKit-142e6baeccade76ab50df475621ec49d",
                                    "ScKit-3b6197ec2fe72777"),
                            new String[]{dominantAppId},
                            null, null,
                            StringDecoder.decode("ScKit-0e282e0903471ab952c66e0247a99e92",
                                    "ScKit-3b6197ec2fe72777"),
                            String.valueOf(maxCountThreshold));

                    if (batchCursor.moveToFirst()) {
                        batchEntries = new ArrayList<>();
                        // Running sum of the decompressed sizes of accepted rows, compared against
                        // maxByteThreshold.
                        int bytesAccumulated = 0;
                        do {
                            long rowIdLong = batchCursor.getLong(0);
                            byte[] blob = batchCursor.getBlob(1);
                            UtilityComponent utils = db2.owner.getUtils();
                            byte[] decompressed;
                            try {
                                // Stored rows are gzip-compressed
                                try {
                                    ByteArrayInputStream byteStream = new ByteArrayInputStream(blob);
                                    GZIPInputStream gzipStream = new GZIPInputStream(byteStream);
                                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                                    byte[] buffer = new byte[1024];
                                    // Reads 1024-byte chunks until read returns zero or -1, then
                                    // closes both streams and takes the collected bytes.
                                    while (true) {
                                        int read = gzipStream.read(buffer);
                                        if (read <= 0) {
                                            gzipStream.close();
                                            byteStream.close();
                                            decompressed = output.toByteArray();
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (IOException e3) {
                                    utils.service.getLogger().getErrorLog().log(
                                            StringDecoder.decode("ScKit-6d620293b66e73f91e7885f1121a1d95e2064bb7ac9b5298c090d264b8c9270a",
                                                    "ScKit-0eebc95e7e7c5650"), e3);
                                    // Rethrown so the outer catch can skip the row and log it with
                                    // the redacted app id.
                                    throw e3;
                                }
                            } catch (IOException e3) {
                                db2.service.getLogger().getErrorLog().log(
                                        StringDecoder.decode("ScKit-1618afa934cabbd00df272ce859661675985fab28014df42afd4f09c36cd153d6a497bfa740b7bfaeda87b10da477482",
                                                "ScKit-0eebc95e7e7c5650"),
                                        ServiceLogger.wrapRedacted(dominantAppId), e3);
                                // Inside a do-while, continue jumps to the loop condition. The
                                // cursor still advances and the byte limit is rechecked, so a
                                // corrupt row is skipped rather than ending the batch.
                                continue;
                            }
                            // The first row is always accepted whatever its size, so one oversized
                            // record still uploads alone. Example with a 1000-byte limit: rows of
                            // 600 and 300 bytes are taken (900), and a 200-byte third row would
                            // reach 1100, so the batch ends before that row is parsed.
                            if (!batchEntries.isEmpty() && decompressed.length + bytesAccumulated > maxByteThreshold) {
                                break;
                            }
                            ItemBuilder parsed;
                            try {
                                parsed = MessageFormatter.parseWithRegistry(Item.newBuilder(), decompressed);
                            } catch (IOException e3) {
                                db2.service.getLogger().getErrorLog().log(
                                        StringDecoder.decode("ScKit-53ad569e30781e619f3a8ee057ff5f715985fab28014df42afd4f09c36cd153d6a497bfa740b7bfaeda87b10da477482",
                                                "ScKit-0eebc95e7e7c5650"),
                                        ServiceLogger.wrapRedacted(dominantAppId), e3);
                                // Unparseable rows are skipped like rows that fail to decompress,
                                // and their bytes do not count toward the limit.
                                continue;
                            }

                            if (!batchCursor.isNull(2)) {
                                // The retry-count column overrides the value parsed from the
                                // stored record, but only when the column is non-null.
                                parsed.setRetryCount(batchCursor.getInt(2));
                            }
                            // The loop continues only while rows remain and the total is at most
                            // the limit. A total exactly at the limit still lets the next row
                            // reach the size test above.
                            bytesAccumulated += decompressed.length;
                            batchEntries.add(Pair.create((Item) parsed.build(), rowIdLong));
                        } while (batchCursor.moveToNext() && bytesAccumulated <= maxByteThreshold);
                    }
                } catch (SQLiteException e4) {
                    db2.service.getLogger().getErrorLog().log(
                            StringDecoder.decode("ScKit-7dd896d921fd2b5e766db03a8755e795fc7228475740ab6d7bb832c5c8000b68",
                                    "ScKit-4bb3dbd5513fe240"),
                            ServiceLogger.wrapRedacted(dominantAppId), e4);
                    // A failed query discards any partly built list, so nothing is uploaded on
                    // this pass.
                    batchEntries = Collections.emptyList();
                } finally {
                    if (batchCursor != null) batchCursor.close();
                }

                if (!batchEntries.isEmpty()) {
                    ThreadChecks.check();

                    // The instance-id trim below applies only when consent checking is off or
                    // consent is granted.
                    if (!services.getConfig().getBoolean(null, ConfigKeys.CONSENT_ENABLED)
                            || getCachedValue(dominantAppId).isConsentGranted()) {
                        // Keep only the leading entries that share the first non-empty instance id
                        String firstInstanceId = null;
                        for (Pair<Item, Long> entry : batchEntries) {
                            Item item = (Item) entry.first;
                            if (!TextUtils.isEmpty(item.getInstanceId())) {
                                firstInstanceId = item.getInstanceId();
                                break;
                            }
                        }
                        if (firstInstanceId != null) {
                            // Example: instance ids empty, A, A, B, A give firstInstanceId A and a
                            // cut at index 3, keeping the first three entries. Entries with empty
                            // ids never cause a cut. The cut always falls after the first entry
                            // holding A, so at least one entry remains.
                            for (int i = 0; i < batchEntries.size(); i++) {
                                Item item = (Item) batchEntries.get(i).first;
                                if (!TextUtils.isEmpty(item.getInstanceId())
                                        && !item.getInstanceId().equals(firstInstanceId)) {
                                    // subList returns a view backed by the original list, which is
                                    // not changed afterwards.
                                    batchEntries = batchEntries.subList(0, i);
                                    break;
                                }
                            }
                        }
                    }

                    ItemsMessageBuilder uploadBuilder = ItemsMessage.newBuilder();
                    int entryCount = batchEntries.size();
                    List<Long> entryIds = new ArrayList<>(batchEntries.size());

                    boolean batchedUploadEnabled;
                    // Batching data is kept only when the app enables batching and consent is
                    // either not checked or granted.
                    if (services.getConfig().isBatchingEnabled(dominantAppId)) {
                        ThreadChecks.check();
                        batchedUploadEnabled = !services.getConfig().getBoolean(null, ConfigKeys.CONSENT_ENABLED)
                                || getCachedValue(dominantAppId).isConsentGranted();
                    } else {
                        batchedUploadEnabled = false;
                    }

                    ThreadChecks.check();
                    // Both flags are false whenever consent checking is off. Otherwise they
                    // reflect the cached consent state for this app.
                    boolean consentDenied = services.getConfig().getBoolean(null, ConfigKeys.CONSENT_ENABLED)
                            && !getCachedValue(dominantAppId).isConsentGranted();

                    ThreadChecks.check();
                    boolean adsDenied = services.getConfig().getBoolean(null, ConfigKeys.CONSENT_ENABLED)
                            && !getCachedValue(dominantAppId).isAdsGranted();

                    for (int j = 0; j < entryCount; j++) {
                        Item item = (Item) batchEntries.get(j).first;
                        ItemBuilder itemBuilder = item.toBuilder();
                        // entryIds keeps the row ids in the same order as the items added to the
                        // message.
                        entryIds.add(batchEntries.get(j).second);

                        services.getConfig().getVersion();
                        // Every item gets the same fixed version, this pass's timestamp and a
                        // false service-upload flag before any fields are removed.
                        itemBuilder.setVersion(37000L);
                        itemBuilder.setUploadTimestamp(currentTimeMsecs);
                        services.checkReady();
                        itemBuilder.setServiceUpload(false);

                        if (!batchedUploadEnabled) {
                            itemBuilder.clearBatchingData();
                        }

                        ThreadChecks.check();
                        // Identifiers are cleared only when general consent is denied, and the ads
                        // identifier only when ads consent is denied.
                        if (services.getConfig().getBoolean(null, ConfigKeys.CONSENT_ENABLED)) {
                            if (consentDenied) {
                                itemBuilder.clearIdentifier();
                                itemBuilder.clearIdentifierFlag();
                            }
                            if (adsDenied) {
                                itemBuilder.clearAdsIdentifier();
                            }
                        }

                        if (services.getConfig().getBoolean(dominantAppId, ConfigKeys.CHECKSUM_ENABLED)) {
                            // The checksum is computed over the item after stamping and field
                            // removal but before the checksum is set, so it does not cover itself.
                            byte[] itemBytes = ((Item) itemBuilder.build()).toByteArray();
                            itemBuilder.setChecksum(getValidator().computeChecksum(itemBytes));
                        }

                        uploadBuilder.addItem(itemBuilder);
                    }

                    // Log the full payload when verbose logging is enabled
                    String jsonPayload = null;
                    // 2 is Android's Log.VERBOSE level. Otherwise jsonPayload stays null and is
                    // passed to the log call as null.
                    if (Log.isLoggable(services.getLogger().getLogTag(), 2)) {
                        jsonPayload = getValidator().formatForLog((ItemsMessage) uploadBuilder.build());
                    }

                    getValidator();
                    // The message is built again for the upload bytes, separately from the copy
                    // formatted for the log.
                    byte[] serializedPayload = ((ItemsMessage) uploadBuilder.build()).toByteArray();
                    services.getConfig();
                    String uploadUrl = ConfigKeys.UPLOAD_URL.get(null);

                    try {
                        // The URL is parsed before pendingIds is set. A malformed URL therefore
                        // leaves no batch marked as in flight.
                        URL url = new URL(uploadUrl);
                        // This holds because the instance-id trim always keeps at least one entry.
                        Preconditions.checkArgument(!entryIds.isEmpty());

                        if (pendingIds != null) {
                            services.getLogger().getErrorLog().log(
                                    StringDecoder.decode("ScKit-a6e9db6df5b3bcffa2ec8763a1df569fde254809560bc562b1bf38cada9523ddb0562edb7a0c3dc472ff06bd0f623ef8ea5d6fb378ea1033baaa26ce18e6a3af",
                                            "ScKit-de0614e1874bcdd2"));
                        } else {
                            // A new list copies the ids, so later changes to entryIds do not
                            // affect the in-flight list.
                            pendingIds = new ArrayList<>(entryIds);
                        }

                        // Recorded before the task is queued, so it marks an attempt, not a
                        // success.
                        services.getPersistedState().lastAttemptTime.set(currentTimeMsecs);

                        String eventName = StringDecoder.decode("ScKit-6467337817bf9f117628e39757bf7cce",
                                "ScKit-de0614e1874bcdd2");
                        // entryCount is positive here, so the logged label is the first item's app
                        // id.
                        if (entryCount > 0) {
                            Item firstItem = uploadBuilder.getItem(0);
                            eventName = firstItem.getAppId();
                        }

                        services.getLogger().getVerboseLog().log(
                                StringDecoder.decode("ScKit-e76207560b0b892e75e599d0c9a7696ae7236248ee27a221e3e6edf93670fa5737c2c9fcbce18b0fb28cf54980b4cb52",
                                        "ScKit-de0614e1874bcdd2"),
                                eventName, serializedPayload.length, jsonPayload);

                        analyticsEnabled = true;

                        NetworkModule sessionStats = getSessionStats();
                        // The callback receives this context and the app id for handling the
                        // upload's outcome.
                        UploadCallback callback = new UploadCallback(this, dominantAppId);
                        sessionStats.checkOnThread();
                        sessionStats.checkInitialized();
                        Preconditions.checkNotNull(url);
                        Preconditions.checkNotNull(serializedPayload);
                        Preconditions.checkNotNull(callback);
                        final HttpUploadTask task = new HttpUploadTask(sessionStats, dominantAppId, url, serializedPayload, null, callback);
                        // The upload is handed to the task scheduler through runTask rather than
                        // run directly in this method.
                        sessionStats.service.getTaskScheduler().runTask(task);
                    } catch (MalformedURLException e) {
                        // Logs the redacted app id and the URL that failed to parse. No upload
                        // happens on this pass.
                        services.getLogger().getErrorLog().log(
                                StringDecoder.decode("ScKit-6d308da2acd2007d241769c4104d71a2c223cdf66e07a70ee77b892e06f425c3967505639dc2e767a2779330135790d455863b7832dbe70c515b9d02c8a8bb72",
                                        "ScKit-56e7df976ced1410"),
                                ServiceLogger.wrapRedacted(dominantAppId), uploadUrl);
                    }
                }
            } else {
                // No app with pending events; reset state and trigger config fetch
                lastId = -1L;
                RecordStore db3 = getDatabase();
                services.getConfig();
                // Same cutoff formula as the cleanup rounds, passed as the query's single
                // parameter.
                long recordAge = currentTimeMsecs - RemoteFlags.getMaxDataAge();
                db3.checkOnThread();
                db3.checkInitialized();

                String endpoint = null;
                Cursor endpointCursor = null;
                try {
                    SQLiteDatabase sqlite = db3.getWritableDatabase();
                    endpointCursor = sqlite.rawQuery(
                            StringDecoder.decode("ScKit-fdfa29de29110b509156b5e7299fdec9a0ed6f04178efc90123f07b2f880606d11811947d7237d1337f0d72cebb7e9c3d43765d9226e145439a96bd00d586a59dceca16442cd2988d805b7d0c3fce1534adfd9b648c9cbf70229559d1ae9e1f563026986396804b3292948fca713f3d676d99c429e9b0f0208f09159c25360c7d01bc726efe6ec87a27df6b601022d8f6b21cd349e6dfe3fae54cc170837074f",
                                    "ScKit-56e7df976ced1410"),
                            new String[]{String.valueOf(recordAge)});

                    if (endpointCursor.moveToFirst()) {
                        // Only the first column of the first row is used. With no row, endpoint
                        // stays null and a verbose message is logged.
                        endpoint = endpointCursor.getString(0);
                    } else {
                        db3.service.getLogger().getVerboseLog().log(
                                StringDecoder.decode("ScKit-775e6db1539e17fa736bda2835b3918cfb0797aa5b4c2fee14e6d660e0c75de4a8b94c6c58cf684a3560eccc37971d3f",
                                        "ScKit-56e7df976ced1410"));
                    }
                } catch (SQLiteException e5) {
                    // A query failure is logged and then handled like an empty result.
                    db3.service.getLogger().getErrorLog().log(
                            StringDecoder.decode("ScKit-c146f5351222eb060a18e19d92524b7810b3d38297552636fbfb3c6c7fece8ce",
                                    "ScKit-1502c5b0540e7b92"), e5);
                } finally {
                    if (endpointCursor != null) endpointCursor.close();
                }

                // A config request is sent only when an id was found and a stored app record
                // exists for it.
                if (!TextUtils.isEmpty(endpoint)) {
                    AppRecord appRecord = getDatabase().getAppRecord(endpoint);
                    if (appRecord != null) {
                        sendConfigRequest(appRecord);
                    }
                }
            }
        } finally {
            // Runs on every exit path, so queued callbacks execute even after an early return or
            // an exception.
            uploading = false;
            runPendingCallbacks();
        }
    }

}
