package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/** Base class for implementations of AIDL interfaces. */
public abstract class RemoteServiceStub extends BinderBase implements AdConfig {

  /** Convert a binder object into an AIDL interface instance. */
  public static AdConfig asInterface(IBinder obj) {
    // A null binder yields null rather than a proxy.
    if (obj == null) {
      return null;
    }

    IInterface iface = obj.queryLocalInterface(StringDecoder.get("ScKit-fff5eea13443d387c99c5af64ce156ff14bf0c1940697bb54d471a3efb8be6b6616a9dbe6d072fe76957e9081b233d0c2feb0df1e21e6c82399f97d76d3f2d448aeef824f73559ce3ee8e1acba1c303f",
        "ScKit-fc8711a6c4e2096a"));

    // A same-process binder returns its local object directly. Any other binder is wrapped in a
    // proxy that makes remote calls.
    if ((iface != null) && (iface instanceof AdConfig)) {
      return (AdConfig) iface;
    } else {
      return new RemoteServiceProxy(obj);
    }
  }

  /** Registers under the descriptor that asInterface looks up. */
  protected RemoteServiceStub() {
    super(StringDecoder.get("ScKit-fff5eea13443d387c99c5af64ce156ff14bf0c1940697bb54d471a3efb8be6b6616a9dbe6d072fe76957e9081b233d0c2feb0df1e21e6c82399f97d76d3f2d448aeef824f73559ce3ee8e1acba1c303f",
        "ScKit-fc8711a6c4e2096a"));
  }
}
