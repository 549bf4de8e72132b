/*
 * Handles the results of event-batch uploads and per-app config fetches on the worker thread,
 * updating the database, the preferences and the upload schedule. After a successful upload,
 * handleUploadResult deletes the sent rows in one transaction and then either uploads again or
 * reschedules. After a failed upload it marks those rows failed and records failure and throttle
 * times. sendConfigRequest picks an app key, builds the config URL, sets fetchingConfig and
 * submits a network task; handleResponse then stores or keeps the config. Both handlers clear
 * their in-progress flag and run pending callbacks in a finally block, even when they throw.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.text.TextUtils;
import app.connection.Preconditions;
import app.flags.ConfigMessage;
import app.flags.FlagSync;
import app.flags.ThreadChecks;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

// Manages stored analytics records and handles the results of event uploads and config fetches.
public final class StorageContext implements EventSink {
    public AdIdProvider adIdProvider;
    public NetworkReceiver networkReceiver;
    public FeatureFlags featureFlags;
    /**
     * Reset to 0 after a successful cleanup, or set to the elapsed-realtime reading when cleanup
     * fails with SQLiteException.
     */
    public long backoffMillis;
    public List<Runnable> pendingTasks;
    public int retryCount;
    public boolean fetchingConfig;
    public boolean uploading;
    /**
     * Ids of the batch currently being uploaded; handleUploadResult reads this list and sets the
     * field to null before acting on it.
     */
    public List<Long> pendingIds;
    /**
     * Ids whose failed delete is tolerated during upload cleanup; set to null once a cleanup
     * transaction commits.
     */
    public List<Long> failedIds;
    public boolean initialized = false;
    public final EventListener eventListener = new StorageEventListener(this);
    public final MeasurementManager services;
    public long lastId;
    public final AppConfigCache configCache;

    /**
     * Every handler that calls this requires initialized to be true; otherwise it throws
     * IllegalStateException.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-5d7da5899b0e5b04ca6853cfb542efa64d2430808e58b7b212dd8d66e8a5bc2f994435a91cd148a03c1e5dd4655dff13", "ScKit-1502c5b0540e7b92"));
        }
    }

    /**
     * Runs on the worker thread with the batch staged in pendingIds; status and error decide
     * between deleting the sent rows and marking them failed.
     */
    public final void handleUploadResult(int status, Throwable error, byte[] body, String appId) {
        this.services.getTaskScheduler().checkOnWorkerThread();

        this.ensureInitialized();
        try {
            List<Long> ids;
            // A null body becomes an empty array so that the later logging of body.length cannot
            // fail.
            if (body == null) {
                body = new byte[0];
            }
            // Taking the ids and clearing the field lets a new batch be staged while this result
            // is handled.
            ids = this.pendingIds;
            this.pendingIds = null;

            switch (status) {
                case 200:
                case 204:
                    // A 200 or 204 that carries an error skips this block and falls through into
                    // the default failure path, because the break sits inside the if.
                    if (error == null) {
                        try {
                            // Records this upload's time and zeroes the last failure time before
                            // the rows are removed.
                            this.services.getPreferences().lastUploadTime.set(this.services.getClock().currentTimeMillis());
                            this.services.getPreferences().lastFailedUploadTime.set(0L);
                            this.scheduleUpload();
                            this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-a411f2a8c78e7923fdde3f720f6f617fc803b32f0d0234327b884b5e798a065a09bd2b2046c4e43c69595985dbcd8714613e48f466eb9f9558b8d5ce0db9e3bb", "ScKit-1502c5b0540e7b92"), status, body.length);

                            // All deletes share one transaction. Any SQLiteException rethrown
                            // below skips setTransactionSuccessful, so endTransaction rolls back
                            // every delete and control moves to the outer catch.
                            this.getDatabase().startTransaction();
                            try {
                                for (long l : ids) {
                                    // A failed delete is only tolerated for ids already listed in failedIds.
                                    try {
                                        DatabaseHelper database = this.getDatabase();
                                        database.checkOnWorkerThread();
                                        database.checkInitialized();
                                        SQLiteDatabase db = database.getWritableDatabase();
                                        String[] args = {String.valueOf(l)};
                                        try {
                                            // The delete must remove exactly one row; zero rows or
                                            // several rows are both treated as an SQLiteException.
                                            if (db.delete(StringDecoder.decode("ScKit-eb489b66281e8ae5907362f9f52e06e8", "ScKit-1502c5b0540e7b92"),
                                                    StringDecoder.decode("ScKit-0c8cf8db4f6f6bb2964eb3190c0b5ec4", "ScKit-1502c5b0540e7b92"), args) != 1) {
                                                throw new SQLiteException(StringDecoder.decode("ScKit-42908ba7f018222fe8720848313ceb88264da63dcbf42c4e3dca7f67345ff6ec92b5556f1344153bedf74f39e865bc9d", "ScKit-b14465b4746e0e9d"));
                                            }
                                        } catch (SQLiteException ex) {
                                            database.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-511e316ecdf17ecaa94b6036068102d6c6dda3beb01da8f537fc7693ee7ba494705ced80efe2519231749279d61588b2", "ScKit-b14465b4746e0e9d"), ex);
                                            throw ex;
                                        }
                                    } catch (SQLiteException ex) {
                                        // For example, if the delete for id 7 fails and failedIds
                                        // holds 7, the loop moves on to the next id; otherwise the
                                        // whole transaction is abandoned.
                                        if (this.failedIds == null || !this.failedIds.contains(Long.valueOf(l))) {
                                            throw ex;
                                        }
                                    }
                                }
                                this.getDatabase().setTransactionSuccessful();
                            } finally {
                                this.getDatabase().endTransaction();
                            }
                            // This is reached only after the commit, so the tolerated ids apply to
                            // a single cleanup.
                            this.failedIds = null;

                            // Keeps uploading while the network is connected and work remains;
                            // otherwise lastId is reset to -1 and the next upload is only
                            // scheduled.
                            if (this.getSessionStats().isNetworkConnected() && this.hasPendingWork()) {
                                this.uploadEvents();
                            } else {
                                this.lastId = -1L;
                                this.scheduleUpload();
                            }
                            this.backoffMillis = 0L;
                        } catch (SQLiteException ex) {
                            this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-ca154c58c10b3501201908f07b9658160f843c0ab2381c01894daa968984efe85bad8668653ecca1ebc024298807664e7325de2f9f4bdae5a82eaf0439e34806", "ScKit-b14465b4746e0e9d"), ex);
                            // On cleanup failure no backoff reset happens; instead the current
                            // elapsed-realtime value is stored and logged.
                            this.backoffMillis = this.services.getClock().elapsedRealtime();
                            this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-c55cd2c50e960ddab324f9e7eb82510985b9213594518f44be7066816c18a726", "ScKit-b14465b4746e0e9d"), this.backoffMillis);
                        }
                        break;
                    }
                // Reached for any status other than 200 or 204, or for either of those with an
                // error.
                default:
                    this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-1383d89859d198c38321a02cff31ff3bc1dcfa398f0b0d46659fc15816130712bbf082ef66e772c74bd1744820d6262fbe4090fa589d19a6bdb91a5db4e7a673", "ScKit-b14465b4746e0e9d"), status, error);
                    this.services.getPreferences().lastFailedUploadTime.set(this.services.getClock().currentTimeMillis());

                    // Only 503 and 429 also update the throttle time, on top of the failure time
                    // set above.
                    if (status == 503 || status == 429) {
                        this.services.getPreferences().lastThrottledTime.set(this.services.getClock().currentTimeMillis());
                    }

                    // The ids taken from pendingIds are handed to the database to be marked
                    // failed, and then another upload is scheduled.
                    this.getDatabase().markUploadsFailed(ids);
                    this.scheduleUpload();
                    break;
            }
        } finally {
            // Runs whatever the outcome, so a thrown exception still clears the uploading flag and
            // releases waiting callbacks.
            this.uploading = false;
            this.runPendingCallbacks();
        }
    }

    /**
     * Validates the thread, the initialization state and a non-empty appId before building the
     * session.
     */
    public final void uploadBatch(RequestInfo info) {
        this.services.getTaskScheduler().checkOnWorkerThread();
        this.ensureInitialized();
        Preconditions.checkNotEmpty(info.appId);

        this.buildSession(info);
    }

    /**
     * When no usable app key exists, no request is sent: handleResponse is called at once with
     * status 204 and null body and headers, so it takes its success path.
     */
    public final void sendConfigRequest(AppRecord record) {
        this.services.getTaskScheduler().checkOnWorkerThread();

        FlagSync.load();

        // With the alternate-key flag off, only the primary and fallback keys count toward having
        // a key.
        if (!this.services.getFeatureFlags().isEnabled(record.getAppId(), ConfigKeys.ALTERNATE_APP_KEY)) {
            if (TextUtils.isEmpty(record.getPrimaryAppKey()) && TextUtils.isEmpty(record.getFallbackAppKey())) {
                this.handleResponse(record.getAppId(), 204, null, null, null);
                return;
            }
        } else if (TextUtils.isEmpty(record.getPrimaryAppKey()) && TextUtils.isEmpty(record.getAlternateAppKey()) && TextUtils.isEmpty(record.getFallbackAppKey())) {
            this.handleResponse(record.getAppId(), 204, null, null, null);
            return;
        }

        ClientConfig2 c2 = this.services.getFeatureFlags();
        Uri.Builder builder = new Uri.Builder();

        // Key order is primary, then alternate (only when the flag is on), then fallback. For
        // example, with the primary empty, the alternate "x" and the flag on, "x" is used; with
        // the flag off, the fallback is used instead.
        String appName = record.getPrimaryAppKey();
        if (TextUtils.isEmpty(appName)) {
            FlagSync.load();
            if (c2.services.getFeatureFlags().isEnabled(record.getAppId(), ConfigKeys.ALTERNATE_APP_KEY)) {
                appName = record.getAlternateAppKey();
                if (TextUtils.isEmpty(appName)) {
                    appName = record.getFallbackAppKey();
                }
            } else {
                appName = record.getFallbackAppKey();
            }
        }

        // The path is a fixed prefix followed by the chosen key, and the instance id and two fixed
        // parameters are added as query parameters.
        Uri.Builder query = builder.scheme(ConfigKeys.CONFIG_URL_SCHEME.get(null)).encodedAuthority(ConfigKeys.CONFIG_URL_AUTHORITY.get(null)).path(String.valueOf(appName).length() != 0 ? StringDecoder.decode("ScKit-701062312ca5c5f9a8f88be8dac01b05", "ScKit-b14465b4746e0e9d").concat(String.valueOf(appName)) : new String(StringDecoder.decode("ScKit-701062312ca5c5f9a8f88be8dac01b05", "ScKit-b14465b4746e0e9d"))).appendQueryParameter(StringDecoder.decode("ScKit-c8981a9f2f5d7eead1425dd6798eb8f4", "ScKit-b14465b4746e0e9d"), record.getInstanceId()).appendQueryParameter(StringDecoder.decode("ScKit-8d00242e3d72718536a96a987c7af9c4", "ScKit-b14465b4746e0e9d"), StringDecoder.decode("ScKit-bb16a06ae2e78969c22447a9ab32673f", "ScKit-b14465b4746e0e9d"));
        c2.getClientVersion();
        String uri = query.appendQueryParameter(StringDecoder.decode("ScKit-170c414d3ecb960d7bcd27ba85784df1", "ScKit-b14465b4746e0e9d"), String.valueOf(37000L)).build().toString();
        try {
            URL url = new URL(uri);
            Map<String, String> headers = null;

            this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-e743ed8f1edbc41921700671dc1173d100ae20d24271774ae3c989257f584a25", "ScKit-b14465b4746e0e9d"), record.getAppId());
            ConfigMessage remoteConfig = this.getPreferences().getConfig(record.getAppId());
            String versionTag = this.getPreferences().getConfigTag(record.getAppId());
            // A conditional request header is added only when both a stored config and a non-empty
            // tag exist; otherwise headers stays null.
            if (remoteConfig != null && !TextUtils.isEmpty(versionTag)) {
                headers = new support.collection.LookupMap<>();
                headers.put(StringDecoder.decode("ScKit-05cfd60fd5f90772a661227afe6f13594b82ea881bd76220fbd4add60e4af3f9", "ScKit-709974d8bef1b8d8"), versionTag);
            }
            // Set only after the URL has parsed, so a malformed URL leaves the flag unchanged;
            // handleResponse clears it in its finally block.
            this.fetchingConfig = true;

            TimingEntry network = this.getSessionStats();
            String appId = record.getAppId();
            UploadCallback callback = new UploadCallback(this);
            network.checkOnWorkerThread();
            network.checkInitialized();
            Preconditions.checkNotNull(url);
            Preconditions.checkNotNull(callback);
            // The request runs as a separate task on the scheduler, with UploadCallback built
            // around this object.
            network.services.getTaskScheduler().submit(new NetworkRequestTask(network, appId, url, null, headers, callback));
        } catch (MalformedURLException e) {
            // The app id is passed through LogSanitizer.wrapRedacted before it is logged together
            // with the rejected URI.
            this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-01342429eb53347376cb8681dc49e744dfe2b70d79acfd2254a58b9a01ffb4a40985910e1bdeb942897abd0935f2f8dc", "ScKit-709974d8bef1b8d8"), LogSanitizer.wrapRedacted(record.getAppId()), uri);
        }
    }

    /**
     * Does nothing unless the consent-state flag is enabled; in that case it returns before any
     * thread or initialization check.
     */
    public final void processTask(RequestInfo info) {
        ThreadChecks.load();
        if (!this.services.getFeatureFlags().isEnabled(null, ConfigKeys.CONSENT_STATE_ENABLED)) {
            return;
        }

        this.services.getTaskScheduler().checkOnWorkerThread();
        this.ensureInitialized();
        Preconditions.checkNotEmpty(info.appId);

        ConsentState newState = ConsentState.fromString(info.consentSetting);
        // The stored state is read before it is overwritten, so the comparison below uses the
        // previous value.
        ConsentState stored = this.getCachedValue(info.appId);

        this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-f36d5d4881af00ef47a0820c8a7c098e2f21a70be0773a4d3dd73b00f8ebcc5776e4c067e661bc007db8d23dc0cab8cd", "ScKit-709974d8bef1b8d8"), info.appId, newState);

        this.storeValue(info.appId, newState);

        // App data is deleted only when the new consent state is stricter than the previously
        // stored one.
        if (newState.isStricterThan(stored)) {
            this.deleteAppData(info);
        }
    }

    /**
     * success means status 200, 204 or 304 with no error. Everything runs inside one database
     * transaction, and fetchingConfig is cleared at the end on every path.
     */
    public final void handleResponse(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.services.getTaskScheduler().checkOnWorkerThread();

        this.ensureInitialized();
        Preconditions.checkNotEmpty(appId);

        try {
            if (body == null) {
                body = new byte[0];
            }

            this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-7b2852e725b4e2943704290127801d5fab276d0ba4c6297b1f3ab49c0e0830ff", "ScKit-709974d8bef1b8d8"), body.length);

            this.getDatabase().startTransaction();
            try {
                AppRecord info = this.getDatabase().findRecord(appId);
                boolean success = false;

                switch (status) {
                    case 200:
                    case 204:
                    case 304:
                        success = error == null;
                        break;
                }

                // An unknown appId is only logged; the transaction is still marked successful.
                if (info == null) {
                    this.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-e0d439a7e43d15c9e8808782b833e169bf13f71cddd7e7ac280d480f6f45ac0d1ea9a502ddb6a3468045626fbfaf01e5", "ScKit-709974d8bef1b8d8"), LogSanitizer.wrapRedacted(appId));
                } else if (!success && status != 404) {
                    info.setConfigFailedTime(this.services.getClock().currentTimeMillis());
                    this.getDatabase().saveRecord(info);

                    this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-2c8008f6ff2df096b185df76f0e6f20d1d525f5eeddfd363426df6e881493304830158c6f992a8ccfaf8664a38b40df1", "ScKit-709974d8bef1b8d8"), status, error);
                    this.getPreferences().clearAppVersion(appId);

                    this.services.getPreferences().lastFailedUploadTime.set(this.services.getClock().currentTimeMillis());
                    if (status == 503 || status == 429) {
                        this.services.getPreferences().lastThrottledTime.set(this.services.getClock().currentTimeMillis());
                    }

                    this.scheduleUpload();
                } else {
                    // The tag is the first value of a single response header; a missing header, an
                    // empty list or null headers all give null.
                    List<String> etags = headers != null ? headers.get(StringDecoder.decode("ScKit-e305570d63b6b09d158976e25cb44253", "ScKit-709974d8bef1b8d8")) : null;
                    String tag = etags != null && etags.size() > 0 ? etags.get(0) : null;

                    // 404 and 304 keep any existing config, and store an empty one only if none
                    // exists yet.
                    if (status == 404 || status == 304) {
                        if (this.getPreferences().getConfig(appId) == null
                                && !this.getPreferences().storeConfig(appId, null, null)) {
                            // Returning here skips setTransactionSuccessful, so endTransaction
                            // rolls back the transaction, but the outer finally still runs.
                            return;
                        }
                    } else if (!this.getPreferences().storeConfig(appId, body, tag)) {
                        return;
                    }

                    // The fetched time is written only after the config has been stored.
                    info.setConfigFetchedTime(this.services.getClock().currentTimeMillis());
                    this.getDatabase().saveRecord(info);

                    if (status == 404) {
                        this.services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-e5dba608e9a3d989a0aeba93fbf19ab5a50583aed2107297f5acb617dc944dd63201486dbbdda75ff3d01b87f40025cb", "ScKit-709974d8bef1b8d8"), appId);
                    } else {
                        this.services.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-f61046455f3f0c9c58d116baefdbfa5d7d7e6e55147f6c6f2c47763406f418a952ce518436d0c6196420f0e618d0423b0f60b9abd3a982d394a7d1af0d733112", "ScKit-709974d8bef1b8d8"), status, body.length);
                    }

                    // As after an upload, a successful fetch continues uploading when the network
                    // is connected and work remains, and otherwise schedules the next upload.
                    if (this.getSessionStats().isNetworkConnected() && this.hasPendingWork()) {
                        this.uploadEvents();
                    } else {
                        this.scheduleUpload();
                    }
                }
                this.getDatabase().setTransactionSuccessful();
            } finally {
                this.getDatabase().endTransaction();
            }
        } finally {
            this.fetchingConfig = false;
            this.runPendingCallbacks();
        }
    }
}
