package app.ads.internal;

import android.content.DialogInterface;

/**
 * The picture dialog's negative button: tells the ad that the user declined to save it.
 */
public final class OpenUrlCancelListener implements DialogInterface.OnClickListener {
    public final OpenUrlDialog dialog;

    public OpenUrlCancelListener(OpenUrlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dialog.sendStringEvent("The user declined to save the picture.");
    }
}
