/*
 * Builds key-value maps for three kinds of payload from four collaborators: the config factory,
 * the app info loader, the view cache and the screen-state receiver. buildBaseMap gathers the
 * entries every payload shares, and createViewParams and createDeviceInfoParams each start from a
 * newly built base map and add their own entries. Keys come from StringDecoder and values are
 * stored as boxed objects, so a null from a source goes into the HashMap as a null value.
 */
package app.ads.internal;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class DiagnosticsMapProvider implements PayloadFactory {
  public final ConfigFactory adInfoProvider;
  public final AppInfoLoader appInfoSource;
  public final CacheStorage viewTracker;
  public final ScreenStateReceiver2 flags;
  public DiagnosticsMapProvider(
      ConfigFactory adInfoProvider,
      AppInfoLoader appInfoSource,
      CacheStorage viewTracker,
      ScreenStateReceiver2 flags) {
    this.adInfoProvider = adInfoProvider;
    this.appInfoSource = appInfoSource;
    this.viewTracker = viewTracker;
    this.flags = flags;
  }

  /**
   * Registers the view with the cache storage; createViewParams later reads its id from that same
   * storage through getViewById.
   */
  public final void trackView(View view) {
    viewTracker.track(view);
  }

  public final Map<String, Object> buildBaseMap() {
    final Map<String, Object> appInfoMap = new HashMap<>();
    // The id result is fetched once per map. createDeviceInfoParams also reads a separate ad
    // result from the same loader, so one device map can carry two different ids.
    final ClientInfo appInfo = appInfoSource.getIdResult();
    final String mediaViewId = adInfoProvider.getMediaViewId();
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-01954afb23721c69111d4dde7828c8bb", "ScKit-d462c2843f6fdc3b"),
        mediaViewId);
    final Boolean taggingEnabled = adInfoProvider.isTaggingEnabled();
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-a9427b5b62e34150f844d1357ce26712", "ScKit-d462c2843f6fdc3b"),
        taggingEnabled);
    // reading: ClientInfo's three fields (id, id type, limit-ad-tracking) under the names the code calls
    final String rewardedVideoAd = appInfo.getId();
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-8e3bb4eb565c45fef2531ed79e2a1d90", "ScKit-d462c2843f6fdc3b"),
        rewardedVideoAd);
    // reading: the screen-state receiver's one boolean
    final Boolean useSecureSignals = flags.getScreenOn();
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-9ade0400bdbb74fa1cd0335eba99db0a", "ScKit-d462c2843f6fdc3b"),
        useSecureSignals);
    Throwable disabled = new Throwable();
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-280cfe745b7785f15beecac0717469f8", "ScKit-d462c2843f6fdc3b"),
        disabled);
    return appInfoMap;
  }

  @Override
  public final Map<String, Object> createActivityParams() {
    return buildBaseMap();
  }

  @Override
  public final Map<String, Object> createViewParams() {
    // Every call builds a new base map, so entries added here never reach maps returned earlier.
    final Map<String, Object> appInfoMap = buildBaseMap();
    final Long viewById = viewTracker.getViewById();
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-fcc4a74a9233bca802c8611e10793fa3", "ScKit-d462c2843f6fdc3b"),
        viewById);
    return appInfoMap;
  }

  @Override
  public final Map<String, Object> createDeviceInfoParams() {
    final Map<String, Object> appInfoMap = buildBaseMap();
    final ClientInfo adInfo = appInfoSource.getAdResult();
    final Boolean minimal = adInfoProvider.isMinimal();
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-31091a7e61d3d05a45731fb1b671e90e", "ScKit-d462c2843f6fdc3b"),
        minimal);
    final String playerList = adInfo.getId();
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-1a218b0dde7fde065107b555804620b3", "ScKit-d462c2843f6fdc3b"),
        playerList);
    // A null from getIdType throws here.
    final Integer fieldsInfo = adInfo.getIdType().ordinal();
    // The id type is stored as its enum ordinal, so reordering that enum's constants changes the
    // number sent under this key without any change here.
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-6d8cc2b9af8b4a79854b4ba07ecdacd4", "ScKit-d462c2843f6fdc3b"),
        fieldsInfo);
    final Boolean nativeView = adInfo.isLimitAdTracking();
    appInfoMap.put(
        StringDecoder.decode(
            "ScKit-88e1692b48d3bc7df1dce60a8b501029", "ScKit-d462c2843f6fdc3b"),
        nativeView);
    return appInfoMap;
  }
}
