/*
 * Creates ServiceProxy16 objects from binders for a RemoteCreator whose base is constructed with a
 * fixed name.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.RemoteCreator;
import app.strings.StringDecoder;

public final class ServiceStubFactory extends RemoteCreator {
   public ServiceStubFactory() {
      super(StringDecoder.decode("ScKit-5f7fb15eabea7e9a4fa3eb90de8bc272b586f4e3de4aa3caeb98a02927369f60f007689795f9897f3b58dfd83669f1b093492fe3e656d201b64af9127d0d5dc60d914481d475881c0e7085bf99d85ef7", "ScKit-14b52ad195e51a45"));
   }

   @Override
   public final Object createFromBinder(IBinder binder) {
      ServiceProxy16 proxy;
      // A null binder gives null. A ServiceProxy16 already in this process is reused, and any
      // other binder gets a new proxy.
      if(binder == null) {
         proxy = null;
      } else {
         // The descriptor used for the local lookup is a different string from the one passed to
         // the base constructor.
         String descriptor = StringDecoder.decode("ScKit-5f7fb15eabea7e9a4fa3eb90de8bc2729bdf833f18be8889a677a59383fed7eaef1a1bc2178d49ae56cdd381a0b57092775f2766c9ae9d9e7b34458a41faefb8aea0fa7ae5415082b317776639af37616389ba83b6d109edac680f9b6f2d2468", "ScKit-14b52ad195e51a45");
         IInterface local = binder.queryLocalInterface(descriptor);
         if(local instanceof ServiceProxy16) {
            proxy = (ServiceProxy16)local;
         } else {
            proxy = new ServiceProxy16(binder);
         }
      }

      return proxy;
   }
}
