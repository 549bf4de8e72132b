package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * Proxy that forwards calls to a remote binder.
 */
public final class ServiceProxy14 extends BinderProxyBase implements ClickCallback {
  public ServiceProxy14(IBinder binder) {
    super(binder, StringDecoder.decode("ScKit-b4312c11d384c2064a5717cf489e6937b4e52cbf9b412ea72c3d764e85e7609cff98f6e6309b285881a68adcc1a5277e79fbc79e076e57a943b81baff7dd803b", "ScKit-5e9a49752b699327"));
  }

  @Override
  public void dispatch() {
    // Transaction code 1 must match the code the remote side assigns to this call.
    transactVoid(1, obtainParcel());
  }
}
