/*
 * Wraps an IBinder in BinderProxyBase together with a fixed string decoded by StringDecoder, and
 * exposes it as a RemoteService2.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class BinderProxy2 extends BinderProxyBase implements RemoteService2 {
    public BinderProxy2(IBinder iBinder) {
      super(iBinder, StringDecoder.decode("ScKit-31ef74923a3edcca5f2e5cd8cbf2aa24186a6f8e6d288505163c6f11c73b58fb3f73c79613b29e635a95508f18d2be5babac94ef365975154e8c6972f1365c40aee6456d39d3fe794e18d68f24f7863b", "ScKit-e4af730173c05b1a"));
    }
}
