package ads.webview;

import android.content.DialogInterface;

/**
 * The negative button of the long-press dialog: it only closes the dialog. Holds no state, so one
 * instance serves every dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
