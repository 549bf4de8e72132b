/*
 * Client-side binder proxy for RewardedAdListener. It forwards a failure to the remote listener
 * through the interface descriptor that it passes to BinderProxyBase at construction.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RewardedAdListenerProxy extends BinderProxyBase implements RewardedAdListener {
    public RewardedAdListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-02f4463873468338cf2c253711d967e0f55773758b35cba77069feaf1eb53b2e72786cd87f2f3168f1ee5e170f23ae8917dfc3203df3e4df74e59ab949ec9095eb25af980004e60d6c0d8655e9536639",
                "ScKit-9467de22faef9bf8"));
    }

    @Override
    public final void onFailure(ErrorParcel response) {
        // The error is written into a fresh request parcel and sent as transaction code 4. The
        // receiving side has to read it with the same code and the same layout.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, response);
        transact(4, obtainParcel);
    }
}
