/*
 * Defers a ServiceInvoker call. The method name, argument list and extras are captured now, and
 * each load call invokes the service again and returns its ListenableFuture2.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.List;

public final class RequestRunner implements AsyncLoader {
  public final ServiceInvoker service;
  public final String methodName;
  public final List args;
  public final Bundle extras;

  public RequestRunner(ServiceInvoker serviceInvoker, String str, List list, Bundle bundle) {
    service = serviceInvoker;
    methodName = str;
    args = list;
    extras = bundle;
  }

  @Override
  public final ListenableFuture2 load() {
    return service.invoke(methodName, args, extras);
  }
}
