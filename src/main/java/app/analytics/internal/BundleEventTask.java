/*
 * Builds a ConditionalProperty from the values in a Bundle and hands it to the attribution manager
 * of an AnalyticsEventService. run() first runs the service's initialization and thread checks. It
 * then requires a non-empty event name in the bundle, and stops early with a verbose log when
 * analytics is disabled. Next it asks the service's utils to build an EventParcel from several
 * bundle entries. That parcel is wrapped, together with other bundle values and a name-only
 * ParcelableEvent, into the property that is sent.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.connection.Preconditions;
import app.flags.ThreadChecks;
import app.strings.StringDecoder;

public final class BundleEventTask implements Runnable {
    /**
     * Read only in run(); it must be non-null and hold a non-empty string under the event-name
     * key, or the Preconditions checks fail before anything is built.
     */
    public final Bundle arguments;
    public final AnalyticsEventService session;

    public BundleEventTask(AnalyticsEventService analyticsEventService, Bundle bundle) {
        this.session = analyticsEventService;
        this.arguments = bundle;
    }

    @Override
    public final void run() {
        String longKey = StringDecoder.decode("ScKit-7850f227c863bb3e9bebb41fd6945d2cd0bf10823c6cb35cc9d80f2fdced376f", "ScKit-a5e5fb21ec819e12");
        String secondStringKey = StringDecoder.decode("ScKit-ef689892e10bd87f7b6f5442c2a389d4", "ScKit-a5e5fb21ec819e12");
        String firstStringKey = StringDecoder.decode("ScKit-01c2d8088a06853a5286af85fbab6299", "ScKit-a5e5fb21ec819e12");
        AnalyticsEventService c = this.session;
        Bundle a = this.arguments;
        // The service's initialization and thread checks run before the bundle is touched at all.
        c.checkInitialized();
        c.assertMainThread();
        Preconditions.checkNotNull(a);
        String eventKey = StringDecoder.decode("ScKit-614c22a4c7b5dc01c699e43fc8f5bcaa", "ScKit-a5e5fb21ec819e12");
        Preconditions.checkNotEmpty(a.getString(eventKey));
        if (!c.serviceLocator.isAnalyticsEnabled()) {
            c.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-3fa86fcbce17b81af08f4a2269ef1186a9b01e80b6d14ccfd6d1b55c5d4dbb902b88c223337fb76ad87fc4c8af18dd517a3c1aa92230ba9b66d880b74f5090d1c5b6bf736251d151d2da2db3adbacf30", "ScKit-a5e5fb21ec819e12"));
            return;
        }
        // The event carries only the name taken from the bundle; its other fields are fixed at 0L
        // and null.
        Object event = new ParcelableEvent(a.getString(eventKey), 0L, null, null);
        EventParcel eventParcel;
        try {
            ConsentUtils paramValidator = c.serviceLocator.getUtils();
            String string = a.getString(firstStringKey);
            String string2 = a.getString(StringDecoder.decode("ScKit-0995ce0f5299d290f2a9f72e2e4dda6a6826d5bc74079d566bf98ca6fd366bdc", "ScKit-a5e5fb21ec819e12"));
            Bundle bundle = a.getBundle(StringDecoder.decode("ScKit-5f35ef63ca580488c1176bae1761b8bb21c24c7c45d3381e042ffbb9b74ae986", "ScKit-a5e5fb21ec819e12"));
            String string3 = a.getString(secondStringKey);
            // Bundle.getLong yields 0L for an absent key, so a missing value reaches
            // buildEventRecord as 0.
            long j = a.getLong(longKey);
            // ThreadChecks.load() is called just before the config lookup that reads
            // ConfigKeys.maxEventsFlag.
            ThreadChecks.load();
            eventParcel = paramValidator.buildEventRecord(string, string2, bundle, string3, j, true, false, c.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.maxEventsFlag));
        } catch (IllegalArgumentException e) {
            return;
        }
        // The keys already passed to buildEventRecord are read again here, so the property and its
        // parcel share those values; absent longs become 0 and an absent boolean false.
        Object conditionalProperty = new ConditionalProperty(a.getString(firstStringKey), a.getString(secondStringKey), (ParcelableEvent) event, a.getLong(longKey), a.getBoolean(StringDecoder.decode("ScKit-857196520f4774921cc463fd2e02f9cf", "ScKit-a5e5fb21ec819e12")), a.getString(StringDecoder.decode("ScKit-db5ac35be82cb13a1dc89e9b696a5be96826d5bc74079d566bf98ca6fd366bdc", "ScKit-a5e5fb21ec819e12")), null, a.getLong(StringDecoder.decode("ScKit-d2f5b71bc8a4dfb318be3b472481adcb", "ScKit-a5e5fb21ec819e12")), null, a.getLong(StringDecoder.decode("ScKit-ba429fe8427c2abad76a641f8c10663b", "ScKit-a5e5fb21ec819e12")), eventParcel);
        c.serviceLocator.getAttributionManager().sendConditionalProperty((ConditionalProperty) conditionalProperty);
    }
}
