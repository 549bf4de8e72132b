// Adapter: butterknife's view finder under the shortened name that some *_ViewBinding classes use.
// c finds a required view as a type, b a required view, a casts a found view.
package c.c;

import android.view.View;

import butterknife.internal.Utils;

public final class c_2 {

    private c_2() {
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
