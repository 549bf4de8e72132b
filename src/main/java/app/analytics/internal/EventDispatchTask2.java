/*
 * Builds an event record from the stored name and params, stamped with the owner service's current
 * clock time. It hands the record and the original name to the service's dispatchAppInfo.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class EventDispatchTask2 implements Runnable {
    public final String eventName;
    public final Bundle eventParams;
    public final AppEventForwarder2 owner;

    public EventDispatchTask2(AppEventForwarder2 timestamp2, String name, Bundle params) {
        owner = timestamp2;
        eventName = name;
        eventParams = params;
    }

    @Override
    public final void run() {
        ConsentUtils paramValidator = owner.service.getEventManager();
        String eventName = this.eventName;
        Bundle eventParams = this.eventParams;
        long b = owner.service.getClock().currentTimeMillis();
        // Two decoded constants fill fixed slots and all three trailing flags are false, so only
        // the name, params and time vary between runs.
        EventParcel evt = paramValidator.buildEventRecord(
                eventName,
                StringDecoder.decode("ScKit-4d51e39404eed47c66ea72c14a19142f","ScKit-502267a9234e1e65"),
                eventParams,
                StringDecoder.decode("ScKit-3d7a45892bc71fa34390a9286b4aebc9","ScKit-502267a9234e1e65"),
                b,
                false,
                false,
                false);
        owner.service.dispatchAppInfo(evt, this.eventName);
    }
}
