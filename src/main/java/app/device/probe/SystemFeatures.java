/*
 * Answers device questions from the build type and from PackageManager system-feature queries,
 * caching each feature answer in a public static Boolean that stays null until the first call.
 * After that first call, the cached answer is returned whatever context later calls pass.
 * needsCompatMode combines the cached B and C checks with SDK level tests.
 */
package app.device.probe;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.availability.PlayServicesAvailability;
import app.strings.StringDecoder;

/**
 * Helper class for cached system feature checks and the build type check.
 * This class is not thread-safe.
 */
public final class SystemFeatures {
  /**
   * Returns true only when Build.TYPE equals the decoded string; equals is called on the decoded
   * value, so a null Build.TYPE gives false.
   */
  public static boolean isMatchingBuildType() {
    int requiredVersion = PlayServicesAvailability.requiredGmsVersion;
    return StringDecoder.decode("ScKit-56bc7de428115abe5cb6d1e687db509e", "ScKit-bb4ffc45c0178f99").equals(Build.TYPE);
  }

  /** Cached result of {@link #hasFeatureB}. */
  public static Boolean cachedHasFeatureB;
  @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
  public static boolean hasFeatureB(Context context) {
    PackageManager pm = context.getPackageManager();
    // The API check runs first through &&, so when isApi20OrLater is false the feature is never
    // queried and false is cached.
    if (cachedHasFeatureB == null) {
      cachedHasFeatureB = DeviceCapabilities.isApi20OrLater() && pm.hasSystemFeature(StringDecoder.decode("ScKit-0c37949c7cc6020891bac9fa3c937227cf31d74753f8f4d531a12a2456253410", "ScKit-bb4ffc45c0178f99"));
    }
    return cachedHasFeatureB;
  }

  /** Cached result of {@link #hasApi24Feature}. */
  public static Boolean cachedApi24Feature;
  public static boolean hasApi24Feature(Context context) {
    PackageManager pm = context.getPackageManager();
    // As above, when isApi24OrLater is false the query is skipped and false is cached for good.
    if (cachedApi24Feature == null) {
      cachedApi24Feature = DeviceCapabilities.isApi24OrLater() && pm.hasSystemFeature(StringDecoder.decode("ScKit-0c37949c7cc6020891bac9fa3c937227560c6efdd02f62b664f3d9a060cc9c43253cb2fc4ea87685afd24b55895d7f77", "ScKit-bb4ffc45c0178f99"));
    }
    return cachedApi24Feature;
  }

  /** Cached result of {@link #hasFeatureC}. */
  public static Boolean cachedHasFeatureC;
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static boolean hasFeatureC(Context context) {
    // Here the PackageManager is looked up only on a cache miss; when isApi21OrLater is false,
    // false is cached without a query.
    if (cachedHasFeatureC == null) {
      cachedHasFeatureC = DeviceCapabilities.isApi21OrLater() && context.getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-5846618bd3fbef895295d12f01f9b81c", "ScKit-bb4ffc45c0178f99"));
    }
    return cachedHasFeatureC;
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static boolean checkFeatureC(Context context) {
    // Delegates to hasFeatureC, so both methods share cachedHasFeatureC.
    return hasFeatureC(context);
  }

  public static boolean hasDualFeatures(Context context) {
    if (cachedDualFeatures == null) {
      PackageManager pm = context.getPackageManager();
      // Both features must be present; the second query is skipped when the first is false.
      cachedDualFeatures = pm.hasSystemFeature(StringDecoder.decode("ScKit-62a2f6f2436c050e1d898c5fc3a387a65ebb9d4df56a9f309c43eedd79109392a2ec738876dac5a2ebda1702ca196609", "ScKit-bb4ffc45c0178f99")) && pm.hasSystemFeature(StringDecoder.decode("ScKit-b2e6d450a97c2c410d367e83b03cb9d0aeab0d65d561c4c11338d62c9dfe28ea", "ScKit-bb4ffc45c0178f99"));
    }
    return cachedDualFeatures;
  }

  /**
   * Stays null until hasDualFeatures first runs; setting it back to null makes the next call query
   * again.
   */
  public static Boolean cachedDualFeatures;

  public static boolean hasEitherFeature(Context context) {
    if (cachedEitherFeature == null) {
      // Either feature is enough; the second query runs only when the first is false.
      cachedEitherFeature = context.getPackageManager().hasSystemFeature(
          StringDecoder.decode("ScKit-0c37949c7cc6020891bac9fa3c937227334cd9a2e76b7aa17e97b2dfd3684180", "ScKit-bb4ffc45c0178f99")) ||
          context.getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-0c37949c7cc6020891bac9fa3c937227f09776a3a6038856cb5f2586b1015727", "ScKit-bb4ffc45c0178f99"));
    }
    return cachedEitherFeature;
  }

  public static Boolean cachedEitherFeature;

  /**
   * Returns whether we need to activiate compatibility mode.
   */
  @TargetApi(Build.VERSION_CODES.O)
  public static boolean needsCompatMode(Context context) {
    // Also fills the B and C caches. For example, hasFeatureB true with isApi26OrLater false
    // returns true without calling hasFeatureC; otherwise hasFeatureC must be true and either
    // isAtLeastO false or SDK_INT at least R.
    return (hasFeatureB(context) && !DeviceCapabilities.isApi26OrLater())
        || (hasFeatureC(context)
        // below Oreo, or from Android 11 on
        && (!DeviceCapabilities.isAtLeastO() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R));
  }
}
