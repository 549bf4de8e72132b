/*
 * Handles one incoming app request, turning it into stored properties and queued events.
 * handleAppRequest validates the request and clears the first-open time when an instance id first
 * appears. It then opens one database transaction in which it syncs a property entry, deletes the
 * app's rows when its identifiers changed, and emits an update event when the first-open time or
 * version differs. It then calls buildSession and, when no cached record exists for the launch
 * kind, emits a first-launch event that carries install and system-app flags. The services object
 * supplies the clock, scheduler, logger, feature flags, context and database helpers for every
 * step.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import app.connection.Preconditions;
import app.permission.PermissionCheckerHolder;
import java.nio.channels.FileChannel;
import java.util.List;

public final class StorageContext implements EventSink {

    public NetworkReceiver settings;
    public UnsupportedFeature batchWriter;
    public boolean initialized;
    public long backoffMillis;
    public int retryCount2;
    public boolean closed;
    public boolean analyticsEnabled;
    public boolean consentGranted;
    public FileChannel fileChannel;
    public List<Long> pendingIds;
    public boolean consent = false;
    public final EventListener listener = new StorageEventListener(this);
    /**
     * Supplies the scheduler, clock, uploader, logger, feature flags, context and helper objects
     * that handleAppRequest reaches through getters.
     */
    public final MeasurementManager services;

    // Validates an incoming app request, syncs the stored app record and properties, and
    // dispatches the resulting events inside a single database transaction.
    public final void handleAppRequest(RequestInfo request) {
        // These five keys are decoded once up front. The first four name bundle entries in the
        // foreground first-launch branch, and deleteWhereClause is reused for all ten table
        // deletes.
        String updatedSystemAppKey = StringDecoder.decode("ScIkw-400347d8p2i6gt2v1m2531t21192xy0x", "ScKit-fed92a211c70b0a9");
        String systemAppKey = StringDecoder.decode("ScIki-oszpq2tzd4q297p6955fa8a68r245d52", "ScKit-fed92a211c70b0a9");
        String storedCountKey = StringDecoder.decode("ScKit-d0182ee6fb82dc24bb14817776f10b52", "ScKit-fed92a211c70b0a9");
        String appUpdatedKey = StringDecoder.decode("ScKit-e148ece5577099802e9a0c91450a15c0", "ScKit-fed92a211c70b0a9");
        String deleteWhereClause = StringDecoder.decode("ScKit-7332a186ea273c9101ddb31e87d831e9", "ScKit-fed92a211c70b0a9");
        // The flush and ensureInitialized run before the request is checked, so a request that is
        // later rejected still triggers both.
        services.getTaskScheduler().flush();
        ensureInitialized();
        // A null request or empty package name stops the method here, before any lookup or write.
        Preconditions.checkNotNull(request);
        Preconditions.checkNotEmpty(request.packageName);
        // A request for which hasAnyIdentifier is false is dropped silently, and no transaction is
        // opened.
        if (!hasAnyIdentifier(request)) {
            return;
        }

        // A stored record with an empty instance id, paired with a request that carries one, gets
        // its first-open time set to 0 and saved, and the package's preferences are reset. This
        // happens outside the transaction below, so it stays even if a later step fails.
        AppRecord stored = getDatabase().findRecord(request.packageName);
        if (stored != null && TextUtils.isEmpty(stored.getAppInstanceId()) && !TextUtils.isEmpty(request.appInstanceId)) {
            stored.setFirstOpenTime(0L);
            getDatabase().saveRecord(stored);
            getPreferences().resetApp(request.packageName);
        }

        // A disabled request only rebuilds the session. No timestamp is taken, no upload is
        // started and no transaction is opened.
        if (!request.enabled) {
            buildSession(request);
            return;
        }

        // A timestamp of 0 means none was supplied, so the clock's current time is used instead.
        // This single value stamps every property and event written below.
        long beforeTimestamp = request.timestamp;
        if (beforeTimestamp == 0L) {
            beforeTimestamp = services.getClock().now();
        }
        services.getDataUploader().uploadPending();

        // Any launch mode other than 0 or 1 is logged and treated as 0. For example, 5 becomes 0
        // and later takes the foreground branch, with backgrounded false.
        int evType = request.launchMode;
        if (evType != 0 && evType != 1) {
            services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-e77f66cd8799e87bff464f72d06bc2ae17dc73afe7da0497dd28b10289fd431eac841e3f7387718e48fa7fd937645cff87a0fb92b462879734dd4b69fa79cda2", "ScKit-fed92a211c70b0a9"), ServiceLogger.wrapRedacted(request.packageName), evType);
            evType = 0;
        }

        // Everything up to markTransactionSuccessful shares this transaction. The finally block
        // always calls finishTransaction, so an exception skips only the success mark.
        getDatabase().startTransaction();
        try {
            CacheEntry entry = getDatabase().findEntry(request.packageName, StringDecoder.decode("ScKit-4df3ec00d497c7ff6430da9fd62bcc11", "ScKit-fed92a211c70b0a9"));
            // The property is synced only when no entry exists or the entry's source equals the
            // same constant used as the new event's origin. Entries written from any other source
            // are left as they are.
            if (entry == null || StringDecoder.decode("ScKit-4ece2cedc2949d118ff5419037e799f3", "ScKit-d74f8e99aa181957").equals(entry.source)) {
                if (request.propertyFlag != null) {
                    // The Boolean flag is stored as 1 or 0, so TRUE gives 1L. The upsert is
                    // skipped when the stored value already matches, which avoids a redundant
                    // write.
                    ParcelableEvent upserted = new ParcelableEvent(StringDecoder.decode("ScKit-c1d2d676a294d45d0285255a126f88bc", "ScKit-d74f8e99aa181957"), beforeTimestamp, Long.valueOf(!request.propertyFlag.booleanValue() ? 0L : 1L), StringDecoder.decode("ScKit-4ece2cedc2949d118ff5419037e799f3", "ScKit-d74f8e99aa181957"));
                    if (entry == null || !entry.value.equals(upserted.value)) {
                        upsertUserProperty(upserted, request);
                    }
                } else if (entry != null) {
                    // A null flag with an existing entry clears the property by passing a null
                    // value.
                    clearConditionalProperty(new ParcelableEvent(StringDecoder.decode("ScKit-c1d2d676a294d45d0285255a126f88bc", "ScKit-d74f8e99aa181957"), beforeTimestamp, null, StringDecoder.decode("ScKit-4ece2cedc2949d118ff5419037e799f3", "ScKit-d74f8e99aa181957")), request);
                }
            }

            // The record is read again because the earlier save may have changed it.
            AppRecord existing = getDatabase().findRecord(request.packageName);
            // When hasIdChanged reports a change in the instance id or the gmp app id, every row
            // of the app is deleted across ten tables. Each delete uses the same where clause with
            // the app id as its only argument.
            if (existing != null && services.getUtils().hasIdChanged(request.appInstanceId, existing.getAppInstanceId(), request.gmpAppId, existing.getGmpAppIdValue())) {
                services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-e974f484b1669df21e16648f72a1a1211e4af6c783525eab12b3958bf622f4a1b3ee543d33e4dd4545ee4ce4c7aee206af390747015105367d6063ab5779cdf7", "ScKit-d74f8e99aa181957"), ServiceLogger.wrapRedacted(existing.getAppId()));
                // Remove every stored row of this app from the database.
                RecordStore store = getDatabase();
                String appId = existing.getAppId();
                store.checkInitialized();
                store.checkOnWorkerThread();
                Preconditions.checkNotEmpty(appId);
                try {
                    SQLiteDatabase database = store.getSqliteDatabase();
                    String[] whereArgs = {appId};
                    // Each delete returns its row count, and the counts are summed. An
                    // SQLiteException in any delete skips the deletes after it in the sum and is
                    // only logged, so the method carries on.
                    int deleted = database.delete(StringDecoder.decode("ScKit-596dcca78e4f19722075d0caa69eb7e8", "ScKit-d74f8e99aa181957"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-5584828478762b108ca7f1159672d79b", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-6674cee244c171f9cef3aebeab5e40dce563ef1c9585b7c239b6bc3ab5c23920", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-aa4fd4a9c5e33ccfd8d2b710e1dec120", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-463723510c4a6473166bdbb43862a701", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-8f5c4a15725a2ad311c72f20f0e3facd7b4afadae123873b5fca99b9b8edb873", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-1b619667bf8ff142e0140c74d527e6e4", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-0f6f4060342c710469a884a5571713b2a493ec59e8c11956e7d0f95665db6378", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-1d68a4bf5c89a8ad4e74581ef1d6d989013401f90259dd1a8586942b3a7fbca2", "ScKit-02e80f1246d1b70d"), deleteWhereClause, whereArgs)
                            + database.delete(StringDecoder.decode("ScKit-6e63cc5296b1a0e8bd10d17031db662549b0990ef844be6baa8812b867eb285e", "ScKit-2a58a3a37e9ac096"), deleteWhereClause, whereArgs);
                    if (deleted > 0) {
                        store.manager.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-f6a40b82bdc241be49c04741c56a3f0a3c955eee835ef0c717d5eb5fd495ccb8ddc292810f2dcddf92e5d58956ea47e3", "ScKit-2a58a3a37e9ac096"), appId, deleted);
                    }
                } catch (SQLiteException ex) {
                    store.manager.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-f72d78e0e1c17b7a1e98a8aaf0a4b66b608af8668d1830e485c6a2e000ff9cfbd2b516efc48e0f36cb7c5e3c517d90dc", "ScKit-2a58a3a37e9ac096"), ServiceLogger.wrapRedacted(appId), ex);
                }
                // Clearing existing skips the update-event check below, so the app is handled as
                // if it had no stored record.
                existing = null;
            }
            // The update event fires in two cases. First, when the stored first-open time is not
            // -2147483648 and differs from the request's: stored 100 against requested 200 fires.
            // Second, when the stored time equals that value and a stored version name exists and
            // differs: "1.0" against "1.1" fires, but a null stored version never fires.
            if (existing != null && ((existing.getFirstOpenTime() != -2147483648L && existing.getFirstOpenTime() != request.firstOpenTime) || (existing.getFirstOpenTime() == -2147483648L && existing.getAppVersionName() != null && !existing.getAppVersionName().equals(request.appVersionName)))) {
                Bundle eventData = new Bundle();
                // The bundle carries the previous version name, taken from the stored record
                // before anything overwrites it.
                eventData.putString(StringDecoder.decode("ScKit-b2c205163452300df05b993d1d289c5d", "ScKit-2a58a3a37e9ac096"), existing.getAppVersionName());
                processEvent(new EventParcel(StringDecoder.decode("ScKit-c2054cd0546adfbc13b216c5ca6a809a", "ScKit-2a58a3a37e9ac096"), new EventParams(eventData), StringDecoder.decode("ScKit-5daa8cbcaef0aaccf7bcf8cdb28a4401", "ScKit-2a58a3a37e9ac096"), beforeTimestamp), request);
            }

            // Every enabled request rebuilds the session. This happens after the update event and
            // before the cached-record lookup.
            buildSession(request);
            CacheRecord rec;
            boolean backgrounded;
            // Launch mode 0 queries one record key and launch mode 1 queries the other.
            // backgrounded is true only for mode 1.
            if (evType == 0) {
                rec = getDatabase().queryRecord(request.packageName, StringDecoder.decode("ScKit-fe68caff0e385d72725dafcecf339bc2", "ScKit-7fd6d70cec8add35"));
                backgrounded = false;
            } else {
                rec = getDatabase().queryRecord(request.packageName, StringDecoder.decode("ScKit-c17c9306e8940e906986918b5a994a2a", "ScKit-7fd6d70cec8add35"));
                backgrounded = true;
            }

            // A record that already exists suppresses all first-launch events. Only when
            // notifyExisting is set is an event with an empty bundle prepared.
            if (rec != null) {
                if (request.notifyExisting) {
                    Bundle endData = new Bundle();
                    EventParcel endParcel = new EventParcel(StringDecoder.decode("ScKit-acf42276400ba81400b5d11d4e5cf8be", "ScKit-7fc5b17dbfc4d4f1"), new EventParams(endData), StringDecoder.decode("ScKit-790acd70988ec259be490562330cd709", "ScKit-7fc5b17dbfc4d4f1"), beforeTimestamp);
                    prepareEvent(endParcel, request);
                }
            } else {
                // nextHour is the start of the following whole hour in milliseconds. For example,
                // 7,200,500 gives hourStart 2 and nextHour 10,800,000. An exact hour such as
                // 7,200,000 also gives 10,800,000, so the value is always strictly later.
                long hourStart = beforeTimestamp / 3600000L;
                long nextHour = (hourStart + 1L) * 3600000L;
                String optionalKey = StringDecoder.decode("ScKit-c1e8a1a01b31e3020b74bc4740cdcd5e", "ScKit-7fd6d70cec8add35");
                String flagKey = StringDecoder.decode("ScKit-05b9f57053a662306e71ffa857a3d0c6", "ScKit-7fd6d70cec8add35");
                String markerKey = StringDecoder.decode("ScKit-b99999390d501c5115c8bdf26f7dbb17", "ScKit-7fd6d70cec8add35");
                String commonKey = StringDecoder.decode("ScKit-8afec8734d7956d313c7a65210f856d6", "ScKit-7fd6d70cec8add35");

                if (!backgrounded) {
                    // The foreground branch stores nextHour as a property, then runs flush,
                    // handleAppId, flush and ensureInitialized in that order before it builds the
                    // bundle.
                    ParcelableEvent firstOpen = new ParcelableEvent(StringDecoder.decode("ScKit-452abe7aa8779c779c387ca8d8e04f12", "ScKit-7fd6d70cec8add35"), beforeTimestamp, Long.valueOf(nextHour), StringDecoder.decode("ScKit-0371f23d7dc9e2b0e64a009ed1c10ac3", "ScKit-7fd6d70cec8add35"));
                    upsertUserProperty(firstOpen, request);
                    services.getTaskScheduler().flush();
                    services.getServiceHelper().handleAppId(request.packageName);
                    services.getTaskScheduler().flush();
                    ensureInitialized();
                    // Three keys start at 1 and four start at 0. The zeros are overwritten below
                    // only when the package lookups or the stored count supply a value.
                    Bundle openParams = new Bundle();
                    openParams.putLong(markerKey, 1L);
                    openParams.putLong(flagKey, 1L);
                    openParams.putLong(appUpdatedKey, 0L);
                    openParams.putLong(storedCountKey, 0L);
                    openParams.putLong(systemAppKey, 0L);
                    openParams.putLong(updatedSystemAppKey, 0L);
                    openParams.putLong(commonKey, 1L);
                    if (request.includeOptionalParam) {
                        openParams.putLong(optionalKey, 1L);
                    }
                    RecordStore store = getDatabase();
                    String appId = request.packageName;
                    Preconditions.checkNotEmpty(appId);
                    store.checkOnWorkerThread();
                    store.checkInitialized();
                    // The stored count is read after the worker-thread and initialization checks.
                    // Further down it both gates the updated flag and fills its own bundle key.
                    long storedCount = store.queryLong(appId, StringDecoder.decode("ScKit-4566c885cd26bee77dd806d681c165b5d38f0ab519298e66155e9f99ab040b0c", "ScKit-51eba571fbbc8526"));
                    // When there is no package manager, the error is logged and both lookups are
                    // skipped, so the install property is not written and the system flags stay 0.
                    if (services.getContext().getPackageManager() == null) {
                        services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-76d6bda2eb204a22db5aed7bb4b008139afef6a5a57a430960e19449509d896f97c2f5b89572d0abaf693e7daa1e6c4166528d8b96a6d3b558e4164d9ac4a7376103715af694d2706af0e9246bcaf6b8", "ScKit-51eba571fbbc8526"), ServiceLogger.wrapRedacted(request.packageName));
                    } else {
                        PackageInfo pInfo;
                        try {
                            pInfo = PermissionCheckerHolder.fromContext(services.getContext()).getPackageInfo(request.packageName, 0);
                        } catch (PackageManager.NameNotFoundException ex) {
                            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-e2eaa42738bbe0fd192e8bbf3c01b373a4243cd9db3890edc1ea9676e4c0951e2a27d37d970b02b6a1b2367e3408b1655e0d851bb6c3d0eb4055f6bb1bdd0105d406d0f69bfa2ad117b53a00ea3d4afc", "ScKit-51eba571fbbc8526"), ServiceLogger.wrapRedacted(request.packageName), ex);
                            // A missing package is logged and treated like absent info, which
                            // skips the install property.
                            pInfo = null;
                        }
                        // A firstInstallTime of 0 skips the property. Equal install and update
                        // times mean installed is true and the property value is 1. Otherwise
                        // appUpdatedKey becomes 1 unless the flag is enabled and the stored count
                        // is nonzero: with the flag on and a count of 3 it stays 0, and with the
                        // flag off it becomes 1.
                        if (pInfo != null && pInfo.firstInstallTime != 0L) {
                            boolean installed;
                            if (pInfo.firstInstallTime == pInfo.lastUpdateTime) {
                                installed = true;
                            } else {
                                installed = false;
                                if (!services.getFeatureFlags().isEnabled(null, FlagRegistry.firstInstallCheckFlag) || storedCount == 0L) {
                                    openParams.putLong(appUpdatedKey, 1L);
                                }
                            }
                            ParcelableEvent revisit = new ParcelableEvent(StringDecoder.decode("ScKit-6449dfdaffb56a4ae35616e3f35b27d9", "ScKit-bd33f6688c56ce4f"), beforeTimestamp, Long.valueOf(installed ? 1L : 0L), StringDecoder.decode("ScKit-e48790b23aa6c8d08cacfe716600fbda", "ScKit-bd33f6688c56ce4f"));
                            upsertUserProperty(revisit, request);
                        }
                        ApplicationInfo appInfo;
                        try {
                            appInfo = PermissionCheckerHolder.fromContext(services.getContext()).getApplicationInfo(request.packageName, 0);
                        } catch (PackageManager.NameNotFoundException ex) {
                            services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-6ab083cccee39233df47cd178bb2714863eea95dfd86c8a6581b1e8b3c8804c9f8b39b7e482466e1d0d045c6203c35569c7349f1f7cdaba39b1666748123bc98793dd0bb76cde9cc40923765ddf9b2c2", "ScKit-bd33f6688c56ce4f"), ServiceLogger.wrapRedacted(request.packageName), ex);
                            appInfo = null;
                        }
                        if (appInfo != null) {
                            // Bit 1 is ApplicationInfo.FLAG_SYSTEM and bit 128 is
                            // FLAG_UPDATED_SYSTEM_APP. Each bit sets its own key to 1.
                            if ((appInfo.flags & 1) != 0) {
                                openParams.putLong(systemAppKey, 1L);
                            }
                            if ((appInfo.flags & 128) != 0) {
                                openParams.putLong(updatedSystemAppKey, 1L);
                            }
                        }
                    }
                    // A negative stored count keeps the default 0, while any count of zero or more
                    // is copied as is.
                    if (storedCount >= 0L) {
                        openParams.putLong(storedCountKey, storedCount);
                    }
                    prepareEvent(new EventParcel(StringDecoder.decode("ScKit-4f7d1dee2a2eaacf90498ad55cc061a3", "ScKit-01b78bc7201cea06"), new EventParams(openParams), StringDecoder.decode("ScKit-13a40c9e6fe484b48fbd4790ad190be2", "ScKit-01b78bc7201cea06"), beforeTimestamp), request);
                } else {
                    // The background branch stores nextHour under a different property and sends a
                    // smaller bundle. It does no package lookups and does not call handleAppId.
                    ParcelableEvent revisit = new ParcelableEvent(StringDecoder.decode("ScKit-3177964ea7dcffd8a8798f4fdbbd2d47", "ScKit-01b78bc7201cea06"), beforeTimestamp, Long.valueOf(nextHour), StringDecoder.decode("ScKit-13a40c9e6fe484b48fbd4790ad190be2", "ScKit-01b78bc7201cea06"));
                    upsertUserProperty(revisit, request);
                    services.getTaskScheduler().flush();
                    ensureInitialized();
                    Bundle initParams = new Bundle();
                    initParams.putLong(markerKey, 1L);
                    initParams.putLong(flagKey, 1L);
                    initParams.putLong(commonKey, 1L);
                    if (request.includeOptionalParam) {
                        initParams.putLong(optionalKey, 1L);
                    }
                    prepareEvent(new EventParcel(StringDecoder.decode("ScKit-d9f800f1cfafd0d28b20980e38584119", "ScKit-01b78bc7201cea06"), new EventParams(initParams), StringDecoder.decode("ScKit-790acd70988ec259be490562330cd709", "ScKit-7fc5b17dbfc4d4f1"), beforeTimestamp), request);
                }

                // Both branches add this extra event unless the flag is enabled for this package,
                // and it is sent only when no cached record was found.
                if (!services.getFeatureFlags().isEnabled(request.packageName, FlagRegistry.skipExtraEventFlag)) {
                    Bundle appParams = new Bundle();
                    appParams.putLong(commonKey, 1L);
                    appParams.putLong(StringDecoder.decode("ScKit-381fa7c21557db29fdedda236de9302a", "ScKit-7fc5b17dbfc4d4f1"), 1L);
                    EventParcel appEvent = new EventParcel(StringDecoder.decode("ScKit-bb34750a4630209986d5b44bede18938", "ScKit-7fc5b17dbfc4d4f1"), new EventParams(appParams), StringDecoder.decode("ScKit-790acd70988ec259be490562330cd709", "ScKit-7fc5b17dbfc4d4f1"), beforeTimestamp);
                    prepareEvent(appEvent, request);
                }
            }
            // The transaction is marked successful only when every step above finishes without
            // throwing.
            getDatabase().markTransactionSuccessful();
        } finally {
            getDatabase().finishTransaction();
        }
    }

}
