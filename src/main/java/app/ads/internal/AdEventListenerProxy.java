package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * The client side of AdServiceListener over a binder from another process; it only carries the
 * binder, as no call of AdServiceListener is made here.
 */
public final class AdEventListenerProxy extends BinderProxyBase implements AdServiceListener {
    public AdEventListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-adc0f259092b65926b5a133d2d759ff9b4e482b9b9f145ad075c90104ec697f02a054fa0a8505dda89d639aecab426defc9a32514d630518eb418c79bc9d58ca4d64666860938dfe044891c4cc1d71d0", "ScKit-267180033a2831aa"));
    }
}
