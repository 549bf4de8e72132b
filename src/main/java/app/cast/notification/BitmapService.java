/*
 * Declares the binder interface for reading a bitmap by Uri, plus a stub whose asInterface turns a
 * raw IBinder into that interface.
 */
package app.cast.notification;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.BinderStub;

import app.strings.StringDecoder;

public interface BitmapService extends IInterface {
   Bitmap readBitmap(Uri uri) throws RemoteException;

   abstract class BitmapServiceStub extends BinderStub implements BitmapService {
      protected BitmapServiceStub() {
         super(null);
      }

      public static BitmapService asInterface(IBinder binder) {
         // A null binder gives null rather than a proxy.
         if (binder == null) {
            return null;
         } else {
            IInterface iface = binder.queryLocalInterface(StringDecoder.decode("ScKit-55f858212fe6503eeb5b03864944c92e0a302df1e66069f7d6ce753965a5ad19bbc8c42f65ca3eeed46bf0a50b703c0743347929907bc035150bb88fd4084d0934a8e45d324ebc8e3645b3d4c410e801", "ScKit-6cc697b047d73d46"));
            // A binder whose local interface is a BitmapService is used directly. Any other binder
            // is wrapped in a BitmapServiceProxy, which sends calls as transactions.
            return iface instanceof BitmapService ? (BitmapService) iface : new BitmapServiceProxy(binder);
         }
      }
   }
}
