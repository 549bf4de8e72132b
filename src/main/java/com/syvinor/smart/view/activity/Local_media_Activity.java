/*
 * Hosts the local media screen. onCreate picks a TV or a regular layout from a stored preference.
 * onClick opens a folder picker, a video picker or an audio picker depending on the clicked view's
 * id, and onActivityResult handles returned selections by request code. Pressing back starts
 * RoutingActivity and closes this activity along with those below it that share its affinity.
 * playerPreferences is created in onCreate, so anything reading it needs onCreate to have run
 * first.
 */
package com.syvinor.smart.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.filebrowser.DirectoryPicker;

import compat.app.ui.BaseActivity;

import app.folder.model.AudioItem;
import app.folder.model.MediaFile;
import app.folder.model.VideoFile;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class Local_media_Activity extends BaseActivity {
    public static PlayerPreferences playerPreferences;
    /**
     * Set to this when the object is built and again in onCreate. It is the Context used for the
     * routing intent and the directory picker.
     */
    public Context context = this;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // The same decoded separator follows every path. For example, two selections give path1,
        // separator, path2, separator, which ends with a trailing separator.
        String separator = StringDecoder.decode("ScKit-3723f7f22ab871e378f3061c1923af86", "ScKit-21578737ef9d408b");
        switch (requestCode) {
            // Each case acts only on RESULT_OK. A cancelled pick, or any request code not listed,
            // does nothing. Both data and the list extra must be non-null here, since both are
            // dereferenced.
            case 512:
                if (resultCode == Activity.RESULT_OK) {
                    final ArrayList<VideoFile> filePaths = data.getParcelableArrayListExtra(StringDecoder.decode("ScKit-88d126859fc73ed7c52bee4d742127e7", "ScKit-21578737ef9d408b"));
                    StringBuilder fileNames = new StringBuilder();
                    for (final VideoFile each : filePaths) {
                        fileNames.append(each.getPath() + separator);
                    }
                }
                break;
            // 768 is the request code the audio button passes to startActivityForResult, so audio
            // picks arrive here as AudioItem entries.
            case 768:
                if (resultCode == Activity.RESULT_OK) {
                    final ArrayList<AudioItem> filePaths = data.getParcelableArrayListExtra(StringDecoder.decode("ScKit-3d6c6cdda37be30eb4e666bfc8e6efe0", "ScKit-21578737ef9d408b"));
                    StringBuilder fileNames = new StringBuilder();
                    for (final AudioItem each : filePaths) {
                        fileNames.append(each.getPath() + separator);
                    }
                }
                break;
            case 1024:
                if (resultCode == Activity.RESULT_OK) {
                    final ArrayList<MediaFile> filePaths = data.getParcelableArrayListExtra(StringDecoder.decode("ScKit-3335ddac3c29451cba9fa467b2c1f78a", "ScKit-21578737ef9d408b"));
                    StringBuilder fileNames = new StringBuilder();
                    for (final MediaFile each : filePaths) {
                        fileNames.append(each.getPath() + separator);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs its default handling first. The routing screen is then started,
        // and finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back does not return here.
        super.onBackPressed();
        Intent intent = new Intent(context, com.syvinor.smart.view.activity.RoutingActivity.class);
        startActivity(intent);
        finishAffinity();
    }

    public void onClick(final View v) {

        switch (v.getId()) {
            case com.superplay.smart.R.id.btn_pick_file:
                String[] fileTypes = {""};
                // The listener is an empty anonymous implementation, so this activity supplies no
                // overrides for what happens after a pick.
                final DirectoryPicker fileChooser = new DirectoryPicker(context, new DirectoryPicker.PickerListener() {});

                // Android 11 and newer need a different way to open the picker
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    fileChooser.showStorageRoots("");
                } else {
                    fileChooser.showDirectory("");
                }

                break;
            case com.superplay.smart.R.id.btn_pick_video:
                // The video picker is started with startActivity rather than for a result, unlike
                // the audio picker below.
                final Intent videoPickerIntent = new Intent(this, VideoPickActivity.class);
                videoPickerIntent.putExtra(StringDecoder.decode("ScKit-2cad2566ee9132526a33faadd80b2336", "ScKit-21578737ef9d408b"), false);
                // The same int 9 and boolean true extras, under the same keys, are also passed to
                // the audio picker.
                videoPickerIntent.putExtra(StringDecoder.decode("ScKit-a3d903c7a383b92ce35bf52857e330c9", "ScKit-21578737ef9d408b"), 9);
                videoPickerIntent.putExtra(StringDecoder.decode("ScKit-620de0392ce2650d969275040bda84d0d13fcbd9e087ec52e363e0b33e66aa87", "ScKit-21578737ef9d408b"), true);
                startActivity(videoPickerIntent);
                break;
            case com.superplay.smart.R.id.btn_pick_audio:
                final Intent audioPickerIntent = new Intent(this, AudioPickActivity.class);
                audioPickerIntent.putExtra(StringDecoder.decode("ScKit-00fbeb54ae1dcf563423acc59be4aebb", "ScKit-21578737ef9d408b"), false);
                audioPickerIntent.putExtra(StringDecoder.decode("ScKit-a3d903c7a383b92ce35bf52857e330c9", "ScKit-21578737ef9d408b"), 9);
                audioPickerIntent.putExtra(StringDecoder.decode("ScKit-620de0392ce2650d969275040bda84d0d13fcbd9e087ec52e363e0b33e66aa87", "ScKit-21578737ef9d408b"), true);
                // Request code 768 routes the audio picker's result to the matching case in
                // onActivityResult.
                startActivityForResult(audioPickerIntent, 768);
                break;
        }

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        // playerPreferences is static, so each onCreate replaces the instance that every other user of
        // this class sees.
        playerPreferences = new PlayerPreferences(context);
        // equals is called on the stored value, so getStringC must not return null. When it
        // matches AppSettings.contentSelector, the TV layout is used; otherwise the regular one
        // is.
        if (playerPreferences.getStringC().equals(AppSettings.contentSelector)) {
            setContentView(com.superplay.smart.R.layout.activity_local_media_tv);
        } else {
            setContentView(com.superplay.smart.R.layout.activity_local_media_);
        }
    }

}
