package app.connection;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * The error dialog's button: starts the resolution from the activity or the fragment, then closes
 * the dialog.
 */
public abstract class ResolutionClickListener implements DialogInterface.OnClickListener {

    public static ResolutionClickListener forActivity(final Activity activity, final Intent intent, final int requestCode) {
        return new ResolutionClickListener() {
            @Override
            public void redirect() {
                if (intent != null) {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    public static ResolutionClickListener forFragment(final LifecycleFragment fragment, final Intent intent, final int requestCode) {
        return new ResolutionClickListener() {
            @Override
            public void redirect() {
                if (intent != null) {
                    fragment.startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    public abstract void redirect();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            redirect();
        } catch (ActivityNotFoundException e) {
            Log.e("ResolutionClickListener", "Failed to start resolution intent", e);
        } finally {
            dialog.dismiss();
        }
    }
}
