// Adapter: ExoPlayer's download service (com.google.android.exoplayer2.offline.DownloadService)
// under the shortened name that the app's download service extends: m gives its download manager,
// n its foreground notification, q its scheduler; x, y and z send an add, a remove and a stop
// reason to a download service.
package d.j.b.c.c5;

import android.app.Notification;
import android.content.Context;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;

import java.util.List;

public abstract class a0 extends DownloadService {

    protected a0(int foregroundNotificationId, long foregroundNotificationUpdateInterval, String channelId,
            int channelNameResourceId, int channelDescriptionResourceId) {
        super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameResourceId,
                channelDescriptionResourceId);
    }

    public abstract w m();

    public abstract Notification n(List<q_2> downloads, int notMetRequirements);

    public abstract Scheduler q();

    @Override
    protected DownloadManager getDownloadManager() {
        return m().value;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return n(q_2.wrap(downloads), notMetRequirements);
    }

    @Override
    protected Scheduler getScheduler() {
        return q();
    }

    public static void x(Context context, Class<? extends DownloadService> service, z request, boolean foreground) {
        sendAddDownload(context, service, request.value, foreground);
    }

    public static void y(Context context, Class<? extends DownloadService> service, String id, boolean foreground) {
        sendRemoveDownload(context, service, id, foreground);
    }

    public static void z(Context context, Class<? extends DownloadService> service, String id, int stopReason,
            boolean foreground) {
        sendSetStopReason(context, service, id, stopReason, foreground);
    }
}
