// Adapter: ExoPlayer's download notifications (com.google.android.exoplayer2.ui.DownloadNotificationHelper)
// under the shortened name that the app's download service uses: e builds the progress
// notification, a the completed one, b the failed one.
package d.j.b.c.h5;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import java.util.ArrayList;
import java.util.List;

import d.j.b.c.c5.q_2;

public final class k0 {
    private final DownloadNotificationHelper helper;

    public k0(Context context, String channelId) {
        this.helper = new DownloadNotificationHelper(context, channelId);
    }

    public Notification e(Context context, int smallIcon, PendingIntent contentIntent, String message,
            List<q_2> downloads) {
        List<Download> list = new ArrayList<>(downloads.size());
        for (q_2 download : downloads) {
            list.add(download.value);
        }
        return helper.buildProgressNotification(context, smallIcon, contentIntent, message, list, 0);
    }

    public Notification a(Context context, int smallIcon, PendingIntent contentIntent, String message) {
        return helper.buildDownloadCompletedNotification(context, smallIcon, contentIntent, message);
    }

    public Notification b(Context context, int smallIcon, PendingIntent contentIntent, String message) {
        return helper.buildDownloadFailedNotification(context, smallIcon, contentIntent, message);
    }
}
