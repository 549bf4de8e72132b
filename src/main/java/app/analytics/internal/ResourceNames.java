/*
 * Resolves resource details: the package that owns a marker resource id, falling back to the
 * context's package name, and a string looked up by name under a decoded resource type.
 */
package app.analytics.internal;

import android.content.Context;
import android.content.res.Resources;

import app.strings.StringDecoder;

import app.availability.FallbackStrings;

public final class ResourceNames {

  public static String resolvePackageName(Context context) {
    String packageName;
    try {
      packageName = context.getResources().getResourcePackageName(FallbackStrings.packageMarker);
    } catch (Resources.NotFoundException e) {
      packageName = context.getPackageName();
    }
    return packageName;
  }

  public static final String getStringByName(String name, Resources resources, String defType) {
    int resId = resources.getIdentifier(name,
        StringDecoder.decode("ScKit-a6aedf931ef1490a9d89689c9237debe", "ScKit-bafa896e00964b1d"), defType);
    // getIdentifier returns 0 when nothing matches; null is returned then or when loading fails.
    if (resId == 0) {
      return null;
    } else {
      try {
        return resources.getString(resId);
      } catch (Resources.NotFoundException e) {
        return null;
      }
    }
  }
}
