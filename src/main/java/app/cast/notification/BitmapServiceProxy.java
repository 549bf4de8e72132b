/*
 * Client side of BitmapService, which sends each readBitmap call as a binder transaction.
 */
package app.cast.notification;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelUtils;
import app.binder.RemoteProxy;

import app.strings.StringDecoder;

public final class BitmapServiceProxy extends RemoteProxy implements BitmapService {
   public BitmapServiceProxy(IBinder binder) {
      super(binder, StringDecoder.decode("ScKit-78e90e80cc669f1fedf1a6694846cc25d9cab9509106ba7fa7db09f32e1f533d366832603081c973d4dcd329be3f1ea9f30681d6ec236015794e45237a43a04eaf209e6f9c7614163a13ae83bdf0a46f", "ScKit-6ae6a3b41c5580c5"));
   }

   @Override
   public final Bitmap readBitmap(Uri uri) throws RemoteException {
      Parcel request = this.obtainParcel();
      ParcelUtils.writeParcelable(request, uri);
      // Transaction code 1 carries the parceled Uri. The reply holds the bitmap, which is rebuilt
      // with Bitmap.CREATOR before this method recycles the reply.
      Parcel reply = this.transact(1, request);
      Bitmap bitmap = ParcelUtils.readParcelable(reply, Bitmap.CREATOR);
      reply.recycle();
      return bitmap;
   }
}
