/*
 * Hands the media named in the starting intent to an external player app, then closes itself.
 * onCreate styles the status bar and calls startPlayback, which reads the player package, player
 * name and media path from intent extras. If the package is installed, it sends an intent scoped
 * to that package, with an action and MIME type taken from decoded strings. The first attempt uses
 * the path parsed as a URI; after any other exception it retries with a FileProvider content URI
 * for the path as a file. When the player is missing or cannot be started, showInstallDialog lets
 * the user open an install page or cancel, which finishes the activity.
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

public class PlayExternalPlayerActivity extends AppCompatActivity {
    /**
     * These fields are filled from getStringExtra in startPlayback, so the empty defaults are
     * replaced and become null when an extra is absent; the dialog and its listener read
     * playerName and playerPackage later.
     */
    public String playerPackage = "", playerPackageLabel = "", mediaPath, playerName = "";
    public Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStatusBarStyle();

        // This runs before the fullscreen flags are set; it may finish the activity at once or
        // leave it open behind the install dialog.
        startPlayback();

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }


    /**
     * Returns true only when context is set and the PackageManager finds the package; a
     * NameNotFoundException or a null context gives false.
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
     * On Lollipop and later, setStatusBarColor only takes effect together with
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which is added just before it.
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


    // Hands the media to the requested external player; falls back to a content URI,
    // or offers to install the player when it cannot be started
    public final void startPlayback() {
        // isPackageInstalled reads this field and answers false while it is null, so it must be
        // assigned before the check below.
        context = this;

        String mediaType = StringDecoder.decode("ScKit-49619e11be50a1f2d33afd2b73b670c4", "ScKit-490a74154d0daf3c");
        String mediaAction = StringDecoder.decode("ScKit-1b9df752dc3aecbe8508a914c5ffc13ba1cb34f8e59e1fa1313fb98d9ded694f", "ScKit-490a74154d0daf3c");
        playerPackage = getIntent().getStringExtra(StringDecoder.decode("ScKit-bac51fa56351c19e77188602918859ab", "ScKit-490a74154d0daf3c"));
        playerPackageLabel = playerPackage + StringDecoder.decode("ScKit-f63bea3f1b6767b2c4c66c40bc5c49d2", "ScKit-490a74154d0daf3c");
        playerName = getIntent().getStringExtra(StringDecoder.decode("ScKit-d0b8c0bb69f5cb460f8976cd8ecd5631", "ScKit-490a74154d0daf3c"));
        mediaPath = getIntent().getStringExtra(StringDecoder.decode("ScKit-4d789866fd449bf08b187730e37c2058", "ScKit-490a74154d0daf3c"));

        if (isPackageInstalled(playerPackage)) {
            if (context == null) {
                return;
            }

            try {

                Intent intent = new Intent(mediaAction);
                intent.setPackage(playerPackage);
                // A missing path extra makes Uri.parse throw NullPointerException; the generic
                // catch then calls new File(null), which also throws, so the user ends at the
                // install dialog.
                Uri data = Uri.parse(mediaPath);
                intent.setDataAndType(data, mediaType);
                // The read grant lets the player open a content URI it has no permission of its
                // own for.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();

            } catch (android.content.ActivityNotFoundException e) {
                showInstallDialog();

            } catch (Exception e) {

                try {
                    File file = new File(mediaPath);
                    // The authority is this app's package name plus a decoded suffix;
                    // getUriForFile throws when the file lies outside the provider's configured
                    // paths, which leads to the install dialog.
                    Uri data = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + StringDecoder.decode("ScKit-5a55c32055cce778cb46179c55da45df", "ScKit-490a74154d0daf3c"), file);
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
     * The dialog cannot be dismissed by back or an outside tap, so the user has to pick a button;
     * only Cancel finishes the activity.
     */
    public void showInstallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.media_player));
        builder.setMessage(playerName + StringDecoder.decode("ScKit-a1c25fb5cbeef2f2b4eaa17fe4e3e608", "ScKit-490a74154d0daf3c") + getResources().getString(R.string.alert_player));
        builder.setPositiveButton(getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                String j = StringDecoder.decode("ScKit-ecac7fb97e5f35af45d2d7ae6bf7021c6b214cb735689f3bd3c8703ed3b0c413", "ScKit-fcc93116223b83dd");

                try {
                    // The player package is appended to a decoded URI prefix; when no app handles
                    // it, the nested block tries a second prefix, and if that fails too, the
                    // exception text is shown as a toast.
                    startActivity(new Intent(j, Uri.parse(StringDecoder.decode("ScKit-be1def658e80697b7c1800bdb7981e9325c9053f6e5f489e30607ee0e5adfc88", "ScKit-fcc93116223b83dd") + getPlayerPackage(PlayExternalPlayerActivity.this))));
                } catch (android.content.ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(j, Uri.parse(StringDecoder.decode("ScKit-f7f68e5d8a6b69fac946300564a52fd84913985e34c937d26110720cd82e7c011d0572c9e9397243920d3fa4489caf59", "ScKit-fcc93116223b83dd") + getPlayerPackage(PlayExternalPlayerActivity.this))));
                    } catch (android.content.ActivityNotFoundException at) {
                        PlayerLauncher.showShortToast(getContext(PlayExternalPlayerActivity.this), String.valueOf(at));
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
     * Static accessors that the anonymous click listener uses to read this activity's fields.
     */
    public static String getPlayerPackage(PlayExternalPlayerActivity externalPlayerActivity) {
        return externalPlayerActivity.playerPackage;
    }

    public static Context getContext(PlayExternalPlayerActivity externalPlayerActivity) {
        return externalPlayerActivity.context;
    }


}
