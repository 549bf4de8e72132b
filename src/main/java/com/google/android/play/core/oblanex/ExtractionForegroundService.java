package com.google.android.play.core.oblanex;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.patch.AppLogger;
import app.transfer.PackUtils;
import app.transfer.TransferController;

import app.strings.StringDecoder;

/**
 * Foreground service driven only by start intents. An int extra picks the action: 1 starts the
 * foreground notification, 2 stops it, and any other value is just logged.
 */
public class ExtractionForegroundService extends Service {

  public final AppLogger logger = new AppLogger(StringDecoder.decode("ScKit-604d20017fdb081769b8cdd8335ea92ce73ccb27105b7cb1398ec71e76fb4eb5", "ScKit-50940316312f24c8") );

  // Set together with context by the component that injects this service in onCreate.
  @Nullable public TransferController foregroundHelper;
  public NotificationManager notificationManager;
  public Context context;


  @Nullable
  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Must run before the lookup below, because inject is what sets context. Reading context
    // earlier would throw NullPointerException.
    PackUtils.getInstance(getApplicationContext()).inject(this);
    notificationManager =
        (NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-cfc8325bd9dc039f33d0f306c43651bf", "ScKit-50940316312f24c8"));
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // A missing extra defaults to 0, which takes the logged branch.
    int signal = intent.getIntExtra(StringDecoder.decode("ScKit-6cb233faa4fbd4406902fb6a9c7ccc86", "ScKit-50940316312f24c8"), 0);
    if (signal == 1) {
      startForegroundNotification(intent);
    } else if (signal == 2) {
      stopForegroundNotification();
    } else {
      logger.error(StringDecoder.decode("ScKit-456136241e32202ec97297b128d35ad76ecdad8220243dc8f78fac6c34a035ff0f3ed17fddc72b43a97a709a1c19408f", "ScKit-50940316312f24c8"), signal);
    }

    // Not sticky, so the system does not restart the service with a null intent. The intent is
    // dereferenced above without a null check.
    return START_NOT_STICKY;
  }

  public final void startForegroundNotification(Intent intent) {
    // Start, stop and channel creation all lock this instance, so they cannot interleave.
    synchronized (this) {
      String notification_title =
          intent.getStringExtra(StringDecoder.decode("ScKit-11acd22cb146da28810287491c0e2615abba8e65ccb8824bd2224fda26452120", "ScKit-50940316312f24c8"));
      String notification_subtext = intent.getStringExtra(StringDecoder.decode("ScKit-8502112c2ad158bacfcf9866c7a98ee58cf239735d38a4d2b657591fc4166047", "ScKit-50940316312f24c8"));
      // Defaults to 1 ms when absent. It is used only on API 26+, through setTimeoutAfter.
      long timeoutMs =
          intent.getLongExtra(StringDecoder.decode("ScKit-ddab68ba021383615d428b74a87b543b72296125293a8f8915ed1d831a174237", "ScKit-50940316312f24c8"), 1L);
      PendingIntent pendingIntent = intent.getParcelableExtra(StringDecoder.decode("ScKit-1ca0a2c053d90264480aba9d8366af266ec1a876bef3880c2a94123dd3bb678c", "ScKit-50940316312f24c8"));
      Notification.Builder notificationBuilder = null;

      // API 26+ routes notifications by channel id, and this id must match the one in
      // createNotificationChannel. Older versions rank by priority instead.
      if (Build.VERSION.SDK_INT >= 26) {
        notificationBuilder =
            new Notification.Builder(context, StringDecoder.decode("ScKit-cb9231308946f6cff7f6d07e539910092129a29faa258dec14a36821d9d0dea06b8d4459f400db6d35a720ce76414dcd0f3ed17fddc72b43a97a709a1c19408f", "ScKit-50940316312f24c8"))
                .setTimeoutAfter(timeoutMs);
      } else {
        notificationBuilder = new Notification.Builder(context).setPriority(Notification.PRIORITY_MIN);
      }
      if (pendingIntent != null) {
        notificationBuilder.setContentIntent(pendingIntent);
      }
      notificationBuilder
          .setSmallIcon(android.R.drawable.stat_sys_download)
          .setOngoing(false)
          .setContentTitle(notification_title)
          .setSubText(notification_subtext);
      if (Build.VERSION.SDK_INT >= 21) {
        notificationBuilder
            .setColor(intent.getIntExtra(StringDecoder.decode("ScKit-95aeafca0711f7450f217addd4bc35def05ee24eda6b69ad75f10ace1a83c3c5", "ScKit-50940316312f24c8"), 0))
            .setVisibility(Notification.VISIBILITY_SECRET);
      }
      Notification notification = notificationBuilder.build();
      logger.info(StringDecoder.decode("ScKit-a927344bcdcbcbb15171a0b6ad584cb515748002c308478e547d66214f6a8a315fd54a2971d86d6aff750acb5c69f548", "ScKit-50940316312f24c8"));
      foregroundHelper.setEnabled(true);
      // The channel is created before startForeground because on API 26+ the notification's
      // channel must exist when it is posted.
      if (Build.VERSION.SDK_INT >= 26) {
        createNotificationChannel(
            intent.getStringExtra(StringDecoder.decode("ScKit-d0a2602a78735d0a9abf374e28e2f531769833f4aa4d8d85d382ca1e9a70d8c7", "ScKit-50940316312f24c8")));
      }
      // The id must be non-zero. Reusing this fixed id means a repeated start replaces the
      // notification instead of adding one.
      startForeground(-1883842196, notification);
    }
  }

  public final void stopForegroundNotification() {
    synchronized (this) {
      logger.info(StringDecoder.decode("ScKit-c5641b70a81020b3eafb88d20fd8637e33ca31dafad4e1370032f2f26ab01348", "ScKit-50940316312f24c8"));
      foregroundHelper.setEnabled(false);
      // true removes the notification as well; stopSelf then ends the service.
      stopForeground(true);
      stopSelf();
    }
  }

  /**
   * Callers must check for API 26+, since NotificationChannel does not exist below it. Creating an
   * existing id again updates the name instead of duplicating the channel.
   */
  @TargetApi(26)
  public final void createNotificationChannel(String notification_channel_name) {
    synchronized (this) {
      NotificationChannel downloadChannel =
          new NotificationChannel(
              StringDecoder.decode("ScKit-cb9231308946f6cff7f6d07e539910092129a29faa258dec14a36821d9d0dea06b8d4459f400db6d35a720ce76414dcd0f3ed17fddc72b43a97a709a1c19408f", "ScKit-50940316312f24c8"),
              notification_channel_name,
              NotificationManager.IMPORTANCE_LOW);
      notificationManager.createNotificationChannel(downloadChannel);
    }
  }
}
