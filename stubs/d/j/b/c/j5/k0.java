// Adapter: ExoPlayer's notification utility (com.google.android.exoplayer2.util.NotificationUtil)
// under the shortened name that the app uses: b posts (or with null, cancels) a notification.
package d.j.b.c.j5;

import android.app.Notification;
import android.content.Context;

import com.google.android.exoplayer2.util.NotificationUtil;

public final class k0 {

    private k0() {
    }

    public static void b(Context context, int id, Notification notification) {
        NotificationUtil.setNotification(context, id, notification);
    }
}
