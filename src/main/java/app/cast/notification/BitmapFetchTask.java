/*
 * Loads one bitmap off the main thread by asking a bound remote BitmapService to read it for a
 * given Uri, then hands the result to an optional callback on the main thread. The constructor
 * connects the service through ServiceConnector and registers this task with a CallbackHandler, so
 * remote progress can come back through publishProgressValues. doInBackground makes the blocking
 * binder call, and onPostExecute delivers its result. That result is null when the task was not
 * given exactly one non-null Uri, or when the remote call failed.
 */
package app.cast.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.RemoteException;

import app.internal.cast.ServiceConnector;
import app.cast.display.TaggedLogger;

import app.strings.StringDecoder;

public final class BitmapFetchTask extends AsyncTask<Uri, Object, Bitmap> {
   public static final TaggedLogger log =
         new TaggedLogger(StringDecoder.decode("ScKit-773b7010edf145a078c9fea399f65c26", "ScKit-a593843d784c92a3"));

   public final BitmapService service;
   public final BitmapCallback callback;

   /**
    * Delegates with zero requested width and height, so the caller only has to supply the
    * callback.
    */
   public BitmapFetchTask(Context context, BitmapCallback callback) {
      this(context, 0, 0, false, 2097152L, 5, 333, 10000, callback);
   }

   public BitmapFetchTask(Context context, int requestWidth, int requestHeight, boolean dropTransformation, BitmapCallback callback) {
      this(context, requestWidth, requestHeight, false, 2097152L, 5, 333, 10000, callback);
   }

   public BitmapFetchTask(Context cxt, int requestWidth, int requestHeight, boolean dropTransformation, long maxDiskCacheSize, int maxCachedFilesCount, int maxCachedFileSize, int socketConnectionTimeout, BitmapCallback callback) {
      this.service = ServiceConnector.connect(cxt.getApplicationContext(), this, new CallbackHandler(this, null), requestWidth, requestHeight, false, 2097152L, 5, 333, 10000);
      this.callback = callback;
   }

   // Lets the binder callback publish progress through this task.
   public static void publishProgressValues(BitmapFetchTask task, Object[] progressValues) {
      task.publishProgress(progressValues);
   }

   @Override
   public final Bitmap doInBackground(Uri... uris) {
      // Exactly one non-null Uri is required. Zero Uris, several Uris or a null Uri all give a
      // null bitmap without contacting the service.
      if (uris.length == 1 && uris[0] != null) {
         try {
            return this.service.readBitmap(uris[0]);
         } catch (RemoteException e) {
            // A failed binder call is logged with the service's class name and becomes a null
            // result, so the callback is still invoked.
            Object[] logArgs = new Object[]{StringDecoder.decode("ScKit-00de1713adf29117e4bd6f459a8e3a3d", "ScKit-a593843d784c92a3"), BitmapService.class.getSimpleName()};
            log.debugWithThrowable(e, StringDecoder.decode("ScKit-c3c5c3ea332367994a60a0b44107bb6fff901b22dd50928b16040fa935a56735", "ScKit-a593843d784c92a3"), logArgs);
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final void onPostExecute(Bitmap bitmap) {
      // The callback is optional, and it also receives a null bitmap when the load failed.
      BitmapCallback callback = this.callback;
      if (callback != null) {
         callback.onBitmapLoaded(bitmap);
      }

   }
}
