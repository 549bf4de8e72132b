// Stand-in for androidx.mediarouter's MediaRouteSelector (mediarouter is not served): the set of
// route categories a route button offers, kept in a Bundle so it passes across the cast binders.
package androidx.mediarouter.media;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouteSelector {

    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new ArrayList<String>());

    private static final String KEY_CONTROL_CATEGORIES = "controlCategories";

    private final List<String> controlCategories;

    private MediaRouteSelector(List<String> controlCategories) {
        this.controlCategories = controlCategories;
    }

    public static MediaRouteSelector fromBundle(Bundle bundle) {
        List<String> categories = bundle == null ? null : bundle.getStringArrayList(KEY_CONTROL_CATEGORIES);
        return categories == null || categories.isEmpty() ? EMPTY : new MediaRouteSelector(categories);
    }

    public Bundle asBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_CONTROL_CATEGORIES, new ArrayList<>(controlCategories));
        return bundle;
    }
}
