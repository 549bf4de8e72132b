package app.analytics.internal;

import app.strings.StringDecoder;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import app.connection.Checks;
import app.flags.ConfigMessage;
import app.flags.EventBatchBuilder;
import app.flags.EventParam;
import app.flags.EventParamBuilder;
import app.flags.FeatureFlags;
import app.flags.FeatureFlagsConfig;
import app.flags.GeneratedBuilder;
import app.flags.Item;
import app.flags.ItemBatch;
import app.flags.ItemBatchBuilder;
import app.flags.MessageBuilder2;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StorageContext implements EventSink {

    public final MeasurementManager services;
    public NetworkReceiver settings;
    public NetworkModule context;
    public UploadScheduler eventReader;
    public final MessageFormatter helper;
    public final EventListener listener = new AppEventForwarder2(this);
    public final Map<String, ConsentState> handlers;
    public long lastId;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public List<Long> pendingIds;
    public final UnsupportedFeature batchWriter;
    public List<Runnable> pendingTasks;
    public int retryCount2;

    /**
     * Builds one upload bundle from the queued records, stores it compressed and deletes the rows
     * it was built from, all inside one database transaction. Returns false only when no records
     * were read; otherwise returns true, even if every event was dropped or storing the bundle
     * failed.
     */
    public final boolean syncRecords(String namespace, long lastDeliveryTime) {
        try {
            String copiedParamName = StringDecoder.decode("ScKit-5147d8395c1bb4abac7c6362bf1ed9b6",
                    "ScKit-d7447aebe1f3ad79");
            String propertyName = StringDecoder.decode("ScKit-25d687713ee81f5c8bd3a3169820187b",
                    "ScKit-998c074436616171");
            String aliasedEventName = StringDecoder.decode("ScKit-54e955e3a6fddb6dbd884fe477ca3cf3",
                    "ScKit-998c074436616171");
            // Success is marked only just before each return, so an exception from any step leaves
            // the transaction unmarked when the finally block finishes it.
            getDatabase().startTransaction();
            try {
                // Read the queued records and group them into one bundle.
                RecordFilter recordFilter = new RecordFilter(this, null);
                getDatabase().readEntries(null, lastDeliveryTime, lastId, recordFilter);
                List<ItemBatch> batches = recordFilter.batches;
                // With nothing read, the transaction is still marked successful, and no bundle,
                // metadata or sampling state is touched.
                if (batches == null || batches.isEmpty()) {
                    getDatabase().markTransactionSuccessful();
                    return false;
                }
                // The bundle copies its header from the request, and its events are cleared.
                // Events are re-added one at a time below, so blocked events never reach it.
                EventBatchBuilder bundleBuilder = recordFilter.request.toBuilder();
                bundleBuilder.clearEvents();
                boolean aggregateAmounts = services.getConfig()
                        .getBoolean(recordFilter.request.getAppId(), FlagRegistry.AGGREGATE_AMOUNTS);
                ItemBatchBuilder pendingMarker = null;
                ItemBatchBuilder pendingValue = null;
                // An index of -1 means nothing is pending. Once set, each index is the position
                // the pending event got in bundleBuilder, because eventCount is its index there
                // until it is incremented at the end of the iteration.
                int pendingValueIndex = -1;
                int pendingMarkerIndex = -1;
                long totalEvents = 0L;
                int eventCount = 0;
                // This becomes 1 once any event stays under the pending-event limit and is never
                // reset. It is stored with the bundle row.
                int withinLimit = 0;
                String markerParam = StringDecoder.decode("ScKit-a54915601392aac1ef7fe388c4563915",
                        "ScKit-998c074436616171");
                String amountParam = StringDecoder.decode("ScKit-e43302ba2eaae863529366315b69c0f4",
                        "ScKit-7d6d43b39c003420");
                String mergedEventName = StringDecoder.decode("ScKit-1e9cae99ba40155a64113f09dcc70127",
                        "ScKit-7d6d43b39c003420");
                String reservedName = StringDecoder.decode("ScKit-f4a849620161cee2723a9761e6e7abd7",
                        "ScKit-7d6d43b39c003420");

                for (int index = 0; index < recordFilter.batches.size(); index++) {
                    ItemBatchBuilder event = recordFilter.batches.get(index).toBuilder();
                    boolean blocked = getPreferences().isEventBlocked(recordFilter.request.getAppId(), event.getName());
                    if (blocked) {
                        services.getLogger().warn()
                                .logDetails(StringDecoder.decode("ScKit-6e07a0022b06baafe832f661e97e0e774e7d738b3cfc92d741d00cc56e3f68c96a338b95832762d5501c53b5374d3039",
                                        "ScKit-bd725d39aef58674"), ServiceLogger.formatId(recordFilter.request.getAppId()),
                                        services.getNameFormatter().toDisplayName(event.getName()));
                        // The error (code 11) is reported only for apps that are neither internal
                        // nor test apps, and never for an event already named reservedName.
                        if (!getPreferences().isInternalApp(recordFilter.request.getAppId())
                                && !getPreferences().isTestApp(recordFilter.request.getAppId())
                                && !reservedName.equals(event.getName())) {
                            services.getUtils()
                                    .reportError(listener, recordFilter.request.getAppId(), 11,
                                            StringDecoder.decode("ScKit-86ec40f424b6ae3d252d6bcf03ee4de5",
                                                    "ScKit-bd725d39aef58674"), event.getName(), 0);
                        }
                        // Blocked events are neither counted in eventCount nor added to the
                        // bundle, which keeps the pending indices aligned with bundle positions.
                        continue;
                    }

                    // Flags are loaded before the alias flag is read below.
                    FeatureFlags.ensureLoaded();
                    if (services.getConfig().getBoolean(recordFilter.request.getAppId(), FlagRegistry.EVENT_ALIASES)
                            && event.getName().equals(NameAliases.resolve(aliasedEventName))) {
                        event.setName(aliasedEventName);
                        services.getLogger().verbose()
                                .log(StringDecoder.decode("ScKit-edecebd62fb47fd4b1806b7190befe2ebde77be5af9e6b5800b45b362719bc71",
                                        "ScKit-bd725d39aef58674"));
                        // Level 5 is Log.WARN, so the parameter scan below runs only when warning
                        // logging is enabled for this tag.
                        if (Log.isLoggable(services.getLogger().getLogTag(), 5)) {
                            for (int p = 0; p < event.getParamCount(); p++) {
                                if (StringDecoder.decode("ScKit-99df0a515db1ea57f69cd4c5a6fa94e7",
                                        "ScKit-8ba41033c9b44a56").equals(event.getParam(p).getName())
                                        && !TextUtils.isEmpty(event.getParam(p).getStringValue())
                                        && StringDecoder.decode("ScKit-c8295dea3a3ff544dbdf4e45c570543f",
                                        "ScKit-8ba41033c9b44a56").equalsIgnoreCase(event.getParam(p).getStringValue())) {
                                    services.getLogger().debug()
                                            .log(StringDecoder.decode("ScKit-a359a1d772035665136c96bcf0f7962d87c40c31c3d6133757fb1510b8b2541fea67713e763988dbe612bce36333b2c337d04bab68f03d78d90f2d21174544ac",
                                                    "ScKit-b25b065a9d54ad10"));
                                }
                            }
                        }
                    }
                    boolean tracked = getPreferences().isTrackedEvent(recordFilter.request.getAppId(), event.getName());
                    String counterParam = StringDecoder.decode("ScKit-fe2b42c0fc6a9894ffd18d31074faa38",
                            "ScKit-b25b065a9d54ad10");

                    // Untracked events still get the counters when they carry one of three reserved names.
                    boolean countersNeeded = tracked;
                    if (!tracked) {
                        getValidator();
                        String eventName = event.getName();
                        // Throws on an empty name, which would otherwise match no case silently.
                        Checks.checkNotEmpty(eventName);
                        // The hash only picks a candidate, and equals confirms it. A different
                        // name with the same hash therefore leaves countersNeeded false.
                        switch (eventName.hashCode()) {
                            case 94660:
                                countersNeeded = eventName.equals(StringDecoder.decode("ScKit-2e5e7dad5a41785a0f6c94d25e144bbc",
                                        "ScKit-30b2213e6226153d"));
                                break;
                            case 95025:
                                countersNeeded = eventName.equals(StringDecoder.decode("ScKit-1db11e1c6fec7733202fb1a6d9180b28",
                                        "ScKit-30b2213e6226153d"));
                                break;
                            case 95027:
                                countersNeeded = eventName.equals(StringDecoder.decode("ScKit-fbdffdc31c0ef9a384d0bbbaaa508ede",
                                        "ScKit-b25b065a9d54ad10"));
                                break;
                            default:
                                break;
                        }
                    }

                    if (countersNeeded) {
                        boolean hasCounter = false;
                        boolean hasSecondCounter = false;
                        String secondCounterParam = StringDecoder.decode("ScKit-b7ec493f5d71ca72e56cf0d45e20a414",
                                "ScKit-30b2213e6226153d");
                        // Existing counter parameters are forced to 1 rather than duplicated.
                        for (int p = 0; p < event.getParamCount(); p++) {
                            if (counterParam.equals(event.getParam(p).getName())) {
                                EventParamBuilder paramBuilder = event.getParam(p).toBuilder();
                                paramBuilder.setIntValue(1L);
                                event.setParam(p, (EventParam) paramBuilder.build());
                                hasCounter = true;
                            } else if (secondCounterParam.equals(event.getParam(p).getName())) {
                                EventParamBuilder paramBuilder = event.getParam(p).toBuilder();
                                paramBuilder.setIntValue(1L);
                                event.setParam(p, (EventParam) paramBuilder.build());
                                hasSecondCounter = true;
                            }
                        }
                        // The first counter is added only to tracked events. The second is added
                        // to every event that needs counters.
                        if (!hasCounter && tracked) {
                            services.getLogger().verbose()
                                    .logValue(StringDecoder.decode("ScKit-a8efd29782a56ed3a655f03c0ee77a30eef2c77bb8278059af306fdcbd611d0a",
                                            "ScKit-1bf490200ddec107"), services.getNameFormatter().toDisplayName(event.getName()));
                            EventParamBuilder paramBuilder = EventParam.newBuilder();
                            paramBuilder.setName(counterParam);
                            paramBuilder.setIntValue(1L);
                            event.addParam(paramBuilder);
                        }
                        if (!hasSecondCounter) {
                            services.getLogger().verbose()
                                    .logValue(StringDecoder.decode("ScKit-4d001f0d61a67b07f15a7935fc7ca24f9d157cf2b61ff55c3c5259cb967d931e",
                                            "ScKit-5646b3b07e8be741"), services.getNameFormatter().toDisplayName(event.getName()));
                            EventParamBuilder paramBuilder = EventParam.newBuilder();
                            paramBuilder.setName(secondCounterParam);
                            paramBuilder.setIntValue(1L);
                            event.addParam(paramBuilder);
                        }
                        // Over the pending limit, the second counter is passed to removeEvent. At
                        // or under it, the bundle row is flagged through withinLimit.
                        if (getDatabase().queryCounts(currentDayNumber(), recordFilter.request.getAppId(), false, false, false, false, true).pendingCount
                                > services.getConfig().getLimit(recordFilter.request.getAppId(), FlagRegistry.MAX_PENDING_EVENTS)) {
                            removeEvent(event, secondCounterParam);
                        } else {
                            withinLimit = 1;
                        }
                        // Only for loggable, tracked events over the failed-event limit. The
                        // counter is renamed to reservedName with value 10, or dropped if
                        // reservedName is already present. Without a counter, only an error is
                        // logged.
                        if (MeasurementUtils.isLoggableEvent(event.getName()) && tracked
                                && getDatabase().queryCounts(currentDayNumber(), recordFilter.request.getAppId(), false, false, true, false, false).failedCount
                                > services.getConfig().getLimit(recordFilter.request.getAppId(), FlagRegistry.MAX_FAILED_EVENTS)) {
                            services.getLogger().warn()
                                    .logValue(StringDecoder.decode("ScKit-f58c71d102c3ad93115ada0f6d7635eff6c4f42c31d7d23dd32432a68fdd1ffbf1c69e4b6746335fcd7f81192b8b3414e469234cb0b7cb9782da71c146722f65",
                                            "ScKit-5646b3b07e8be741"), ServiceLogger.formatId(recordFilter.request.getAppId()));
                            GeneratedBuilder counterBuilder = null;
                            boolean hasReserved = false;
                            int counterIndex = -1;
                            for (int p = 0; p < event.getParamCount(); p++) {
                                EventParam param = event.getParam(p);
                                if (counterParam.equals(param.getName())) {
                                    counterBuilder = (EventParamBuilder) param.toBuilder();
                                    counterIndex = p;
                                } else if (reservedName.equals(param.getName())) {
                                    hasReserved = true;
                                }
                            }
                            if (hasReserved && counterBuilder != null) {
                                event.removeParam(counterIndex);
                            } else if (counterBuilder != null) {
                                // The clone keeps the original counter builder untouched while the
                                // replacement is renamed and rewritten in place.
                                EventParamBuilder replacement = (EventParamBuilder) counterBuilder.clone();
                                replacement.setName(reservedName);
                                replacement.setIntValue(10L);
                                event.setParam(counterIndex, (EventParam) replacement.build());
                            } else {
                                services.getLogger().error()
                                        .logValue(StringDecoder.decode("ScKit-d29a95765e3f6b3b5ee1514f7c4ecb8e22398561d8165f54fd7dc2e0b949acbbc2c53e66aaabbd579d36191f4fcf145a",
                                                "ScKit-b7c4b1c0e04e64be"), ServiceLogger.formatId(recordFilter.request.getAppId()));
                            }
                        }
                    }

                    if (tracked) {
                        List<EventParam> params = new ArrayList<>(event.getParamList());
                        int errorIndex = -1;
                        int codeIndex = -1;
                        String codeParam = StringDecoder.decode("ScKit-16b7542c7c79bc7216214931a76a4662",
                                "ScKit-42b8de49cd0e5f4c");
                        String errorParam = StringDecoder.decode("ScKit-dfb8cdf28d87de2ffb450e2adf1b3817",
                                "ScKit-42b8de49cd0e5f4c");
                        // Indices come from a copy taken before any removal. codeIndex is only
                        // read and never used to remove, so removing errorIndex first does not
                        // shift it.
                        for (int p = 0; p < params.size(); p++) {
                            if (errorParam.equals(params.get(p).getName())) {
                                errorIndex = p;
                            } else if (codeParam.equals(params.get(p).getName())) {
                                codeIndex = p;
                            }
                        }
                        if (errorIndex != -1) {
                            // A non-numeric error value removes that parameter and the counter,
                            // then records error code 18 against errorParam.
                            if (!params.get(errorIndex).hasIntValue() && !params.get(errorIndex).hasDoubleValue()) {
                                services.getLogger().debug()
                                        .log(StringDecoder.decode("ScKit-26b0478d736300134018d96b5357a23405bd247447d4d61d54468fde5af71b8e982a95888ed006baa7d0e350fec0e6a5",
                                                "ScKit-3b8158486a683ed0"));
                                event.removeParam(errorIndex);
                                removeEvent(event, counterParam);
                                addEvent(event, 18, errorParam);
                            } else {
                                // The code must be exactly three letters.
                                boolean validCode = false;
                                if (codeIndex != -1) {
                                    String code = params.get(codeIndex).getStringValue();
                                    // length() counts UTF-16 units, while the loop checks code
                                    // points. "abc" passes and "ab1" fails. A letter outside the
                                    // BMP takes two units, so its code can have three units yet
                                    // only two letters.
                                    if (code.length() == 3) {
                                        validCode = true;
                                        // Declared outside the loop because the increment step
                                        // reads it.
                                        int codePoint;
                                        for (int c = 0; c < code.length(); c += Character.charCount(codePoint)) {
                                            codePoint = code.codePointAt(c);
                                            if (!Character.isLetter(codePoint)) {
                                                validCode = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (!validCode) {
                                    services.getLogger().debug()
                                            .log(StringDecoder.decode("ScKit-1b435458a6d43e0a98341540dbd4137c8cdc7a4fdc6b982c2e1b5873d481756e55df6f123cdac56ddbb400c6ec12614db8500d8c51b4e9bd1fa76fd0a5263608e6d707a6b2761ef115c27b575ab18e37641eb0d4b414fac17a6e593be23c0b5a1223409b8ba28673085e5983e0986c85",
                                                    "ScKit-3b8158486a683ed0"));
                                    event.removeParam(errorIndex);
                                    removeEvent(event, counterParam);
                                    // A missing or non-letter code is handled like a non-numeric
                                    // error, but with code 19.
                                    addEvent(event, 19, codeParam);
                                }
                            }
                        }
                    }

                    // Pair up related events that arrive close together and merge them.
                    if (mergedEventName.equals(event.getName())) {
                        getValidator();
                        if (MessageFormatter.findParam((ItemBatch) event.build(), markerParam) == null) {
                            // Two events pair up only if their timestamps differ by at most 1000
                            // in either direction. For example, 5000 and 5800 pair, but 5000 and
                            // 6200 do not. The clone of the earlier event is what gets written
                            // back at its bundle index, while the current event is still appended
                            // below.
                            if (pendingValue != null && Math.abs(pendingValue.getTimestamp() - event.getTimestamp()) <= 1000L) {
                                ItemBatchBuilder merged = (ItemBatchBuilder) pendingValue.clone();
                                if (mergeIfSameKey(event, merged)) {
                                    bundleBuilder.setEvent(pendingValueIndex, merged);
                                    pendingMarker = null;
                                    pendingValue = null;
                                } else {
                                    // Pairing failed, so this event waits for a later partner. It
                                    // replaces any earlier waiting event of the same kind.
                                    pendingMarker = event;
                                    pendingMarkerIndex = eventCount;
                                }
                            } else {
                                pendingMarker = event;
                                pendingMarkerIndex = eventCount;
                            }
                        }
                    } else if (StringDecoder.decode("ScKit-3cc7716d26eccd93fbfa1385ff80b731",
                            "ScKit-4409e80b7dfd41b3").equals(event.getName())) {
                        getValidator();
                        if (MessageFormatter.findParam((ItemBatch) event.build(), amountParam) == null) {
                            // Mirror of the branch above with the roles swapped. The earlier
                            // waiting event is the mergedEventName one.
                            if (pendingMarker != null && Math.abs(pendingMarker.getTimestamp() - event.getTimestamp()) <= 1000L) {
                                ItemBatchBuilder merged = (ItemBatchBuilder) pendingMarker.clone();
                                if (mergeIfSameKey(merged, event)) {
                                    bundleBuilder.setEvent(pendingMarkerIndex, merged);
                                    pendingValue = null;
                                    pendingMarker = null;
                                } else {
                                    pendingValue = event;
                                    pendingValueIndex = eventCount;
                                }
                            } else {
                                pendingValue = event;
                                pendingValueIndex = eventCount;
                            }
                        }
                    } else if (services.getConfig().getBoolean(recordFilter.request.getAppId(), FlagRegistry.EXTENDED_MERGE)
                            && StringDecoder.decode("ScKit-38ae2d0858c3e56b8eb07ead81359afa",
                            "ScKit-51fe78e0a4f91f5d").equals(event.getName())) {
                        getValidator();
                        if (MessageFormatter.findParam((ItemBatch) event.build(), amountParam) == null && pendingMarker != null
                                && Math.abs(pendingMarker.getTimestamp() - event.getTimestamp()) <= 4000L) {
                            ItemBatchBuilder merged = (ItemBatchBuilder) pendingMarker.clone();
                            accumulateEvents(merged, event);
                            // pendingMarker is only ever set from mergedEventName events, so this
                            // check holds whenever the window matched.
                            Checks.checkArgument(mergedEventName.equals(merged.getName()));
                            getValidator();
                            EventParam copiedParam = MessageFormatter.findParam((ItemBatch) merged.build(), copiedParamName);
                            getValidator();
                            EventParam secondParam = MessageFormatter.findParam((ItemBatch) merged.build(),
                                    StringDecoder.decode("ScKit-977227d0e4bfcfc4fbbe84de5b6dfa39",
                                            "ScKit-51fe78e0a4f91f5d"));
                            getValidator();
                            EventParam thirdParam = MessageFormatter.findParam((ItemBatch) merged.build(),
                                    StringDecoder.decode("ScKit-d8938f46783499efbdec57ee4aa62b4d",
                                            "ScKit-d7a92198714b46a1"));
                            // An absent string parameter is treated as empty, and empty values are
                            // not copied onto the current event. The third value is copied
                            // whenever the parameter exists.
                            String copiedValue;
                            if (copiedParam != null) {
                                copiedValue = copiedParam.getStringValue();
                            } else {
                                copiedValue = "";
                            }
                            if (!TextUtils.isEmpty(copiedValue)) {
                                getValidator();
                                MessageFormatter.setParam(event, copiedParamName, copiedValue);
                            }
                            String secondValue;
                            if (secondParam != null) {
                                secondValue = secondParam.getStringValue();
                            } else {
                                secondValue = "";
                            }
                            if (!TextUtils.isEmpty(secondValue)) {
                                getValidator();
                                MessageFormatter.setParam(event, StringDecoder.decode("ScKit-e08f57ac7c0ff264c9ab70dfd7d9be5c",
                                        "ScKit-d7a92198714b46a1"), secondValue);
                            }
                            if (thirdParam != null) {
                                getValidator();
                                MessageFormatter.setParam(event, StringDecoder.decode("ScKit-c57f4bc6efc632f5dee97557a8a767b9",
                                        "ScKit-f30c6b4386019f14"), thirdParam.getIntValue());
                            }
                            bundleBuilder.setEvent(pendingMarkerIndex, merged);
                            pendingMarker = null;
                        }
                    }

                    // Without aggregation, every mergedEventName amount is added as stored,
                    // including negative ones. With aggregation, the second pass below does the
                    // summing instead.
                    if (!aggregateAmounts && mergedEventName.equals(event.getName())) {
                        if (event.getParamCount() == 0) {
                            services.getLogger().warn()
                                    .logValue(StringDecoder.decode("ScKit-279faa8fc75d8d0207614f94abd950271cfb5c94dbbe9808e0b4488c5ecf6a4eb5bed175a15edbe5af6b6357f978166f70bc3a387a1150334cc28887d7e0804e",
                                            "ScKit-f30c6b4386019f14"), ServiceLogger.formatId(recordFilter.request.getAppId()));
                        } else {
                            getValidator();
                            Long amount = (Long) MessageFormatter.getParamValue((ItemBatch) event.build(), amountParam);
                            if (amount != null) {
                                totalEvents += amount;
                            } else {
                                services.getLogger().warn()
                                        .logValue(StringDecoder.decode("ScKit-6d048a98a144fa030ab44756c1f88a746bd0a8f085f903e8c395839e73cf24da7d594a6bf4fc771aa9f2b207afeae4661fd723f92477e24fd9ecff4a54a91962",
                                                "ScKit-d59babc9d1762bdb"), ServiceLogger.formatId(recordFilter.request.getAppId()));
                            }
                        }
                    }
                    // Writes the final form back so the filter's list matches what went into the
                    // bundle.
                    recordFilter.batches.set(index, (ItemBatch) event.build());
                    eventCount++;
                    bundleBuilder.addEvent(event);
                }

                // Events of mergedEventName that still carry markerParam are removed here. i and
                // eventCount step back so the event that shifts into slot i is not skipped.
                if (aggregateAmounts) {
                    for (int i = 0; i < eventCount; i++) {
                        ItemBatch storedEvent = bundleBuilder.getEvent(i);
                        if (mergedEventName.equals(storedEvent.getName())) {
                            getValidator();
                            if (MessageFormatter.findParam(storedEvent, markerParam) != null) {
                                bundleBuilder.removeEventAt(i);
                                eventCount--;
                                i--;
                                continue;
                            }
                        }
                        getValidator();
                        EventParam amount = MessageFormatter.findParam(storedEvent, amountParam);
                        if (amount != null) {
                            Long value;
                            if (amount.hasIntValue()) {
                                value = amount.getIntValue();
                            } else {
                                value = null;
                            }
                            // Only positive integer amounts count. Double or zero values are
                            // ignored. For example, amounts 5, -2 and 3 give a total of 8.
                            if (value != null && value > 0L) {
                                totalEvents += value;
                            }
                        }
                    }
                }
                // Called once with the totals, and again below with true only if that property is
                // present.
                recordEvent(bundleBuilder, totalEvents, false);

                String propertyToDrop = StringDecoder.decode("ScKit-10c330b3a1b142a0658574531de3e56e",
                        "ScKit-57bdc19e88e4bc45");
                Iterator<ItemBatch> iterator = bundleBuilder.getEventList().iterator();
                while (iterator.hasNext()) {
                    // One matching event is enough to delete the stored property. The loop stops
                    // at the first match.
                    if (StringDecoder.decode("ScKit-11d85889cd809230d413308c9e4be28b",
                            "ScKit-57bdc19e88e4bc45").equals(iterator.next().getName())) {
                        getDatabase().deleteProperty(bundleBuilder.getAppId(), propertyToDrop);
                        break;
                    }
                }
                if (MessageFormatter.findPropertyIndex(bundleBuilder,
                        StringDecoder.decode("ScKit-a21d89634929da98d6f31e7e882dd084",
                                "ScKit-57bdc19e88e4bc45")) >= 0) {
                    recordEvent(bundleBuilder, totalEvents, true);
                } else {
                    // Without the first property, any propertyToDrop entry is removed from the
                    // bundle and an error is logged.
                    int propertyIndex = MessageFormatter.findPropertyIndex(bundleBuilder, propertyToDrop);
                    if (propertyIndex >= 0) {
                        bundleBuilder.removePropertyAt(propertyIndex);
                        services.getLogger().error()
                                .logValue(StringDecoder.decode("ScKit-017a4bb1fa3bf178ed1d49ac8e445eb30f19d6a72f84ba8e658020a8f26724189fc33bf5157328d799f89ce88b13e5caea090eefcdbe324ea7614d504bed7a0cc66909db2adce6f8b444601c6f5e221e",
                                        "ScKit-9592966fc5dc3901"), ServiceLogger.formatId(recordFilter.request.getAppId()));
                    }
                }

                MessageFormatter formatter = getValidator();
                formatter.measurementManager.getLogger().verbose()
                        .log(StringDecoder.decode("ScKit-ca148f250dc1cee4c9070578eb79166244d87210bcbb954883eb0e3d1319ebe532a9b3f6449c3654e052762af795a5c05e22e4e5c23256f00a97c382fafc0088",
                                "ScKit-9592966fc5dc3901"));
                // The identifier property is added only when the app has a config, its metadata
                // allows identifiers and the store is available. An existing property of that name
                // is replaced instead of duplicated.
                if (formatter.owner.getPreferences().hasConfig(bundleBuilder.getAppId())) {
                    AppMetadata metadata = formatter.owner.getDatabase().getAppMetadata(bundleBuilder.getAppId());
                    if (metadata != null && metadata.isIdentifierAllowed()
                            && formatter.measurementManager.getIdentifierStore().isAvailable()) {
                        formatter.measurementManager.getLogger().info()
                                .log(StringDecoder.decode("ScKit-6d5aaaf61a8cc25788c13c718391aea361005dbf78151d61c4dcbd66384a37ff4c77f1f31d18335d436ef936cab3f568c597f5537fe4731614237759a5a0d7e8",
                                        "ScKit-cd1db6f54dc38640"));
                        MessageBuilder2 propertyBuilder = ConfigMessage.newBuilder();
                        propertyBuilder.setName(propertyName);
                        propertyBuilder.setStringValue(formatter.measurementManager.getIdentifierStore().getIdentifier());
                        // A fixed timestamp of 1 is set on the identifier property.
                        propertyBuilder.setTimestamp(1L);
                        ConfigMessage property = (ConfigMessage) propertyBuilder.build();
                        int i = 0;
                        while (true) {
                            if (i >= bundleBuilder.getPropertyCount()) {
                                bundleBuilder.addProperty(property);
                                break;
                            }
                            if (propertyName.equals(bundleBuilder.getProperty(i).getName())) {
                                bundleBuilder.setProperty(i, property);
                                break;
                            }
                            i++;
                        }
                    }
                }

                // The time range is recomputed from the events still in the bundle, after merges
                // and removals. For example, timestamps 300, 100 and 200 give a min of 100 and a
                // max of 300. With no events, the seeds MAX_VALUE and MIN_VALUE stay.
                bundleBuilder.setMinTimestamp(Long.MAX_VALUE);
                bundleBuilder.setMaxTimestamp(Long.MIN_VALUE);
                for (int i = 0; i < bundleBuilder.getEventCount(); i++) {
                    ItemBatch storedEvent = bundleBuilder.getEvent(i);
                    if (storedEvent.getTimestamp() < bundleBuilder.getMinTimestamp()) {
                        bundleBuilder.setMinTimestamp(storedEvent.getTimestamp());
                    }
                    if (storedEvent.getTimestamp() > bundleBuilder.getMaxTimestamp()) {
                        bundleBuilder.setMaxTimestamp(storedEvent.getTimestamp());
                    }
                }
                // Audience data is rebuilt from the current events, properties and range, never
                // kept from the request.
                bundleBuilder.clearAudienceMemberships();
                bundleBuilder.clearAudienceResults();
                bundleBuilder.addAudienceResults(getReportStore().evaluate(bundleBuilder.getAppId(),
                        bundleBuilder.getEventList(), bundleBuilder.getPropertyList(),
                        bundleBuilder.getMinTimestamp(), bundleBuilder.getMaxTimestamp()));

                // Sampling: keep a share of the events and remember the sampling state per event name.
                if (services.getConfig().isEnabledFor(recordFilter.request.getAppId())) {
                    // Records are cached per key so repeated events of one name see each other's
                    // updates. Every record in this map is written back at the end, including ones
                    // only read.
                    Map<String, CacheRecord> cacheRecordsByEventName = new HashMap<>();
                    List<ItemBatch> retainedEvents = new ArrayList<>();
                    SecureRandom secureRandom = services.getUtils().getSecureRandom();
                    for (int i = 0; i < bundleBuilder.getEventCount(); i++) {
                        ItemBatchBuilder eventBuilder = bundleBuilder.getEvent(i).toBuilder();
                        boolean isSummaryEvent = eventBuilder.getName()
                                .equals(StringDecoder.decode("ScKit-2f970d36de0d4bc4cd7a294437332378",
                                        "ScKit-c71a6136c256da3a"));
                        String sampleRateParam = StringDecoder.decode("ScKit-6a124d560c184c6254d55a66894800f0",
                                "ScKit-c71a6136c256da3a");
                        // Summary events look up their record by a parameter value rather than
                        // their own name. They are kept only while that record has no carried
                        // value.
                        if (isSummaryEvent) {
                            getValidator();
                            String recordKey = (String) MessageFormatter.getParamValue((ItemBatch) eventBuilder.build(),
                                    StringDecoder.decode("ScKit-b8ee244d954de21d60934eab71775f7b",
                                            "ScKit-c71a6136c256da3a"));
                            CacheRecord cacheRecord = cacheRecordsByEventName.get(recordKey);
                            if (cacheRecord == null) {
                                cacheRecord = getDatabase().queryRecord(recordFilter.request.getAppId(), recordKey);
                                cacheRecordsByEventName.put(recordKey, cacheRecord);
                            }
                            if (cacheRecord.carriedValue == null) {
                                if (cacheRecord.sampleRate > 1L) {
                                    getValidator();
                                    MessageFormatter.setParam(eventBuilder, sampleRateParam, cacheRecord.sampleRate);
                                }
                                Boolean newDayFlag = cacheRecord.newDayFlag;
                                if (newDayFlag != null && newDayFlag) {
                                    getValidator();
                                    MessageFormatter.setParam(eventBuilder, StringDecoder.decode("ScKit-a95d46fae5b50facb6faede2eda297df",
                                            "ScKit-d85abd55e88a0d77"), 1L);
                                }
                                retainedEvents.add((ItemBatch) eventBuilder.build());
                            }
                            bundleBuilder.setEvent(i, eventBuilder);
                            continue;
                        }

                        AppConfigCache preferences = getPreferences();
                        String appId = recordFilter.request.getAppId();
                        String offsetSetting = preferences.getSetting(appId,
                                StringDecoder.decode("ScKit-08d87aa476260ac0150594f9e7f0abe6c00a926dec5596846745635d01c9a51e433226b4f8b18f5387b6455a705bbc45",
                                        "ScKit-88864788149fd327"));
                        long dayOffset;
                        // An empty setting means an offset of 0. A non-numeric setting is logged
                        // and also falls back to 0.
                        if (!TextUtils.isEmpty(offsetSetting)) {
                            try {
                                dayOffset = Long.parseLong(offsetSetting);
                            } catch (NumberFormatException e) {
                                preferences.measurementManager.getLogger().warn()
                                        .logDetails(StringDecoder.decode("ScKit-3e9f86bd4114026cd0c2d79074e824286c3a15f807fb100a865c1da1c25f49a90a2291bb04ce905120421d36100a7789",
                                                "ScKit-894383486c9f87a0"), ServiceLogger.formatId(appId), e);
                                dayOffset = 0L;
                            }
                        } else {
                            dayOffset = 0L;
                        }
                        long currentDay = services.getUtils().toLocalDay(eventBuilder.getTimestamp(), dayOffset);
                        ItemBatch builtEvent = (ItemBatch) eventBuilder.build();
                        Long forcedSample = 1L;
                        String forcedSampleParam = StringDecoder.decode("ScKit-32b2e994ed68a42f774e30696d713bae",
                                "ScKit-894383486c9f87a0");
                        boolean forced = false;
                        // An event whose forced parameter equals 1 is always kept, with rate 1.
                        if (!TextUtils.isEmpty(forcedSampleParam)) {
                            for (EventParam param : builtEvent.getParamList()) {
                                if (forcedSampleParam.equals(param.getName())) {
                                    forced = forcedSample.equals(param.getIntValue());
                                    break;
                                }
                            }
                        }
                        int sampleRate;
                        if (forced) {
                            sampleRate = 1;
                        } else {
                            sampleRate = getPreferences().getSampleRate(recordFilter.request.getAppId(), eventBuilder.getName());
                        }
                        // A rate of zero or less keeps the event unchanged. This also guarantees
                        // nextInt below gets a positive bound.
                        if (sampleRate <= 0) {
                            services.getLogger().warn()
                                    .logDetails(StringDecoder.decode("ScKit-fee558be6f6ca45a1ca1ccd9f25c2cefc7415c5ebb6c50bab6974de5caf4910db3411bca9ea36c376172213faa33b965",
                                            "ScKit-cd4d52824c3fa305"), eventBuilder.getName(), sampleRate);
                            retainedEvents.add((ItemBatch) eventBuilder.build());
                            bundleBuilder.setEvent(i, eventBuilder);
                            continue;
                        }

                        CacheRecord cacheRecord = cacheRecordsByEventName.get(eventBuilder.getName());
                        if (cacheRecord == null) {
                            cacheRecord = getDatabase().queryRecord(recordFilter.request.getAppId(), eventBuilder.getName());
                            // With no stored record, a default one is created with counts of 1 and
                            // this event's timestamp, so sampling can continue.
                            if (cacheRecord == null) {
                                services.getLogger().warn()
                                        .logDetails(StringDecoder.decode("ScKit-2a9920d96f7956eb5e7e9bb1d8410029f63b4bc0e31fea260ff6f313fce663ffd3dac0cc152a051fff71f094a513b7d0d02e38dab32f60095ddc625068f9d84f",
                                                "ScKit-67ebbfc1e6266785"), recordFilter.request.getAppId(), eventBuilder.getName());
                                cacheRecord = new CacheRecord(recordFilter.request.getAppId(), eventBuilder.getName(), 1L, 1L, 1L,
                                        eventBuilder.getTimestamp(), 0L, null, null, null, null);
                            }
                        }
                        getValidator();
                        Long carriedValue = (Long) MessageFormatter.getParamValue((ItemBatch) eventBuilder.build(),
                                StringDecoder.decode("ScKit-b4833d22cebed9bd47cf04c8952a14e5",
                                        "ScKit-67ebbfc1e6266785"));
                        boolean hasCarriedValue = carriedValue != null;
                        // At rate 1 every event is kept. A carried value clears any stored
                        // sampling state.
                        if (sampleRate == 1) {
                            retainedEvents.add((ItemBatch) eventBuilder.build());
                            if (hasCarriedValue && (cacheRecord.carriedValue != null || cacheRecord.sampleRate != null
                                    || cacheRecord.newDayFlag != null)) {
                                CacheRecord cleared = cacheRecord.withSamplingState(null, null, null);
                                cacheRecordsByEventName.put(eventBuilder.getName(), cleared);
                            }
                            bundleBuilder.setEvent(i, eventBuilder);
                            continue;
                        }
                        // Each event is kept with a chance of 1 in sampleRate. At rate 4 that is
                        // about a quarter, and the rate goes on the event so counts can be scaled
                        // up.
                        if (secureRandom.nextInt(sampleRate) == 0) {
                            getValidator();
                            Long rate = (long) sampleRate;
                            MessageFormatter.setParam(eventBuilder, sampleRateParam, rate);
                            retainedEvents.add((ItemBatch) eventBuilder.build());
                            if (hasCarriedValue) {
                                cacheRecord = cacheRecord.withSamplingState(null, rate, null);
                            }
                            cacheRecordsByEventName.put(eventBuilder.getName(),
                                    cacheRecord.withLastEvent(eventBuilder.getTimestamp(), currentDay));
                        } else {
                            // With no stored day, the day of the event's previous timestamp is
                            // used under the same offset.
                            long lastDay;
                            Long storedDay = cacheRecord.lastDay;
                            if (storedDay != null) {
                                lastDay = storedDay;
                            } else {
                                lastDay = services.getUtils().toLocalDay(eventBuilder.getPreviousTimestamp(), dayOffset);
                            }
                            // The first event of a new local day is always kept and flagged, even
                            // when the random draw failed.
                            if (lastDay != currentDay) {
                                getValidator();
                                MessageFormatter.setParam(eventBuilder, StringDecoder.decode("ScKit-6d7fa0cc4270b4b42f907ebfdb835a2c",
                                        "ScKit-509ac1865d9be34b"), 1L);
                                getValidator();
                                Long rate = (long) sampleRate;
                                MessageFormatter.setParam(eventBuilder, sampleRateParam, rate);
                                retainedEvents.add((ItemBatch) eventBuilder.build());
                                CacheRecord updated = hasCarriedValue
                                        ? cacheRecord.withSamplingState(null, rate, Boolean.TRUE) : cacheRecord;
                                cacheRecordsByEventName.put(eventBuilder.getName(),
                                        updated.withLastEvent(eventBuilder.getTimestamp(), currentDay));
                            } else if (hasCarriedValue) {
                                cacheRecordsByEventName.put(eventBuilder.getName(),
                                        cacheRecord.withSamplingState(carriedValue, null, null));
                            }
                        }
                        bundleBuilder.setEvent(i, eventBuilder);
                    }
                    // The event list is rebuilt only when something was dropped.
                    if (retainedEvents.size() < bundleBuilder.getEventCount()) {
                        bundleBuilder.clearEvents();
                        bundleBuilder.addAllEvents(retainedEvents);
                    }
                    for (Map.Entry<String, CacheRecord> entry : cacheRecordsByEventName.entrySet()) {
                        getDatabase().insertRecord(entry.getValue());
                    }
                }

                String appId = recordFilter.request.getAppId();
                AppMetadata appMetadata = getDatabase().getAppMetadata(appId);
                // Without metadata, the sequence, end times and version are left untouched, but
                // the bundle is still stored below.
                if (appMetadata == null) {
                    services.getLogger().error()
                            .logValue(StringDecoder.decode("ScKit-8ec86525dcba24e341a5ae610b1709ac0a0d39bd503f4ab16eb318bc6d6b4e76c655d2a167503ef66a4a080e4eb143eb",
                                    "ScKit-781f697f86ffc26d"), ServiceLogger.formatId(recordFilter.request.getAppId()));
                } else if (bundleBuilder.getEventCount() > 0) {
                    // A value of 0 means unset, and the matching bundle field is cleared. Last end
                    // time falls back to the previous one. For example, previous 500 with last 0
                    // sets both to 500, while previous 500 with last 800 sets 500 and 800.
                    long previousEndTime = appMetadata.getPreviousEndTime();
                    if (previousEndTime != 0L) {
                        bundleBuilder.setPreviousEndTime(previousEndTime);
                    } else {
                        bundleBuilder.clearPreviousEndTime();
                    }
                    long lastEndTime = appMetadata.getLastEndTime();
                    if (lastEndTime != 0L) {
                        previousEndTime = lastEndTime;
                    }
                    if (previousEndTime != 0L) {
                        bundleBuilder.setLastEndTime(previousEndTime);
                    } else {
                        bundleBuilder.clearLastEndTime();
                    }
                    // The sequence advances once per stored bundle and is narrowed to int for the
                    // bundle.
                    appMetadata.nextSequence();
                    bundleBuilder.setSequence((int) appMetadata.getSequence());
                    appMetadata.setStartTime(bundleBuilder.getMinTimestamp());
                    appMetadata.setEndTime(bundleBuilder.getMaxTimestamp());
                    String versionString = appMetadata.getVersionString();
                    if (versionString != null) {
                        bundleBuilder.setVersionString(versionString);
                    } else {
                        bundleBuilder.clearVersionString();
                    }
                    getDatabase().saveAppMetadata(appMetadata);
                }

                // A bundle is stored only if events remain after blocking, merging and sampling.
                if (bundleBuilder.getEventCount() > 0) {
                    services.ensureInitialized();
                    FeatureFlagsConfig remoteConfig = getPreferences().getConfig(recordFilter.request.getAppId());
                    // -1 marks the absence of a config version only when there is no secondary id.
                    // Otherwise the field is left unset and a warning is logged.
                    if (remoteConfig != null && remoteConfig.hasVersion()) {
                        bundleBuilder.setConfigVersion(remoteConfig.getVersion());
                    } else if (TextUtils.isEmpty(recordFilter.request.getSecondaryId())) {
                        bundleBuilder.setConfigVersion(-1L);
                    } else {
                        services.getLogger().warn()
                                .logValue(StringDecoder.decode("ScKit-9016e89459f7264db70c083a9a853644a337d083a5a3762462509e1a430ceaf4cf72dd60f24106dfcf0797b8adb6066015e65de5ef1df570a7f96a4671c1024a",
                                        "ScKit-8370cdebd4bbebc1"), ServiceLogger.formatId(recordFilter.request.getAppId()));
                    }
                    DatabaseHelper dbHelper = getDatabase();
                    Item bundle = (Item) bundleBuilder.build();
                    // These throw unless the bundle is on the worker thread and initialised, with
                    // an app id and an end timestamp.
                    dbHelper.checkOnWorkerThread();
                    dbHelper.checkInitialized();
                    Checks.checkNotNull(bundle);
                    Checks.checkNotEmpty(bundle.getAppId());
                    Checks.checkState(bundle.hasEndTimestamp());
                    dbHelper.ensureOpen();
                    long now = dbHelper.measurementManager.getClock().currentTimeMillis();
                    long endTimestamp = bundle.getEndTimestamp();
                    dbHelper.measurementManager.getConfig();
                    // An end timestamp more than the flag value before or after now is only
                    // logged, and the bundle is stored either way.
                    if (endTimestamp >= now - RemoteFlags.defaultLongFlagF()) {
                        long laterEndTimestamp = bundle.getEndTimestamp();
                        dbHelper.measurementManager.getConfig();
                        if (laterEndTimestamp > RemoteFlags.defaultLongFlagF() + now) {
                            dbHelper.measurementManager.getLogger().warn()
                                    .logDetailsTimed(StringDecoder.decode("ScKit-17dec5726c11ca3fc2d9c199100131356f755d7a78c89dc779d5ebfe1f986f241c6d404f1a321021bcd17c26ffdaf522900e6b2b836fcac04f2b7c16d31e354e378e248b07c2971322ac92c0e7d04f56",
                                            "ScKit-0051544de6851de8"), ServiceLogger.formatId(bundle.getAppId()), now, bundle.getEndTimestamp());
                        }
                    } else {
                        dbHelper.measurementManager.getLogger().warn()
                                .logDetailsTimed(StringDecoder.decode("ScKit-17dec5726c11ca3fc2d9c199100131356f755d7a78c89dc779d5ebfe1f986f241c6d404f1a321021bcd17c26ffdaf522900e6b2b836fcac04f2b7c16d31e354e378e248b07c2971322ac92c0e7d04f56",
                                        "ScKit-0051544de6851de8"), ServiceLogger.formatId(bundle.getAppId()), now, bundle.getEndTimestamp());
                    }
                    // A compress or insert failure is only logged. The source rows are still
                    // deleted and the transaction committed.
                    byte[] bundleBytes = bundle.toByteArray();
                    try {
                        byte[] compressed = dbHelper.owner.getValidator().compress(bundleBytes);
                        dbHelper.measurementManager.getLogger().verbose()
                                .logValue(StringDecoder.decode("ScKit-ab60ee29e62b6546693283cf30da1e3ff88db6e83059df6024c5f01b3b3a4855",
                                        "ScKit-0e79e308630cc9c0"), compressed.length);
                        ContentValues row = new ContentValues();
                        row.put(StringDecoder.decode("ScKit-20760763d7ee1d84b28b8d733ce87ddc",
                                "ScKit-cec86e87d179c274"), bundle.getAppId());
                        row.put(StringDecoder.decode("ScKit-6cc743a56fc9484dd877e1f4dd977e8537875ed5eb1387127fe8ad77ee8555b1",
                                "ScKit-cec86e87d179c274"), Long.valueOf(bundle.getEndTimestamp()));
                        row.put(StringDecoder.decode("ScKit-7f59bf1ffb67b934642e79486e5d26c3",
                                "ScKit-cec86e87d179c274"), compressed);
                        row.put(StringDecoder.decode("ScKit-00f871cc4e5c3bc5ca150545e605f7ee",
                                "ScKit-f9b84bb56bdb3326"), Integer.valueOf(withinLimit));
                        // The optional column is written only when the bundle carries the value.
                        if (bundle.hasExtraValue()) {
                            row.put(StringDecoder.decode("ScKit-f65588b923c4a06be4629162a36794dd",
                                    "ScKit-f9b84bb56bdb3326"), Integer.valueOf(bundle.getExtraValue()));
                        }
                        try {
                            if (dbHelper.getWritableDatabase()
                                    .insert(StringDecoder.decode("ScKit-47263d2c0eed34d93d69fc2290b749fe",
                                            "ScKit-f9b84bb56bdb3326"), null, row) == -1L) {
                                dbHelper.measurementManager.getLogger().error()
                                        .logValue(StringDecoder.decode("ScKit-81a6e404c3649dac3a1ce2bad6304afe5682659e62909c2def1892a280caccc38330de1b378cecb145423bfe14e91e3f",
                                                "ScKit-3ed7e0e41a096390"), ServiceLogger.formatId(bundle.getAppId()));
                            }
                        } catch (SQLiteException e) {
                            dbHelper.measurementManager.getLogger().error()
                                    .logDetails(StringDecoder.decode("ScKit-a5508ee226839ba2415205297e8c7ea21e3438d7814dd980b07e15be569218cd",
                                            "ScKit-7c78bd9f54ed8973"), ServiceLogger.formatId(bundle.getAppId()), e);
                        }
                    } catch (IOException e) {
                        dbHelper.measurementManager.getLogger().error()
                                .logDetails(StringDecoder.decode("ScKit-92ab2b0bd9a13022db7b79119e1cdc8a6be922cebf85bbf49e9970a19b3d2843da195cfbc828b16f2aceeb1a4566cf8e",
                                        "ScKit-7c78bd9f54ed8973"), ServiceLogger.formatId(bundle.getAppId()), e);
                    }
                }

                // Remove the records that went into the bundle.
                DatabaseHelper dbHelper = getDatabase();
                // Rows are deleted even when no bundle was stored, for example when every event
                // was blocked or sampled out.
                List<Long> deletedIds = recordFilter.deletedIds;
                Checks.checkNotNull(deletedIds);
                dbHelper.checkOnWorkerThread();
                dbHelper.checkInitialized();
                StringBuilder whereBuilder = new StringBuilder(StringDecoder.decode("ScKit-7bb6385ed9b1b7bd014d7f4df174eabb",
                        "ScKit-39a1ac33b1ba033b"));
                // Ids are appended as numbers, so no bind arguments are needed. A count mismatch
                // below is only logged.
                for (int i = 0; i < deletedIds.size(); i++) {
                    if (i != 0) {
                        whereBuilder.append(StringDecoder.decode("ScKit-91a790e41d0e9143bcb6ff310658bd77",
                                "ScKit-39a1ac33b1ba033b"));
                    }
                    whereBuilder.append(deletedIds.get(i).longValue());
                }
                StringBuilder whereClause = whereBuilder.append(StringDecoder.decode("ScKit-c57db02fb855ee42f684749af702d8a4",
                        "ScKit-6403b46d4e36d1a7"));
                int deleted = dbHelper.getWritableDatabase()
                        .delete(StringDecoder.decode("ScKit-53aee63c21dbc572a9ebe9a7b810f4a9",
                                "ScKit-6403b46d4e36d1a7"), whereClause.toString(), null);
                if (deleted != deletedIds.size()) {
                    dbHelper.measurementManager.getLogger().error()
                            .logDetails(StringDecoder.decode("ScKit-b3d036d64431ba453ff7bfec6b9af58b3241e5a2254ad771ac44f377f36f1f090e7d2a1edd7e534b0b063f16afc017b8843326d2c925f8077b05d99026609ae4",
                                    "ScKit-d1277ca502417d0a"), deleted, deletedIds.size());
                }

                DatabaseHelper cleanupHelper = getDatabase();
                SQLiteDatabase database = cleanupHelper.getWritableDatabase();
                try {
                    // The same app id fills both placeholders. A failure here is logged and does
                    // not stop the commit.
                    String[] args = {appId, appId};
                    database.execSQL(StringDecoder.decode("ScKit-0c507986664c5aec34e83257166a884b5defc683ea2f91e10a3efd62317108f4808eb64e1563717024e4d8b2632c7dd4b07e3ada4eba2e6f62da998aa0c483ce762114b0a2a207179c31a2126e94f86fabf6f667c98900e42ac9d6f41e4411a226c17676dffc352ebf6066b2993864599fe511fb9bfc6543193b28f22af11a8cd4fb13d339b656ea62261e78b8f4cac4855593ebcace4c9125af8e53f05d2c55",
                            "ScKit-d9617b78baafbcfb"), args);
                } catch (SQLiteException e) {
                    cleanupHelper.measurementManager.getLogger().error()
                            .logDetails(StringDecoder.decode("ScKit-626216199e93e073506c2e19da9326fff7acfb599ea80f8f518f1eaf29ca5400fea2839f086d85492fa1a8296958371f",
                                    "ScKit-d9617b78baafbcfb"), ServiceLogger.formatId(appId), e);
                }
                // Reached only after every step above has either succeeded or been logged.
                getDatabase().markTransactionSuccessful();
                return true;
            } finally {
                getDatabase().finishTransaction();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unwrapped. The throw keyword is
            // there only so the compiler sees the method end here.
            throw sneakyThrow(thrown);
        }
    }
}
