/*
 * Looks up string resources by name in the package that owns FallbackStrings.RESOURCE_ID. That
 * package name is resolved once in the constructor and reused for every lookup.
 */
package app.connection;

import android.content.Context;
import android.content.res.Resources;

import app.availability.FallbackStrings;

import app.strings.StringDecoder;

public class ResourceHelper {

  public final Resources resources;
  public final String packageName;

  public ResourceHelper(Context context) {
    // The null check has to come first, because the next line dereferences the context.
    Preconditions.checkNotNull(context);
    Resources resources = context.getResources();
    this.resources = resources;
    this.packageName = resources.getResourcePackageName(FallbackStrings.RESOURCE_ID);
  }

  public String getStringByName(String name) {
    // getIdentifier returns 0 for an unknown name, so a missing resource yields null here instead
    // of throwing.
    int resId = resources.getIdentifier(name, StringDecoder.decode("ScKit-265292d867fb6026116b43ad53d0eeb9", "ScKit-6e25188b74fd1583"), this.packageName);
    if (resId == 0) {
      return null;
    }
    return resources.getString(resId);
  }

}
