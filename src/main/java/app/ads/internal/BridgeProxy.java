/*
 * Client-side proxy for OverlayBridge: setConfig parcels a RemoteConfigBinder as a strong
 * interface and sends it to the remote binder as transaction 1. The decoded string passed to the
 * base class is the interface descriptor.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Client proxy that passes configuration objects to the remote service.
 */
public final class BridgeProxy extends BinderProxyBase implements OverlayBridge {

    public BridgeProxy(IBinder remote) {
        super(
                remote,
                StringDecoder.decode(
                        "ScKit-72b00707ffb2e00dfbaebaf054c165abeeb825b9268c7256bae7f5a623700777efd05d3c068196ec08287f14aee1025e299993b75b9ce6864b04d6e5f6501659b1254560ee3d98f17449f495ca3b97e57552c956db51a6141f0c8d420c505a42",
                        "ScKit-5eed2d52704e2453"));
    }

    @Override
    public final void setConfig(RemoteConfigBinder config) {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, config);
        // Code 1 must match the code the service's dispatcher assigns to setConfig.
        sendTransaction(1, data);
    }
}
