package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * The remote native-ad mapper that a mediation adapter hands back (SignalService.getSettings, code
 * 16): a same-process one is used directly, any other binder is held through this proxy.
 * NativeAdHolder reads the ad's assets from it; those calls' codes are not in the tree yet.
 */
public final class AdViewWrapper extends BinderProxyBase implements IInterface {
    public AdViewWrapper(IBinder binder) {
        super(binder, StringDecoder.decrypt("ScKit-3df06f9e378ca54ba83a2c06c4e36958c5bd9a11a8b7b247bf54e6b56c37a24c54327ff75676e94ef03ffd4f82570338246731962f0e01b517fc6abafec433d4177477f873ba5e6f5df4404831c1a3f3", "ScKit-77ec48efc722f753"));
    }
}
