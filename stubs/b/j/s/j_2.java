// Adapter: androidx.core.view.MenuItemCompat under the shortened name that the app uses:
// b gives a menu item's action view.
package b.j.s;

import android.view.MenuItem;
import android.view.View;

public final class j_2 {

    private j_2() {
    }

    public static View b(MenuItem item) {
        return item.getActionView();
    }
}
