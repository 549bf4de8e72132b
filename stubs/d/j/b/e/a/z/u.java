// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), under the shortened name
// that the ads code uses: the SDK's thread checks; d checks for the main thread.
package d.j.b.e.a.z;

import android.os.Looper;

public final class u {

    private u() {
    }

    public static void d() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
