// Adapter: androidx.core.app.NotificationCompat under the shortened name that the code uses:
// e_2 is its builder, g_2 the big-text style, b_2 the big-picture style.
package b.j.h;

import android.app.PendingIntent;
import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public final class k_2 {

    private k_2() {
    }

    public static class e_2 {
        private final NotificationCompat.Builder builder;

        public e_2(Context context) {
            this.builder = new NotificationCompat.Builder(context);
        }

        public e_2(Context context, String channelId) {
            this.builder = new NotificationCompat.Builder(context, channelId);
        }

        public e_2 q(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public e_2 p(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public e_2 k(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public e_2 H(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public e_2 I(g_2 style) {
            builder.setStyle(style.style);
            return this;
        }

        public e_2 o(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public e_2 s(PendingIntent intent) {
            builder.setDeleteIntent(intent);
            return this;
        }

        public e_2 G(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Notification c() {
            return builder.build();
        }
    }

    public static class g_2 {
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();

        public g_2 m(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }

    public static class b_2 {
        final NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
    }
}
