/*
 * Turns binders into usable interfaces for a remote overlay service. Both createFromBinder and
 * getAdOverlay first ask the binder for a same-process implementation through queryLocalInterface
 * and only wrap it in a proxy when none is found. getAdOverlay reaches the remote creator for the
 * given activity, asks it to create an overlay, and converts the returned binder the same way.
 */
package app.ads.internal;

import android.app.Activity;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.binder.RemoteCreator;
import app.strings.StringDecoder;

public final class AdOverlayCreator extends RemoteCreator {
   public AdOverlayCreator() {
      super(StringDecoder.decode("ScKit-1bdbfdaa3840f6237a4a3bc8b9c3bb7fa5f549cf40fdf4c18f82a48ab58fab86a584b27a6b76ffa4f509aec81c1501a8", "ScKit-dc3c97d6e43827ed"));
   }

   @Override
   public final Object createFromBinder(IBinder binder) {
      Object creator;
      // A null binder yields a null creator instead of a proxy.
      if (binder == null) {
         creator = null;
      } else {
         IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-1bdbfdaa3840f6237a4a3bc8b9c3bb7fd8e0f470293df1e9660bfff8b056f72d8c8385a1c2483a8e13cf9363e4a7b2885d9e1d717a30e232dabb58e4acb276a50f70ecb04720c3368727fac2fcb0e34a", "ScKit-dc3c97d6e43827ed"));
         if (local instanceof CreatorBinderProxy) {
            creator = (CreatorBinderProxy)local;
         } else {
            creator = new CreatorBinderProxy(binder);
         }
      }

      return creator;
   }

   public final AdOverlayBinder getAdOverlay(Activity activity) {
      String message = StringDecoder.decode("ScKit-973140b95ed90d92f6b532e82206b2ccae3718c335977f511007cacb3f1aaa308b8234ddbcdafd181addace8563ee5ea", "ScKit-dc3c97d6e43827ed");
      try {
         AdOverlayBinder overlay = null;
         // The activity is passed across the binder boundary inside an object wrapper.
         IObjectWrapper wrapper = ObjectWrapper.wrap(activity);
         IBinder binder = ((CreatorBinderProxy)this.getRemoteInstance(activity)).createOverlay(wrapper);
         // A null binder from the remote side leaves overlay null, so the caller gets null.
         if (binder != null) {
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-1bdbfdaa3840f6237a4a3bc8b9c3bb7fd8e0f470293df1e9660bfff8b056f72d8c8385a1c2483a8e13cf9363e4a7b288ac54aa6409c1ee1f845bf3a3fe567c26", "ScKit-dc3c97d6e43827ed"));
            if (local instanceof AdOverlayBinder) {
               overlay = (AdOverlayBinder)local;
            } else {
               overlay = new AdOverlayBinderProxy(binder);
            }
         }

         return overlay;
      } catch (RemoteException e) {
         Logger2.warn(message, e);
         return null;
      } catch (RemoteCreator.RemoteCreatorException e) {
         Logger2.warn(message, e);
         return null;
      }
   }
}
