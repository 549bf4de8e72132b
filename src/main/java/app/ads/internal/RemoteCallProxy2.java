package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * The client proxy that ServiceStub16.asInterface wraps a remote binder in, under the descriptor it
 * looks the local interface up by.
 */
public final class RemoteCallProxy2 extends BinderProxyBase implements RemoteService16 {
    public RemoteCallProxy2(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-1a727ebb592c264e124dda25e35e4d31cc022f5cf3fa73aaf5b7ec297dfb30414c9820b963650700028d35ee65f952b45ac90f8e1b17823f5a0a7b955e57ae6f5991cae69b2841b809b8150d36fefd741f5d2419811d7b2a0b737552e84bb77f", "ScKit-f73695cffdae153e"));
    }
}
