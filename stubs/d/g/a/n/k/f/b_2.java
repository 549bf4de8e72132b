// Adapter: the drawable that a Glide load gives (android.graphics.drawable.Drawable) under the
// shortened name that the app's request listener receives.
package d.g.a.n.k.f;

import android.graphics.drawable.Drawable;

public final class b_2 {
    public final Drawable value;

    public b_2(Drawable value) {
        this.value = value;
    }
}
