/*
 * When BooleanFlags.debugEnabled is true, fill adds one nested Bundle to the given Bundle. It
 * holds the class name of the top activity of the most recent running task, a size bundle with the
 * AdSize width and height, and the stored Parcelables as an array when the list is not empty. When
 * the flag is false the given Bundle is left unchanged.
 */
package app.ads.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class TaskInfoBundleFiller implements BundleSignal {
    public final Context context;
    public final AdSize config;
    public final List<Parcelable> parcelables;

    public TaskInfoBundleFiller(Context context, AdSize config, List<Parcelable> list) {
        this.context = context;
        this.config = config;
        this.parcelables = list;
    }

    @Override
    public final void fill(Object obj) {
        // The same string is the system service name at the lookup and the key for the class name
        // later.
        String str = StringDecoder.decode("ScKit-5bb6fe77e3c6b6929bf6a1a734810422",
                "ScKit-c8987f068a033d53");
        Bundle bundle = (Bundle) obj;
        String className;
        Bundle bundle2;
        if (BooleanFlags.debugEnabled.getValue().booleanValue()) {
            className = null;
            bundle2 = new Bundle();
            AdServices.getWebUtils();
            Context context = this.context;
            try {
                // Any exception while reading tasks is caught and ignored, which leaves className
                // null.
                ActivityManager activityManager = (ActivityManager) context.getSystemService(str);
                if (activityManager != null) {
                    // Asking for one task returns at most the most recent one, so index 0 is the
                    // only entry checked.
                    List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
                    if (runningTasks != null) {
                        if (!runningTasks.isEmpty()) {
                            ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);
                            if (!(runningTaskInfo == null || runningTaskInfo.topActivity == null)) {
                                className = runningTaskInfo.topActivity.getClassName();
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            }
            // className is null when there is no service, no task, no top activity or an
            // exception, and putString then stores null under the key.
            bundle2.putString(str, className);
            Bundle sizeBundle = new Bundle();
            sizeBundle.putInt(StringDecoder.decode("ScKit-82caf86fc6b9344a437946116aa6f3b9",
                    "ScKit-c8987f068a033d53"), this.config.width);
            sizeBundle.putInt(StringDecoder.decode("ScKit-fed073790c36d3f7c991fda78233a22b",
                    "ScKit-c8987f068a033d53"), this.config.height);
            bundle2.putBundle(StringDecoder.decode("ScKit-15d89d8a771e109916f8c64046ddd7bc",
                    "ScKit-c8987f068a033d53"), sizeBundle);
            // An empty list leaves out the key rather than storing an empty array.
            if (this.parcelables.size() > 0) {
                bundle2.putParcelableArray(StringDecoder.decode("ScKit-29d08d431657c6ada5bc320b39a3fe92",
                        "ScKit-c8987f068a033d53"), this.parcelables.toArray(new Parcelable[this.parcelables.size()]));
            }
            bundle.putBundle(StringDecoder.decode("ScKit-49d49f98414b0241b341f74877a9ec8f",
                    "ScKit-c8987f068a033d53"), bundle2);
        }
    }
}
