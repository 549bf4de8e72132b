/*
 * Launches the target of an ad click from an open request, either as an Intent started through
 * WebUtils or as a URI passed to the web utils' URL handler. launchFromParcel checks the request
 * and builds the Intent, and both of its launching paths end in launchIntent, which may in turn
 * route to launchUri. Outcomes reach the caller three ways: the boolean result, the listener's
 * onComplete on success, and the callback's onResult or onErrorCode.
 */
package ads.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.ads.internal.ConfigFlag;
import app.ads.internal.ConfigManager;
import app.ads.internal.DebugLog;
import app.ads.internal.SettingKeys;
import app.ads.signals.AdServices;
import ads.webview.AdLog;
import ads.webview.WebUtils;

import app.strings.StringDecoder;

public final class IntentLauncher {
   // With openAsUri set, only the intent's data URI is handed to the URL handler.
   public static final boolean launchIntent(Context context, Intent intent, OverlayListener listener, CallbackHolder callback, boolean openAsUri) {
      if (openAsUri) {
         return launchUri(context, intent.getData(), listener, callback);
      } else {
         try {
            String prefix = StringDecoder.decode("ScKit-a58436963a0817b246ac193ab121dd9bc02e37e1c1d866d54b98ca460464fbb2",
                  "ScKit-704fdbef753fa8ad");
            String intentUri = String.valueOf(intent.toURI());
            AdLog.verbose(intentUri.length() != 0 ? prefix.concat(intentUri) : new String(prefix));
            AdServices.getWebUtils();
            WebUtils.startActivitySafely(context, intent);
            // The listener hears only of success; on failure only the callback is told, with
            // false.
            if (listener != null) {
               listener.onComplete();
            }

            if (callback != null) {
               callback.onResult(true);
            }

            return true;
         } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; any other exception from the start reaches
            // the caller with neither the listener nor the callback invoked.
            DebugLog.warn(e.getMessage());
            if (callback != null) {
               callback.onResult(false);
            }

            return false;
         }
      }
   }

   public static final boolean launchFromParcel(Context context, AdOpenRequest request, OverlayListener listener, CallbackHolder callback) {
      int flags = 0;
      String message;
      if (request != null) {
         SettingKeys.initialize(context);
         Intent intent = request.intent;
         if (intent != null) {
            // A supplied intent is launched as it is, so none of the url, package, component, flag
            // or settings handling below applies to it; request.newTask picks the URI path in
            // launchIntent.
            return launchIntent(context, intent, listener, callback, request.newTask);
         }

         intent = new Intent();
         // Without a url nothing is built, and control falls to the warning after this block,
         // which returns false.
         if (!TextUtils.isEmpty(request.url)) {
            if (!TextUtils.isEmpty(request.mimeType)) {
               intent.setDataAndType(Uri.parse(request.url), request.mimeType);
            } else {
               intent.setData(Uri.parse(request.url));
            }

            intent.setAction(StringDecoder.decode("ScKit-ddbde31c78422c465b2b58f4a63334bef0b04920a29c19013b4c7bab6133a795",
                  "ScKit-704fdbef753fa8ad"));
            if (!TextUtils.isEmpty(request.packageName)) {
               intent.setPackage(request.packageName);
            }

            if (!TextUtils.isEmpty(request.componentName)) {
               // The component is given as package and class name in one string.
               String[] parts = request.componentName.split(StringDecoder.decode("ScKit-d23b0a4282802b07a00f5ef323cdc7c8",
                     "ScKit-704fdbef753fa8ad"), 2);
               // The split limit of 2 keeps any further separators inside the class name. A string
               // with no separator gives one part and fails the whole launch.
               if (parts.length < 2) {
                  String component = String.valueOf(request.componentName);
                  String prefix = StringDecoder.decode("ScKit-8bd7d0fc3e8bc003c783864c21ee83666942e56ae1f0b50333ac059281736c27beab1ca5171d032ba8a450ff3273386c",
                        "ScKit-704fdbef753fa8ad");
                  DebugLog.warn(component.length() != 0 ? prefix.concat(component) : new String(prefix));
                  return false;
               }

               intent.setClassName(parts[0], parts[1]);
            }

            String flagsValue = request.flags;
            if (!TextUtils.isEmpty(flagsValue)) {
               try {
                  // On a value that is not a number, flags stays 0 and the addFlags call below
                  // adds nothing: "abc" logs a warning and launches with no extra flags.
                  flags = Integer.parseInt(flagsValue);
               } catch (NumberFormatException e) {
                  DebugLog.warn(StringDecoder.decode("ScKit-ce8dd2cd914bc7ff39283d8723ed5a7a9dfed4aa7dc207f8453665482adc7c9e",
                        "ScKit-e024d705a567d289"));
               }

               intent.addFlags(flags);
            }

            ConfigFlag<Boolean> newTaskKey = SettingKeys.newTaskFlagSetting;
            // The two settings exclude each other: the extras are added only when the new-task
            // setting is off.
            if (ConfigManager.getInstance().get(newTaskKey).booleanValue()) {
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.putExtra(StringDecoder.decode("ScKit-e1882156a99ff10cddc1cf038bb4a680ab34f3e9e52c4e02b5e7583435a8d3013b2ed0e3cca3897272a723cfd99ec118",
                     "ScKit-e024d705a567d289"), true);
            } else {
               ConfigFlag<Boolean> extrasKey = SettingKeys.addExtrasSetting;
               if (ConfigManager.getInstance().get(extrasKey).booleanValue()) {
                  AdServices.getWebUtils();
                  WebUtils.addExtrasToIntent(context, intent);
               }
            }

            // The intent built here also passes request.newTask as openAsUri, so when newTask is
            // set only its data URI is launched and the action, package, component, flags and
            // extras are dropped.
            return launchIntent(context, intent, listener, callback, request.newTask);
         }

         message = StringDecoder.decode("ScKit-6a96fd39958277141944b4602fbaae125ca87393c37120fc735d344a61a02308e2f218bc116f95fd4f75aedfa4b13c2d",
               "ScKit-704fdbef753fa8ad");
      } else {
         message = StringDecoder.decode("ScKit-40a1a7ab7d06ddb871f70845bcfb6b83273d3b223fcd23cecf5fb4c746eec5f339916d7c53a0b2e5d52a1d8d54444026",
               "ScKit-704fdbef753fa8ad");
      }

      DebugLog.warn(message);
      return false;
   }

   public static final boolean launchUri(Context context, Uri uri, OverlayListener listener, CallbackHolder callback) {
      int result;
      try {
         // onComplete runs whenever handleOpenUrl returns, whatever code it returns; only the
         // thrown case skips it.
         result = AdServices.getWebUtils().handleOpenUrl(context, uri);
         if (listener != null) {
            listener.onComplete();
         }
      } catch (ActivityNotFoundException e) {
         DebugLog.warn(e.getMessage());
         // When no activity is found, the code 6 is reported in place of a handler result, so the
         // callback still receives a value.
         result = 6;
      }

      if (callback != null) {
         callback.onErrorCode(result);
      }

      // The callback receives every code, but the method reports success only for 5.
      return result == 5;
   }
}
