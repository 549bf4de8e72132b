// Stand-in for the TV library's presenter (androidx.leanback.widget.Presenter, not served), under
// the shortened name that the app's search screen uses; a is the view holder it binds.
package b.o.q;

import android.view.View;

public abstract class h0 {

    public static class a {
        public final View view;

        public a(View view) {
            this.view = view;
        }
    }
}
