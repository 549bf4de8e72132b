/*
 * Records ad events, shows an offline prompt and notification, and handles the user's response.
 * sendSignedRequest builds a parameter set with the event id, event type, network state, a
 * timestamp and caller extras, using either the signer or the request factory, then hands the
 * serialized result to an EventDispatcher as a DispatchEvent. sendReport and sendWithParams are
 * entry points onto it. deliverSignals posts a notification whose two pending intents target
 * AdService. handleIntent acts on intents carrying either of two action values: it may launch the
 * target, reports the outcome, and then flushes or deletes the stored event.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.ads.AdService;

import java.util.HashMap;
import java.util.Map;

import com.syvinor.smart.R;
import app.ads.signals.AdServices;
import ads.overlay.AdOverlayActivity;
import ads.webview.ServiceContract;
import ads.webview.WebViewCompat;
import app.device.probe.DeviceCapabilities;
import app.platform.common.PendingIntentFlags;
import ads.webview.WebUtils;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class AdNotifier extends BinderStub {
  public final Context context;
  /**
   * Store of pending events. handleIntent opens its writable database to flush or delete one
   * event, finish flushes all of them, and sendWithParams uses it as the dispatch target.
   */
  public final EventDispatcher database;
  /**
   * Only handed to the dispatcher when flushing, in handleIntent for a single event and in finish
   * for all events.
   */
  public final HttpFetcher executor;
  public final AnalyticsSource requestFactory;
  public final Dispatcher signer;

  public AdNotifier(
      Context context,
      EventDispatcher database,
      HttpFetcher executor,
      AnalyticsSource requestFactory,
      Dispatcher signer) {
    this.context = context;
    this.requestFactory = requestFactory;
    this.executor = executor;
    this.database = database;
    this.signer = signer;
  }

  /**
   * pieceofw is the event id and banana the event type; the extras in delete are added after the
   * fixed entries. A null delete map throws NullPointerException at entrySet in either branch, and
   * both branches put the same id, network-state and time entries.
   */
  public static void sendSignedRequest(
      Context context,
      AnalyticsSource requestFactory,
      Dispatcher signer,
      EventDispatcher dispatcher,
      String pieceofw,
      String banana,
      Map<String, String> delete) {
    ConfigFlag<Boolean> w = ConfigKeys2.USE_SIGNED_REQUESTS;
    // The config flag picks the builder: the signer serializes a RequestParams seeded with the
    // event type, while the factory path stores the type as an ordinary entry.
    boolean useSigner = ConfigManager.getInstance().get(w).booleanValue();

    String timeKey = StringDecoder.decode("ScKit-761649a466246ca9223d238fe22d4bf2",
        "ScKit-8a34e729784069e0");
    String stateKey = StringDecoder.decode("ScKit-4f7aee5ff6c502a1003d8d56c5269badf2ea5ed5039b02ca35a36e5c43f3464d",
        "ScKit-8a34e729784069e0");
    String stateOff = StringDecoder.decode("ScKit-00307436ad23aea42c16a79ebedb16e0",
        "ScKit-8a34e729784069e0");
    String stateOn = StringDecoder.decode("ScKit-cd0a669904d0b7a3a77e24a8e926a448",
        "ScKit-8a34e729784069e0");
    String idKey = StringDecoder.decode("ScKit-c166b0def902b1e078171caf69e70c76",
        "ScKit-8a34e729784069e0");

    String data;
    if (useSigner) {
      RequestParams request2 = RequestParams.ofPrimary(banana);
      request2.put(idKey, pieceofw);
      AdServices.getWebUtils();
      // Network state is recorded as one of two decoded strings rather than as a boolean.
      request2.put(stateKey, true == WebUtils.isNetworkConnected(context) ? stateOn : stateOff);
      request2.put(timeKey, String.valueOf(AdServices.getAppClock().currentTimeMillis()));

      for (Map.Entry<String, String> entry : delete.entrySet()) {
        request2.put(entry.getKey(), entry.getValue());
      }

      // The signer, not the RequestParams, produces the serialized string, so the two branches can
      // yield different formats for the same inputs.
      data = signer.serialize(request2);
    } else {
      EventParamsBuilder params = requestFactory.create();
      params.put(idKey, pieceofw);
      params.put(StringDecoder.decode("ScKit-a6ad6976cf60dc1406b54b3e33a15357",
          "ScKit-8a34e729784069e0"), banana);
      AdServices.getWebUtils();
      params.put(stateKey, true == WebUtils.isNetworkConnected(context) ? stateOn : stateOff);
      params.put(timeKey, String.valueOf(AdServices.getAppClock().currentTimeMillis()));

      for (Map.Entry<String, String> entry : delete.entrySet()) {
        params.put(entry.getKey(), entry.getValue());
      }

      data = params.serialize();
    }

    // The event gets its own clock reading, which can differ by a few milliseconds from the time
    // entry already inside data.
    dispatcher.dispatch(new DispatchEvent(AdServices.getAppClock().currentTimeMillis(), pieceofw, data, 2));
  }

  /**
   * Builds a dialog themed with deviceInfo.getAdapterVersion(). The accept button, the decline
   * button and cancelling each get their own listener, all sharing the dispatcher, request
   * factory, signer, activity and overlay. Only the accept listener also receives the overlay
   * parcel, the text and the resources.
   */
  public static void showPrompt(
      final Activity activity,
      final AdOverlayActivity adOverlay,
      final ServiceContract adOverlayInfoParcel,
      EventDispatcher dispatcher,
      AnalyticsSource requestFactory,
      Dispatcher signer,
      String context,
      String text) {
    AdServices.getWebUtils();
    WebViewCompat deviceInfo = AdServices.getWebViewCompat();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, deviceInfo.getAdapterVersion());
    Resources resources = AdServices.getAdsController().getResources();
    // Each label uses the app resource when resources are available and falls back to a decoded
    // string when getResources() returns null.
    builder.setTitle(resources == null
            ? StringDecoder.decode("ScKit-009e6f1103ff54ccd00fb5470f5d74d763c0b2907beff83a1333c4df7c224d36c68f3336e1becd4db8b9f06e8e63a4a4",
            "ScKit-8a34e729784069e0") : resources.getString(R.string.dialog_title))
        .setMessage(resources == null
            ? StringDecoder.decode("ScKit-e0ba5ffddc0494271ebe686110a5917732b18e0a216cd4bd897d721bdc20b82639c00193b9bb6200e887747acff69d9003160d87c94555f96e7cc43ac7082275b0794f7faea3cd288368f113919adf63",
            "ScKit-8a34e729784069e0") : resources.getString(R.string.dialog_message))
        .setPositiveButton(resources == null
            ? StringDecoder.decode("ScKit-ce2f8d283fe661276b37109c7a1fe1f4",
            "ScKit-8a34e729784069e0") : resources.getString(R.string.dialog_accept),
            new AdDialogClickListener(requestFactory, activity, signer, dispatcher, context, adOverlayInfoParcel, text, resources, adOverlay))
        .setNegativeButton(resources == null
            ? StringDecoder.decode("ScKit-b6c11e142eb045fb5c1a7de58da17402",
            "ScKit-8a34e729784069e0") : resources.getString(R.string.dialog_decline),
            new d.j.b.e.k.a.n11(dispatcher, context, requestFactory, activity, signer, adOverlay))
        .setOnCancelListener(new DialogCancelListener(dispatcher, context, requestFactory, activity, signer, adOverlay));
    builder.create().show();
  }

  /**
   * Same as sendWithParams but static and with no extras, so only the fixed entries are sent.
   */
  public static void sendReport(Context context, AnalyticsSource requestFactory, Dispatcher signer, EventDispatcher dispatcher, String eventId, String eventType) {
    sendSignedRequest(context, requestFactory, signer, dispatcher, eventId, eventType, new HashMap<>());
  }

  /**
   * Any action other than the two decoded values returns before anything is reported or touched. A
   * missing action extra makes action.equals throw NullPointerException, and a launch intent
   * without a target extra throws at target.startsWith.
   */
  @Override
  public final void handleIntent(Intent intent) {
    String resultKey = StringDecoder.decode("ScKit-97dc90aca477f72a615685b40cdec454",
        "ScKit-8a34e729784069e0");
    String actionKey = StringDecoder.decode("ScKit-abfcd90d30693b078331c8430ebf4b7608368ab43597ede3e2885c6137c9f58b",
        "ScKit-8a34e729784069e0");
    String action = intent.getStringExtra(actionKey);
    String launchAction = StringDecoder.decode("ScKit-abfcd90d30693b078331c8430ebf4b762f870b002c8ff0217053283aea99c320",
        "ScKit-8a34e729784069e0");
    boolean isLaunch = action.equals(launchAction);
    String dismissAction = StringDecoder.decode("ScKit-abfcd90d30693b078331c8430ebf4b764ea20835b652bc7f007d82812e8d3251",
        "ScKit-8a34e729784069e0");
    if (!isLaunch && !action.equals(dismissAction)) {
      return;
    }
    String eventId = intent.getStringExtra(StringDecoder.decode("ScKit-f432974461998e07fd08c014b385b222",
        "ScKit-8a34e729784069e0"));
    String target = intent.getStringExtra(StringDecoder.decode("ScKit-19a7784b7e3e9fe3c1efdb2f322fbe84",
        "ScKit-8a34e729784069e0"));
    AdServices.getWebUtils();
    boolean connected = WebUtils.isNetworkConnected(this.context);
    Map<String, String> map = new HashMap<>();
    boolean launchRequested = action.equals(launchAction);
    // 1: flush the stored event right away, 2: only delete it
    int i = 2;
    if (launchRequested) {
      map.put(actionKey, launchAction);
      // A launch while connected flushes the event. A launch while offline, or any dismiss, only
      // deletes it.
      if (true == connected) {
        i = 1;
      }
      String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
      map.put(StringDecoder.decode("ScKit-59b55de4ca5971f2ed12878a9f47661c",
          "ScKit-8a34e729784069e0"), sdkVersion);
      // Stores the result of the prefix test as the string "true" or "false".
      String hasPrefix = String.valueOf(target.startsWith(StringDecoder.decode("ScKit-4173c5c0eea21af4ae209affe5d38542",
          "ScKit-8a34e729784069e0")));
      map.put(StringDecoder.decode("ScKit-c6eed929e057bc2a1347c5429595d7be",
          "ScKit-8a34e729784069e0"), hasPrefix);
      try {
        Context context = this.context;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(target);
        if (launchIntent == null) {
          // not an installed package: open the target as a URI instead
          launchIntent = new Intent(StringDecoder.decode("ScKit-ede220beabb13448575c06dc549dd6a14b8848adca885db167c71654aa534c02",
              "ScKit-8eeb23ba8b9869dc"));
          launchIntent.setData(Uri.parse(target));
        }
        // FLAG_ACTIVITY_NEW_TASK is required because this.context need not be an Activity, and
        // startActivity from a non-Activity context throws without it.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntent);
        // The success value is recorded only once startActivity has returned. An
        // ActivityNotFoundException records the failure value instead, and any other exception
        // propagates, so nothing is reported.
        map.put(resultKey,
            StringDecoder.decode("ScKit-405e3d7a5d43f52fd03f48519f73bcc9",
            "ScKit-8eeb23ba8b9869dc"));
      } catch (ActivityNotFoundException e) {
        map.put(resultKey,
            StringDecoder.decode("ScKit-80d450155bb79bae464874620ef9b9b5",
            "ScKit-8eeb23ba8b9869dc"));
      }
    } else {
      map.put(actionKey, dismissAction);
    }
    // The report is dispatched before the database is opened, so it still goes out when opening
    // fails below.
    sendWithParams(eventId, actionKey, map);
    SQLiteDatabase writableDatabase;
    // If the database cannot be opened, the error is logged and the method returns, leaving the
    // stored event neither flushed nor deleted.
    try {
      writableDatabase = this.database.getWritableDatabase();
    } catch (SQLiteException e) {
      String message = String.valueOf(e);
      int length = message.length();
      // 51 only presizes the builder for the fixed prefix; StringBuilder grows if the prefix is
      // longer.
      Logger2.error(new StringBuilder(length + 51)
          .append(StringDecoder.decode("ScKit-13f5fdafa4b46a094fba19bd91586258c48c440721369a709ca3f31328ade989bdcb858f96ccd1995777cb35fe7f1d347edc39bfffb158a7773f8e0ee1763581",
          "ScKit-8eeb23ba8b9869dc")).append(message).toString());
      return;
    }
    if (i == 1) {
      this.database.flushEvent(writableDatabase, executor, eventId);
      return;
    }
    EventDispatcher.deleteEvent(writableDatabase, eventId);
  }

  /**
   * The Context comes out of the wrapper. payload travels only on the delete intent, while text
   * serves as the notification tag and as the id of the follow-up report.
   */
  @Override
  public final void deliverSignals(IObjectWrapper contextWrapper, String payload, String text) {
    Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
    AdServices.getWebUtils();
    // Notification channels exist only from Android O on, so older devices post without creating
    // one.
    boolean hasChannels = DeviceCapabilities.isAtLeastO();
    String id = StringDecoder.decode("ScKit-e055a0a9ce6dddebb0eb72f7ad5a90caa781274175fd3dd6ddad1b0f16e39c7f",
        "ScKit-8eeb23ba8b9869dc");
    if (hasChannels) {
      // Importance 2 is NotificationManager.IMPORTANCE_LOW, so the channel posts without sound,
      // and setShowBadge(false) keeps it off launcher badges.
      NotificationChannel notificationChannel = new NotificationChannel(id,
          StringDecoder.decode("ScKit-bb93f945e84ba7715319f9719afd8805cf22ea0a83f90224f723b65ebc68cd4f",
          "ScKit-8eeb23ba8b9869dc"), 2);
      notificationChannel.setShowBadge(false);
      context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }

    Intent delIntent = new Intent();
    delIntent.setClass(context, AdService.class);
    String action = StringDecoder.decode("ScKit-e055a0a9ce6dddebb0eb72f7ad5a90ca1f4af1d898aef7fc5813066bde8eac20",
        "ScKit-8eeb23ba8b9869dc");
    delIntent.setAction(action);
    String actionExtra = StringDecoder.decode("ScKit-e055a0a9ce6dddebb0eb72f7ad5a90caabe89e3d3eb08d09df9dc6ad8fdaf2af",
        "ScKit-8eeb23ba8b9869dc");
    delIntent.putExtra(actionExtra, action);
    String textExtra = StringDecoder.decode("ScKit-66d941c34d72e19a0555543b194e70c9",
        "ScKit-8eeb23ba8b9869dc");
    delIntent.putExtra(textExtra, text);
    delIntent.putExtra(StringDecoder.decode("ScKit-c16cf86fb11a9f3cc42df9200bea48e9",
        "ScKit-8eeb23ba8b9869dc"), payload);
    int flags = PendingIntentFlags.DEFAULT_FLAGS;
    // 0x40000000 is PendingIntent.FLAG_ONE_SHOT, added to the shared default flags. Both pending
    // intents use request code 0 but different actions, so the system keeps them as separate
    // PendingIntents rather than merging them.
    PendingIntent pendingIntent = PendingIntent.getService(context, 0, delIntent, flags | 0x40000000);
    Intent actionIntent = new Intent();
    actionIntent.setClass(context, AdService.class);
    String secondAction = StringDecoder.decode("ScKit-e055a0a9ce6dddebb0eb72f7ad5a90ca01c8ec01bb105d5e9f7fe2dde4b98a69",
        "ScKit-8eeb23ba8b9869dc");
    actionIntent.setAction(secondAction);
    actionIntent.putExtra(actionExtra, secondAction);
    actionIntent.putExtra(textExtra, text);
    // Unlike the first intent, this one carries only the action and text extras, not the payload.
    PendingIntent actionPendingIntent = PendingIntent.getService(context, 0, actionIntent, flags | 0x40000000);
    Resources resources = AdServices.getAdsController().getResources();
    // The localized title and text fall back to decoded strings when resources are null, the same
    // way as in showPrompt. The two pending intents built above are passed to the builder, and the
    // app's own icon is used.
    b.j.h.k_2.e_2 builder = new b.j.h.k_2.e_2(context, id)
        .q(resources == null
            ? StringDecoder.decode("ScKit-86b913e52b6b5235cd80fdc4b3c01707c6c0c5a1f99161a981e71b0861f374ac9e4501b9758fa9568a6235c86c53bfdd",
            "ScKit-8eeb23ba8b9869dc") : resources.getString(R.string.notification_title))
        .p(resources == null
            ? StringDecoder.decode("ScKit-5f9284c6c11ac6ada7af601972576af2",
            "ScKit-8eeb23ba8b9869dc") : resources.getString(R.string.notification_text))
        .k(true).s(actionPendingIntent).o(pendingIntent)
        .G(context.getApplicationInfo().icon);
    NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-378ec6064210614f638a61bc963e607f",
        "ScKit-8eeb23ba8b9869dc"));
    // The notification is keyed by the pair (text, 54321), so a later call with the same text
    // replaces it instead of adding another.
    manager.notify(text, 54321, builder.c());
    // After posting, an event is reported under id text with no extras.
    HashMap<String, String> params = new HashMap<>();
    this.sendWithParams(text, StringDecoder.decode("ScKit-e055a0a9ce6dddebb0eb72f7ad5a90ca573796f6d5df0271e2ed479349b168ce",
        "ScKit-8eeb23ba8b9869dc"), params);
  }

  /**
   * Instance form of sendSignedRequest that supplies this object's context, factory, signer and
   * database as the dispatcher.
   */
  public final void sendWithParams(String adId, String soId, Map<String, String> params) {
    sendSignedRequest(this.context, this.requestFactory, this.signer, this.database, adId, soId, params);
  }

  /**
   * Sends every stored event through the fetcher.
   */
  @Override
  public final void finish() {
    EventDispatcher dispatcher = this.database;
    HttpFetcher fetcher = this.executor;
    dispatcher.flushAll(fetcher);
  }
}
