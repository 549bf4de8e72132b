package d.j.b.e.k.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A native ad mapper of a mediation adapter as uf hands it out (Q0): a local binder holding the
 * mapper.
 */
public final class eg extends Binder implements IInterface {
    public final d.j.b.e.a.b0.w a;

    public eg(d.j.b.e.a.b0.w mapper) {
        this.a = mapper;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
