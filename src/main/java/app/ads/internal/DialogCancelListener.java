package app.ads.internal;

import android.app.Activity;
import android.content.DialogInterface;

import ads.overlay.OverlayCallbacks;

/**
 * Cancelling the ad's prompt dialog (AdNotifier.showPrompt, AdDialogClickListener): with the
 * prompt's event store it counts as declining (the negative button's listener runs); with only
 * the overlay, the overlay is asked to finish.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final EventDispatcher owner;
    public final String key;
    public final AnalyticsSource source;
    public final Activity activity;
    public final Dispatcher signer;
    public final OverlayCallbacks callback;

    public DialogCancelListener(OverlayCallbacks callback) {
        this(null, null, null, null, null, callback);
    }

    public DialogCancelListener(EventDispatcher owner, String key, AnalyticsSource source, Activity activity, Dispatcher signer, OverlayCallbacks callback) {
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.activity = activity;
        this.signer = signer;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (this.owner != null) {
            new d.j.b.e.k.a.n11(this.owner, this.key, this.source, this.activity, this.signer, this.callback).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        } else if (this.callback != null) {
            this.callback.onFinishRequested();
        }
    }
}
