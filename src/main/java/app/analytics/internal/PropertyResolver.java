package app.analytics.internal;

import android.content.Context;
import android.text.TextUtils;

import app.connection.ResourceHelper;

/**
 * Reads a string resource of the app by name, from the app's own package or from the given one.
 */
public final class PropertyResolver {
    private PropertyResolver() {
    }

    public static String resolve(Context context, String name) {
        return new ResourceHelper(context).getStringByName(name);
    }

    public static String resolveForPackage(Context context, String name, String resourcePackage) {
        return ResourceNames.getStringByName(name, context.getResources(),
                TextUtils.isEmpty(resourcePackage) ? ResourceNames.resolvePackageName(context) : resourcePackage);
    }
}
