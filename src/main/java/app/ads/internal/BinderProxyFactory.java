/*
 * Turns a raw binder object into a ServiceBinderProxy through the shared FACTORY instance. Null
 * passes through as null. When queryLocalInterface yields a ServiceBinderProxy it is reused;
 * otherwise a new proxy wraps the binder. A non-IBinder argument fails the cast.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public final class BinderProxyFactory implements Converter {
  public static final Converter FACTORY = new BinderProxyFactory();

  @Override
  public final Object convert(Object val) {
    if (val == null) {
      return null;
    }
    IBinder binder = (IBinder) val;
    IInterface binderInterface;
    binderInterface =
        binder.queryLocalInterface(StringDecoder.decode("ScKit-5ba2fc429395d0dfb283e7fb5a124dbb0d221bc4dc9577f2d081c21a7f672f7f5a939a60686566dcc14b56bfeeea24ff318b7216d7ea12cb34c3d36bd54be0b0e2d95c784a9cbf666341198cdfbc434a",
            "ScKit-63f239dd0e6afc15"));
    ServiceBinderProxy proxy;
    if (binderInterface instanceof ServiceBinderProxy) {
      proxy = (ServiceBinderProxy) binderInterface;
    } else {
      proxy = new ServiceBinderProxy(binder);
    }
    return proxy;
  }
}
