/*
 * A deferred call: when invoked with a MeasurementService, it sends the stored action name and
 * extras Bundle, with a fixed decoded string passed as the first argument.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class EventTask implements Callback {
    public final String action;
    public final Bundle extras;

    public EventTask(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final void invoke(MeasurementService service) {
        service.sendEvent(
                StringDecoder.decode("ScKit-799726a96d227ce8c19f22ba8bb32644",
                        "ScKit-b532d82852b5de78"), this.action, this.extras);
    }
}
