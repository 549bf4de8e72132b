package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * The callback for a full-screen ad's close (AdsServiceStub2 code 3), held as the client side of
 * its binder; its descriptor is the one the stub queries. Nothing here calls a member of it.
 */
public class OverlayClosedCallback extends BinderProxyBase {
    public OverlayClosedCallback(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-bb69f5279c4d9b8eade9ef7f0cd4acfdd8c849aa41d52f029ef02beb84ace23d32e3a7dd70abc0fd3460bb8cef5099078fb5a221e3a4a94746cc85dad11417e012ba447e037c3bfc7d3e0a07d6bfac34a3c4d5f2533ec6b8820683ad9f689d96", "ScKit-3c593ade1a700b07"));
    }
}
