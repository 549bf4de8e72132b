/*
 * Binder stub base whose descriptor string is shared by the constructor and asInterface.
 * asInterface returns the in-process implementation when one is registered under that descriptor,
 * and otherwise wraps the binder in a ViewabilityServiceProxy.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class ServiceStub11 extends BinderBase implements AdServiceInterface2 {

  /**
   * Returns the local interface when the binder lives in this process, otherwise a proxy.
   */
  public static AdServiceInterface2 asInterface(IBinder iBinder) {
    if (iBinder == null)
      return null;
    // The lookup uses the same descriptor passed to the base constructor, so a local stub is found
    // by this call.
    IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-bd21a4c3dad9cfed79065b17998d30d9ecd42444c477e2ca5e7f30a4cf296f8eb4e3f495788ac69ee0e62fa4d5fcdba2",
        "ScKit-23166e75e5d68158"));
    if (iInterface instanceof AdServiceInterface2) {
      return (AdServiceInterface2) iInterface;
    }
    return new ViewabilityServiceProxy(iBinder);
  }

  protected ServiceStub11() {
    super(StringDecoder.decode("ScKit-bd21a4c3dad9cfed79065b17998d30d9ecd42444c477e2ca5e7f30a4cf296f8eb4e3f495788ac69ee0e62fa4d5fcdba2",
        "ScKit-23166e75e5d68158"));
  }
}
