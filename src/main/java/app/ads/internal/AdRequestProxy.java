package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * The request object a rewarded ad is handed across the binder (RemoteService.setRequestProxy, code 6): a
 * same-process one is used directly, any other binder is held through this proxy. Nothing calls it yet.
 */
public final class AdRequestProxy extends BinderProxyBase implements IInterface {
    public AdRequestProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-be73ea363e1aeb9af1ee1d8ba59b224c242da4b51e0df02868375dc0e8390a06bd9104baa567618bd0793a62948749b1c8f8cfca4bc9e93425cb0c46c9580cb495ae5b61ee3161b34bae12205afdc165", "ScKit-a024ef07f995ff1d"));
    }
}
