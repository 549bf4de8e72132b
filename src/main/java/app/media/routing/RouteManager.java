package app.media.routing;

import android.content.Context;

/**
 * The app's media router: one a process. It finds no routes here.
 */
public final class RouteManager {

    private static RouteManager instance;

    public final Context context;

    private RouteManager(Context context) {
        this.context = context;
    }

    public static synchronized RouteManager getInstance(Context context) {
        if (instance == null) {
            instance = new RouteManager(context.getApplicationContext());
        }
        return instance;
    }
}
