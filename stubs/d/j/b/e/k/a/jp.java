// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: a is the handler that posts work to the main thread, k tells whether
// this device is an emulator.
package d.j.b.e.k.a;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class jp {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private jp() {
    }

    public static boolean k() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.PRODUCT.contains("sdk");
    }
}
