/*
 * Keeps one referrer in preferences as a URL string and a store time, and later turns it into an
 * internal event. While data collection is disabled, storeReferrer encodes a path and a parameter
 * bundle into a URI and saves it with the current time. On the main thread, uploadReferrer parses
 * that URI back into a path and a bundle and logs it, or logs a fixed event when the referrer is
 * older than the configured maximum age. A referrerTime above zero marks a referrer as present,
 * and uploadReferrer resets it to zero after either branch.
 */
package app.analytics.internal;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Set;

import app.strings.StringDecoder;

public final class ReferrerHandler {
  public final MeasurementManager app;

  public ReferrerHandler(MeasurementManager app) {
    this.app = app;
  }

  public final void uploadReferrer() {
    app.getTaskScheduler().assertMainThread();
    if (!hasReferrer()) {
      return;
    }

    boolean isStale = isReferrerStale();
    String timestampKey = StringDecoder.decode("ScKit-24110ac4462b4fc8f69a1a62559361cd", "ScKit-ca66d1c8fecbf945");
    String path;
    Bundle params;

    if (isStale) {
      // The stale value is dropped unsent, and fixed parameters are logged in its place, with the
      // timestamp key set to one.
      app.getPreferences().referrerValue.set(null);
      params = new Bundle();
      String firstKey = StringDecoder.decode("ScKit-f80ba03907522a4239139727fd53ee47", "ScKit-ca66d1c8fecbf945");
      String sharedValue = StringDecoder.decode("ScKit-d2ff97fa6932913ead1dbda57527c298", "ScKit-ca66d1c8fecbf945");
      params.putString(firstKey, sharedValue);
      params.putString(StringDecoder.decode("ScKit-23d7d6733c27389acf45e58ab8dcd8c2", "ScKit-ca66d1c8fecbf945"), sharedValue);
      params.putString(StringDecoder.decode("ScKit-aea6540c55b8e73fbbbea720860b1da7", "ScKit-ca66d1c8fecbf945"), StringDecoder.decode("ScKit-9088653eef0870a00609cb01529484d4", "ScKit-ca66d1c8fecbf945"));
      params.putLong(timestampKey, 1L);
      path =
        StringDecoder.decode("ScKit-dd3d4ec509440a7c0bcb38bdd5941d47", "ScKit-ca66d1c8fecbf945");
      app.getLifecycleHelper().logInternalEvent(path, StringDecoder.decode("ScKit-d377c22f2706158b7dfb187285785566", "ScKit-ca66d1c8fecbf945"), params);
    } else {
      String referrerUrl = app.getPreferences().referrerValue.get();
      if (TextUtils.isEmpty(referrerUrl)) {
        app.getLogger().getErrorLog()
          .log(StringDecoder.decode("ScKit-77bd03ebf8ca04a4e7abbb4a67921ce4508f4579f9ccc24a0cf9724f2de91c746645523f7923cbf6034b7713e2b59e63", "ScKit-ca66d1c8fecbf945"));
      } else {
        // Stored time truncated to the full hour, minus one hour.
        long elapsed = -1L * 3600000L
          + app.getPreferences().referrerTime.get() / 3600000L * 3600000L;
        Uri referrerUri = Uri.parse(referrerUrl);
        params = new Bundle();
        Pair<String, Bundle> eventData = new Pair<>(referrerUri.getPath(), params);
        // For a repeated name, getQueryParameter yields only the first value.
        for (String key : referrerUri.getQueryParameterNames()) {
          params.putString(key, referrerUri.getQueryParameter(key));
        }

        // This is put after the loop, so it replaces a query parameter of the same name; a stored
        // time of 7,300,000 ms gives 7,200,000 − 3,600,000 = 3,600,000.
        params.putLong(timestampKey, elapsed);
        String eventName = StringDecoder.decode("ScKit-4c2aed57a62c8e977d5b10ec47565c02", "ScKit-ca66d1c8fecbf945");
        app.getLifecycleHelper().logInternalEvent(eventData.first, eventName, eventData.second);
      }
      // Cleared whether or not a URL was present.
      app.getPreferences().referrerValue.set(null);
    }

    app.getPreferences().referrerTime.set(0L);
  }

  public final void storeReferrer(String rawReferrer, Bundle params) {
    app.getTaskScheduler().assertMainThread();
    if (!app.isDataCollectionEnabled()) {
      String referrerString = null;
      // rawReferrer is read only when params has entries, and must then be non-null; an empty one
      // is replaced by the same decoded path that the stale event uses.
      if (!params.isEmpty()) {
        String effectiveUrl = rawReferrer.isEmpty()
          ? StringDecoder.decode("ScKit-dd3d4ec509440a7c0bcb38bdd5941d47", "ScKit-ca66d1c8fecbf945")
          : rawReferrer;
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.path(effectiveUrl);
        Set<String> keys = params.keySet();
        for (String key : keys) {
          uriBuilder.appendQueryParameter(key, params.getString(key));
        }

        Uri uri = uriBuilder.build();
        referrerString = uri.toString();
      }

      if (!TextUtils.isEmpty(referrerString)) {
        app.getPreferences().referrerValue.set(referrerString);
        // Storing the time is what makes hasReferrer true for the next upload.
        app.getPreferences().referrerTime.set(app.getClock().currentTimeMillis());
      }
    }
  }

  public final void clearReferrer() {
    // Only the value is cleared; referrerTime stays set, so hasReferrer stays true and the next
    // upload takes the stale branch.
    if (hasReferrer() && isReferrerStale()) {
      app.getPreferences().referrerValue.set(null);
    }
  }

  public final boolean isReferrerStale() {
    if (!hasReferrer()) {
      return false;
    }

    // The age must exceed the flag; an age exactly equal to it still counts as fresh.
    return app.getClock().currentTimeMillis() - app.getPreferences().referrerTime.get() > app.getFeatureFlags().getLongFlag(null, ConfigKeys.referrerMaxAge);
  }

  public final boolean hasReferrer() {
    return app.getPreferences().referrerTime.get() > 0L;
  }
}
