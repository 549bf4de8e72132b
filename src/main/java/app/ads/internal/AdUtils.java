/*
 * Stateless static helpers used around ad views and requests. They cover text forms of errors and
 * identifiers, unit conversion against display metrics, and checks on views, threads and screen
 * metrics. The only shared value is the CHARS table, built once when the class loads.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

import app.strings.StringDecoder;

public final class AdUtils {
    public static final char[] CHARS = StringDecoder.decode("ScKit-7d90c10af79c0c3892f7d8478552f0cd87375bbc049131e70886795bdf06c55a", "ScKit-4008b58e87943c82").toCharArray();

    public static String stackTraceToString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        // The trace is printed through LoggerHolder into an in-memory writer, so the returned
        // string holds the whole trace as text.
        LoggerHolder.printStackTrace(th, new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public static String normalizeUuid(String str) {
        // Only strings that match the pattern are converted; null or any non-matching string comes
        // back unchanged.
        if (str != null && str.matches(StringDecoder.decode("ScKit-b1607b1284fc9be80386b50b24c86e4b4fbdab92bdf3f99bf3e85a706562c62c5c9a3211a6b22ca9b0f9e09fc7c94cad4e3a3c57fa63da86a468b134bad22371", "ScKit-4008b58e87943c82"))) {
            UUID fromString = UUID.fromString(str);
            byte[] bArr = new byte[16];
            ByteBuffer wrap = ByteBuffer.wrap(bArr);
            // The most significant 64 bits go first and the least significant second, filling the
            // 16-byte array in the buffer's big-endian order before it is Base64 encoded.
            wrap.putLong(fromString.getMostSignificantBits());
            wrap.putLong(fromString.getLeastSignificantBits());
            str = Base64Codec.encode(bArr, true);
        }
        return str;
    }

    public static long pxToDp(double d, int i, DisplayMetrics displayMetrics) {
        // Example: 300 px at density 2.0 gives 150, and 301 px gives 150.5, which rounds to 151. A
        // density of 0 makes the quotient infinite, and Math.round turns that into Long.MAX_VALUE;
        // hasDensity tests for that case.
        return Math.round(d / displayMetrics.density);
    }

    public static Activity findActivity(View view) {
        // The search starts from the root view and falls back to the view itself when getRootView
        // gives null.
        View rootView = view.getRootView();
        if (rootView == null) {
            rootView = view;
        }
        Context context = rootView.getContext();
        // Unwrap at most ten context layers looking for the hosting activity.
        for (int i = 0; i < 10 && context instanceof ContextWrapper; i++) {
            // The Activity test comes before unwrapping because an Activity is itself a
            // ContextWrapper. A context that is not a wrapper ends the loop and yields null.
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isMainThread() {
        // Looper identities are compared, so a thread that has no looper gets null from myLooper
        // and reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean hasDensity(DisplayMetrics displayMetrics) {
        // Rejects null metrics and a zero density, the two cases that break a division by density.
        return displayMetrics != null && displayMetrics.density != 0.0f;
    }
}
