/*
 * Opens an ad overlay described by an AdOverlayInfoParcel. One kind of parcel is handled in place:
 * its click listener is notified and its open request is passed to IntentLauncher. Every other
 * parcel is packed into an Intent for the overlay activity, which receives the parcel and the
 * caller's flag as extras.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads.internal.AdRequestListener2;
import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.device.probe.DeviceCapabilities;

import app.strings.StringDecoder;

public final class OverlayLauncher {
   public static final void openOverlay(Context context, AdOverlayInfoParcel parcel, boolean flag) {
      // Only this combination of overlayType and overlayListener launches the request's target directly. Any other
      // parcel opens the overlay activity.
      if (parcel.overlayType == 4 && parcel.overlayListener == null) {
         AdRequestListener2 requestListener = parcel.clickListener;
         if (requestListener != null) {
            // The click listener is notified before the launch, whatever the launch's outcome.
            requestListener.onAdEvent();
         }

         // adWebView must be non-null on this path, because getActivity is called on it before
         // anything else is checked. Its activity is used only when the request asks for newTask
         // and that activity exists; otherwise the caller's context starts the launch.
         Activity activity = parcel.adWebView.getActivity();
         Context launchContext = parcel.openRequest != null && parcel.openRequest.newTask && activity != null ? activity : context;
         AdServices.getLauncher();
         AdOpenRequest request = parcel.openRequest;
         // With no request the callback is null, and launchFromParcel only warns and returns
         // false; the result is not used here.
         IntentLauncher.launchFromParcel(launchContext, request, parcel.overlayHandler, request != null ? request.callback : null);
      } else {
         Intent intent = new Intent();
         intent.setClassName(context,
               StringDecoder.decode("ScKit-57eeaed2431afd5cf1112b475aaee0c9d13d52d68c31a65c419f92c9145e1be06bae69c46b9b979226dc24b9ff6f2fd3",
               "ScKit-02a1888814a6ae29"));
         boolean extraValue = parcel.versionInfo.debugMode;
         intent.putExtra(StringDecoder.decode("ScKit-4ff197ca7a1541976c23330557761357abfae0904d6651a333774199b3aa62f21900b562e8359663c481ef08b1cae85b757f91e3a054ca39e2c5e728947195cb",
               "ScKit-831af3257480aad0"), extraValue);
         intent.putExtra(StringDecoder.decode("ScKit-3ee68c1e47332ecef52f0e9a16f511f62cb21657d568efeedc408b2737ab4dc9",
               "ScKit-831af3257480aad0"), flag);
         Bundle bundle = new Bundle(1);
         String parcelKey = StringDecoder.decode("ScKit-4ff197ca7a1541976c2333055776135773b74cdda70867383530d7a1a947ab17b844b2b4aea82fb564a5700d63bc314fef955ae503a8a2b929488fa4a23cf831",
               "ScKit-831af3257480aad0");
         // The parcel sits in a Bundle that is stored under the same key as the parcel, so the
         // reader must unwrap both levels with that key.
         bundle.putParcelable(parcelKey, parcel);
         intent.putExtra(parcelKey, bundle);
         // FLAG_ACTIVITY_NEW_DOCUMENT is added only when DeviceCapabilities reports no support.
         if (!DeviceCapabilities.isFlagSupported()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
         }

         // Starting from a non-activity context needs a new task.
         if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         AdServices.getWebUtils();
         WebUtils.startActivitySafely(context, intent);
      }
   }
}
