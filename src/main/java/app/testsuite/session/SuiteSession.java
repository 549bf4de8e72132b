/*
 * Holds the test suite's state for one run in a lazily created shared instance: ids, a started
 * flag, the Ad Manager choice and a theme built to match it. Static helpers read and write a
 * boolean in private shared preferences, and that boolean together with the in-memory started flag
 * decides whether a run should start. reset() discards the instance, while the static session id
 * stays fixed.
 */
package app.testsuite.session;

import app.strings.StringDecoder;

import android.content.Context;

import com.google.android.ads.mediationtestsuite.dataobjects.AdManagerProductTheme;
import com.google.android.ads.mediationtestsuite.dataobjects.AdMobProductTheme;
import com.google.android.ads.mediationtestsuite.dataobjects.ProductTheme;
import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

import static app.strings.StringDecoder.decode;

/**
 * Per-session state, held by a lazily created shared instance.
 */
public class SuiteSession {
  public String appId;
  public String adUnitId;
  public String testDeviceId;
  /**
   * Generated once when the class loads, so it stays the same across reset() calls for the life of
   * the process.
   */
  public final static String sessionId = UUID.randomUUID().toString();
  public boolean started;
  public boolean useAdManager;
  public ProductTheme productTheme;

  public static SuiteSession instance;

  public static SuiteSession getInstance() {
    if (instance == null) {
      instance = new SuiteSession();
    }
    return instance;
  }

  public String getAppId() {
    return appId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setUseAdManager(boolean useAdManager) {
    // The theme is cleared only on an actual change, so setting false twice keeps the AdMob theme,
    // while going from false to true makes the next getProductTheme() build an Ad Manager one.
    if (useAdManager != this.useAdManager) {
      this.useAdManager = useAdManager;
      productTheme = null;
    }
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setTestDeviceId(String testDeviceId) {
    this.testDeviceId = testDeviceId;
  }

  public static boolean shouldStart(Context context) {
    // True only when this instance has not been marked started and the stored flag is false;
    // markStarted() keeps it false until reset() replaces the instance.
    return !getInstance().started && !readStoredFlag(context);
  }

  public static void markStarted() {
    getInstance().started = true;
  }

  // Package name of the given context.
  public String getAppPackageName(Context context) {
    return context.getPackageName();
  }

  public static boolean readStoredFlag(Context context) {
    // Reads the same preference file and key that storeFlagForDevice writes, and defaults to false
    // when nothing was stored.
    boolean enabledDebug =
        context
            .getSharedPreferences(decode("ScKit-58f904adb51abd6ba43e427aa109a83f2ef19ee5229480bab0e56b935db8e45f6e2d3d2fa9e837adfb41d2f37baf99f8", "ScKit-36b0c027ab0f5ff4"), Context.MODE_PRIVATE)
            .getBoolean(decode("ScKit-58f904adb51abd6ba43e427aa109a83f14703df2f117ca6a1a2d62072024752669fd74434f200b55a23aeb2ebe3ecea2", "ScKit-36b0c027ab0f5ff4"), false);
    return enabledDebug;
  }

  public static boolean isTestModeEnabled(Context context) {
    return readStoredFlag(context) || getInstance().isAdRequestValid(context);
  }

  public static void storeFlagForDevice(Context context, String currentDeviceId, boolean enabled) {
    String storedIdentifier = ManifestInspector.initAndGetId(context);

    // Nothing is written unless the id from ManifestInspector is present and equal to the given
    // device id; a null currentDeviceId also fails this check.
    if (storedIdentifier == null || !storedIdentifier.equals(currentDeviceId)) {
      return;
    }
    // The write goes through the context from ValueReader, not the context passed in, and apply()
    // saves asynchronously.
    ValueReader.getContext()
        .getSharedPreferences(decode("ScKit-58f904adb51abd6ba43e427aa109a83f2ef19ee5229480bab0e56b935db8e45f6e2d3d2fa9e837adfb41d2f37baf99f8", "ScKit-36b0c027ab0f5ff4"), Context.MODE_PRIVATE)
        .edit()
        .putBoolean(decode("ScKit-58f904adb51abd6ba43e427aa109a83f14703df2f117ca6a1a2d62072024752669fd74434f200b55a23aeb2ebe3ecea2", "ScKit-36b0c027ab0f5ff4"), enabled)
        .apply();
  }

  public final boolean isAdRequestValid(Context context) {
    return new AdRequest.a().c().e(context);
  }

  public boolean hasTestDeviceMarker() {
    return testDeviceId != null && testDeviceId.contains(decode("ScKit-c2cf6fd3ad232c5f215aa1a5850f9bb9", "ScKit-36b0c027ab0f5ff4"));
  }

  public String getTestDeviceLabel() {
    if (testDeviceId == null) {
      return decode("ScKit-e60554895f160c8c0272af6d210fca574c5cfd0acf0e8bffd580cacb31ac0e81", "ScKit-36b0c027ab0f5ff4");
    }
    return decode("ScKit-e60554895f160c8c0272af6d210fca576a2666a203874a18a8f5a82560c9ef06", "ScKit-36b0c027ab0f5ff4") + testDeviceId;
  }

  public String getClientInfo() {
    return decode("ScKit-7d0e4b98df44b5e0f0fe74733612588d", "ScKit-36b0c027ab0f5ff4");
  }

  public String getSessionId() {
    return sessionId;
  }

  public static ProductTheme currentProductTheme() {
    return getInstance().getProductTheme();
  }

  public final ProductTheme getProductTheme() {
    if (productTheme == null) {
      productTheme = useAdManager ? new AdManagerProductTheme() : new AdMobProductTheme();
    }
    return productTheme;
  }

  public static boolean isUseAdManager() {
    return getInstance().useAdManager;
  }

  public void reset() {
    // Only the shared reference is dropped; callers still holding the old instance keep its state.
    ValueReader.clear();
    instance = null;
  }
}
