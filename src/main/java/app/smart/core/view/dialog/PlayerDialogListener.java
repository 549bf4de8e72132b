package app.smart.core.view.dialog;

import android.content.DialogInterface;

import com.syvinor.smart.view.demo.ExoDownloadedPlayerTwo;

/**
 * Forwards each dismissal of the offline player's track dialog to the player's onDialogDismiss
 * handler.
 */
public final class PlayerDialogListener implements DialogInterface.OnDismissListener {

    public final ExoDownloadedPlayerTwo activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.onDialogDismiss(dialogInterface);
    }

    public PlayerDialogListener(ExoDownloadedPlayerTwo exoDownloadedPlayerTwo) {
        this.activity = exoDownloadedPlayerTwo;
    }
}
