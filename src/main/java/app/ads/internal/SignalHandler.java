package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * The signal handler that RemoteServiceStub3 is given across the binder (code 21): a same-process
 * one is used directly, any other binder is held through this proxy. Nothing calls it yet.
 */
public final class SignalHandler extends BinderProxyBase implements IInterface {
    public SignalHandler(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-c082f151717fc9ce9eefd8be244718a677f921200a23a716ac3188f0f88ff18b7c563b251c30c20d459a05994ec1bab36b910ec60eb1ebd713cf72242ac905aa62b332f90fda858f64e233417f47b396", "ScKit-b59ca0784dc526b1"));
    }
}
