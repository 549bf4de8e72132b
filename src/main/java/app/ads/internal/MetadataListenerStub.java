package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * The service side of AdMetadataListener; asInterface gives the listener a binder stands for.
 */
public abstract class MetadataListenerStub extends BinderBase implements AdMetadataListener {

    public MetadataListenerStub() {
        super(StringDecoder.decode("ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff6aa059eb67ce11080db445668cd6f6078e16930f32dc581b922b8664d78cfcb40", "ScKit-2981f4d3bce1a0df"));
    }

    /**
     * A null binder gives null; a binder in this process its local listener; any other binder a
     * proxy.
     */
    public static AdMetadataListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff6aa059eb67ce11080db445668cd6f6078e16930f32dc581b922b8664d78cfcb40", "ScKit-2981f4d3bce1a0df"));
        if (local instanceof AdMetadataListener) {
            return (AdMetadataListener) local;
        }
        return new AdMetadataListenerProxy(binder);
    }
}
