/*
 * Sets up one ad unit and forwards identifiers to a shared signal requester. The constructor only
 * stores collaborators, and initialize() starts the shared services once while holding this
 * object's lock. loadAd and setAppId send a request only when config flags allow, and loadAd can
 * attach a ReadyActionsTask that wraps a caller's Runnable. runWhenReady runs a Runnable and then
 * initializes the adapters found in the cached ad settings, grouped by tag. Volume and mute calls
 * hold the same lock as initialize and setAppId, so these calls never overlap.
 */
package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.signals.AdServices;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.connection.Preconditions;
import ads.webview.LongPressHelper;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

public final class AdManagerService extends BaseAdManager {

  public final Context context;
  public final AdUnitInfo adConfig;
  public final AdapterRegistry2 listenerHolder;
  public final SignalCollector eventDispatcher;
  public final RequestCache<SignalSource, OverlayEventForwarder> cacheProvider;
  public final MessageCache cacheController;
  public final SettingsStore templateManager;
  public final RefreshTask analyticsTracker;
  public final ShakeDispatcher overlayManager;
  /**
   * Set to true only inside initialize(), under this object's lock, so a second call only logs a
   * warning.
   */
  public boolean initialized;

  /**
   * Nothing is started here. The storedRequestor argument is kept in eventDispatcher, and
   * initialize() must run before the collaborators do any work.
   */
  public AdManagerService(Context context, AdUnitInfo adConfig, AdapterRegistry2 listenerHolder,
      RequestCache<SignalSource, OverlayEventForwarder> cacheProvider,
      MessageCache cacheController, SignalCollector storedRequestor,
      SettingsStore templateManager, RefreshTask analyticsTracker,
      ShakeDispatcher overlayManager) {
    this.context = context;
    this.adConfig = adConfig;
    this.listenerHolder = listenerHolder;
    this.cacheProvider = cacheProvider;
    this.cacheController = cacheController;
    this.eventDispatcher = storedRequestor;
    this.templateManager = templateManager;
    this.analyticsTracker = analyticsTracker;
    this.overlayManager = overlayManager;
    this.initialized = false;
  }

  @Override
  public final String getAdUnitId() {
    return adConfig.label;
  }

  @Override
  public final void loadAd(String keywords, IObjectWrapper keywordsExt) {
    // Runs before any flag below is read, because every branch in this method depends on
    // ConfigManager values.
    SettingKeys.initialize(context);
    String metaValue;
    if (ConfigManager.getInstance().get(SettingKeys.appIdFromMetadata)) {
      AdServices.getWebUtils();
      metaValue = WebUtils.getAppMetaString(context);
    } else {
      metaValue = "";
    }
    // A value from the metadata takes precedence over the passed one
    if (!TextUtils.isEmpty(metaValue)) {
      keywords = metaValue;
    }
    // Stops when neither the argument nor the metadata supplied a value, so no request is made.
    if (TextUtils.isEmpty(keywords)) {
      return;
    }

    // The non-short-circuit | reads both flags, and a request is sent when either one is on.
    // Example: fetch off and ready-callback on still sends a request, with a callback.
    boolean shouldCache = ConfigManager.getInstance().get(SettingKeys.settingsFetchEnabled) |
        ConfigManager.getInstance().get(SettingKeys.readyCallbackEnabled);
    ReadyActionsTask callback = null;
    if (ConfigManager.getInstance().get(SettingKeys.readyCallbackEnabled)) {
      // keywordsExt must wrap a Runnable here, or the cast throws ClassCastException. It is
      // unwrapped only when the ready-callback flag is on.
      final Runnable keywordsExt2 = (Runnable) ObjectWrapper.unwrap(keywordsExt);
      callback = new ReadyActionsTask(this, keywordsExt2);
    }
    if (shouldCache) {
      // callback stays null when readyCallbackEnabled is off, so the requester gets no ready
      // action.
      AdServices.getSignalRequester().request(context, adConfig, keywords, callback);
    }
  }

  public final void runWhenReady(Runnable runnable) {
    Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-d6cb213e502550428511539f2270910079c29d15c832b5503127696d0104dd773b9601acf2dac65c9efc2b3bd2d8ad38374f324f9cb1b38da7590c589c760b7a",
        "ScKit-5551b49fc31d5586"));
    Map<String, AdResponse> adResponse = AdServices.getAdsController().getAppSettings().getSettings().getAdMap();
    // With no cached ad settings the method returns before running the runnable, so that runnable
    // is dropped.
    if (adResponse.isEmpty()) {
      return;
    }

    if (runnable != null) {
      // If the runnable throws, the error is logged and no adapter is initialized on this call.
      try {
        runnable.run();
      } catch (Throwable e) {
        DebugLog.warn(StringDecoder.decode("ScKit-6245d5be6374b48557075a7c5d9f6508a5ca1945f4c4628523ff5e40b2b4c1911dae0722feaf9bf756bbf79818018b1c",
            "ScKit-5551b49fc31d5586"), e);
        return;
      }
    }

    // Without an adapter in listenerHolder (set through setListener), no tags are processed.
    if (!listenerHolder.hasAdapter()) {
      return;
    }


    // Groups the extras of every configuration by tag
    Map<String, List<String>> tagMap = new HashMap<>();
    // Every tag gets a list even when extrasJson is null. Example: config A with tags [x, y] and
    // extras "{}", plus config B with tag [x] and null extras, gives x: ["{}"] and y: ["{}"].
    Iterator iterator = adResponse.values().iterator();
    while (iterator.hasNext()) {
      AdResponse response = (AdResponse) iterator.next();
      for (RemoteConfig2 remoteConfig3 : response.items) {
        String extraJson = remoteConfig3.extrasJson;
        for (String tag : remoteConfig3.tags) {
          if (!tagMap.containsKey(tag)) {
            tagMap.put(tag, new ArrayList<>());
          }
          if (extraJson != null) {
            tagMap.get(tag).add(extraJson);
          }
        }
      }
    }
    // One empty JSONObject is shared by every cacheProvider.get call in the loop below.
    JSONObject params = new JSONObject();
    for (Map.Entry entry : tagMap.entrySet()) {
      String key = (String) entry.getKey();
      try {
        RequestHolder<SignalSource, OverlayEventForwarder> requestHolder = this.cacheProvider.get(key, params);
        if (requestHolder != null) {
          SignalSource signalSource = requestHolder.adapter;
          OverlayEventForwarder handler = requestHolder.listener;
          // Only sources that are available and not yet initialized are set up, so repeated calls
          // skip sources already done.
          if (!signalSource.isInitialized() && signalSource.isAvailable()) {
            signalSource.initialize(context, handler, (List) entry.getValue());
            String prefix = StringDecoder.decode("ScKit-58aefdc0b273a7087f06a039ad19de8837f59ad196d6546d745d30eb9b4e7f9154ba7ac7d6aa736d7a5ca1e0e07a0da7",
                "ScKit-5551b49fc31d5586");
            String keyText = String.valueOf(key);
            DebugLog.debug(keyText.length() != 0 ? prefix.concat(keyText) : new String(prefix));
          }
        }
      } catch (AdException e) {
        // The 56 extra characters size the builder for the two fixed message parts around the key.
        int length = String.valueOf(key).length();
        DebugLog.warn(new StringBuilder(length + 56)
            .append(StringDecoder.decode("ScKit-56d226186bf30127c350d9ff15e9abbaa633aa41553a89bb16ef77019e46f9fabbb1c412826dbd467b310032aa7206e942bba5f29b6867c4cb6c6f54164ec580",
                "ScKit-5551b49fc31d5586")).append(key)
            .append(StringDecoder.decode("ScKit-0cbb232d201aafbc3e0f0aad588f68f4",
                "ScKit-5551b49fc31d5586")).toString(), e);
      }
    }
  }

  @Override
  public final void initialize() {
    synchronized (this) {
      if (this.initialized) {
        DebugLog.warn(StringDecoder.decode("ScKit-5743850d7b79c776aa216c705c6339189f183c078adcb7ad2fe27384f2d9b066ae977f0970571f4d33ebb3ee922f53d6",
            "ScKit-5551b49fc31d5586"));
      } else {
        SettingKeys.initialize(context);
        AdServices.getAdsController().initialize(context, adConfig);
        AdServices.getRemoteSessionManager().initialize(context);
        // The flag is set before the collaborators start, so if one of them throws, a later call
        // will not retry the setup.
        initialized = true;
        this.eventDispatcher.start();
        this.cacheController.init();
        // The analytics refresh happens only when the refreshOnInit flag is on.
        if (ConfigManager.getInstance().get(SettingKeys.refreshOnInit)) {
          this.analyticsTracker.refresh();
        }
        this.overlayManager.start();
      }
    }
  }

  @Override
  public final void pause() {
    this.eventDispatcher.disable();
  }

  @Override
  public final void setListener(LoaderOptions loaderOptions) {
    this.listenerHolder.setAdapter(loaderOptions);
  }

  @Override
  public final void registerKey(String adUnitId) {
    this.cacheController.registerKey(adUnitId);
  }

  @Override
  public final void setStoredRequest(ItemWriter storedRequest) {
    eventDispatcher.subscribe(storedRequest);
  }

  @Override
  public final boolean isMuted() {
    synchronized (this) {
      // Volume state lives in a shared controller. Reads and writes here hold this object's lock.
      return AdServices.getVolumeController().isMuted();
    }
  }

  @Override
  public final void setMuted(boolean muted) {
    synchronized (this) {
      AdServices.getVolumeController().setMuted(muted);
    }
  }

  @Override
  public final void setAppId(String appId) {
    synchronized (this) {
      SettingKeys.initialize(context);
      // Unlike loadAd, there is no metadata override and no ready callback, and the request is
      // sent only when settingsFetchEnabled is on.
      if (!TextUtils.isEmpty(appId) && ConfigManager.getInstance().get(SettingKeys.settingsFetchEnabled)) {
        AdServices.getSignalRequester().request(context, adConfig, appId, null);
      }
    }
  }

  @Override
  public final void openDebugMenu(IObjectWrapper iObjectWrapper, String adUnitId) {

    if (iObjectWrapper == null) {
      DebugLog.error(StringDecoder.decode("ScKit-8552e120638217f2840d4ca7fb763693978b45550438327b0e8343eb9503342fce3159672bb91e293c80c8bdc224cf302ac9d2e170733317ebb56e4fc5d3e347",
          "ScKit-c8f54809ce774084"));
      return;
    }
    // This local context comes from the caller and hides the field, so the dialog is built on the
    // caller's context.
    Context context = (Context) ObjectWrapper.unwrap(iObjectWrapper);
    if (context == null) {
      DebugLog.error(StringDecoder.decode("ScKit-f9342fa5d39ffdcda5386e5552143b826ab54481a83619ad4d4a2af60e0bfd28aa0f65a25a121665f8bd5cc5db886af4",
          "ScKit-c8f54809ce774084"));
      return;
    }

    LongPressHelper longPressHelper = new LongPressHelper(context);
    // The dialog shows the passed ad unit ID as primary text and the configured label as secondary
    // text.
    longPressHelper.setPrimaryText(adUnitId);
    longPressHelper.setSecondaryText(this.adConfig.label);
    longPressHelper.showOptionsDialog();
  }

  @Override
  public final void setVolume(float volume) {
    synchronized (this) {
      AdServices.getVolumeController().setVolume(volume);
    }
  }

  @Override
  public final float getVolume() {
    synchronized (this) {
      return AdServices.getVolumeController().getVolume();
    }
  }

  @Override
  public final void setTemplate(RequestConfigUpdate requestConfigUpdate) {
    this.templateManager.registerListener(context, requestConfigUpdate);
  }

  @Override
  public final void setOverlayListener(OverlayListener overlayListener) {
    this.overlayManager.setOverlayListener(overlayListener);
  }

  @Override
  public final List<AdapterStatusInput> getLoadedAds() {
    // Returns the dispatcher's copyEntries result as given.
    return eventDispatcher.copyEntries();
  }
}
