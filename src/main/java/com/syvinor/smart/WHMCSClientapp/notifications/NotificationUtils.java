/*
 * Builds and posts notifications, optionally with a picture downloaded over HTTP. showNotification
 * is the entry point: it puts the title, message and image URL on the caller's Intent as extras,
 * wraps it in a PendingIntent and chooses between showSimpleNotification and
 * showBigPictureNotification. Both show methods use Notification.Builder and a low-importance
 * channel on Android O and later, and the k_2.e_2 builder below that. Both post under the fixed id
 * 234231, so each new notification replaces the one shown before.
 */
package com.syvinor.smart.WHMCSClientapp.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;

import b.j.h.k_2;

import com.superplay.smart.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;

public class NotificationUtils {

    public Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * A malformed URL is also an IOException and returns null. BitmapFactory returns null for data
     * it cannot decode, which showNotification treats as having no picture.
     */
    public Bitmap loadBitmap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoInput(true);
            conn.connect();
            return BitmapFactory.decodeStream(conn.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Plays the sound at a URI built from two decoded parts around the package name. Any exception
     * is printed and ignored, including a null Ringtone from getRingtone.
     */
    public void playDefaultRingtone() {
        try {
            Uri notification = Uri.parse(StringDecoder.decode("ScKit-56f287a0881079c4eddca09808aa31543f832484d028594363d3f5eb2f6c55ad", "ScKit-919883439231de19") + context.getPackageName() + StringDecoder.decode("ScKit-3d10ef07d8ffb9f4dd9dfa64b40769a415677571b525e376c568848518996cf1", "ScKit-919883439231de19"));
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * On O and later the bitmap becomes both the large icon and the expanded picture; title,
     * message, sound and tap action are set as in showSimpleNotification.
     */
    public final void showBigPictureNotification(Bitmap bitmap, k_2.e_2 mBuilder, int icon, String title, String message, String timeStamp, PendingIntent resultPendingIntent, Uri alarmSound) {
        k_2.b_2 bigPictureStyle = new k_2.b_2();


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-b3eccb0eb02240e41b7b85df7550bb00", "ScKit-919883439231de19"));
        // A fresh builder is used instead of the one passed in
        k_2.e_2 builder = new k_2.e_2(context);
        Notification notification = null;
        // Notification channels exist only from API 26 (O), so only this branch creates one, named
        // with the recording_dots text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            k_2.g_2 bigStyle = new k_2.g_2();
            bigStyle.m(message);
            String recording = context.getResources().getString(R.string.recording_dots);
            String id = StringDecoder.decode("ScKit-93a8ed69c42f0149eb6b06100761f416", "ScKit-919883439231de19");
            NotificationChannel notificationChannel = new NotificationChannel(id, recording, NotificationManager.IMPORTANCE_LOW);
            Notification.Builder notificationBuilder = new Notification.Builder(context);

            notification = notificationBuilder.setContentTitle(title)
                    .setContentText(message).setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(bitmap)
                    .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap))
                    .setChannelId(id)
                    .build();
            // Registered before notify below, and its id must match setChannelId. Creating a
            // channel that already exists leaves the existing one in place, so repeating this on
            // every call does no harm.
            notificationManager.createNotificationChannel(notificationChannel);

        } else {
            k_2.g_2 bigStyle = new k_2.g_2();
            bigStyle.m(message);
            builder.q(title)
                    .p(message).k(true)
                    .H(alarmSound)
                    .I(bigStyle)
                    .o(resultPendingIntent)
                    .G(R.mipmap.ic_launcher);
            notification = builder.c();
        }
        // showSimpleNotification uses the same id, so picture and plain notifications overwrite
        // each other instead of stacking.
        notificationManager.notify(234231, notification);
    }

    public void showNotification(String title, String message, String timeStamp, Intent intent, String imageUrl) {

        // TextUtils.isEmpty also treats null as empty, so a missing message ends the call before
        // the intent is changed, and no sound plays.
        if (TextUtils.isEmpty(message))
            return;
        // With these flags, an instance of the target activity already on top receives this intent
        // instead of being recreated, and any activities above that instance are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int icon = R.mipmap.ic_launcher;
        k_2.e_2 mBuilder = new k_2.e_2(context);
        // Built from two decoded pieces around this app's package name and attached to the
        // notification as its sound.
        Uri alarmSound = Uri.parse(StringDecoder.decode("ScKit-a1b3b824dd5f0cc9c1b42a99dc94394517c41589e5947850a1ad007da3796ca8", "ScKit-867947946613c853") + context.getPackageName() + StringDecoder.decode("ScKit-0a1a2389cdc4c0384f23f5a8122354870c8d74bac8c6ed5fe65b8b5f4a27af8c", "ScKit-867947946613c853"));


        // Three outcomes: with no image URL the notification is plain and a ringtone plays; a URL
        // that passes the web-URL check gives a picture notification, or a plain one if the
        // download fails; any other URL ends the call without posting anything.
        if (TextUtils.isEmpty(imageUrl)) {

            intent.putExtra(StringDecoder.decode("ScKit-1eff287b8f8570cc2669a62c91001825", "ScKit-867947946613c853"), title);
            intent.putExtra(StringDecoder.decode("ScKit-6b850900bf3cfce7cc5f4e6704ee162d", "ScKit-867947946613c853"), message);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, whose extras are replaced by the latest ones.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            showSimpleNotification(mBuilder, icon, title, message, timeStamp, resultPendingIntent, alarmSound);
            // This is the only path that also plays the ringtone, on top of the sound set on the
            // notification.
            playDefaultRingtone();

        } else {
            // Image notifications are only shown for a valid web URL
            if (imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                intent.putExtra(StringDecoder.decode("ScKit-1eff287b8f8570cc2669a62c91001825", "ScKit-867947946613c853"), title);
                intent.putExtra(StringDecoder.decode("ScKit-6b850900bf3cfce7cc5f4e6704ee162d", "ScKit-867947946613c853"), message);
                intent.putExtra(StringDecoder.decode("ScKit-093b9e3504b4e7d2399fed0f707cb3a4", "ScKit-867947946613c853"), imageUrl);
                PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // loadBitmap holds up this method until the download finishes or fails, and a null
                // result falls back to the plain layout.
                Bitmap bitmap = loadBitmap(imageUrl);
                if (bitmap != null) {
                    showBigPictureNotification(bitmap, mBuilder, icon, title, message, timeStamp, resultPendingIntent, alarmSound);
                } else {
                    intent.putExtra(StringDecoder.decode("ScKit-1eff287b8f8570cc2669a62c91001825", "ScKit-867947946613c853"), title);
                    intent.putExtra(StringDecoder.decode("ScKit-6b850900bf3cfce7cc5f4e6704ee162d", "ScKit-867947946613c853"), message);
                    intent.putExtra(StringDecoder.decode("ScKit-093b9e3504b4e7d2399fed0f707cb3a4", "ScKit-867947946613c853"), imageUrl);
                    // Unlike the no-URL path, this fallback does not call playDefaultRingtone.
                    showSimpleNotification(mBuilder, icon, title, message, timeStamp, resultPendingIntent, alarmSound);
                }
            }
        }
    }

    /**
     * Follows the same two-branch structure as showBigPictureNotification but sets no large icon
     * or picture. Its channel id comes from its own decoded string.
     */
    public final void showSimpleNotification(k_2.e_2 mBuilder, int icon, String title, String message, String timeStamp, PendingIntent resultPendingIntent, Uri alarmSound) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-0a105ed602a646300f7b08eb10394ed0", "ScKit-867947946613c853"));
        // A fresh builder is used instead of the one passed in
        k_2.e_2 builder = new k_2.e_2(context);
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            k_2.g_2 bigStyle = new k_2.g_2();
            bigStyle.m(message);
            String recording = context.getResources().getString(R.string.recording_dots);
            String id = StringDecoder.decode("ScKit-6f3ed58c9ce5bb6c5cf536b13ecae7c7", "ScKit-867947946613c853");
            NotificationChannel notificationChannel = new NotificationChannel(id, recording, NotificationManager.IMPORTANCE_LOW);
            Notification.Builder notificationBuilder = new Notification.Builder(context);
            notification = notificationBuilder.setContentTitle(title)
                    .setContentText(message).setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setChannelId(id)
                    .build();
            // Registered just before notify, with the same id given to setChannelId above.
            notificationManager.createNotificationChannel(notificationChannel);

        } else {
            k_2.g_2 bigStyle = new k_2.g_2();
            bigStyle.m(message);
            builder.q(title)
                    .p(message).k(true)
                    .H(alarmSound)
                    .I(bigStyle)
                    .o(resultPendingIntent)
                    .G(R.mipmap.ic_launcher);
            notification = builder.c();
        }
        // Reuses id 234231, so this replaces any notification posted earlier by either show
        // method.
        notificationManager.notify(234231, notification);
    }
}
