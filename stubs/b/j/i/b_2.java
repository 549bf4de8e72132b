// Adapter: androidx.core.content.ContextCompat under the shortened name that the app uses:
// d reads a colour, f a drawable.
package b.j.i;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {

    private b_2() {
    }

    public static int d(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable f(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
