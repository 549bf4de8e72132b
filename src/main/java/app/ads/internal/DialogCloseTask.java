package app.ads.internal;

import android.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

import ads.overlay.AdOverlayActivity;

/**
 * Runs once, when the notice that AdDialogClickListener shows has been up for its time: it closes
 * the notice, stops its timer and finishes the ad overlay behind it, if there is one.
 */
public final class DialogCloseTask extends TimerTask {
    public final AlertDialog dialog;
    public final Timer timer;
    public final AdOverlayActivity adOverlayActivity;

    public DialogCloseTask(AlertDialog dialog, Timer timer, AdOverlayActivity adOverlayActivity) {
        this.dialog = dialog;
        this.timer = timer;
        this.adOverlayActivity = adOverlayActivity;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        this.timer.cancel();
        if (this.adOverlayActivity != null) {
            this.adOverlayActivity.finishActivity();
        }
    }
}
