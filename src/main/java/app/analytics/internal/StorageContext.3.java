/*
 * Prepares and stores one analytics event for an app, together with the conditional user
 * properties it affects. prepareEvent may, behind feature flags, merge stored default parameters
 * into the event, cap its parameter count and turn one particular event into a user-property
 * write, and then always passes the event to handleEvent. handleEvent checks the request and the
 * allowed-name list, then inside one database transaction handles conditional properties whose
 * trigger wait ran out, those that expired, and those this event triggers, storing their follow-up
 * events around the event itself. The component getters run validate on their field before
 * returning it, and database work is checked to be on the worker thread.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;
import app.connection.Preconditions;
import app.device.probe.Clock;
import app.flags.ExperimentFlags;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Acts as an EventSink whose clock and logger come straight from the shared services object, so no
 * timing or logging state is held here.
 */
public final class StorageContext implements EventSink {
    public final TimingEntry context;
    public final MeasurementManager services;
    public final AppConfigCache clock;
    public final ProtoParser2 helper;
    public final Map<String, ConsentState> handlers;
    public UnsupportedFeature batchWriter;
    public DatabaseHelper database;
    public FeatureFlags eventReader;
    public AudienceEvaluator batcher;
    public NetworkReceiver settings;
    public FileLock fileLock;
    public boolean analyticsEnabled;
    public int retryCount2;
    public boolean initialized = false;
    public boolean consentGranted;
    public boolean closed;
    public List<Long> pendingIds;
    /**
     * Built during field initialization with a reference to this instance, before any constructor
     * body runs.
     */
    public final EventListener listener = new AppEventForwarder2(this);

    /**
     * handleEvent calls this only for the validate step and ignores the result before using the
     * static identity check.
     */
    public final ProtoParser2 getValidator() {
        validate(helper);
        return helper;
    }

    public final UnsupportedFeature getClientStore() {
        validate(batchWriter);
        return batchWriter;
    }

    public final FeatureFlags getSessionStore() {
        validate(eventReader);
        return eventReader;
    }

    public final AudienceEvaluator getReportStore() {
        validate(batcher);
        return batcher;
    }

    /**
     * Unlike the other getters, this one does not call validate; it throws IllegalStateException
     * when settings is still null.
     */
    public final NetworkReceiver getAppService() {
        if (settings == null)
            throw new IllegalStateException(StringDecoder.decode("ScKit-7bcd3dba4abbdd8ebbe1aec90eb4c10e95e3bccc9723168f94d82c9efcd68059454bceb59918037a9d0a06c6bd8f0277",
                    "ScKit-643fcf559bc3eb55"));
        return settings;
    }

    @Override
    public final Clock getClock() {
        return services.getClock();
    }

    @Override
    public final MeasurementLogger getLogger() {
        return services.getLogger();
    }

    /**
     * Requires a non-null request with a non-empty appId and must run on the worker thread. It
     * stores nothing when the identity check fails, and when the request has no session it builds
     * one instead of storing the event.
     */
    public final void handleEvent(EventParcel t1, RequestInfo la1) {
        EventParcel handled = t1;
        Preconditions.checkNotNull(la1);
        Preconditions.checkNotEmpty(la1.appId);
        services.getTaskScheduler().checkOnWorkerThread();
        ensureInitialized();

        String appId = la1.appId;
        long timestamp = t1.timestamp;
        getValidator();
        // Nothing is written when the event and request fail the identity check.
        if (!ProtoParser2.hasIdentity(t1, la1)) return;

        // Without a session, only buildSession runs and the event itself is dropped.
        if (!la1.hasSession) {
            buildSession(la1);
            return;
        }
        List<String> allowedEventNames = la1.allowedEventNames;
        // A null list means no filtering; a non-null list drops any event whose name is not in it,
        // with a warning naming the app, event and origin.
        if (allowedEventNames != null) {
            if (!allowedEventNames.contains(t1.name)) {
                Logger3 logger3 = services.getLogger().getWarnLog();
                String eventName = t1.name;
                String origin = t1.origin;
                logger3.log(StringDecoder.decode("ScKit-b7d88d52e903b1b5a57db004e2910cdc99ff11d56c70d6feb3c73367744334533835f2a961b70aef53cd3b1c2cbd333b861fbbc97f38ae4191a177c0a44b1a44",
                        "ScKit-643fcf559bc3eb55"), appId, eventName, origin);
                return;
            }
            // The stored event is rebuilt with the same name, origin and timestamp but with a long
            // value of 1 added under a fixed key; the timestamp used below still comes from t1.
            Bundle bundle = t1.params.copyValues();
            bundle.putLong(StringDecoder.decode("ScKit-90b511a75759aaad44b3d94382366212",
                    "ScKit-643fcf559bc3eb55"), 1L);
            handled = new EventParcel(t1.name, new EventParams(bundle), t1.origin, t1.timestamp);
        }
        // All three passes and every storeEvent call share one transaction;
        // markTransactionSuccessful is reached only if every step finishes, and finishTransaction
        // runs in the finally block either way.
        this.getDatabase().startTransaction();
        try {
            // Conditional properties whose trigger wait has timed out
            DatabaseHelper db = this.getDatabase();
            Preconditions.checkNotEmpty(appId);
            db.checkOnWorkerThread();
            db.checkReady();
            List<ConditionalProperty> timedOut;
            // A negative timestamp logs an error and yields an empty list, so no property is
            // processed in this pass, yet the event itself is still stored further down. Each of
            // the three passes checks the timestamp the same way.
            if (timestamp < 0L) {
                db.host.getLogger().getErrorLog()
                        .log(StringDecoder.decode("ScKit-72f8e1c76f35714a0d5775b23da3821784b2bbc8ed6a04434fdf65d103f179ebdf81d52dcdef451fcf79def59ea0473f6cac0c2efc6aa5f4c8919be13325d00b",
                        "ScKit-643fcf559bc3eb55"), MeasurementLogger.wrapForLog(appId), timestamp);
                timedOut = Collections.emptyList();
            } else {
                // Positional query arguments are the app id and the timestamp as a decimal string,
                // for example {"app", "1500"}.
                String[] args = {appId, String.valueOf(timestamp)};
                timedOut = db.queryConditionalProperties(StringDecoder.decode("ScKit-3ac9957397177e0341ad3537fc5bb27b3b4ff7a34a5a9b59363a503461e3b1dfebf1d1cd31017b37bcc978f35e8eb08c4c4a6b9d1165431d88dda08e5b72ced1a9c5fcde9d4bd5c5949b2f4fe2bd19fb",
                        "ScKit-643fcf559bc3eb55"), args);
            }
            for (ConditionalProperty property : timedOut) {
                if (property != null) {
                    services.getLogger().getVerboseLog()
                            .log(StringDecoder.decode("ScKit-3e2f108f693003b6658c9179af81ac70a1f949f9b13e56ca7cfa9b34f8395433",
                            "ScKit-643fcf559bc3eb55"), property.appId, services.getNameFormatter().formatUserProperty(property.property.name), property.property.getValue());
                    EventParcel timedOutEvent = property.timedOutEvent;
                    if (timedOutEvent != null) {
                        // The stored follow-up event is built from the saved event and the current
                        // event's timestamp.
                        storeEvent(new EventParcel(timedOutEvent, timestamp), la1);
                    }
                    // The row is deleted after its event is stored, so the same property is not
                    // handled again on a later event.
                    this.getDatabase().deleteConditionalProperty(appId, property.property.name);
                }
            }

            // Conditional properties that have expired
            DatabaseHelper db2 = this.getDatabase();
            Preconditions.checkNotEmpty(appId);
            db2.checkOnWorkerThread();
            db2.checkReady();
            List<ConditionalProperty> expired;
            if (timestamp < 0L) {
                db2.host.getLogger().getErrorLog()
                        .log(StringDecoder.decode("ScKit-f3161a9e198c48aa7f64d397313010707538b4dcf83b2d47d6b91cdd7d048364aeba0c3d88cdf94c8c749d4459181bbae0a763e0c791238dcce1f4cfc294a739",
                        "ScKit-9e7bcf7fcf02f0f9"), MeasurementLogger.wrapForLog(appId), timestamp);
                expired = Collections.emptyList();
            } else {
                String[] args = {appId, String.valueOf(timestamp)};
                expired = db2.queryConditionalProperties(StringDecoder.decode("ScKit-cbaed93bba81eba8eb27fd7d9445ca3ae43c6491ff612aac9569141c410dfdc57ed384f71b876f01e02a982f93dcae4f49bd70bd36cfe572d6314c94805114113ae682e96d8210276cef18bd339414bd",
                        "ScKit-9e7bcf7fcf02f0f9"), args);
            }
            // Expired follow-up events are collected first and stored only after every expired
            // property and its user property have been deleted.
            List<EventParcel> expiredEvents = new ArrayList<>(expired.size());
            for (ConditionalProperty property : expired) {
                if (property != null) {
                    services.getLogger().getVerboseLog()
                            .log(StringDecoder.decode("ScKit-48673cd046698bd85043747def178d85b38714f81602949d0b493c4993c76b41",
                            "ScKit-9e7bcf7fcf02f0f9"), property.appId, services.getNameFormatter().formatUserProperty(property.property.name), property.property.getValue());
                    // Expiry removes the user property as well as the conditional property row.
                    this.getDatabase().deleteUserProperty(appId, property.property.name);
                    EventParcel expiredEvent = property.expiredEvent;
                    if (expiredEvent != null) {
                        expiredEvents.add(expiredEvent);
                    }
                    this.getDatabase().deleteConditionalProperty(appId, property.property.name);
                }
            }
            for (EventParcel expiredEvent : expiredEvents) {
                storeEvent(new EventParcel(expiredEvent, timestamp), la1);
            }

            // Conditional properties triggered by this event
            DatabaseHelper db3 = this.getDatabase();
            // This is the name of the event being stored, which matches t1's name because the
            // rebuilt parcel keeps it.
            String eventName = handled.name;
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotEmpty(eventName);
            db3.checkOnWorkerThread();
            db3.checkReady();
            List<ConditionalProperty> triggered;
            if (timestamp < 0L) {
                db3.host.getLogger().getErrorLog()
                        .log(StringDecoder.decode("ScKit-f3161a9e198c48aa7f64d39731301070f195a3654978fb356bdc06b7b6a14fcad15fa4ecb8cff48c333d65094e9e151d6d5133a414ac66407b07ff7ff6042154",
                        "ScKit-9e7bcf7fcf02f0f9"), MeasurementLogger.wrapForLog(appId), db3.host.getNameFormatter().formatEventName(eventName), timestamp);
                triggered = Collections.emptyList();
            } else {
                String[] args = {appId, eventName, String.valueOf(timestamp)};
                triggered = db3.queryConditionalProperties(StringDecoder.decode("ScKit-12e06fba42c7c2e2c2bd3249bb39746de280f62d4d2ad481760f42a80943cf12060a51d81a992e3056d67007d299a5462b1e18098d299f9795247cb012e7ad95b4335a5c4b0d607c60faaab079a22e9e8c90ff8629fefb274bb573fe6750702b9821aa24f2034381e06452673a95f440",
                        "ScKit-9e7bcf7fcf02f0f9"), args);
            }
            List<EventParcel> triggeredEvents = new ArrayList<>(triggered.size());
            for (ConditionalProperty property : triggered) {
                if (property != null) {
                    ParcelableEvent userProperty = property.property;
                    // The triggered user property takes the current event's timestamp as its set
                    // time.
                    StoredUserProperty stored = new StoredUserProperty(property.appId, property.origin, userProperty.name, timestamp, userProperty.getValue());
                    Logger3 logger3;
                    String message;
                    Object loggedAppId;
                    String propertyName;
                    Object value;
                    // The save result only decides the log level and whether the app id is wrapped
                    // for logging; the steps after the log run on both paths.
                    if (this.getDatabase().saveUserProperty(stored)) {
                        logger3 = services.getLogger().getVerboseLog();
                        message = StringDecoder.decode("ScKit-2bc790691b375ecf85642a4d4094be86aa07777f149edce3f0c41bbc8d9344b2",
                                "ScKit-9e7bcf7fcf02f0f9");
                        loggedAppId = property.appId;
                        propertyName = services.getNameFormatter().formatUserProperty(stored.name);
                        value = stored.value;
                    } else {
                        logger3 = services.getLogger().getErrorLog();
                        message = StringDecoder.decode("ScKit-02ae51ff7c98d24df062e88af962f3e3fadb9132388910a4e0791b04d4ba460e5e4c3f094acf3c52a908a44f9a3ac6ee",
                                "ScKit-5d8719fc9c141c6d");
                        loggedAppId = MeasurementLogger.wrapForLog(property.appId);
                        propertyName = services.getNameFormatter().formatUserProperty(stored.name);
                        value = stored.value;
                    }
                    logger3.log(message, loggedAppId, propertyName, value);
                    EventParcel triggeredEvent = property.triggeredEvent;
                    if (triggeredEvent != null) {
                        triggeredEvents.add(triggeredEvent);
                    }
                    // The conditional property is marked active and saved again even when saving
                    // the user property failed.
                    property.property = new ParcelableEvent(stored);
                    property.active = true;
                    this.getDatabase().saveConditionalProperty(property);
                }
            }
            // Storage order is: timed-out follow-ups, expired follow-ups, this event, then
            // triggered follow-ups, each stamped with this event's timestamp.
            storeEvent(handled, la1);
            for (EventParcel triggeredEvent : triggeredEvents) {
                storeEvent(new EventParcel(triggeredEvent, timestamp), la1);
            }
            this.getDatabase().markTransactionSuccessful();
        } finally {
            this.getDatabase().finishTransaction();
        }
    }

    /**
     * Adjusts the event behind two feature flags, then always hands it to handleEvent, which keeps
     * all of its checks.
     */
    public final void prepareEvent(EventParcel t1, RequestInfo la1) {
        EventParcel firebaseEvent = t1;
        ExperimentFlags.check();
        // Both flags are checked with a null app id, so they are not tied to the app in the
        // request.
        if (this.services.getFeatureFlags().isEnabled(null, ConfigKeys.EVENT_PARAM_DEFAULTS)) {
            EventRecord databaseEvent = EventRecord.fromParcel(t1);
            EventsHelper eventsHelper = this.services.getUtils();
            Bundle bundle = databaseEvent.params;
            String appId = la1.appId;

            // Default parameters stored for this app are read and merged into the record's own
            // bundle.
            Bundle bundle2 = this.getDatabase().readBundle(appId);

            eventsHelper.mergeBundles(bundle, bundle2);

            EventsHelper eventsHelper2 = this.services.getUtils();
            // The parameter limit is read per app and applied to the record before it is turned
            // back into a parcel.
            int number = this.services.getFeatureFlags().getMaxParams(la1.appId);

            eventsHelper2.limitParams(databaseEvent, number);
            firebaseEvent = databaseEvent.toParcel();
        }
        if (this.services.getFeatureFlags().isEnabled(null, ConfigKeys.EVENT_PARAM_USER_PROPERTY)) {
            String s = firebaseEvent.name;
            // Acts only when the event name, one string parameter and a second non-empty string
            // parameter all meet fixed conditions; any other event passes through unchanged.
            if (StringDecoder.decode("ScKit-81f0c9867ef9eecc52955ab320305593",
                    "ScKit-643fcf559bc3eb55").equals(s)) {
                String s2 = firebaseEvent.params.getString(StringDecoder.decode("ScKit-26399b6b3c5c300b4f7c98bf83f11672",
                        "ScKit-643fcf559bc3eb55"));
                if (StringDecoder.decode("ScKit-5196de2903eab0e75f3a7abc4495e58a",
                        "ScKit-643fcf559bc3eb55").equals(s2)) {
                    String s3 = firebaseEvent.params.getString(StringDecoder.decode("ScKit-1ff53b5efb383ed5dbbd9ad54b8cc37c",
                            "ScKit-643fcf559bc3eb55"));

                    if (!TextUtils.isEmpty(s3)) {
                        long timestamp = firebaseEvent.timestamp;
                        String propertyName = StringDecoder.decode("ScKit-f644cf78a1c910fe7434a1e39903cf69",
                                "ScKit-643fcf559bc3eb55");
                        String origin = StringDecoder.decode("ScKit-0ad8ff03f9cf84bb44e56dfe30807f2d",
                                "ScKit-643fcf559bc3eb55");
                        // The user property takes its value from the second parameter and its
                        // timestamp from the event, with a fixed name and origin.
                        ParcelableEvent po = new ParcelableEvent(propertyName, timestamp, s3, origin);
                        // Upserting before handleEvent means the property already exists when the
                        // event and its triggered properties are processed.
                        this.upsertUserProperty(po, la1);
                    }
                }
            }
        }

        // Receives either the original event or the rebuilt one when the parameter-defaults flag
        // is on.
        this.handleEvent(firebaseEvent, la1);
    }
}
