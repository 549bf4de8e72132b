package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * The remote side of an AdapterCallback: each call sends the code ServiceStub5 dispatches, with the
 * adapter's wrapper first.
 */
public final class AdapterCallbackProxy extends BinderProxyBase implements AdapterCallback {

    public AdapterCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-400d79826fce5d0252c74f141e68a171a8b6209547e357f2356aad56c7895441450bf1f6e32da26e980abc6cb04fa9c72e419d084a6b98da1b449950a5f74cc70a16a06d9a1b3ae65ee7a69be4637023486092cbe238c64ced981462949052f1", "ScKit-ecc873e4f27604d1"));
    }

    private Parcel withAdapter(IObjectWrapper adapter) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, adapter);
        return data;
    }

    @Override
    public final void onInitializationSucceeded(IObjectWrapper adapter) {
        sendTransaction(1, withAdapter(adapter));
    }

    @Override
    public final void onInitializationFailed(IObjectWrapper adapter, int errorCode) {
        Parcel data = withAdapter(adapter);
        data.writeInt(errorCode);
        sendTransaction(2, data);
    }

    @Override
    public final void onAdLoaded(IObjectWrapper adapter) {
        sendTransaction(3, withAdapter(adapter));
    }

    @Override
    public final void onAdOpened(IObjectWrapper adapter) {
        sendTransaction(4, withAdapter(adapter));
    }

    @Override
    public final void onVideoStarted(IObjectWrapper adapter) {
        sendTransaction(5, withAdapter(adapter));
    }

    @Override
    public final void onAdClosed(IObjectWrapper adapter) {
        sendTransaction(6, withAdapter(adapter));
    }

    @Override
    public final void onRewarded(IObjectWrapper adapter, ResponseKey reward) {
        Parcel data = withAdapter(adapter);
        ParcelUtils.writeParcelable(data, reward);
        sendTransaction(7, data);
    }

    @Override
    public final void onAdLeftApplication(IObjectWrapper adapter) {
        sendTransaction(8, withAdapter(adapter));
    }

    @Override
    public final void onAdFailedToLoad(IObjectWrapper adapter, int errorCode) {
        Parcel data = withAdapter(adapter);
        data.writeInt(errorCode);
        sendTransaction(9, data);
    }

    @Override
    public final void onVideoCompleted(IObjectWrapper adapter) {
        sendTransaction(10, withAdapter(adapter));
    }

    @Override
    public final void onAdCompleted(IObjectWrapper adapter) {
        sendTransaction(11, withAdapter(adapter));
    }
}
