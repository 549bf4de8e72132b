package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * Client side of an ad overlay made by the overlay creator; the descriptor is the one
 * AdOverlayCreator queries for it. Nothing here calls a member of it.
 */
public final class AdOverlayBinderProxy extends BinderProxyBase implements AdOverlayBinder {
    public AdOverlayBinderProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-1bdbfdaa3840f6237a4a3bc8b9c3bb7fd8e0f470293df1e9660bfff8b056f72d8c8385a1c2483a8e13cf9363e4a7b288ac54aa6409c1ee1f845bf3a3fe567c26", "ScKit-dc3c97d6e43827ed"));
    }
}
