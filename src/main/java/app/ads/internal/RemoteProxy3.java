package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * The client proxy that RemoteServiceHelper wraps a remote binder in, under the descriptor it looks
 * the local interface up by.
 */
public final class RemoteProxy3 extends BinderProxyBase {
    public RemoteProxy3(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-e0547c3aabc27ae64dd5c48870542c9b69c212264e446153752b9f01f4bf9228d7578e834ad386d69037946e1205726235a7699e0970fec0fbde45522ae29412a6d7ad733f7ed55a6bf383f0c4c16bad", "ScKit-adeaf495a666dc40"));
    }
}
