/*
 * Handles a click on the positive button that AlertDialogTask sets up. It ignores the dialog and
 * button arguments, parses a fixed URI from decoded text, and passes it to WebUtils.openUri with
 * the owning task's context.
 */
package ads.webview;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import app.ads.signals.AdServices;

import app.strings.StringDecoder;

public final class OpenUriClickListener implements DialogInterface.OnClickListener {

    public final AlertDialogTask owner;
    
    public OpenUriClickListener(AlertDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdServices.getWebUtils();
        
        Context context = this.owner.context;
        Uri data = Uri.parse(StringDecoder.decrypt("ScKit-8e08ded507ed74a2fc014a0e87b84fe1d80ba4c083186f477fd243f43132bacc030015edc995305a833fbd435efda0ecfe2fca634726b3043646ea06e9423b79", "ScKit-51aeb640a28df7e7"));
        
        WebUtils.openUri(context, data);
    }

}
