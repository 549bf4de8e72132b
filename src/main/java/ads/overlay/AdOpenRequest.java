package ads.overlay;

import android.content.Intent;
import android.os.IBinder;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;

/**
 * What an ad click opens: either a ready intent, or the parts of one (action, URL, type, package,
 * component, flags and extras), with the callback that hears the outcome.
 */
public final class AdOpenRequest {
   public final String action;
   public final String url;
   public final String mimeType;
   public final String packageName;
   public final String componentName;
   public final String flags;
   public final String extras;
   public final Intent intent;
   public final CallbackHolder callback;
   public final boolean newTask;

   public AdOpenRequest(Intent intent, CallbackHolder callback) {
      this(null, null, null, null, null, null, null, intent, callback, false);
   }

   public AdOpenRequest(String action, String url, String mimeType, String packageName, String componentName, String flags, String extras, CallbackHolder callback) {
      this(action, url, mimeType, packageName, componentName, flags, extras, null, callback, false);
   }

   /**
    * The callback comes as the binder of an object wrapper, as a parcel carries it.
    */
   public AdOpenRequest(String action, String url, String mimeType, String packageName, String componentName, String flags, String extras, Intent intent, IBinder callbackBinder, boolean newTask) {
      this(action, url, mimeType, packageName, componentName, flags, extras, intent,
            callbackBinder == null ? null : (CallbackHolder) ObjectWrapper.unwrap(IObjectWrapper.ObjectWrapperStub.asInterface(callbackBinder)), newTask);
   }

   public AdOpenRequest(String action, String url, String mimeType, String packageName, String componentName, String flags, String extras, Intent intent, CallbackHolder callback, boolean newTask) {
      this.action = action;
      this.url = url;
      this.mimeType = mimeType;
      this.packageName = packageName;
      this.componentName = componentName;
      this.flags = flags;
      this.extras = extras;
      this.intent = intent;
      this.callback = callback;
      this.newTask = newTask;
   }
}
