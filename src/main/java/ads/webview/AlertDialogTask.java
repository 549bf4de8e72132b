/*
 * Builds and shows an AlertDialog for the given message when run. The title is picked by
 * useAltTitle, and neutralOnly picks the button layout. The positive button's listener reads this
 * task's context, so the context is kept for as long as the dialog can be clicked.
 */
package ads.webview;

import android.app.AlertDialog;
import android.content.Context;

import app.strings.StringDecoder;

public final class AlertDialogTask implements Runnable {

    public final boolean neutralOnly;
    public final Context context;
    public final String message;
    public final boolean useAltTitle;
    
    public AlertDialogTask(RemoteConfigFetcher remoteConfigFetcher, Context context, String message, boolean useAltTitle, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.useAltTitle = useAltTitle;
        this.neutralOnly = neutralOnly;
    }

    @Override
    public final void run() {
        
        AlertDialog.Builder ab = new AlertDialog.Builder(this.context);
        ab.setMessage(this.message);
        ab.setTitle(this.useAltTitle ? StringDecoder.decrypt("ScKit-2a4f83db478ca8ea3a40e006e401fe6a", "ScKit-86d44b6adb6db503") : StringDecoder.decrypt("ScKit-525a0826e52a1d8bea481d0475be06b6", "ScKit-86d44b6adb6db503"));
        
        String closeButtonText = StringDecoder.decrypt("ScKit-dd76e78022b237aa75d3c85b066ce51b", "ScKit-86d44b6adb6db503");

        // With neutralOnly there is a single close button. Otherwise the same close text goes on
        // the negative button, and the positive button gets an OpenUriClickListener holding this
        // task.
        if (this.neutralOnly) {
            ab.setNeutralButton(closeButtonText, null);
        } else {
            ab.setPositiveButton(StringDecoder.decrypt("ScKit-704818d55c40956e46fd7041db0fe104", "ScKit-86d44b6adb6db503"), new OpenUriClickListener(this));
            ab.setNegativeButton(closeButtonText, null);
        }
        
        AlertDialog dialog = ab.create();
        dialog.show();
        
    }

}
