/*
 * Adds user-facing error handling on top of the availability checks: error dialogs, a progress
 * dialog, status-bar notifications, a package-change listener and a delayed recheck. Dialogs flow
 * from getErrorDialog or the fragment variant into buildErrorDialog and then showDialog, which
 * wraps them in a support or framework dialog fragment. Notifications flow from
 * showErrorNotification or showResolutionNotification into sendNotification, which either posts a
 * notification, posts nothing when no pending intent exists, or for code 18 hands off to
 * scheduleRecheck. A single shared instance is exposed, and the channelId field is read under LOCK
 * when a notification is built.
 */
package app.availability;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.errorprone.annotations.RestrictedInheritance;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import app.api.internal.PackageStateCallback;
import app.api.internal.ReconnectHandle;
import app.connection.ErrorMessages;
import app.connection.Preconditions;
import app.connection.ResolutionClickListener;
import app.platform.base.ClientLibraryMarker;
import app.platform.base.ReceiverCompat;
import app.platform.base.TestFakeMarker;
import app.resources.Drawables;
import app.resources.Strings;
import app.device.probe.DeviceCapabilities;
import app.device.probe.SystemFeatures;
import app.permission.InstantAppCache;
import app.platform.common.PendingIntentFlags;

import app.strings.StringDecoder;

@RestrictedInheritance(
    allowedOnPath = ".*java.*/com/google/android/gms.*",
    allowlistAnnotations = {ClientLibraryMarker.class, TestFakeMarker.class},
    explanation =
        "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.",
    link = "go/gmscore-restrictedinheritance")
public class ServiceErrorNotifier extends ServiceAvailability {
  // Monitor that sendNotification holds while it copies channelId, so the read sees a value
  // published under the same lock.
  public static final Object  LOCK = new Object();
  // Shared instance handed out by getInstance; the class keeps all its state in this object plus
  // the static LOCK.
  public static final ServiceErrorNotifier  INSTANCE = new ServiceErrorNotifier();
  // Copy of clientVersion taken once at class initialisation.
  public static final int minVersion = clientVersion;

    public static ServiceErrorNotifier getInstance() {
        return INSTANCE;
    }
    /**
   * Notification channel id; when null the default channel is looked up or created.
   */
  public String channelId;

  // Returns false without posting when InstantAppCache.isInstantApp2 reports an instant app, or
  // when no resolution pending intent can be had. Otherwise the resolution is wrapped by
  // GoogleApiActivity.zaa together with requestCode, that intent is wrapped again in an activity
  // PendingIntent with request code 0 and FLAG_UPDATE_CURRENT, and the result is posted with a
  // null channel id.
  public final boolean showResolutionNotification(
      Context context, StatusResult connectionResult, int requestCode) {
    if (InstantAppCache.isInstantApp2(context)) {
      return false;
    }
    PendingIntent resolution = getResolutionPendingIntent(context, connectionResult);
    if (resolution != null) {
      // The null channel id passed here is replaced inside sendNotification by the field value or
      // the default channel.
      sendNotification(
          context,
          connectionResult.getStatusCode(),
          null,
          PendingIntent.getActivity(
              context,
              0,
              GoogleApiActivity.zaa(context, resolution, requestCode, true),
              PendingIntentFlags.DEFAULT_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT));
      return true;
    }
    return false;
  }

  @Override
  public Intent getErrorResolutionIntent(Context context, int errorCode, String packageName) {
    return super.getErrorResolutionIntent(context, errorCode, packageName);
  }

  @Override
  public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode,
      int requestCode) {
    return super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
  }

  @Override
  public final String getErrorString(int errorCode) {
    return super.getErrorString(errorCode);
  }

  @Override
  public int getAvailabilityCode(Context context) {
    return super.getAvailabilityCode(context);
  }

  @Override
  public int getAvailabilityCodeForVersion(Context context, int gmsClientVersion) {
    return super.getAvailabilityCodeForVersion(context, gmsClientVersion);
  }

  @Override
  public final boolean isUserResolvableError(int errorCode) {
    return super.isUserResolvableError(errorCode);
  }

  // The positive button launches the resolution intent from the activity with requestCode. Returns
  // null only for error code 0, because buildErrorDialog returns null for that code and otherwise
  // always creates a dialog.
  public Dialog getErrorDialog(
      Activity activity,
      int errorCode,
      int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    return buildErrorDialog(
        activity,
        errorCode,
        ResolutionClickListener.forActivity(
            activity,
            getErrorResolutionIntent(
                activity,
                errorCode,
                StringDecoder.decode("ScKit-541ec67f9e729397f4c5560123b91b04",
                    "ScKit-fb7ab150cb49816a")),
            requestCode),
        cancelListener);
  }

  // Prefers the pending intent carried by the result; otherwise builds one from the status code
  // with request code 0, which is null for any code that has no resolution intent.
  public PendingIntent getResolutionPendingIntent(
      Context context, StatusResult connectionResult) {
    if (connectionResult.hasResolution()) {
      return connectionResult.getPendingIntent();
    } else {
      return getErrorResolutionPendingIntent(context, connectionResult.getStatusCode(), 0);
    }
  }

    /**
     * Shows the error dialog for the given error code.
     *
     * @param activity the host Activity for looking up display strings and the fragment manager.
     * @param errorCode the error code to show a dialog for.
     * @param requestCode the request code used by the dialog's resolution button.
     * @param cancelListener a listener to handle cancel events.
     * @return {@code true} if a dialog was shown, {@code false} if no dialog was built for this
     *     error code.
     */
  public boolean showErrorDialogFragment(
      Activity activity,
      int errorCode,
      int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    // Null here means error code 0, so nothing is shown and false is returned.
    Dialog dialog = getErrorDialog(activity, errorCode, requestCode, cancelListener);
    if (dialog == null) {
      return false;
    }
    showDialog(
        activity,
        dialog,
        StringDecoder.decode(
            "ScKit-b70a07750921184098caa0090a706efc2895421551b0eed0ed3e37f7fa5ca73a",
            "ScKit-fb7ab150cb49816a"),
        cancelListener);
    return true;
  }

  // Same flow as the activity variant, but the button routes the resolution through the
  // LifecycleFragment with the fixed request code 2, and the dialog is built directly instead of
  // through getErrorDialog.
  public final boolean showErrorDialogFragment(
      Activity activity,
      LifecycleFragment fragment,
      int errorCode,
      int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    final Dialog dialog =
        buildErrorDialog(
            activity,
            errorCode,
            ResolutionClickListener.forFragment(
                fragment,
                getErrorResolutionIntent(
                    activity,
                    errorCode,
                    StringDecoder.decode("ScKit-2d479ecead63951969966abcf7ce3d95",
                        "ScKit-f0f88f1d7ebfdf79")),
                2),
            cancelListener);
    if (dialog == null
    ) {
      return false;
    }

    showDialog(
        activity,
        dialog,
        StringDecoder.decode(
            "ScKit-0bae40047c5ce188e55eb515208bc702ca91116f2ea9dcb6af8f8622f677ebb0",
            "ScKit-f0f88f1d7ebfdf79"),
        cancelListener);
    return true;
  }


    // The pending intent is null for codes without a resolution intent; in that case
    // sendNotification only logs and posts nothing, except that code 18 schedules a recheck before
    // the null check is reached.
    public void showErrorNotification(Context context, int errorCode) {
        sendNotification(context, errorCode, null, createErrorPendingIntent(context, errorCode, 0,
                StringDecoder.decode("ScKit-601112d41fe29ccbd0a57c7c180efb2e",
                        "ScKit-fb7ab150cb49816a")));
    }

    // Returns null for error code 0, otherwise a dialog that is built but not shown. The positive
    // button is added only when getButtonText returns a non-null label, and the title only when
    // getFallbackMessage returns one, so a dialog can have a message alone.
    public final Dialog buildErrorDialog(
      Context context,
      int errorCode,
      ResolutionClickListener clickListener,
      DialogInterface.OnCancelListener cancelListener) {
    if (errorCode == 0) {
      return null;
    }

    TypedValue typedValue = new TypedValue();
    // Resolving references follows the theme attribute to its final resource id, whose entry name
    // is compared below.
    context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);

    AlertDialog.Builder builder = null;
    String resourceName = context.getResources().getResourceEntryName(typedValue.resourceId);
    if (StringDecoder.decode(
            "ScKit-8ef3ecb04f8e6f107b4c6d0b1c5caaeaaa0ab64190143418b98444a9749567bc",
            "ScKit-fb7ab150cb49816a").equals(resourceName)) {
      // Passes the explicit theme argument 5 only when the resolved entry name matches the decoded
      // name; any other name falls through to the default builder.
      builder = new AlertDialog.Builder(context, 5);
    }

    if (builder == null) {
      builder = new AlertDialog.Builder(context);
    }
    builder.setMessage(ErrorMessages.getErrorMessage(context, errorCode));

    if (cancelListener != null) {
      builder.setOnCancelListener(cancelListener);
    }

    final String buttonText = ErrorMessages.getButtonText(context, errorCode);
    if (buttonText != null) {
      builder.setPositiveButton(buttonText, clickListener);
    }

    final String title = ErrorMessages.getFallbackMessage(context, errorCode);
    if (title != null) {
      builder.setTitle(title);
    }

    String msg =

            String.format(
                    StringDecoder.decode(
                            "ScKit-4182b846db2accabe637a977339563b3b2818eaaa0c5aa53afe74fab6d858443dde3fb299b438045fecf2b2cd00143bc04724046ac82c0baa0c0b0b188f71973d394f8f447eacc565568258e6088934ef5bae30796f7497a069ce718340f0460",
                            "ScKit-fb7ab150cb49816a"),
                    errorCode);

    // The IllegalArgumentException is created only to attach a stack trace to the warning; it is
    // never thrown, and the dialog is still returned.
    Log.w(StringDecoder.decode(
            "ScKit-cc41703f60f94675385f315ac020e87b63eccc032720bd6f00e300321884ad9e",
            "ScKit-fb7ab150cb49816a"), msg, new IllegalArgumentException());
    return builder.create();
  }

  // Builds an indeterminate large spinner as the dialog view, with the message for code 18 and a
  // positive button with an empty label and no listener. The dialog is shown right away through
  // showDialog and also returned, so the caller can dismiss it later.
  public final Dialog createProgressDialog(
      Activity activity, DialogInterface.OnCancelListener cancelListener) {
    ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
    progressBar.setIndeterminate(true);
    progressBar.setVisibility(View.VISIBLE);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setView(progressBar);
    builder.setMessage(ErrorMessages.getErrorMessage(activity, 18));
    builder.setPositiveButton("", null);
    AlertDialog alertDialog = builder.create();
    showDialog(activity, alertDialog, StringDecoder.decode(
        "ScKit-0bae40047c5ce188e55eb515208bc70295129dcdec729f88ee65cc3993b15c3383339869e9d32ade8d5059e129a748ad",
        "ScKit-f0f88f1d7ebfdf79"), cancelListener);
    return alertDialog;
  }

  // Returns the still-registered receiver when the checked package is installed. If it is not, the
  // callback runs at once, the receiver is unregistered and null is returned, so callers must
  // handle a null handle.
  public final ReconnectHandle listenForPackageInstall(
      final Context context, PackageStateCallback callback) {
    final IntentFilter packageIntentFilter =
        new IntentFilter(StringDecoder.decode(
            "ScKit-94b375191da7e18dfb3358d463b24930af33a073e38902e547b30fcf9ca11946d6026902b3275ae84172b950ae34987b",
            "ScKit-f0f88f1d7ebfdf79"));
    packageIntentFilter.addDataScheme(StringDecoder.decode("ScKit-049f96aede4691de890b5f835dbace13",
        "ScKit-f0f88f1d7ebfdf79"));

    // Registration comes before the install check, so a package change that lands between the
    // check and the return is still delivered to the receiver.
    final ReconnectHandle broadcastReceiver = new ReconnectHandle(callback);
    ReceiverCompat.register(context, broadcastReceiver, packageIntentFilter);
    broadcastReceiver.setContext(context);
    if (!isPackageInstalled(context, StringDecoder.decode(
        "ScKit-eba06e8141affc4116d2320d92ece2a8ae95757e17ece7321277606be1d7ee0d",
        "ScKit-f0f88f1d7ebfdf79"))) {
      callback.onStateChanged();
      broadcastReceiver.unregister();
      return null;
    }

    return broadcastReceiver;
  }

  // The tag names the fragment in whichever manager is used. The support path returns early, so
  // only one fragment is ever shown per call.
  public final void showDialog(
      Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener cancelListener) {
    // The support fragment classes may be missing at runtime; fall back to the framework ones.
    boolean supportActivity;
    try {
      supportActivity = activity instanceof FragmentActivity;
    } catch (
        NoClassDefFoundError ignored) {
      supportActivity = false;
    }
    if (supportActivity) {
      androidx.fragment.app.FragmentManager supportFragmentManager =
          ((FragmentActivity) activity).getSupportFragmentManager();
      ErrorDialogFragment2.newInstance(dialog, cancelListener).show(supportFragmentManager, tag);
      return;
    }
    FragmentManager fragmentManager = activity.getFragmentManager();
    ErrorDialogFragment.newInstance(dialog, cancelListener).show(fragmentManager, tag);
  }

  // Always logs a warning first. Code 18 (the value getAvailabilityCodeForVersion reports while
  // the service is updating) schedules a recheck instead of a notification, and a null intent
  // posts nothing. Any other case builds and posts a notification whose id depends on the error
  // code.
  @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
  public final void sendNotification(Context context, int errorCode, String channelId,
      PendingIntent intent) {

    String message = String.format(
            StringDecoder.decode(
                    "ScKit-2e6a94314e7c9067e32cee8e9fde3a82d73d48354d54941a46b6daf60fd5a3704fcc7f911a264000ce5e64b308dcdcac1357fc8076a1ec22a860a97f4f96d6c1",
                    "ScKit-f0f88f1d7ebfdf79"),
            errorCode,
            null);

    Log.w(StringDecoder.decode(
            "ScKit-9dbe150503d54d80663f3eb0e83380543105942c0b985fbed872bdef0a3963e4",
            "ScKit-f0f88f1d7ebfdf79"), message, new IllegalArgumentException());
    if (errorCode == 18) {
      scheduleRecheck(context);
      return;
    }

    // Without a pending intent there is nothing for the notification to open, so the method stops
    // here; code 6 gets an extra warning.
    if (intent == null) {
      if (errorCode == 6) {
        Log.w(StringDecoder.decode(
                "ScKit-9dbe150503d54d80663f3eb0e83380543105942c0b985fbed872bdef0a3963e4",
                "ScKit-f0f88f1d7ebfdf79"),
            StringDecoder.decode(
                "ScKit-f6e75cdf43b0433001f9af77ced03aacdb99b57ccba1854029abb3653ec6019661146a2400fcc06ecee4cdc73572dcb85a3659882add322f51d78798e951dc3ea567607dcd62a4e31407ef2f69d53325d3040c6663e357d64755bc3810655c1a78efb3ec34e027b0fd961ca1a62263e6773eea20ac77468efb828aa33ca0511284b450753a25c00a4d7c2b58d6db65a89efcc49b23d3e06cdeb8591f7876cce6",
                "ScKit-f0f88f1d7ebfdf79")

        );
      }
      return;
    }

    final String errorText = ErrorMessages.getErrorText(context, errorCode);
    final String errorMessage = ErrorMessages.getErrorMessageWithFallback(context, errorCode);

    final Resources resources = context.getResources();
    final NotificationManager notificationManager =
        (NotificationManager) Preconditions.checkNotNull(
            context.getSystemService(StringDecoder.decode("ScKit-00ac3392d1d8efd23e85dc3217b5d439",
                "ScKit-f0f88f1d7ebfdf79")));

    // Local-only keeps the notification off bridged devices, and auto-cancel removes it once it is
    // tapped.
    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(context)
            .setLocalOnly(true)
            .setAutoCancel(true)
            .setContentTitle(errorText)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(errorMessage));

    // In this branch the intent goes either into an action button, when needsCompatMode holds, or
    // into the content intent; the other branch always uses the content intent and sets the text,
    // ticker and timestamp.
    if (SystemFeatures.hasFeatureB(context)) {
      Preconditions.checkState(DeviceCapabilities.isAtLeastKitKatWatch());
      notificationBuilder
          .setSmallIcon(context.getApplicationInfo().icon)
          .setPriority(2);
      if (SystemFeatures.needsCompatMode(context)) {
        notificationBuilder.addAction(
            Drawables.actionIcon, resources.getString(Strings.actionLabel), intent);
      } else {
        notificationBuilder.setContentIntent(intent);
      }
    } else {
      notificationBuilder
          .setSmallIcon(android.R.drawable.stat_sys_warning)
          .setTicker(resources.getString(Strings.notificationText))
          .setWhen(System.currentTimeMillis())
          .setContentIntent(intent)
          .setContentText(errorMessage);
    }

    if (DeviceCapabilities.isAtLeastO()) {
      Preconditions.checkState(DeviceCapabilities.isAtLeastO());
      // The parameter is overwritten with the field value, so the field decides the channel.
      synchronized (LOCK) {
        channelId = this.channelId;
      }

      // The default channel is created with IMPORTANCE_HIGH when it is missing. If it exists under
      // another name, it is renamed and passed to createNotificationChannel again, which updates
      // the name of an existing channel with the same id.
      if (channelId == null) {
        channelId = StringDecoder.decode(
            "ScKit-eba06e8141affc4116d2320d92ece2a815c9c3b50e53e055c5ad6715f60c5a6a692d59af0feb590954c50abdd4e2ff80",
            "ScKit-f0f88f1d7ebfdf79");
        NotificationChannel notificationChannel =
            notificationManager.getNotificationChannel(channelId);
        final String channelName = ErrorMessages.getDefaultTitle(context);
        if (notificationChannel == null) {
          notificationChannel =
              new NotificationChannel(
                  channelId,
                  channelName,
                  NotificationManager.IMPORTANCE_HIGH);
          notificationManager.createNotificationChannel(notificationChannel);
        } else {
          final CharSequence existingChannelName = notificationChannel.getName();
          if (!channelName.contentEquals(existingChannelName)) {
            notificationChannel.setName(channelName);
            notificationManager.createNotificationChannel(notificationChannel);
          }
        }
      }
      notificationBuilder.setChannelId(channelId);
    }

    Notification notification = notificationBuilder.build();

    final int notificationId;
    // Codes 1, 2 and 3, the codes that getErrorResolutionIntent builds an intent for, share id
    // 10436; every other code uses 39789. For example, code 2 followed by code 3 leaves one
    // notification, not two.
    if (errorCode == 1
        || errorCode == 2
        || errorCode == 3) {
      // Clears the notificationCancelled flag that is shared with PlayServicesAvailability before
      // a notification is posted under id 10436.
      PlayServicesAvailability.notificationCancelled.set(false);
      notificationId = 10436;
    } else {
      notificationId = 39789;
    }

    // notify with an id that is already posted replaces that notification, so each of the two ids
    // holds at most one notification at a time.
    notificationManager.notify(notificationId, notification);
  }

  // Posts message 1 to a PackageChangeHandler that is bound to this instance and context, to be
  // delivered after 120000 ms (two minutes). Each call queues another message, because nothing
  // here removes earlier ones.
  public final void scheduleRecheck(Context context) {
    final Handler handler = new PackageChangeHandler(this, context);
    final int timeout = 120000;
    handler.sendEmptyMessageDelayed(1, timeout);
  }
}
