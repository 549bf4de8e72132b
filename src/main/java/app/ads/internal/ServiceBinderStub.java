/*
 * Binder stub base for ClickListener. Subclasses supply the listener behavior, and the constructor
 * registers the descriptor. asInterface turns a binder back into a ClickListener, returning the
 * local object when one is found and otherwise a ClickListenerProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * Binder stub for a {@link ClickListener}.
 */
public abstract class ServiceBinderStub extends BinderBase implements ClickListener {
  
  public static ClickListener asInterface(IBinder binder) {
    // A null binder yields null, not a proxy.
    if (binder == null) return null;

    // This must match the constructor's descriptor, or every lookup falls through to the proxy.
    IInterface iInterface = binder.queryLocalInterface(
        StringDecoder.decode(
            "ScKit-9495c0b45aaaea09831257990225a671aabe62a147d927141f5c0b8dd309083edede6203924624b0f61f2316c07cd05ea8789852ec29d210028d8dec0b734965",
            "ScKit-d57992cbf4543503"));
    if (iInterface instanceof ClickListener) {
      return (ClickListener) iInterface;
    } else {
      return new ClickListenerProxy(binder);
    }
  }

  /**
   * Registers this stub under the descriptor that asInterface looks up.
   */
  protected ServiceBinderStub() {
    super(StringDecoder.decode("ScKit-9495c0b45aaaea09831257990225a671aabe62a147d927141f5c0b8dd309083edede6203924624b0f61f2316c07cd05ea8789852ec29d210028d8dec0b734965", "ScKit-d57992cbf4543503"));
  }
}
