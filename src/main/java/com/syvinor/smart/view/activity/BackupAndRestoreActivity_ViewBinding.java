/*
 * Binds the backup-and-restore screen's widgets into a BackupAndRestoreActivity and wires its two
 * buttons to the activity's onViewClicked. The constructor fills seven activity fields by resource
 * id. For the two buttons it also keeps the raw views in this binding and attaches click listeners
 * that forward the clicked view. unbind nulls target and the activity fields, then detaches the
 * listeners from the kept views and drops them. A second unbind throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class BackupAndRestoreActivity_ViewBinding implements Unbinder {
    public BackupAndRestoreActivity target;
    /**
     * These two fields are kept as plain Views so that unbind can remove the click listeners set
     * on them.
     */
    public View viewBackupNow;
    public View viewRestoreFromCloud;

    public BackupAndRestoreActivity_ViewBinding(final BackupAndRestoreActivity backupAndRestoreActivity, View view) {
        this.target = backupAndRestoreActivity;
        backupAndRestoreActivity.toolbar = ViewFinder.findViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-2cdcb508682d8247a070b6a05c72e84e", "ScKit-7b3aab93046ec2b0"), Toolbar.class);
        backupAndRestoreActivity.appbarToolbar = ViewFinder.findViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-7b26a0e14e7f8f137e6f6456af0ef7099cbfaa3dbf5c4e18f28b11f750859991", "ScKit-7b3aab93046ec2b0"), AppBarLayout.class);
        // Each button is found first as a plain View and then cast for the activity field. Note
        // that btSaveChanges receives the bt_backup_now button and btnBackPlayerselection receives
        // bt_restore_from_cloud. The uncast reference is the one that gets the listener.
        View viewB = ViewFinder.findView(view, R.id.bt_backup_now, StringDecoder.decode("ScKit-11ed43ff94822c98e3997522320bf3d3755af97601ba937f1f9aba4e26098f66b9aa426bc51e3ad60a0d8ca766dc3816a330a3ab3854c8caa19ba27bd482c364", "ScKit-7b3aab93046ec2b0"));
        backupAndRestoreActivity.btSaveChanges = ViewFinder.castView(viewB, R.id.bt_backup_now, StringDecoder.decode("ScKit-11ed43ff94822c98e3997522320bf3d3615321246a198a8641d54795ae866a2b", "ScKit-7b3aab93046ec2b0"), Button.class);
        this.viewBackupNow = viewB;
        // Both buttons call the same onViewClicked and pass the pressed view, so the handler
        // learns which button fired.
        viewB.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View view2) {
                backupAndRestoreActivity.onViewClicked(view2);
            }
        });
        View viewB2 = ViewFinder.findView(view, R.id.bt_restore_from_cloud, StringDecoder.decode("ScKit-0e2baf6dd1ea7e3faf0dfa8733b67c9aee5c748f1e3ad91d99dd9417a0634d657b7a00c140f893a090bdc02fbb812d2b7b14b6ab507b0bf2128ea62153d86ccd", "ScKit-7b3aab93046ec2b0"));
        backupAndRestoreActivity.btnBackPlayerselection = ViewFinder.castView(viewB2, R.id.bt_restore_from_cloud, StringDecoder.decode("ScKit-0e2baf6dd1ea7e3faf0dfa8733b67c9ac78b10c9f2f619da0927e9ef44e97ea6", "ScKit-7b3aab93046ec2b0"), Button.class);
        this.viewRestoreFromCloud = viewB2;
        viewB2.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View view2) {
                backupAndRestoreActivity.onViewClicked(view2);
            }
        });
        backupAndRestoreActivity.date = ViewFinder.findViewAsType(view, R.id.date, StringDecoder.decode("ScKit-b7104232afa18c115eb893ecafb4fd07", "ScKit-7b3aab93046ec2b0"), TextView.class);
        backupAndRestoreActivity.time = ViewFinder.findViewAsType(view, R.id.time, StringDecoder.decode("ScKit-d40b661c237646f6320a384b54c67a77", "ScKit-7b3aab93046ec2b0"), TextView.class);
        backupAndRestoreActivity.logo = ViewFinder.findViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-de86a16a5dd656623ed656718434f04d", "ScKit-7b3aab93046ec2b0"), ImageView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable after target is cleared below, so its fields
        // can still be nulled.
        BackupAndRestoreActivity backupAndRestoreActivity = this.target;
        if (backupAndRestoreActivity == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-06b37ee4ba8fe7757aa9d5d3130225c648d474d05c9a8144d6650f3fb50ad944", "ScKit-7b3aab93046ec2b0"));
        }
        // Clearing target first makes a repeated unbind fail at the null check above.
        this.target = null;
        backupAndRestoreActivity.toolbar = null;
        backupAndRestoreActivity.appbarToolbar = null;
        backupAndRestoreActivity.btSaveChanges = null;
        backupAndRestoreActivity.btnBackPlayerselection = null;
        backupAndRestoreActivity.date = null;
        backupAndRestoreActivity.time = null;
        backupAndRestoreActivity.logo = null;
        // Removing the listeners detaches the anonymous ClickListeners, which capture the
        // activity, so the buttons no longer refer back to it through them.
        this.viewBackupNow.setOnClickListener(null);
        this.viewBackupNow = null;
        this.viewRestoreFromCloud.setOnClickListener(null);
        this.viewRestoreFromCloud = null;
    }
}
