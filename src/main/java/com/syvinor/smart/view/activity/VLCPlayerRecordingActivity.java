/*
 * Acts as a pass-through screen that hands a media location from its launching intent to an
 * external player app and then closes. onCreate styles the status bar, tries the launch, then sets
 * full-screen flags. The launch builds an intent limited to one package. If no activity can handle
 * it, a dialog that cannot be dismissed offers to open an install page or to close this screen.
 * hostContext is set at the start of the launch and is read back through the static getHostContext
 * for the toast shown when the install page cannot be opened.
 */
package com.syvinor.smart.view.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.superplay.smart.R;

import app.epg.sync.PlayerLauncher;

import compat.app.ui.BaseActivity;

import app.strings.StringDecoder;

public class VLCPlayerRecordingActivity extends BaseActivity {
    /**
     * Holds the launching intent's string extra; set in launchVlcPlayer and parsed into the
     * player's data URI.
     */
    public String mediaPath;
    /**
     * Set to this activity when the launch starts; used as the toast context in the dialog's last
     * fallback.
     */
    public Context hostContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarStyle();
        launchVlcPlayer();

        // Runs after the launch attempt, so it is applied whether the activity has already called
        // finish or is showing the install dialog.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    public final void applyStatusBarStyle() {
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A translucent status bar would hide the color set below, so the flag is cleared
            // first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only takes effect while this flag is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    public final void launchVlcPlayer() {
        this.hostContext = this;

        Intent intent = getIntent();
        mediaPath = intent.getStringExtra(StringDecoder.decode("ScKit-5e39f4da7daf42a98862f84020547a70", "ScKit-cdbe0bb36cd94dfe"));

        try {
            Uri uri = Uri.parse(mediaPath);
            Intent vlcIntent = new Intent(StringDecoder.decode("ScKit-78a31c0554aa9bcb043f99c07bae9cb4a047478e06ecd53a0f22abba99198449", "ScKit-cdbe0bb36cd94dfe"));
            // Restricting the intent to a single package means startActivityForResult throws
            // ActivityNotFoundException when that app is not installed, which sends control to the
            // catch below.
            vlcIntent.setPackage(StringDecoder.decode("ScKit-40b3e716bff683cda6220db3be7d584b332084d9785047ab054ee3529b527fb1", "ScKit-cdbe0bb36cd94dfe"));
            // Normalizing lowercases the URI scheme and MIME type before both are set.
            vlcIntent.setDataAndTypeAndNormalize(uri, StringDecoder.decode("ScKit-d880a756cf2414d07816cdf75e56abd3", "ScKit-cdbe0bb36cd94dfe"));
            // This class defines no onActivityResult, so the request code is never checked here.
            startActivityForResult(vlcIntent, 42);
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            // Finishing right after the launch takes this screen off the back stack, so leaving
            // the player returns to the previous screen.
            VLCPlayerRecordingActivity.this.finish();
        } catch (ActivityNotFoundException ex) {
            // On failure the activity stays open behind the dialog; only the cancel button
            // finishes it.
            showVlcInstallDialog();
        }

    }


    public void showVlcInstallDialog() {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setTitle(getResources().getString(R.string.media_player));

        // Message
        alertDialog.setMessage(getResources().getString(R.string.alert_vlc_player));

        // On pressing install button
        alertDialog.setPositiveButton(getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Tries the first URI; if no app handles it, retries with a second URI and the
                // same action, and if that also fails shows the exception text as a toast.
                try {
                    String urlString = StringDecoder.decode("ScKit-6f27c366b2ca3654c3215550ecbc43852ff142105bdafeda099228df71ec87b6", "ScKit-3260d29639787fbc");
                    Intent intent = new Intent(urlString, Uri.parse(StringDecoder.decode("ScKit-d04bfa5d14ba5ba579d00c3755727b33debf165ebebf41741909465112ff77f93383009726596665aef4db81f8f9b9cd", "ScKit-3260d29639787fbc")));
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {

                    try {
                        String urlString = StringDecoder.decode("ScKit-6f27c366b2ca3654c3215550ecbc43852ff142105bdafeda099228df71ec87b6", "ScKit-3260d29639787fbc");
                        Intent intent = new Intent(urlString, Uri.parse(StringDecoder.decode("ScKit-b74e35ee3f17036b317e8bfd4eb4f2879fdbea8f058b67e95bf4053c8d78c71e8abef6eb57c2834ab9b80aae83be6ed8e2d66efceca23aecf18aef9423c03105", "ScKit-3260d29639787fbc")));
                        startActivity(intent);
                    } catch (android.content.ActivityNotFoundException anfe1) {
                        // hostContext was set to this activity in launchVlcPlayer before this
                        // dialog could be shown.
                        PlayerLauncher.showShortToast(getHostContext(VLCPlayerRecordingActivity.this), String.valueOf(anfe1));
                    }
                }
            }
        });

        // on pressing cancel button
        alertDialog.setNegativeButton(getResources().getString(R.string.cancel_small),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VLCPlayerRecordingActivity.this.finish();


                    }
                });

        // Back presses and outside taps cannot dismiss it, so the user must choose install, which
        // leaves this activity open, or cancel, which finishes it.
        alertDialog.setCancelable(false);
        // Showing Alert Message
        alertDialog.create().show();
    }

    /**
     * Static accessor used from the anonymous listener; returns null if called before
     * launchVlcPlayer has run.
     */
    public static Context getHostContext(VLCPlayerRecordingActivity vlcPlayerRecordingActivity) {
        return vlcPlayerRecordingActivity.hostContext;
    }

}
