/*
 * Forwards an activity-created callback to the delegate obtained from MeasurementManager, passing
 * the wrapped activity, a trimmed copy of the saved state and the inherited timestamp. The
 * constructor keeps the callback info so that execute can reach the same manager later.
 */
package app.flags;

import android.app.Activity;
import android.os.Bundle;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class ActivityCreatedTask extends Task {
    public final Bundle savedState;
    public final Activity activity;
    public final CallbackInfo owner;

    public ActivityCreatedTask(CallbackInfo callbackInfo, Bundle bundle, Activity activity) {
        super(callbackInfo.manager, true);
        owner = callbackInfo;
        savedState = bundle;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Bundle bundle;
        // A null saved state stays null. Otherwise a fresh Bundle is sent, and it stays empty when
        // the key is absent or holds something other than a Bundle.
        if (savedState != null) {
            // Pass on only the single nested bundle stored under this key
            bundle = new Bundle();
            Bundle savedState = this.savedState;
            String str = StringDecoder.decode("ScKit-fc8528d43818840794b0450547d6d0bac72eb70bce0215f3dec97e92590399ce24028efec8a945b0ffcb89c5b943b255",
                    "ScKit-f4603584fac42319");
            if (savedState.containsKey(str)) {
                Object obj = savedState.get(str);
                if (obj instanceof Bundle) {
                    bundle.putBundle(str, (Bundle)obj);
                }
            }
        } else {
            bundle = null;
        }
        MeasurementManager.getDelegate(owner.manager).onActivityCreated(ObjectWrapper.wrap(activity), bundle, timestamp);
    }
}
