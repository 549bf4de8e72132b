/*
 * Builds a PendingIntent that opens a short-lived activity, and defines that activity. When
 * started, the activity sets a boolean flag in the default shared preferences, cancels the
 * notification whose id arrived in the intent, and finishes without showing a layout.
 * createPendingIntent puts the notification id into an int extra under the same decoded key that
 * onCreate reads back.
 */
package com.syvinor.smart.view.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.strings.StringDecoder;

public class NotificationActivity extends Activity
{
  /**
   * Holds the same decoded value that onCreate uses as the preference key, although onCreate
   * decodes the value again instead of reading this field.
   */
  public final String prefKey = StringDecoder.decode("ScKit-cffc550182c6663d8171c3cc7cc444da", "ScKit-e7606fa9a3fa49ef");
  public SharedPreferences preferences;

  public static PendingIntent createPendingIntent(int notificationId, Context context)
  {
    Intent intent = new Intent(context, NotificationActivity.class);
    intent.setFlags(268468224);
    intent.putExtra(StringDecoder.decode("ScKit-2dfe4f55f1a08968250eaafafc7e6115", "ScKit-e7606fa9a3fa49ef"), notificationId);
    int sdkVersion = Build.VERSION.SDK_INT;
    int requestCode = notificationId;
    boolean isApi31OrNewer = true;
    // Picks the PendingIntent flags by platform level: API 31 and newer get one value and older
    // versions get another.
    if (sdkVersion < 31)
    {
      isApi31OrNewer = false;
    }

    // notificationId is reused below to hold the PendingIntent flags
    if (isApi31OrNewer)
    {
      notificationId = 67108864;
    }
    else
    {
      notificationId = 268435456;
    }

    // The request code is the notification id, since intent matching ignores extras.
    return PendingIntent.getActivity(context, requestCode, intent, notificationId);
  }

  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    NotificationManager notificationManager = (NotificationManager)this.getSystemService(StringDecoder.decode("ScKit-cffd123b291a6961e21aae02b92107ad", "ScKit-e7606fa9a3fa49ef"));
    this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putBoolean(StringDecoder.decode("ScKit-cffc550182c6663d8171c3cc7cc444da", "ScKit-e7606fa9a3fa49ef"), true);
    editor.apply();
    // If the intent carries no id extra, the default -1 is passed to cancel as the notification
    // id.
    notificationManager.cancel(this.getIntent().getIntExtra(StringDecoder.decode("ScKit-2dfe4f55f1a08968250eaafafc7e6115", "ScKit-e7606fa9a3fa49ef"), -1));
    // Finishing right away means the activity does not stay on screen or in the back stack once
    // its work is done.
    this.finish();
  }
}
