// Stand-in for the TV library's row presenter (androidx.leanback.widget.RowPresenter, not served),
// under the shortened name that the app's search screen uses; b_2 is a row's view holder.
package b.o.q;

import android.view.View;

public abstract class p0 extends h0 {

    public static class b_2 extends h0.a {

        public b_2(View view) {
            super(view);
        }
    }
}
