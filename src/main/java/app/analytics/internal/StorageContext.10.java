/*
 * Stores and clears conditional user properties for an app inside database transactions on the
 * worker thread. The public entry points look up the app's info and drop the request when none is
 * found. The apply methods check the required fields, require the worker thread, call
 * ensureInitialized, and stop early when the app has no identifier; a disabled app gets only
 * buildSession. Setting works on a copy of the property: it inherits state from an active stored
 * entry, or activates at once when there is no trigger event name, writes a cache record and may
 * send the triggered event. Clearing removes the stored entry, deletes its record if it was
 * active, and may send the expired event. Work is committed only when markTransactionSuccessful is
 * reached, and finishTransaction always runs in finally.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;
import app.connection.Preconditions;
import app.flags.FeatureFlags;
import java.util.List;
import java.util.Map;

public final class StorageContext implements EventSink {
    public DatabaseHelper database;
    public final TimingEntry context;
    public NetworkReceiver settings;
    public UploadScheduler eventReader;
    public boolean consentGranted;
    public boolean closed;
    public List<Long> failedIds;
    public List<Long> pendingIds;
    public long lastId;
    public final MeasurementManager services;
    public boolean initialized = false;
    /**
     * Built with this, so the forwarder holds a reference to this instance from construction on.
     */
    public final EventListener listener = new AppEventForwarder2(this);
    public final Map<String, ConsentState> handlers;

    /**
     * A null app info drops the request without any logging.
     */
    public final void setConditionalProperty(ConditionalProperty conditionalProperty) {
        AppInfo appInfo = this.loadAppInfo(conditionalProperty.appId);
        if (appInfo != null) {
            applyConditionalProperty(conditionalProperty, appInfo);
        }
    }

    /**
     * Requires a non-empty appId and attribute name and a non-null origin and attribute, and must
     * run on the worker thread.
     */
    public final void applyConditionalProperty(ConditionalProperty conditionalProperty, AppInfo appInfo) {
        Preconditions.checkNotNull(conditionalProperty);
        Preconditions.checkNotEmpty(conditionalProperty.appId);
        Preconditions.checkNotNull(conditionalProperty.origin);
        Preconditions.checkNotNull(conditionalProperty.userAttribute);
        Preconditions.checkNotEmpty(conditionalProperty.userAttribute.name);
        this.services.getTaskScheduler().checkOnWorkerThread();
        this.ensureInitialized();
        // Returns before any database access, so nothing is stored for an app without an
        // identifier.
        if (!this.hasAnyIdentifier(appInfo)) {
            return;
        }
        // For a disabled app only buildSession runs and the property is not stored.
        if (!appInfo.enabled) {
            this.buildSession(appInfo);
            return;
        }
        // Working on a copy means the field writes below change only the copy, never the caller's
        // object; active starts false and is decided from the stored entry.
        ConditionalProperty c2 = new ConditionalProperty(conditionalProperty);
        // Set when the property is activated right here, so its triggered event is sent
        boolean newlyActivated = false;
        c2.active = false;
        this.getDatabase().startTransaction();
        try {
            ConditionalProperty conditionalProperty2 = this.getDatabase().loadEntry(c2.appId, c2.userAttribute.name);
            // A differing origin is only logged: the new origin stays unless the stored entry is
            // active, in which case it is overwritten just below.
            if (conditionalProperty2 != null && !conditionalProperty2.origin.equals(c2.origin)) {
                this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-5f2d0f641d241ce653c1c6d3c47bfb5cf973df54c6e0e3bef2df8c9fe73ef157b9be9295e3a239b833f317daa966c2e46e8c35e5365396b0681408e2571b945d29bc127fa9919f3f31a78dbb252d6a312539e89f054b92dbcbd4f18a184d367b", "ScKit-c0062fba824c7498"), this.services.getEventsHelper().formatPropertyName(c2.userAttribute.name), c2.origin, conditionalProperty2.origin);
            }
            // An already active entry keeps its origin, creation time, trigger settings, events
            // and old set timestamp but takes the new value. For example, if the entry was stored
            // with timestamp 1000 and the new value arrives at 2000, the record keeps 1000 with
            // the new value.
            if (conditionalProperty2 != null && conditionalProperty2.active) {
                c2.origin = conditionalProperty2.origin;
                c2.creationTimestamp = conditionalProperty2.creationTimestamp;
                c2.triggerTimeout = conditionalProperty2.triggerTimeout;
                c2.triggerEventName = conditionalProperty2.triggerEventName;
                c2.triggeredEvent = conditionalProperty2.triggeredEvent;
                c2.active = true;
                ParcelableEvent eventParcel = c2.userAttribute;
                String name = eventParcel.name;
                long l = conditionalProperty2.userAttribute.setTimestamp;
                Object value = eventParcel.getValue();
                String logOrigin = conditionalProperty2.userAttribute.origin;
                c2.userAttribute = new ParcelableEvent(name, l, value, logOrigin);
            } else if (TextUtils.isEmpty(c2.triggerEventName)) {
                ParcelableEvent eventParcel = c2.userAttribute;
                String name = eventParcel.name;
                long l = c2.creationTimestamp;
                Object value = eventParcel.getValue();
                String string2 = c2.userAttribute.origin;
                c2.userAttribute = new ParcelableEvent(name, l, value, string2);
                c2.active = true;
                newlyActivated = true;
            }
            // Only active properties write a cache record; whether a matching record already
            // exists only decides between debug and warn logging.
            if (c2.active) {
                ParcelableEvent eventParcel2 = c2.userAttribute;
                String appId = c2.appId;
                String origin = c2.origin;
                String string3 = eventParcel2.name;
                long l = eventParcel2.setTimestamp;
                Object value2 = eventParcel2.getValue();
                CacheEntry cacheEntry = new CacheEntry(appId, origin, string3, l, value2);
                if (this.getDatabase().recordExists(cacheEntry)) {
                    this.services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-9499abc3017b503b6a34d3daca878c10e15d6d5be9db45f141ee7f61f55a2a4ac44327b51e6f7e4067ff1854d11ed2f0", "ScKit-c0062fba824c7498"), c2.appId, this.services.getEventsHelper().formatPropertyName(cacheEntry.name), cacheEntry.value);
                } else {
                    this.services.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-b9c1f434fff2fa8dff9718fa09e52fda0fdb7ad03f7a2102a6422cf1ca35ae1c5dc7957d7ad0ac0fc26cf0db316a2b8e", "ScKit-c0062fba824c7498"), LogSanitizer.wrapRedacted(c2.appId), this.services.getEventsHelper().formatPropertyName(cacheEntry.name), cacheEntry.value);
                }
                // Only a property activated in this call sends its triggered event, so setting an
                // active property again does not resend it; the event uses creationTimestamp.
                if (newlyActivated) {
                    EventParcel triggeredEvent = c2.triggeredEvent;
                    if (triggeredEvent != null) {
                        long timestamp = c2.creationTimestamp;
                        this.handleEvent(new EventParcel(triggeredEvent, timestamp), appInfo);
                    }
                }
            }
            LogChannel logger;
            // The insert result only picks the log level; the transaction is marked successful
            // either way.
            if (this.getDatabase().insert(c2)) {
                logger = this.services.getLogger().getDebugLog();
                String string4 = StringDecoder.decode("ScKit-260f101d3d27af2c88a1c74e08931ca4429c7b46e80885eedf4ab7827a9a4a6a", "ScKit-c0062fba824c7498");
                Object logOrigin3 = c2.appId;
                String string5 = this.services.getEventsHelper().formatPropertyName(c2.userAttribute.name);
                Object value = c2.userAttribute.getValue();
                logger.log(string4, logOrigin3, string5, value);
            } else {
                logger = this.services.getLogger().getWarnLog();
                String string4 = StringDecoder.decode("ScKit-46e8b5bebb4bfd94a932fcc7526cb96e0d650dbf119a5c68dd9c9b505b1843da38546585b124341dcb4bff79d1d8012e", "ScKit-c0062fba824c7498");
                Object logOrigin2 = LogSanitizer.wrapRedacted(c2.appId);
                String string = this.services.getEventsHelper().formatPropertyName(c2.userAttribute.name);
                Object payload = c2.userAttribute.getValue();
                logger.log(string4, logOrigin2, string, payload);
            }
            // Skipped if anything above throws, so finishTransaction then ends the transaction
            // without the success mark.
            this.getDatabase().markTransactionSuccessful();
        } finally {
            this.getDatabase().finishTransaction();
        }
    }

    public final void clearConditionalProperty(ConditionalProperty trigger) {
        AppInfo appInfo = this.loadAppInfo(trigger.appId);
        if (appInfo != null) {
            this.applyClearConditionalProperty(trigger, appInfo);
        }
    }

    /**
     * Same checks as applyConditionalProperty, except that origin is not required here.
     */
    public final void applyClearConditionalProperty(ConditionalProperty trigger, AppInfo appInfo) {
        ConditionalProperty property3;
        Preconditions.checkNotNull(trigger);
        Preconditions.checkNotEmpty(trigger.appId);
        Preconditions.checkNotNull(trigger.userAttribute);
        Preconditions.checkNotEmpty(trigger.userAttribute.name);
        this.services.getTaskScheduler().checkOnWorkerThread();
        this.ensureInitialized();
        if (!this.hasAnyIdentifier(appInfo)) {
            return;
        }
        if (!appInfo.enabled) {
            this.buildSession(appInfo);
            return;
        }
        this.getDatabase().startTransaction();
        try {
            // Unlike the disabled path, buildSession here runs inside the transaction.
            this.buildSession(appInfo);
            property3 = this.getDatabase().loadEntry(trigger.appId, trigger.userAttribute.name);
            // When no stored entry is found, an error is logged and nothing is removed, yet the
            // transaction is still marked successful.
            if (property3 != null) {
                this.services.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-4229e14d5796f157aded7a0050d93f5a08e7f7d6792e93083035cd9075dde26d329602deecf3f291841cc29565626cae", "ScKit-a1674f2658227b65"), trigger.appId, this.services.getEventsHelper().formatPropertyName(trigger.userAttribute.name));
                this.getDatabase().remove(trigger.appId, trigger.userAttribute.name);
                // The record is deleted only for an active entry, because only active entries
                // write one when set.
                if (property3.active) {
                    this.getDatabase().deleteRecord(trigger.appId, trigger.userAttribute.name);
                }
                // The expired event comes from the request, but its origin comes from the stored
                // entry.
                EventParcel expiredEvent = trigger.expiredEvent;
                if (expiredEvent != null) {
                    EventParams eventParams = expiredEvent.params;
                    // Null params give a null bundle for the event record.
                    Bundle bundle = eventParams != null ? eventParams.copyValues() : null;
                    ConsentUtils consentUtils = this.services.getUtils();
                    String appId = trigger.appId;
                    EventParcel eventParcel2 = trigger.expiredEvent;
                    String string = eventParcel2.name;
                    String string2 = property3.origin;
                    long l = eventParcel2.timestamp;
                    FeatureFlags.ensureLoaded();
                    // The record takes its name and timestamp from the expired event, with the two
                    // fixed flags true and false and the expired-event feature flag, which is read
                    // after ensureLoaded.
                    EventParcel eventRecord = consentUtils.buildEventRecord(appId, string, bundle, string2, l, true, false, this.services.getFeatureFlags().isEnabled(null, ConfigKeys.EXPIRED_EVENT_FLAG));
                    this.handleEvent(eventRecord, appInfo);
                }
            } else {
                this.services.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-d46ecd053b52165606cbc5fb8e370f7679dc7c65b4aa82428a5bfb7772acefb6d3daf20c456501b4d11744031e5736d9", "ScKit-a1674f2658227b65"), LogSanitizer.wrapRedacted(trigger.appId), this.services.getEventsHelper().formatPropertyName(trigger.userAttribute.name));
            }
            this.getDatabase().markTransactionSuccessful();
        } finally {
            this.getDatabase().finishTransaction();
        }
    }
}
