/*
 * Handles a click on a dialog button and always ends by showing a follow-up AlertDialog that
 * closes itself after 3000 ms. When an analytics source is present, it first sends a signed
 * request carrying a one-entry map. It then asks the ServiceContract to verify the payload for the
 * request id. If verification returns false or throws RemoteException, it dispatches a failure
 * and, with a source, sends a report. Every value it uses comes from the nine fields captured at
 * construction.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Timer;

import com.syvinor.smart.R;
import app.ads.signals.AdServices;
import app.binder.ObjectWrapper;
import ads.overlay.AdOverlayActivity;
import ads.webview.ServiceContract;
import app.strings.StringDecoder;

public final class AdDialogClickListener implements DialogInterface.OnClickListener {
    public final AnalyticsSource analyticsSource;
    public final Activity activity;
    public final Dispatcher dispatcher;
    public final EventDispatcher eventDispatcher;
    public final String requestId;
    public final ServiceContract adRequestConfig;
    public final String payload;
    public final Resources resources;
    public final AdOverlayActivity adOverlayActivity;

    public AdDialogClickListener(AnalyticsSource analyticsSource, Activity activity, Dispatcher dispatcher, EventDispatcher eventDispatcher, String str, ServiceContract adRequestConfig, String str2, Resources resources, AdOverlayActivity adOverlayActivity) {
        this.analyticsSource = analyticsSource;
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.eventDispatcher = eventDispatcher;
        this.requestId = str;
        this.adRequestConfig = adRequestConfig;
        this.payload = str2;
        this.resources = resources;
        this.adOverlayActivity = adOverlayActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String key = "ScKit-b9f7b68a784c662d";
        AnalyticsSource source = this.analyticsSource;
        Activity activity = this.activity;
        Dispatcher dispatcher = this.dispatcher;
        EventDispatcher events = this.eventDispatcher;
        String str2 = this.requestId;
        Resources resources = this.resources;
        // The analytics source is optional. When it is null, the signed request and both reports
        // are skipped, but verification, the failure dispatch and the dialog still run.
        if (source != null) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode("ScKit-6d81d03af95f9d99104fdc73dec56029", key), StringDecoder.decode("ScKit-8361d7257fb7e396a98eb5da629fcb34", key));
            AdNotifier.sendSignedRequest(activity, source, dispatcher, events, str2, StringDecoder.decode("ScKit-6ca7efe31684cce3cf57df202a8b4605", key), hashMap);
        }
        try {
            // When the config does not handle the click, record the failure and report it
            if (!this.adRequestConfig.verifyUrl(ObjectWrapper.wrap(activity), this.payload, str2)) {
                events.dispatchFailure(str2);
                if (source != null) {
                    AdNotifier.sendReport(activity, source, dispatcher, events, str2, StringDecoder.decode("ScKit-952bbed3e4ff248069686b102f0dfe0d10620e2e0bd9f36727aeee36968fdaae1450f65cf02e7f79e28e580ea261880c", key));
                }
            }
        } catch (RemoteException e) {
            // The exception is logged and then handled like a false result, so execution still
            // reaches the dialog code below.
            DebugLog.error(StringDecoder.decode("ScKit-c46d463aab0f86a6df7e5afd34ca28477f64d250e541b77fa0ea3073dae5975b42f6d3fe12c9daa24c774b53b1c6e74f", key), e);
            events.dispatchFailure(str2);
            if (source != null) {
                AdNotifier.sendReport(activity, source, dispatcher, events, str2, StringDecoder.decode("ScKit-952bbed3e4ff248069686b102f0dfe0d10620e2e0bd9f36727aeee36968fdaae1450f65cf02e7f79e28e580ea261880c", key));
            }
        }
        AdServices.getWebUtils();
        // The dialog theme comes from getAdapterVersion() on the web view compat object. The
        // result of the getWebUtils() call just above is not used.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AdServices.getWebViewCompat().getAdapterVersion());
        // With null resources an encoded fallback message is used instead of the string resource.
        AlertDialog.Builder message = builder.setMessage(resources == null ? StringDecoder.decode("ScKit-4c932eac06268e78dcf82fb9660c5e3b0b688064992fbd586426d7d61ba31be80290d660104e4dd4a03830e5704de570604bbbcf96e9a5c0dec22717766e106d", key) : resources.getString(R.string.dialog_message));
        AdOverlayActivity adOverlayActivity = this.adOverlayActivity;
        // Cancelling the dialog hands control to DialogCancelListener with the same overlay
        // activity that the close task receives.
        AlertDialog create = message.setOnCancelListener(new DialogCancelListener(adOverlayActivity)).create();
        create.show();
        Timer timer = new Timer();
        // The close task gets the dialog, the timer it runs on and the overlay activity.
        // java.util.Timer runs it on the timer's own background thread, not the UI thread.
        timer.schedule(new DialogCloseTask(create, timer, this.adOverlayActivity), 3000);
    }
}
