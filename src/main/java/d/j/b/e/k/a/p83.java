package d.j.b.e.k.a;

import android.content.Context;

import app.ads.internal.EmptyAdListener;
import app.ads.internal.LoaderFactory;
import app.ads.internal.LoaderOptions;
import app.ads.internal.LoaderRequest;
import app.ads.internal.RemoteModuleLoader2;
import app.ads.internal.RemoteServiceLoader;
import app.strings.StringDecoder;

public final class p83 extends RemoteModuleLoader2 {
    public final LoaderFactory e;
    public final Context b;
    public final String c;
    public final LoaderOptions d_4;

    public p83(LoaderFactory loaderFactory, Context context, String key, LoaderOptions options) {
        this.e = loaderFactory;
        this.b = context;
        this.c = key;
        this.d_4 = options;
    }

    @Override
    public final Object createFallback() {
        // Reports the fallback with the context and a fixed string, then returns a new EmptyAdListener every time.
        LoaderFactory.recordFallback(this.b, StringDecoder.decode("ScKit-aa11268c96a210a4196504ff05873822", "ScKit-1f8a31d2ea7958cf"));

        return new EmptyAdListener();
    }

    @Override
    public final Object createDynamic() {
        return RemoteServiceLoader.loadRemoteInstance(this.b, this.c, this.d_4);
    }

    @Override
    public final Object createWithBinder(LoaderRequest request) {
        // Passes the wrapped context, key and options, plus the fixed int 210890000, to
        // createRewardedAd unchanged.
        return request.createRewardedAd(app.binder.ObjectWrapper.wrap(this.b), this.c, this.d_4, 210890000);
    }
}
