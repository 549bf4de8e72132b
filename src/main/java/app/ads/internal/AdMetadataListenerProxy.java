package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * The client side of AdMetadataListener over a binder from another process; it only carries the binder, as no
 * call of AdMetadataListener is made here.
 */
public final class AdMetadataListenerProxy extends BinderProxyBase implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff6aa059eb67ce11080db445668cd6f6078e16930f32dc581b922b8664d78cfcb40", "ScKit-2981f4d3bce1a0df"));
    }
}
