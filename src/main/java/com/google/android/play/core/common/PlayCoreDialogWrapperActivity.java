package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import app.patch.ComponentStreamUtils;
import app.strings.StringDecoder;

/**
 * Shows the pack service's confirmation screen (the pending intent it is started with) on top of
 * the app, and closes when that screen returns.
 */
public class PlayCoreDialogWrapperActivity extends Activity {

    /** Makes sure this activity is enabled, so the confirmation can be shown. */
    public static void a(Context context) {
        ComponentStreamUtils.enableComponent(context.getPackageManager(),
                new ComponentName(context.getPackageName(), PlayCoreDialogWrapperActivity.class.getName()), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent confirmation = getIntent().getParcelableExtra(StringDecoder.decode("ScKit-bacaa24d09ee53477120adee48e7e5e4992f9f99ad2b974e221ed5d4528468fe", "ScKit-611b4f32f3b665a0"));
        if (savedInstanceState != null || confirmation == null) {
            finish();
            return;
        }
        try {
            startIntentSenderForResult(confirmation.getIntentSender(), 0, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
