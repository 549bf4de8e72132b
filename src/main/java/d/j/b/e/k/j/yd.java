/*
 * Wraps a remote IBinder in app.binder.BinderProxy and passes a decoded string to the base
 * constructor. It declares no methods of its own.
 */
package d.j.b.e.k.j;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class yd extends app.binder.BinderProxy implements zd {

    public yd(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-6d11f819d575435c6b6abc69df6bf92685631c98726c33397ee9f0e46a3c3c0f12187f08bc90a73845f35cc31084d3c1f460b8f4d9e4af948b90e7a6fda69df4",
                "ScKit-b5fb8edf67c997c2"));
    }
}
