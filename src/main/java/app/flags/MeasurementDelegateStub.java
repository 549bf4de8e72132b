package app.flags;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * Turns the measurement module's binder into a MeasurementDelegate: the module's own object when
 * it runs in this process, else the proxy d.j.b.e.k.j.yb.
 */
public final class MeasurementDelegateStub {

    private MeasurementDelegateStub() {
    }

    public static MeasurementDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-2bc4f88353c06afe8ce016f26fd0271a246d2012ef4c3d74168d93d54a7ad3c6a5782331f8c2d15ab16e77a65ace52fc365663f505cefd95c7b6bdffe5e84c0a63b9c00e196c52ffa264b2b3f7c5a935", "ScKit-fea847518ac9fd12"));
        if (local instanceof MeasurementDelegate) {
            return (MeasurementDelegate) local;
        }
        return new d.j.b.e.k.j.yb(binder);
    }
}
