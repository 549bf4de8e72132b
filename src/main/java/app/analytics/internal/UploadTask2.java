/*
 * Builds a gzip-compressed upload payload holding one item for one app and one event when run as a
 * Callable. call() first checks a per-app export flag and the event name. Then, inside one
 * database transaction, it reads the app record and fills an item builder with identifiers, device
 * fields, user properties and the event's parameters. It also updates the stored event and app
 * records and marks the transaction successful. Compression runs only after the transaction has
 * ended. Most refusals return an empty array, while an unaccepted event name or a compression
 * failure returns null.
 */
package app.analytics.internal;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.connection.Preconditions;
import app.flags.ConfigBundle;
import app.flags.ConfigBundleBuilder;
import app.flags.ConfigMessage;
import app.flags.MessageBuilder2;
import app.flags.ConfigSync;
import app.flags.EventParam;
import app.flags.EventParamBuilder;
import app.flags.FlagSync;
import app.flags.Item;
import app.flags.ItemBatch;
import app.flags.ItemBatchBuilder;
import app.flags.ItemBuilder;
import app.flags.ItemsMessage;
import app.flags.ChunkMeta;
import app.flags.ThreadChecks;
import app.flags.ValueMessage;
import app.flags.ValueMessageBuilder;
import app.strings.StringDecoder;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the three inputs fixed at construction. Each call() rebuilds the payload from the current
 * stored state and repeats its database writes, so calling it twice saves the event record and app
 * record twice.
 */
public final class UploadTask2 implements Callable<byte[]> {
    public final String appId;
    public final EventParcel request;
    public final RemoteEventService service;

    public UploadTask2(RemoteEventService service, EventParcel event, String appId) {
        this.service = service;
        this.request = event;
        this.appId = appId;
    }

    @Override
    public final byte[] call() {
        // Decoded once up front because the same key is written into the event bundle twice later,
        // once directly and once through the utils helper.
        String markerKey = StringDecoder.decode("ScKit-21be36a9d4295b97256e1bbb9474cc30", "ScKit-c95e38552bc71249");
        EventParcel event = this.request;
        String requestedAppId = this.appId;

        // The context must be initialized before the feature object is fetched.
        RemoteEventService.getAppContext(this.service).ensureInitialized();
        // The returned object supplies both serviceLocator (flags, logger, clock, utils) and
        // storage (database, validator, dispatcher), which every later step reads from.
        UnsupportedFeature feature = RemoteEventService.getAppContext(this.service).getClientStore();
        feature.checkInitialized();
        MeasurementManager.throwStateError();
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(requestedAppId);
        // A disabled export flag yields an empty array rather than null, so callers can tell this
        // case apart from a rejected event name.
        if (!feature.serviceLocator.getFeatureFlags().getBooleanFlag(requestedAppId, ConfigKeys.payloadExport)) {
            feature.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-0cfd0ebf4d8efcf00f4e4b3249c7d1498a8f0521a5fc12fafe462d1a60885ecb791f9e8e6ae34309f5273f7edec59e83", "ScKit-c95e38552bc71249"), requestedAppId);
            return new byte[0];
        }
        // Only two event names are accepted. Any other name is logged with the app id and the
        // event name, and null is returned before any transaction is opened.
        if (!StringDecoder.decode("ScKit-8ce96baf266103d7f7bfb0c5f5f42fd3", "ScKit-a7e163a28a2547fd").equals(event.name)) {
            if (!StringDecoder.decode("ScKit-84b6176018270cf7d98050c592cf1c9a", "ScKit-a7e163a28a2547fd").equals(event.name)) {
                feature.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-9adb1c4e3025c42a1cdb8fb340b3e6f6309c97ec8b91ba57dde1aa8ce93894b10fd78b0204df0f342ff9f41e5a1ba6e1010fe168f2ed12d80f91e885e84e5a20392300fdfb05471db65f5fe986540419", "ScKit-a7e163a28a2547fd"), requestedAppId, event.name);
                return null;
            }
        }
        // Receives at most one item, added only on the success path. It is built and compressed
        // after the transaction closes.
        ChunkMeta messageBuilder = ItemsMessage.newBuilder();
        // Every return inside the following try passes through the finally block that ends this
        // transaction. Only the last step of the success path marks it successful, so each early
        // return leaves it unmarked.
        feature.storage.getDatabase().beginTransaction();
        try {
            // A missing record and a record with measurement disabled both log and return an empty
            // array.
            AppRecord appRecord = feature.storage.getDatabase().getAppRecord(requestedAppId);
            if (appRecord == null) {
                feature.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-7dfb84aefaaf6dcb5aa07446cbf97e31897b2b8ffc9fff25b030443218a36c64a87ab9ea0046de518d54dbadaa00daec", "ScKit-a7e163a28a2547fd"), requestedAppId);
                return new byte[0];
            } else if (appRecord.isMeasurementEnabled()) {
                ItemBuilder itemBuilder = Item.newBuilder();
                itemBuilder.setBundleVersion(1);
                itemBuilder.setDefaultSource(StringDecoder.decode("ScKit-ed885fff313eccc8e796b9ffa0bc40a2", "ScKit-a7e163a28a2547fd"));
                if (!TextUtils.isEmpty(appRecord.getAppId())) {
                    itemBuilder.setAppId(appRecord.getAppId());
                }
                if (!TextUtils.isEmpty(appRecord.getGmpAppId())) {
                    itemBuilder.setRegion(appRecord.getGmpAppId());
                }
                if (!TextUtils.isEmpty(appRecord.getAdmobAppId())) {
                    itemBuilder.setMedium(appRecord.getAdmobAppId());
                }
                // Integer.MIN_VALUE marks an unset version code. Other values are narrowed to int
                // by the cast, so a code outside int range would wrap.
                if (appRecord.getAppVersionCode() != Integer.MIN_VALUE) {
                    itemBuilder.setAppVersionCode((int) appRecord.getAppVersionCode());
                }
                itemBuilder.setTimestamp(appRecord.getInstallerPackage());
                itemBuilder.setCreatedAt(appRecord.getSignatureHash());
                FlagSync.ensureLoaded();
                // With secondaryIdFallback on, the identifier order is instance id, then GMP app
                // id (as session id), then AdMob id (as token). With it off, the GMP step is
                // skipped. For example, with an empty instance id and both other ids set, flag on
                // sets the session id and flag off sets the token.
                if (feature.serviceLocator.getFeatureFlags().getBooleanFlag(appRecord.getAppId(), ConfigKeys.secondaryIdFallback)) {
                    if (!TextUtils.isEmpty(appRecord.getFirebaseInstanceId())) {
                        itemBuilder.setOsVersion(appRecord.getFirebaseInstanceId());
                    } else if (!TextUtils.isEmpty(appRecord.getGmpAppId())) {
                        itemBuilder.setSessionId(appRecord.getGmpAppId());
                    } else if (!TextUtils.isEmpty(appRecord.getAdmobAppId())) {
                        itemBuilder.setToken(appRecord.getAdmobAppId());
                    }
                } else if (!TextUtils.isEmpty(appRecord.getFirebaseInstanceId())) {
                    itemBuilder.setOsVersion(appRecord.getFirebaseInstanceId());
                } else if (!TextUtils.isEmpty(appRecord.getAdmobAppId())) {
                    itemBuilder.setToken(appRecord.getAdmobAppId());
                }
                // Consent is read once here and reused by every consent-gated branch below.
                ConsentState consent = feature.storage.getCachedValue(requestedAppId);
                itemBuilder.setDeviceId(appRecord.getSdkVersion());
                // Entered only when data collection is enabled and the region field, filled from
                // the GMP app id above when that id is non-empty, matches the current app
                // instance.
                if (feature.serviceLocator.isDataCollectionEnabled() && feature.serviceLocator.getUtils().isCurrentAppInstanceId(itemBuilder.getRegion())) {
                    ThreadChecks.ensureLoaded();
                    if (feature.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.consentGating)) {
                        if (consent.isAdStorageAllowed() && !TextUtils.isEmpty(null)) {
                            itemBuilder.setExtraId(null);
                        }
                    } else {
                        itemBuilder.getRegion();
                        if (!TextUtils.isEmpty(null)) {
                            itemBuilder.setExtraId(null);
                        }
                    }
                }
                // Each consentGating read is preceded by the same ensureLoaded call. The consent
                // state string is attached only when gating is on.
                ThreadChecks.ensureLoaded();
                if (feature.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.consentGating)) {
                    itemBuilder.setInstallId(consent.toStateString());
                }
                ThreadChecks.ensureLoaded();
                // The ad id is fetched when gating is off or ad storage is allowed. It is attached
                // only if the record allows ad id collection and the id is non-empty, and it is
                // combined with the event timestamp as a decimal string.
                if (!feature.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.consentGating) || consent.isAdStorageAllowed()) {
                    Pair<String, Boolean> identity = feature.storage.getDispatcher().getAdIdIfEnabled(appRecord.getAppId(), consent);
                    if (appRecord.isAdIdCollectionEnabled() && !TextUtils.isEmpty((CharSequence) identity.first)) {
                        try {
                            itemBuilder.setCampaign(UnsupportedFeature.throwUnsupported((String) identity.first, Long.toString(event.timestamp)));
                            if (identity.second != null) {
                                itemBuilder.setEnabled(((Boolean) identity.second).booleanValue());
                            }
                        } catch (SecurityException e) {
                            feature.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-dff48d9cc1c691523ca9f866064a9a11da1f28a9f6ea6438e0f22aa8a128fe25a34f47660363649924e81d6fbebf343b", "ScKit-bd534daed67c350b"), e.getMessage());
                            return new byte[0];
                        }
                    }
                }
                // Device model and OS release string are copied from android.os.Build into the
                // carrier and country fields. The uploader's thread assertion runs before each.
                feature.serviceLocator.getDataUploader().assertMainThread();
                itemBuilder.setCarrier(Build.MODEL);
                feature.serviceLocator.getDataUploader().assertMainThread();
                itemBuilder.setCountry(Build.VERSION.RELEASE);
                // The timezone offset in minutes is narrowed to int for the event-type field.
                itemBuilder.setEventType((int) feature.serviceLocator.getDataUploader().getOffsetMinutes());
                itemBuilder.setLanguage(feature.serviceLocator.getDataUploader().getLocaleTag());
                try {
                    ThreadChecks.ensureLoaded();
                    // The app instance id, combined with the event timestamp, is attached when
                    // gating is off or analytics storage is allowed. A SecurityException returns
                    // an empty array.
                    if (!feature.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.consentGating) || consent.isAnalyticsStorageAllowed()) {
                        itemBuilder.setKeyword(UnsupportedFeature.throwUnsupported(appRecord.getAppInstanceId(), Long.toString(event.timestamp)));
                    }
                } catch (SecurityException e) {
                    feature.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-d87ebe62f8de08d5e4c21fc01c855ecec6fbcedfd5d9d5a04085e8ae1ae2d2fca8eca120176c68d68e8e5942a8fdbb98", "ScKit-eb941127b8782d0e"), e.getMessage());
                    return new byte[0];
                }
                if (!TextUtils.isEmpty(appRecord.getMeasurementId())) {
                    itemBuilder.setAppLabel(appRecord.getMeasurementId());
                }
                String appId = appRecord.getAppId();
                // The linear scan stops at the first property with the decoded name. If none
                // exists or its value is null, a new entry with value 0 and the current clock time
                // is appended to the list and saved. An entry that existed with a null value stays
                // in the list beside the new one.
                List<CacheEntry> cacheEntries = feature.storage.getDatabase().getUserProperties(appId);
                CacheEntry cacheEntry = null;
                Iterator<CacheEntry> it = cacheEntries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        CacheEntry next = it.next();
                        if (StringDecoder.decode("ScKit-41a4732b550fadb17dc103aa1c4474de", "ScKit-2875ed4cd04e801b").equals(next.name)) {
                            cacheEntry = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (cacheEntry == null || cacheEntry.value == null) {
                    CacheEntry newEntry = new CacheEntry(appId, StringDecoder.decode("ScKit-2b0fd8e9a61136ec38f1d7c430206feb", "ScKit-2875ed4cd04e801b"), StringDecoder.decode("ScKit-41a4732b550fadb17dc103aa1c4474de", "ScKit-2875ed4cd04e801b"), feature.serviceLocator.getClock().currentTimeMillis(), 0L);
                    cacheEntries.add(newEntry);
                    feature.storage.getDatabase().saveUserProperty(newEntry);
                }
                // The validator's own locator and storage are used here, not the feature's.
                ProtoParser2 formatter = feature.storage.getValidator();
                formatter.serviceLocator.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-75dcf57bfacd2fe4c684b9259918a41593c2e60fcbd4906699ea249017c1427be3f7a9927779ed088b7bc5ae41aa726795eda04656ac96ca1bc0f2d2c917f454", "ScKit-2875ed4cd04e801b"));
                // Only when the device measurement setting equals 1, ad id collection is enabled
                // and the settings match this app id, the first property with a second decoded
                // name is removed and a replacement with value 1 is appended. The replacement
                // exists only in this list and is never saved.
                if (formatter.serviceLocator.getDeviceInfo().getMeasurementEnabled() == 1) {
                    String secureAppId = appRecord.getAppId();
                    Preconditions.checkNotNull(secureAppId);
                    if (appRecord.isAdIdCollectionEnabled() && formatter.storage.getSettings().matchesPropertyB(secureAppId)) {
                        formatter.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-b1a2dcb52f5b89ddc95235e58ff7988e9088cf0323581e31786d8cf2172f2a96b8fc7bab0580d42a9471f3742c225e766b23097988a0e0758e15daac489ed578", "ScKit-53229d30fdf2f1ea"));
                        Iterator<CacheEntry> entryIterator = cacheEntries.iterator();
                        while (true) {
                            if (entryIterator.hasNext()) {
                                if (StringDecoder.decode("ScKit-86184c35ea6928a64b0393b43955dca9", "ScKit-53229d30fdf2f1ea").equals(entryIterator.next().name)) {
                                    entryIterator.remove();
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        cacheEntries.add(new CacheEntry(secureAppId, StringDecoder.decode("ScKit-b122b1fc95a897a88224cf551dbf0373", "ScKit-53229d30fdf2f1ea"), StringDecoder.decode("ScKit-86184c35ea6928a64b0393b43955dca9", "ScKit-53229d30fdf2f1ea"), formatter.serviceLocator.getClock().currentTimeMillis(), 1L));
                    }
                }
                // Each cache entry, in list order, becomes one property message. The validator
                // picks how its value is encoded.
                ConfigMessage[] configMessages = new ConfigMessage[cacheEntries.size()];
                for (int i = 0; i < cacheEntries.size(); i++) {
                    MessageBuilder2 configBuilder = ConfigMessage.newBuilder();
                    configBuilder.setName(cacheEntries.get(i).name);
                    configBuilder.setLabel(cacheEntries.get(i).origin);
                    feature.storage.getValidator().setValue(configBuilder, cacheEntries.get(i).value);
                    configMessages[i] = (ConfigMessage) configBuilder.build();
                }
                itemBuilder.addAllProperties(Arrays.asList(configMessages));
                ConfigSync.ensureLoaded();
                Bundle eventBundle;
                // When both flags are on, the parcel is converted to an event record, missing
                // params are copied in from the stored bundle, and the record is trimmed to the
                // app's configured limit. Otherwise the parcel's params are copied as they are.
                if (feature.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.eventRecordParams) && feature.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.eventRecordLimits)) {
                    EventRecord record = EventRecord.fromParcel(event);
                    feature.serviceLocator.getUtils().copyMissing(record.params, feature.storage.getDatabase().readBundle(requestedAppId));
                    feature.serviceLocator.getUtils().trimExcessEvents(record, feature.serviceLocator.getFeatureFlags().getLimitForKey(requestedAppId));
                    eventBundle = record.params;
                } else {
                    eventBundle = event.params.copyValues();
                }
                // Two long markers set to 1 and the event origin are always added. When the region
                // matches the current app instance, two more values are written through the utils
                // helper, one under markerKey again.
                eventBundle.putLong(StringDecoder.decode("ScKit-867c6e9f5c981be1a4bf1bdcbf4d8bbd", "ScKit-32c39a1fb4c43aa9"), 1L);
                feature.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-6a1076979fbbf49e57d79e3aa58329f7d34a498db762508fc66f9ec671b5ba04ff04da38046aebfcc6d1629b69fafd18", "ScKit-32c39a1fb4c43aa9"));
                eventBundle.putLong(markerKey, 1L);
                eventBundle.putString(StringDecoder.decode("ScKit-8fe06a932cee125f565aecb614e89d9b", "ScKit-32c39a1fb4c43aa9"), event.origin);
                if (feature.serviceLocator.getUtils().isCurrentAppInstanceId(itemBuilder.getRegion())) {
                    feature.serviceLocator.getUtils().putValue(eventBundle, StringDecoder.decode("ScKit-6f6592bb9d85e35c6bae168b61e986ac", "ScKit-fd6ff06d0569ed9f"), (Long) 1L);
                    feature.serviceLocator.getUtils().putValue(eventBundle, markerKey, (Long) 1L);
                }
                // With no stored record, a fresh one starts at the event timestamp and the
                // previous timestamp stays 0. Otherwise the stored lastBundledTimestamp is kept as
                // the previous timestamp before the record advances. The record is saved inside
                // the transaction.
                CacheRecord cacheRecord = feature.storage.getDatabase().getEventRecord(requestedAppId, event.name);
                long previousTimestamp = 0;
                if (cacheRecord == null) {
                    cacheRecord = new CacheRecord(requestedAppId, event.name, 0L, 0L, 0L, event.timestamp, 0L, null, null, null, null);
                } else {
                    previousTimestamp = cacheRecord.lastBundledTimestamp;
                    cacheRecord = cacheRecord.advanceTo(event.timestamp);
                }
                feature.storage.getDatabase().saveEventRecord(cacheRecord);
                UserEvent userEvent = new UserEvent(feature.serviceLocator, event.origin, requestedAppId, event.name, event.timestamp, previousTimestamp, eventBundle);
                ItemBatchBuilder batchBuilder = ItemBatch.newBuilder();
                // The start offset is the event timestamp and the end offset is the previous
                // timestamp. For example, with a prior bundle at 1000 and an event at 5000, the
                // start is 5000 and the end is 1000. A first event gives an end of 0.
                batchBuilder.setStartOffset(userEvent.timestamp);
                batchBuilder.setName(event.name);
                batchBuilder.setEndOffset(userEvent.previousTimestamp);
                // Every key in the final bundle becomes one event param, with its value typed by
                // the validator.
                BundleKeyIterator bundleKeyIterator = new BundleKeyIterator(userEvent.params);
                while (bundleKeyIterator.hasNext()) {
                    String paramName = bundleKeyIterator.next();
                    EventParamBuilder paramBuilder = EventParam.newBuilder();
                    paramBuilder.setName(paramName);
                    Object value = userEvent.params.getValue(paramName);
                    feature.storage.getValidator().populateValue(paramBuilder, value);
                    batchBuilder.addItem(paramBuilder);
                }
                itemBuilder.addEvent(batchBuilder);
                // The extras carry a single pair: the stored record's name and the event name.
                ConfigBundleBuilder extrasBuilder = ConfigBundle.newBuilder();
                ValueMessageBuilder valueBuilder = ValueMessage.newBuilder();
                valueBuilder.setName(cacheRecord.name);
                valueBuilder.setValue(event.name);
                extrasBuilder.addPair(valueBuilder.build());
                itemBuilder.setExtras(extrasBuilder);
                // Audiences are evaluated against the events added so far and an empty property
                // list, with the event timestamp passed as both time bounds.
                itemBuilder.addAllAudienceResults(feature.storage.getReportStore().evaluate(appRecord.getAppId(), itemBuilder.getEventsList(), Collections.<ConfigMessage>emptyList(), batchBuilder.getStartOffset(), batchBuilder.getStartOffset()));
                // The min and max timestamps are set only when the batch has at least one param,
                // and both equal the event timestamp.
                if (batchBuilder.getItemsCount() > 0) {
                    itemBuilder.setMinTimestamp(batchBuilder.getStartOffset());
                    itemBuilder.setMaxTimestamp(batchBuilder.getStartOffset());
                }
                // A zero value counts as unset. lastEndTime prefers firstActive and falls back to
                // lastActive, so firstActive 0 with lastActive 700 sets both fields to 700.
                long createdAt = appRecord.getLastActive();
                if (createdAt != 0) {
                    itemBuilder.setPreviousEndTime(createdAt);
                }
                long firstSeen = appRecord.getFirstActive();
                if (firstSeen != 0) {
                    itemBuilder.setLastEndTime(firstSeen);
                } else if (createdAt != 0) {
                    itemBuilder.setLastEndTime(createdAt);
                }
                // The record is touched before its total count is read, so the sequence reflects
                // the touched state. The count is narrowed to int.
                appRecord.touch();
                itemBuilder.setSequence((int) appRecord.getTotalCount());
                feature.serviceLocator.getFeatureFlags().getTimeoutMillis();
                itemBuilder.setVersion(37000L);
                // The current clock time stored here is later copied into the record as its upload
                // timestamp.
                itemBuilder.setDuration(feature.serviceLocator.getClock().currentTimeMillis());
                itemBuilder.setServiceUpload(true);
                messageBuilder.addItem(itemBuilder.build());
                // The token set earlier, which may be unset, becomes the record's last batch.
                // Saving and marking the transaction successful come last, so an exception at any
                // earlier step leaves it unmarked.
                appRecord.setLastBatch(itemBuilder.getToken());
                appRecord.setUploadTimestamp(itemBuilder.getDuration());
                feature.storage.getDatabase().saveRecord(appRecord);
                feature.storage.getDatabase().setTransactionSuccessful();
            } else {
                feature.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-722e606502941dff1e8e112af49c12aa80bfdef4a09974dfd15fcd2c507ef03e8bd1449e8796d4d575e56656f0d5933c", "ScKit-a7e163a28a2547fd"), requestedAppId);
                return new byte[0];
            }
        } finally {
            feature.storage.getDatabase().endTransaction();
        }
        try {
            // An IOException logs the redacted app id at warn level and returns null, after the
            // database writes have already been marked successful.
            return feature.storage.getValidator().gzipCompress(((ItemsMessage) messageBuilder.build()).toByteArray());
        } catch (IOException e) {
            Logger3 warnLog = feature.serviceLocator.getLogger().getWarnLog();
            Object redactedAppId = LogSanitizer.wrapRedacted(requestedAppId);
            warnLog.log(StringDecoder.decode("ScKit-806ceaa44018675f40727d375ec07cbb16ca47081462e8433d73e729435503b15f42fe448a62a779cf48e890d0a2e0b70e33a532dd4f87ab54c876cf97aa5756", "ScKit-eb941127b8782d0e"), redactedAppId, e);
            return null;
        }
    }
}
