package app.ads.internal;

import android.net.Uri;

/**
 * Says whether a click URL is one that gets the extra click parameters.
 */
public interface UrlMatcher {
    boolean matches(Uri uri);
}
