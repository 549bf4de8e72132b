/*
 * Sends a recording named in the starting intent to an external player app and closes once the
 * player starts. onCreate styles the status bar and then runs startPlayback. That method reads the
 * player package, player name and file path from intent extras and checks that the package is
 * installed. It then targets that package with an intent whose action and MIME type are decoded
 * strings, first with a decoded prefix joined to the path as the URI. If that throws anything
 * other than ActivityNotFoundException, it retries with a FileProvider content URI. A failed or
 * missing player leads to showInstallDialog, where Cancel finishes the activity.
 */
package com.syvinor.smart.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import androidx.core.content.ContextCompat;

import app.epg.sync.PlayerLauncher;

import com.superplay.smart.R;

import java.io.File;

import androidx.appcompat.app.AppCompatActivity;

import app.strings.StringDecoder;

public class PlayRecordingExternalPlayerActivity extends AppCompatActivity {
    /**
     * Set from intent extras in startPlayback; getStringExtra returns null for a missing key, so
     * the empty defaults do not survive that call.
     */
    public String playerPackage = "", playerPackageLabel = "", mediaPath, playerName = "";
    public Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarStyle();

        // Called before the window turns fullscreen; it either finishes the activity after
        // launching the player or shows the install dialog over it.
        startPlayback();

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }


    /**
     * PackageManager throws NameNotFoundException for an unknown package, which becomes false; a
     * null context also yields false without a lookup.
     */
    public final boolean isPackageInstalled(String packageName) {
        boolean found = true;

        if (context != null) {
            final PackageManager packageManager = context.getPackageManager();

            try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                found = false;
            }

        } else {
            found = false;
        }

        return found;
    }


    /**
     * The translucent-status flag is cleared first, because a translucent status bar would
     * otherwise stop the colour set below from showing.
     */
    public final void applyStatusBarStyle() {

        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

    }


    // Hands the recording to the requested external player; falls back to a content URI,
    // or offers to install the player when it cannot be started
    public final void startPlayback() {
        // Must be set before isPackageInstalled runs, since a null context makes that check report
        // the player as missing.
        context = this;

        String mediaType = StringDecoder.decode("ScKit-97141dc1cf28a48a8d579a0b754954fe", "ScKit-58a201e5409423cc");
        String mediaAction = StringDecoder.decode("ScKit-b9f6b7ca74a4ebde07291fae4a10d6f62f387848dab0c3e59b36b6ae6bd58463", "ScKit-58a201e5409423cc");
        playerPackage = getIntent().getStringExtra(StringDecoder.decode("ScKit-ed8df6a33cc54daf00d4b730c6acdd85", "ScKit-58a201e5409423cc"));
        playerPackageLabel = playerPackage + StringDecoder.decode("ScKit-4fb9d31be7c073cf15eb28af8caf677c", "ScKit-58a201e5409423cc");
        playerName = getIntent().getStringExtra(StringDecoder.decode("ScKit-6463d708b8bc8e6625ebd0fa0a365b20", "ScKit-58a201e5409423cc"));
        mediaPath = getIntent().getStringExtra(StringDecoder.decode("ScKit-5a515b675c64b8562493dda0e60a8049", "ScKit-58a201e5409423cc"));

        if (isPackageInstalled(playerPackage)) {
            if (context == null) {
                return;
            }

            try {
                Intent intent = new Intent(mediaAction);
                intent.setPackage(playerPackage);
                // Unlike a plain parse of the path, the path is prefixed with a decoded string
                // before parsing; a null path becomes the text "null" through concatenation, so
                // this step does not throw.
                Uri data = Uri.parse(StringDecoder.decode("ScKit-9d75b7ccd06136e160cd19026e16b0c0", "ScKit-58a201e5409423cc") + mediaPath);
                intent.setDataAndType(data, mediaType);
                // The read grant matters for content URIs, letting the player open this app's
                // files through the provider.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();
            } catch (android.content.ActivityNotFoundException e) {
                showInstallDialog();
            } catch (Exception e) {
                try {
                    // With a null mediaPath, new File throws NullPointerException, which the inner
                    // catch turns into the install dialog.
                    File file = new File(mediaPath);
                    // The provider authority is the application package name plus a decoded
                    // suffix, so it has to match the provider this app declares, or getUriForFile
                    // throws.
                    Uri data = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + StringDecoder.decode("ScKit-00aa6d0e284abb8ce8f92830329cd65b", "ScKit-58a201e5409423cc"), file);
                    Intent intent = new Intent(mediaAction);
                    intent.setPackage(playerPackage);
                    intent.setDataAndType(data, mediaType);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

                    finish();
                } catch (Exception ex) {
                    showInstallDialog();
                }
            }
        } else {
            showInstallDialog();
        }
    }


    /**
     * The dialog is built non-cancelable; the positive button leaves the activity open after
     * sending the user elsewhere, and the negative button finishes it.
     */
    public void showInstallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.media_player));
        builder.setMessage(playerName + StringDecoder.decode("ScKit-08a03577039b410718769e1bc7507665", "ScKit-58a201e5409423cc") + getResources().getString(R.string.alert_player));

        builder.setPositiveButton(getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                String j = StringDecoder.decode("ScKit-2b4f7b190c884c7a42b0ea4af9a4a84ea7e4509f9a8c0aa0641b3007a17192ff", "ScKit-1e5e9f1eccc3ce81");

                try {
                    // The first try opens a decoded URI with the player package appended; on
                    // ActivityNotFoundException a second decoded URI is tried, and a final failure
                    // shows the exception text as a short toast.
                    startActivity(new Intent(j, Uri.parse(StringDecoder.decode("ScKit-3708f6e5fa0ccc272919cac8e5fd2d0b59bce117a83ffaa5f48a730c28cdc914", "ScKit-1e5e9f1eccc3ce81") + getPlayerPackage(PlayRecordingExternalPlayerActivity.this))));
                } catch (android.content.ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(j, Uri.parse(StringDecoder.decode("ScKit-cf2bad3ceccbbe222570a3749d8f64d62ecf6484ba0c0ea066f686542a78092130f49e353e8d308d0c00bc5ad4bd873e", "ScKit-1e5e9f1eccc3ce81") + getPlayerPackage(PlayRecordingExternalPlayerActivity.this))));
                    } catch (android.content.ActivityNotFoundException at) {
                        PlayerLauncher.showShortToast(getContext(PlayRecordingExternalPlayerActivity.this), String.valueOf(at));
                    }
                }
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.cancel_small), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        builder.setCancelable(false);

        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Lets the anonymous listener read the player package and context of the enclosing activity.
     */
    public static String getPlayerPackage(PlayRecordingExternalPlayerActivity externalPlayerActivity) {
        return externalPlayerActivity.playerPackage;
    }

    public static Context getContext(PlayRecordingExternalPlayerActivity externalPlayerActivity) {
        return externalPlayerActivity.context;
    }

}
