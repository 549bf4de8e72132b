// Adapter: ExoPlayer's utilities (com.google.android.exoplayer2.util.Util) under the shortened
// name that the app uses: a_4 is the device's SDK level, D decodes UTF-8 bytes.
package d.j.b.c.j5;

import com.google.android.exoplayer2.util.Util;

public final class b1 {
    public static final int a_4 = Util.SDK_INT;

    private b1() {
    }

    public static String D(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }
}
