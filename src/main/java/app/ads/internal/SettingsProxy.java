/*
 * Client-side proxy for SettingsService. Each method builds a request parcel and sends it with a
 * fixed transaction code: initialize 1, start 2, reportError 3 and stop 4.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class SettingsProxy extends BinderProxyBase implements SettingsService {
    public SettingsProxy(IBinder iBinder) {
        super(
                iBinder,
                StringDecoder.decode("ScKit-a17ef3addce1d934b7d6f7590c2773fcc779bf4af1fb64471a8f96118481801fcc130aa324a979d24c443ecf23f8fd15793e5c5204f6769878eaa2a55d9ce99a463cebc222123481b72ac1c04f90719fdbe676aa5b364f52c773a3779ded75e5",
                        "ScKit-5147531d99c0f3b6"));
    }

    @Override
    public final void stop() {
        invoke(4, newRequest());
    }

    @Override
    public final void initialize() {
        invoke(1, newRequest());
    }

    @Override
    public final void reportError(ErrorParcel errorParcel) {
        Parcel parcel = newRequest();
        // reportError is the only method that carries data: the ErrorParcel is written into the
        // parcel from newRequest before sending.
        ParcelUtils.writeParcelable(parcel, errorParcel);
        invoke(3, parcel);
    }

    @Override
    public final void start() {
        invoke(2, newRequest());
    }
}
