/*
 * Base activity that runs a check on a decoded string and calls the subclass's onStoragePermitted
 * when that check passes. onCreate runs first and builds a FolderPopup only if the auto-start
 * extra is set; onPostCreate then starts the check in requestStoragePermission. If the check
 * fails, the request goes through o.a.a.c_2, whose callbacks land in O0 (which calls
 * onStoragePermitted) or j (which shows the app settings dialog or finishes). Coming back from
 * settings with request code 16061 repeats the check and either calls onStoragePermitted or
 * finishes.
 */
package app.folder.core.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.folder.FolderPopup;

import com.superplay.smart.R;

import java.util.List;

import app.strings.StringDecoder;

public abstract class PermissionActivity extends b.b.k.c_2 implements o.a.a.c_2.a {
    public static final String TAG = PermissionActivity.class.getName();
    public boolean autoStart = false;
    public FolderPopup folderPopup;

    /**
     * Reached from several paths (requestStoragePermission, O0 and onActivityResult), so it can
     * run more than once for one activity.
     */
    public abstract void onStoragePermitted();

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Returning from the system settings screen opened by the settings dialog
        if (i == 16061) {
            // Uses the same decoded string as requestStoragePermission; the two literals must stay
            // identical, or the two checks test different things.
            if (o.a.a.c_2.a(this, StringDecoder.decode("ScKit-91d0b4b52dc819378bb2839c21d6201cd3e027be9e2aa28d301ea8bf6c350d81033935e7ac871d9e2df0d87c1e9e02b5", "ScKit-aa6226a27809650d"))) {
                onStoragePermitted();
            } else {
                finish();
            }
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        requestStoragePermission();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        o.a.a.c_2.d(i, strArr, iArr, this);
    }

    /**
     * The annotation and the call to c_2.f below both use 123; they must stay equal for the
     * annotation to refer to this request.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(123)
    public final void requestStoragePermission() {
        String permission = StringDecoder.decode("ScKit-91d0b4b52dc819378bb2839c21d6201cd3e027be9e2aa28d301ea8bf6c350d81033935e7ac871d9e2df0d87c1e9e02b5", "ScKit-aa6226a27809650d");
        if (o.a.a.c_2.a(this, permission)) {
            onStoragePermitted();
        } else {
            o.a.a.c_2.f(this, getString(R.string.vw_rationale_storage), 123, permission);
        }
    }

    /**
     * Logs the request code and the list size, then either shows the settings dialog or finishes,
     * depending on the check on the list.
     */
    @Override
    public void j(int i, List<String> list) {
        Log.d(TAG, StringDecoder.decode("ScKit-458a351be9b21428a5809a1e14512a6b32a1456e8be1a5eabcd0b44ea17bd43c", "ScKit-aa6226a27809650d") + i + StringDecoder.decode("ScKit-796a232f43f885f1848dbe910d51ec90", "ScKit-aa6226a27809650d") + list.size());
        // Permanently denied permissions can only be granted from the settings screen
        if (o.a.a.c_2.i(this, list)) {
            new pub.devrel.easypermissions.AppSettingsDialog.Builder(this).build().show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra means false, so folderPopup stays null unless the caller asked for auto
        // start.
        this.autoStart = getIntent().getBooleanExtra(StringDecoder.decode("ScKit-7444c54a436f7298537e5614079e72e64daf8a1ec4063c048a525b2965d5e8b1", "ScKit-aa6226a27809650d"), false);
        if (this.autoStart) {
            FolderPopup folderPopup = new FolderPopup();
            this.folderPopup = folderPopup;
            folderPopup.initView(this);
        }
    }

    /**
     * Logs the request code and the list size, then calls onStoragePermitted whatever entries the
     * list holds.
     */
    @Override
    public void O0(int i, List<String> list) {
        Log.d(TAG, StringDecoder.decode("ScKit-70aa5c9066724c8bc649cb0b3c1d1a67eef4909286ce4db3dd03804e4dde0254", "ScKit-aa6226a27809650d") + i + StringDecoder.decode("ScKit-796a232f43f885f1848dbe910d51ec90", "ScKit-aa6226a27809650d") + list.size());
        onStoragePermitted();
    }
}
