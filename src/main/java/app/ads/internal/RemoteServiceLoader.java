/*
 * Obtains a RemoteService for a name: the context is wrapped, a binder proxy is loaded through
 * ServiceLocator2, and callForBinder returns a binder for the name and the request options.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class RemoteServiceLoader {
   public static final RemoteService loadRemoteInstance(Context context, String name, LoaderOptions request) {
      IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);

      RemoteService service;
      IBinder binder;
      try {
         binder = ((ServiceBinderProxy)ServiceLocator2.load(context, StringDecoder.decode("ScKit-2deb8b310e9641b441f6f1029de506119beb525b6ab88fd44de1da4155873df158e5c660131ec3eda10cec115910c433275f86d9aa6155aed97daa471a9dc2de57eb2f0a88e02e5019205872cc43c472", "ScKit-23c942a25b720d6b"), BinderProxyFactory.FACTORY::convert)).callForBinder(contextWrapper, name, request, 210890000);
      } catch (InitException | RemoteException e) {
         // Initialization and remote failures are logged and reported to the caller as null
         // instead of being thrown; a null binder also yields null.
         DebugLog.logWarning(StringDecoder.decode("ScKit-7f2d8a8c044e5e89e94cdde3073dec7ae4f8698991e2a7106eeb25ff00c9c08d92636def320244049e71be15ad17822a", "ScKit-23c942a25b720d6b"), e);
         return null;
      }

      if (binder != null) {
         // queryLocalInterface returns the local implementation when the binder lives in this
         // process; otherwise the binder is wrapped in a ServiceProxy10, which forwards calls
         // across it.
         IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-2deb8b310e9641b441f6f1029de50611aa9c8e2fdbd81d721cd8cb076f125ff00f6b2fcc6fbce45f5152761f72d7ac5060a5e3e2f5321764f0f784278d58cad3", "ScKit-23c942a25b720d6b"));
         if (localInterface instanceof RemoteService) {
            service = (RemoteService)localInterface;
         } else {
            service = new ServiceProxy10(binder);
         }
      } else {
         service = null;
      }

      return service;
   }
}
