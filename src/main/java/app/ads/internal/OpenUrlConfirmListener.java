package app.ads.internal;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

/**
 * The picture dialog's positive button: has the system's download manager save the URL into the
 * public pictures folder under its last path segment. A folder that cannot be made is told to the
 * ad.
 */
public final class OpenUrlConfirmListener implements DialogInterface.OnClickListener {
    public final OpenUrlDialog dialog;
    public final String url;
    public final String fileName;

    public OpenUrlConfirmListener(OpenUrlDialog dialog, String url, String fileName) {
        this.dialog = dialog;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DownloadManager downloadManager = (DownloadManager) OpenUrlDialog.contextOf(this.dialog)
                .getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, this.fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            downloadManager.enqueue(request);
        } catch (IllegalStateException e) {
            this.dialog.sendStringEvent("The picture could not be saved.");
        }
    }
}
