/*
 * Checks a Bundle that describes a conditional property and, when analytics is enabled, turns it
 * into a ConditionalProperty for the attribution manager. run must execute on the main thread of
 * an initialized AnalyticsEventService. It builds one ParcelableEvent from the bundle's required
 * keys and three EventParcel records through ConsentUtils, then passes all of them, with several
 * long fields, to the ConditionalProperty constructor. If buildEventRecord throws
 * IllegalArgumentException, the bundle is dropped without a log.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.connection.Preconditions;
import app.flags.EventFlagGate;

import app.strings.StringDecoder;

public final class EventUploadTask implements Runnable {
    public final AnalyticsEventService service;
    public final Bundle bundle;

    public EventUploadTask(AnalyticsEventService mainService, Bundle bundle) {
        this.service = mainService;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // This key is decoded once and reused by all three buildEventRecord calls and by the
        // ConditionalProperty's first argument.
        String str = StringDecoder.decode("ScKit-89362899b7fffd1e77b5677880596f79", "ScKit-9d6f3ca2dc45d037");
        ConditionalProperty conditionalProperty;
        AnalyticsEventService mainService2 = this.service;
        Bundle bundle = this.bundle;
        // Both checks run before the bundle is read, so a call from the wrong thread or before
        // initialization fails before any work is done.
        mainService2.assertMainThread();
        mainService2.checkInitialized();
        Preconditions.checkNotNull(bundle);
        String string = bundle.getString(StringDecoder.decode("ScKit-2db7e01fbb26ad75e669f5feb6523865", "ScKit-9d6f3ca2dc45d037"));
        String string2 = bundle.getString(StringDecoder.decode("ScKit-4828875f2a76590fbb4a8ccd21aee25d", "ScKit-9d6f3ca2dc45d037"));
        // These checks run before the analytics-enabled test, so a bundle missing required values
        // fails the task even when analytics is disabled.
        Preconditions.checkNotEmpty(string);
        Preconditions.checkNotEmpty(string2);
        String str2 = StringDecoder.decode("ScKit-b935cdd72d4a30219ac3b20479fcbe9d", "ScKit-9d6f3ca2dc45d037");
        Preconditions.checkNotNull(bundle.get(str2));
        // When analytics is disabled the else branch only logs and returns, so nothing reaches the
        // attribution manager.
        if (mainService2.serviceLocator.isAnalyticsEnabled()) {
            // Bundle.getLong returns 0 when this key is absent, so a missing value becomes 0
            // rather than an error.
            ParcelableEvent parcelableEvent = new ParcelableEvent(string, bundle.getLong(StringDecoder.decode("ScKit-22265e018bf3fa08ad1d68cfb57b30fd485d4e82ebcab68ec73412089e05d138", "ScKit-9d6f3ca2dc45d037")), bundle.get(str2), string2);
            EventParcel eventParcel;
            EventParcel eventParcel2;
            EventParcel eventParcel3;
            try {
                ConsentUtils utils = mainService2.serviceLocator.getUtils();
                String string3 = bundle.getString(str);
                String string4 = bundle.getString(StringDecoder.decode("ScKit-40b65361db61a1d8c5ac9fa67135ee5f2db7e01fbb26ad75e669f5feb6523865", "ScKit-9d6f3ca2dc45d037"));
                Bundle bundle2 = bundle.getBundle(StringDecoder.decode("ScKit-40b65361db61a1d8c5ac9fa67135ee5f2a931c817d98c5a50af819c602ba029e", "ScKit-9d6f3ca2dc45d037"));
                // EventFlagGate.check runs before each build, and the last argument reads
                // EVENT_PARCEL_FLAG again each time; the 0L, true, false arguments are the same in
                // all three calls.
                EventFlagGate.check();
                eventParcel = utils.buildEventRecord(string3, string4, bundle2, string2, 0L, true, false, mainService2.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.EVENT_PARCEL_FLAG));
                ConsentUtils utils2 = mainService2.serviceLocator.getUtils();
                String string5 = bundle.getString(str);
                String string6 = bundle.getString(StringDecoder.decode("ScKit-863b27f5c33616a7b5a1affae4cf6e982db7e01fbb26ad75e669f5feb6523865", "ScKit-9d6f3ca2dc45d037"));
                Bundle bundle3 = bundle.getBundle(StringDecoder.decode("ScKit-4ef459a9141480234510cf3b78c54fc2ce1bc1163be7eb5fac79331c97583cc8", "ScKit-edba1be650f7e041"));
                EventFlagGate.check();
                eventParcel2 = utils2.buildEventRecord(string5, string6, bundle3, string2, 0L, true, false, mainService2.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.EVENT_PARCEL_FLAG));
                ConsentUtils utils3 = mainService2.serviceLocator.getUtils();
                String string7 = bundle.getString(str);
                String string8 = bundle.getString(StringDecoder.decode("ScKit-95c8323a0f43f505667038333daa3495b4c121b749c85094a3e325832a6f7a5f", "ScKit-edba1be650f7e041"));
                Bundle bundle4 = bundle.getBundle(StringDecoder.decode("ScKit-0c225e6c193b0595f16a56ad5d6f062a8b6c7ca7914ecf2fd583ab6cc6215d05", "ScKit-edba1be650f7e041"));
                EventFlagGate.check();
                eventParcel3 = utils3.buildEventRecord(string7, string8, bundle4, string2, 0L, true, false, mainService2.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.EVENT_PARCEL_FLAG));
            } catch (IllegalArgumentException e) {
                return;
            }
            // The records are passed in a different order from how they were built: eventParcel2
            // first, then eventParcel, with eventParcel3 last. The boolean argument is fixed at
            // false, and a missing long key reads as 0.
            conditionalProperty = new ConditionalProperty(bundle.getString(str), string2, parcelableEvent, bundle.getLong(StringDecoder.decode("ScKit-2d930e40a84fc0372a082f4a0e8c78d377db48d96fbfba4bc6a401d07bae25c2", "ScKit-edba1be650f7e041")), false, bundle.getString(StringDecoder.decode("ScKit-06e91c093d8b0f234e5714c2b91e75e9b4c121b749c85094a3e325832a6f7a5f", "ScKit-edba1be650f7e041")), eventParcel2, bundle.getLong(StringDecoder.decode("ScKit-3cd5f4331fff4d59b7df925656a1e093", "ScKit-edba1be650f7e041")), eventParcel, bundle.getLong(StringDecoder.decode("ScKit-7cc200afdb7137fa42e511e8b373c377", "ScKit-edba1be650f7e041")), eventParcel3);
        } else {
            mainService2.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-e14043c696a24d804b741d26ce8e9eacb559bc1005c8b226ea0ad890b96f4283b7136521522782743d5d1747a6bbc753db178f1b4797fec5704e595a3c3df997", "ScKit-9d6f3ca2dc45d037"));
            return;
        }
        // Reached only on the enabled path, after all three records were built without an
        // exception.
        mainService2.serviceLocator.getAttributionManager().sendConditionalProperty(conditionalProperty);
    }
}
