/*
 * Broadcast receiver that starts SplashActivity in a new task. It does so only when the incoming
 * intent carries one particular decoded action and a stored boolean flag, which defaults to true,
 * is set.
 */
package com.syvinor.smart.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.strings.StringDecoder;

public class BootStartupActivity extends BroadcastReceiver {

    public SharedPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        String name = StringDecoder.decode("ScKit-f223b70d4ebf8c6337a4bfe4672b3596", "ScKit-621da1360067dc84");
        // The same decoded name serves as both the preference file and the key inside it; mode 0
        // keeps the file private to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
        this.preferences = sharedPreferences;
        if (sharedPreferences.getBoolean(name, true) && intent.getAction().equals(StringDecoder.decode("ScKit-fd126dc1e13df9d85800655d389353b70bda8756cce46d15f68aeb8d0f10da3751f799b7578c30e13055efb65765c16e", "ScKit-621da1360067dc84"))) {
            Intent intent2 = new Intent(context, SplashActivity.class);
            // NEW_TASK is needed because a receiver's context is not an activity.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent2);
        }
    }
}
