package app.cast.session;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Sets up the cast button of a menu, under the short name the app's screens use.
 */
public final class a {

    private a() {
    }

    public static MenuItem a(Context context, Menu menu, int id) {
        return MediaRouteMenus.createMenuItem(context, menu, id);
    }
}
