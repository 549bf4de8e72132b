/*
 * A client-side binder proxy. The constructor hands the binder and an interface descriptor to
 * BinderProxyBase, and handleRequest sends a freshly obtained request as transaction code 1.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class RemoteCallbackProxy extends BinderProxyBase implements RemoteDelegate {
    public RemoteCallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-7f71cf7b3e37abeccad0594a7f12b0a75fade4486baf797ae6afeb8bc71befba84399cd8b3322b21d5426f11de2d377addae0ea91dafed5f10cac25ff453a2a2", "ScKit-71c8d8e60c25e0db"));
    }

    @Override
    public final void handleRequest() {
        sendTransaction(1, obtainRequest());
    }
}
