// Adapter: ExoPlayer's log (com.google.android.exoplayer2.util.Log) under the shortened name that
// the app uses: b logs at debug, g at info, d at error level.
package d.j.b.c.j5;

import com.google.android.exoplayer2.util.Log;

public final class d0 {

    private d0() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static void g(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        Log.e(tag, message);
    }
}
