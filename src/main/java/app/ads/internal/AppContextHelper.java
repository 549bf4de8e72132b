/*
 * Resolves a Context to the one callers should keep. unwrap gives back the base context when
 * handed this wrapper type, and for any other Context it gives the application context, falling
 * back to the argument itself. The wrapper is built with a null base.
 */
package app.ads.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

@SuppressWarnings("all")
public final class AppContextHelper extends ContextWrapper {

  /**
   * A null application context returns the given context unchanged. A null argument throws
   * NullPointerException when getApplicationContext is called on it.
   */
  public static Context unwrap(Context context) {
    if (!(context instanceof AppContextHelper)) {
      Context appContext = context.getApplicationContext();
      if (appContext == null) {
        return context;
      }
      return appContext;
    }
    return ((AppContextHelper) context).getBaseContext();
  }

  protected AppContextHelper() {
    super(null);
  }

  @Override
  public final void startActivity(Intent intent) {
    synchronized (this) {
      throw null;
    }
  }

  @Override
  public final ApplicationInfo getApplicationInfo() {
    synchronized (this) {
      throw null;
    }
  }

  @Override
  public final String getPackageName() {
    synchronized (this) {
      throw null;
    }
  }

  @Override
  public final String getPackageResourcePath() {
    synchronized (this) {
      throw null;
    }
  }

  @Override
  public final Context getApplicationContext() {
    throw null;
  }
}
