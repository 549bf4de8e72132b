package d.j.b.e.k.a;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import app.ads.internal.InitializationRequest;

/**
 * The completion callback uf hands an Adapter's initialize, with the listener the initialization
 * was asked for by.
 */
public final class of implements InitializationCompleteCallback {
    public final uf a;
    public final InitializationRequest b;

    public of(uf wrapper, InitializationRequest listener) {
        this.a = wrapper;
        this.b = listener;
    }
}
