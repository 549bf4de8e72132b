package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.List;

/**
 * The ad settings read by name across the library: each is a {@link ConfigFlag} with its default,
 * registered with the {@link ConfigManager} when this class loads. Remote values (source 1) come
 * from the settings JSON that saveSettings stores; until then every read gives the default.
 */
public final class SettingKeys {
    public static final ConfigFlag<Boolean> timeoutEnabledSetting = ConfigFlag.ofBoolean(1, "timeoutEnabledSetting", false);
    public static final ConfigFlag<Integer> timeoutSecondsSetting = ConfigFlag.ofInt(1, "timeoutSecondsSetting", 10);
    public static final ConfigFlag<Boolean> legacyAudioEnabled = ConfigFlag.ofBoolean(1, "legacyAudioEnabled", false);
    public static final ConfigFlag<Boolean> analyticsReportingEnabled = ConfigFlag.ofBoolean(1, "analyticsReportingEnabled", false);
    public static final ConfigFlag<Boolean> legacyNetworkEnabled = ConfigFlag.ofBoolean(1, "legacyNetworkEnabled", false);
    public static final ConfigFlag<Boolean> parallelLoadingEnabled = ConfigFlag.ofBoolean(1, "parallelLoadingEnabled", false);
    public static final ConfigFlag<Boolean> MIGRATE_ON_UPGRADE = ConfigFlag.ofBoolean(1, "MIGRATE_ON_UPGRADE", false);
    public static final ConfigFlag<Long> sessionTimeout = ConfigFlag.ofLong(1, "sessionTimeout", 10L);
    public static final ConfigFlag<Boolean> VIDEO_CONTROLLER_ENABLED = ConfigFlag.ofBoolean(1, "VIDEO_CONTROLLER_ENABLED", false);
    public static final ConfigFlag<String> AD_UNIT_BLOCK_PATTERN = ConfigFlag.ofString(1, "AD_UNIT_BLOCK_PATTERN", "");
    public static final ConfigFlag<Boolean> RELOAD_WHILE_LOADING_ENABLED = ConfigFlag.ofBoolean(1, "RELOAD_WHILE_LOADING_ENABLED", false);
    public static final ConfigFlag<Boolean> messagingEnabled = ConfigFlag.ofBoolean(1, "messagingEnabled", false);
    public static final ConfigFlag<Integer> maxAdInstances = ConfigFlag.ofInt(1, "maxAdInstances", 3);
    public static final ConfigFlag<Boolean> flagSetting105 = ConfigFlag.ofBoolean(1, "flagSetting105", false);
    public static final ConfigFlag<String> signalKeyset = ConfigFlag.ofString(1, "signalKeyset", "");
    public static final ConfigFlag<Long> signalsTimeoutMillis = ConfigFlag.ofLong(1, "signalsTimeoutMillis", 1000L);
    public static final ConfigFlag<Boolean> viewBoundEnabled = ConfigFlag.ofBoolean(1, "viewBoundEnabled", false);
    public static final ConfigFlag<Integer> cacheLimit = ConfigFlag.ofInt(1, "cacheLimit", 3);
    public static final ConfigFlag<Boolean> forceTestMode = ConfigFlag.ofBoolean(1, "forceTestMode", false);
    public static final ConfigFlag<Boolean> reducedListeners = ConfigFlag.ofBoolean(1, "reducedListeners", false);
    public static final ConfigFlag<Boolean> adErrorCodeSetting = ConfigFlag.ofBoolean(1, "adErrorCodeSetting", false);
    public static final ConfigFlag<Boolean> TEST_MODE_OVERRIDE = ConfigFlag.ofBoolean(1, "TEST_MODE_OVERRIDE", false);
    public static final ConfigFlag<Boolean> SKIP_LISTENER_MODULES = ConfigFlag.ofBoolean(1, "SKIP_LISTENER_MODULES", false);
    public static final ConfigFlag<Boolean> connectOnInit = ConfigFlag.ofBoolean(1, "connectOnInit", false);
    public static final ConfigFlag<Boolean> connectDeferred = ConfigFlag.ofBoolean(1, "connectDeferred", false);
    public static final ConfigFlag<Boolean> reconnectEnabled = ConfigFlag.ofBoolean(1, "reconnectEnabled", false);
    public static final ConfigFlag<Long> reconnectDelay = ConfigFlag.ofLong(1, "reconnectDelay", 1000L);
    public static final ConfigFlag<Boolean> COLLECT_MEMORY_INFO = ConfigFlag.ofBoolean(1, "COLLECT_MEMORY_INFO", false);
    public static final ConfigFlag<Long> sessionResetTimeout = ConfigFlag.ofLong(1, "sessionResetTimeout", 10L);
    public static final ConfigFlag<Boolean> featureFlagB = ConfigFlag.ofBoolean(1, "featureFlagB", false);
    public static final ConfigFlag<Boolean> featureFlagC = ConfigFlag.ofBoolean(1, "featureFlagC", false);
    public static final ConfigFlag<Boolean> usePixelMetrics = ConfigFlag.ofBoolean(1, "usePixelMetrics", false);
    public static final ConfigFlag<Long> longSetting112 = ConfigFlag.ofLong(1, "longSetting112", 3L);
    public static final ConfigFlag<Integer> intSetting111 = ConfigFlag.ofInt(1, "intSetting111", 3);
    public static final ConfigFlag<Long> longSetting113 = ConfigFlag.ofLong(1, "longSetting113", 3L);
    public static final ConfigFlag<Boolean> sessionOptionsEnabled = ConfigFlag.ofBoolean(1, "sessionOptionsEnabled", false);
    public static final ConfigFlag<Boolean> loadedEventEnabled = ConfigFlag.ofBoolean(1, "loadedEventEnabled", false);
    public static final ConfigFlag<Boolean> flagBackgroundDestroy = ConfigFlag.ofBoolean(1, "flagBackgroundDestroy", false);
    public static final ConfigFlag<Boolean> flagSetting70 = ConfigFlag.ofBoolean(1, "flagSetting70", false);
    public static final ConfigFlag<Boolean> flagSetting71 = ConfigFlag.ofBoolean(1, "flagSetting71", false);
    public static final ConfigFlag<Boolean> initFlag = ConfigFlag.ofBoolean(1, "initFlag", false);
    public static final ConfigFlag<Boolean> adsEnabled = ConfigFlag.ofBoolean(1, "adsEnabled", false);
    public static final ConfigFlag<Boolean> MEDIATOR_ENABLED = ConfigFlag.ofBoolean(1, "MEDIATOR_ENABLED", false);
    public static final ConfigFlag<Boolean> RESPONSE_INFO_ENABLED = ConfigFlag.ofBoolean(1, "RESPONSE_INFO_ENABLED", false);
    public static final ConfigFlag<Boolean> enabledFlag = ConfigFlag.ofBoolean(1, "enabledFlag", false);
    public static final ConfigFlag<Boolean> useFileFlag = ConfigFlag.ofBoolean(1, "useFileFlag", false);
    public static final ConfigFlag<Boolean> VIEW_TRACKING_ENABLED = ConfigFlag.ofBoolean(1, "VIEW_TRACKING_ENABLED", false);
    public static final ConfigFlag<Boolean> appIdFromMetadata = ConfigFlag.ofBoolean(1, "appIdFromMetadata", false);
    public static final ConfigFlag<Boolean> settingsFetchEnabled = ConfigFlag.ofBoolean(1, "settingsFetchEnabled", false);
    public static final ConfigFlag<Boolean> readyCallbackEnabled = ConfigFlag.ofBoolean(1, "readyCallbackEnabled", false);
    public static final ConfigFlag<Boolean> refreshOnInit = ConfigFlag.ofBoolean(1, "refreshOnInit", false);
    public static final ConfigFlag<Boolean> playerBoundsFlag = ConfigFlag.ofBoolean(1, "playerBoundsFlag", false);
    public static final ConfigFlag<Boolean> flagSetting55 = ConfigFlag.ofBoolean(1, "flagSetting55", false);
    public static final ConfigFlag<Integer> flagSetting56 = ConfigFlag.ofInt(1, "flagSetting56", 3);
    public static final ConfigFlag<Boolean> flagSetting57 = ConfigFlag.ofBoolean(1, "flagSetting57", false);
    public static final ConfigFlag<Integer> flagSetting54 = ConfigFlag.ofInt(1, "flagSetting54", 3);
    public static final ConfigFlag<Boolean> flagSetting48 = ConfigFlag.ofBoolean(1, "flagSetting48", false);
    public static final ConfigFlag<Boolean> flagSetting58 = ConfigFlag.ofBoolean(1, "flagSetting58", false);
    public static final ConfigFlag<Boolean> flagSetting60 = ConfigFlag.ofBoolean(1, "flagSetting60", false);
    public static final ConfigFlag<Long> longSetting53 = ConfigFlag.ofLong(1, "longSetting53", 3L);
    public static final ConfigFlag<String> adConfig = ConfigFlag.ofString(1, "adConfig", "");
    public static final ConfigFlag<String> loaderNames = ConfigFlag.ofString(1, "loaderNames", "");
    public static final ConfigFlag<String> skippedErrorClasses = ConfigFlag.ofString(1, "skippedErrorClasses", "");
    public static final ConfigFlag<Long> pollIntervalMillis = ConfigFlag.ofLong(1, "pollIntervalMillis", 1000L);
    public static final ConfigFlag<Long> timeoutSeconds = ConfigFlag.ofLong(1, "timeoutSeconds", 10L);
    public static final ConfigFlag<Integer> minReadyCount = ConfigFlag.ofInt(1, "minReadyCount", 3);
    public static final ConfigFlag<Boolean> detailedStatsEnabled = ConfigFlag.ofBoolean(1, "detailedStatsEnabled", false);
    public static final ConfigFlag<Boolean> attachContextExtras = ConfigFlag.ofBoolean(1, "attachContextExtras", false);
    public static final ConfigFlag<Integer> maxRetries = ConfigFlag.ofInt(1, "maxRetries", 3);
    public static final ConfigFlag<Integer> fallbackLimit = ConfigFlag.ofInt(1, "fallbackLimit", 3);
    public static final ConfigFlag<Boolean> similarMarketApps = ConfigFlag.ofBoolean(1, "similarMarketApps", false);
    public static final ConfigFlag<Boolean> chunkedEncodingEnabled = ConfigFlag.ofBoolean(1, "chunkedEncodingEnabled", false);
    public static final ConfigFlag<Boolean> flagSetting63 = ConfigFlag.ofBoolean(1, "flagSetting63", false);
    public static final ConfigFlag<Boolean> flagSetting64 = ConfigFlag.ofBoolean(1, "flagSetting64", false);
    public static final ConfigFlag<Boolean> groupedTimings = ConfigFlag.ofBoolean(1, "groupedTimings", false);
    public static final ConfigFlag<Boolean> listenerCallbacksEnabled = ConfigFlag.ofBoolean(1, "listenerCallbacksEnabled", false);
    public static final ConfigFlag<Integer> fetchTimeoutSeconds = ConfigFlag.ofInt(1, "fetchTimeoutSeconds", 10);
    public static final ConfigFlag<Boolean> EXTRA_CLICK_SIGNAL = ConfigFlag.ofBoolean(1, "EXTRA_CLICK_SIGNAL", false);
    public static final ConfigFlag<Boolean> DEVICE_CAPABILITY_SIGNAL = ConfigFlag.ofBoolean(1, "DEVICE_CAPABILITY_SIGNAL", false);
    public static final ConfigFlag<Boolean> DEVICE_CAPABILITY_SIGNAL_EXTENDED = ConfigFlag.ofBoolean(1, "DEVICE_CAPABILITY_SIGNAL_EXTENDED", false);
    public static final ConfigFlag<Boolean> INCLUDE_VIEW_SIGNALS = ConfigFlag.ofBoolean(1, "INCLUDE_VIEW_SIGNALS", false);
    public static final ConfigFlag<Boolean> CONFIGURED_SIGNAL_LISTENER = ConfigFlag.ofBoolean(1, "CONFIGURED_SIGNAL_LISTENER", false);
    public static final ConfigFlag<Boolean> CLICK_TARGET_ITEM_VIEW = ConfigFlag.ofBoolean(1, "CLICK_TARGET_ITEM_VIEW", false);
    public static final ConfigFlag<Boolean> FORCE_TEST_ENABLED = ConfigFlag.ofBoolean(1, "FORCE_TEST_ENABLED", false);
    public static final ConfigFlag<Boolean> shakeEnabled = ConfigFlag.ofBoolean(1, "shakeEnabled", false);
    public static final ConfigFlag<Long> shakeWindowMs = ConfigFlag.ofLong(1, "shakeWindowMs", 1000L);
    public static final ConfigFlag<Float> shakeThreshold = ConfigFlag.ofFloat(1, "shakeThreshold", 8f);
    public static final ConfigFlag<Integer> shakeEventCount = ConfigFlag.ofInt(1, "shakeEventCount", 3);
    public static final ConfigFlag<Boolean> sameMessageForSuccessStatus = ConfigFlag.ofBoolean(1, "sameMessageForSuccessStatus", false);
    public static final ConfigFlag<Boolean> failFastOnErrorStatus = ConfigFlag.ofBoolean(1, "failFastOnErrorStatus", false);
    public static final ConfigFlag<Boolean> reportAdapterOutcomes = ConfigFlag.ofBoolean(1, "reportAdapterOutcomes", false);
    public static final ConfigFlag<Boolean> OVERLAY_SERVICE_ENABLED = ConfigFlag.ofBoolean(1, "OVERLAY_SERVICE_ENABLED", false);
    public static final ConfigFlag<Boolean> CLICK_PARAMS_ENABLED = ConfigFlag.ofBoolean(1, "CLICK_PARAMS_ENABLED", false);
    public static final ConfigFlag<Boolean> adSignalsEnabled = ConfigFlag.ofBoolean(1, "adSignalsEnabled", false);
    public static final ConfigFlag<Integer> FETCH_TIMEOUT = ConfigFlag.ofInt(1, "FETCH_TIMEOUT", 10);
    public static final ConfigFlag<Boolean> interstitialEnabled = ConfigFlag.ofBoolean(1, "interstitialEnabled", false);
    public static final ConfigFlag<Boolean> interstitialBlocked = ConfigFlag.ofBoolean(1, "interstitialBlocked", false);
    public static final ConfigFlag<Boolean> packageCheckEnabled = ConfigFlag.ofBoolean(1, "packageCheckEnabled", false);
    public static final ConfigFlag<String> packageWhitelist = ConfigFlag.ofString(1, "packageWhitelist", "");
    public static final ConfigFlag<Boolean> allowMissingHeader = ConfigFlag.ofBoolean(1, "allowMissingHeader", false);
    public static final ConfigFlag<Boolean> externalLaunchEnabled = ConfigFlag.ofBoolean(1, "externalLaunchEnabled", false);
    public static final ConfigFlag<Boolean> setDataAndTypeEnabled = ConfigFlag.ofBoolean(1, "setDataAndTypeEnabled", false);
    public static final ConfigFlag<Boolean> trackSignalEnabled = ConfigFlag.ofBoolean(1, "trackSignalEnabled", false);
    public static final ConfigFlag<Boolean> showAdEnabled = ConfigFlag.ofBoolean(1, "showAdEnabled", false);
    public static final ConfigFlag<Boolean> useSenderQueue = ConfigFlag.ofBoolean(1, "useSenderQueue", false);
    public static final ConfigFlag<String> allowedPathsSetting = ConfigFlag.ofString(1, "allowedPathsSetting", "");
    public static final ConfigFlag<Boolean> adCallbackHandlerSetting = ConfigFlag.ofBoolean(1, "adCallbackHandlerSetting", false);
    public static final ConfigFlag<Boolean> customHandlerSetting = ConfigFlag.ofBoolean(1, "customHandlerSetting", false);
    public static final ConfigFlag<Boolean> trackPathSetting = ConfigFlag.ofBoolean(1, "trackPathSetting", false);
    public static final ConfigFlag<Boolean> validateQuerySetting = ConfigFlag.ofBoolean(1, "validateQuerySetting", false);
    public static final ConfigFlag<Integer> minQueryLengthSetting = ConfigFlag.ofInt(1, "minQueryLengthSetting", 3);
    public static final ConfigFlag<Boolean> overlayCloseSetting = ConfigFlag.ofBoolean(1, "overlayCloseSetting", false);
    public static final ConfigFlag<Boolean> emptyResponseSetting = ConfigFlag.ofBoolean(1, "emptyResponseSetting", false);
    public static final ConfigFlag<Boolean> requestFlag = ConfigFlag.ofBoolean(1, "requestFlag", false);
    public static final ConfigFlag<Boolean> extendedPipelineFlag = ConfigFlag.ofBoolean(1, "extendedPipelineFlag", false);
    public static final ConfigFlag<Boolean> flagSetting106 = ConfigFlag.ofBoolean(1, "flagSetting106", false);
    public static final ConfigFlag<Boolean> flagSetting107 = ConfigFlag.ofBoolean(1, "flagSetting107", false);
    public static final ConfigFlag<String> panoramaVertexShader = ConfigFlag.ofString(1, "panoramaVertexShader", "");
    public static final ConfigFlag<String> panoramaFragmentShader = ConfigFlag.ofString(1, "panoramaFragmentShader", "");
    public static final ConfigFlag<String> stringSetting23 = ConfigFlag.ofString(1, "stringSetting23", "");
    public static final ConfigFlag<Long> longSetting24 = ConfigFlag.ofLong(1, "longSetting24", 3L);
    public static final ConfigFlag<Boolean> prefsValueEnabled = ConfigFlag.ofBoolean(1, "prefsValueEnabled", false);
    public static final ConfigFlag<Boolean> prefsExtraValueEnabled = ConfigFlag.ofBoolean(1, "prefsExtraValueEnabled", false);
    public static final ConfigFlag<Boolean> defaultPrefsEnabled = ConfigFlag.ofBoolean(1, "defaultPrefsEnabled", false);
    public static final ConfigFlag<Boolean> PRIMARY_DELEGATE_ENABLED = ConfigFlag.ofBoolean(1, "PRIMARY_DELEGATE_ENABLED", false);
    public static final ConfigFlag<Integer> requestTimeout = ConfigFlag.ofInt(1, "requestTimeout", 10);
    public static final ConfigFlag<Boolean> ALTERNATE_FLAG = ConfigFlag.ofBoolean(1, "ALTERNATE_FLAG", false);
    public static final ConfigFlag<Boolean> flagSetting119 = ConfigFlag.ofBoolean(1, "flagSetting119", false);
    public static final ConfigFlag<Boolean> flagSetting121 = ConfigFlag.ofBoolean(1, "flagSetting121", false);
    public static final ConfigFlag<Integer> ICON_WIDTH = ConfigFlag.ofInt(1, "ICON_WIDTH", 3);
    public static final ConfigFlag<Integer> ICON_HEIGHT = ConfigFlag.ofInt(1, "ICON_HEIGHT", 3);
    public static final ConfigFlag<Boolean> flagSetting114 = ConfigFlag.ofBoolean(1, "flagSetting114", false);
    public static final ConfigFlag<Boolean> preserveAnchorSetting = ConfigFlag.ofBoolean(1, "preserveAnchorSetting", false);
    public static final ConfigFlag<Boolean> legacyMeasureSetting = ConfigFlag.ofBoolean(1, "legacyMeasureSetting", false);
    public static final ConfigFlag<Boolean> enforceMaxSizeSetting = ConfigFlag.ofBoolean(1, "enforceMaxSizeSetting", false);
    public static final ConfigFlag<Boolean> flagSetting38 = ConfigFlag.ofBoolean(1, "flagSetting38", false);
    public static final ConfigFlag<String> stringSetting37 = ConfigFlag.ofString(1, "stringSetting37", "");
    public static final ConfigFlag<Boolean> muteOnStart = ConfigFlag.ofBoolean(1, "muteOnStart", false);
    public static final ConfigFlag<Boolean> adInfoEnabled = ConfigFlag.ofBoolean(1, "adInfoEnabled", false);
    public static final ConfigFlag<Boolean> postBindingToMainThread = ConfigFlag.ofBoolean(1, "postBindingToMainThread", false);
    public static final ConfigFlag<Boolean> reportClickToVideo = ConfigFlag.ofBoolean(1, "reportClickToVideo", false);
    public static final ConfigFlag<Boolean> checkRequiredViews = ConfigFlag.ofBoolean(1, "checkRequiredViews", false);
    public static final ConfigFlag<Boolean> recordImpressionOnVisibleView = ConfigFlag.ofBoolean(1, "recordImpressionOnVisibleView", false);
    public static final ConfigFlag<Boolean> collectViewSignals = ConfigFlag.ofBoolean(1, "collectViewSignals", false);
    public static final ConfigFlag<Boolean> useSessionFormatOptions = ConfigFlag.ofBoolean(1, "useSessionFormatOptions", false);
    public static final ConfigFlag<Boolean> reportSessionImpression = ConfigFlag.ofBoolean(1, "reportSessionImpression", false);
    public static final ConfigFlag<Boolean> TRACKING_ENABLED = ConfigFlag.ofBoolean(1, "TRACKING_ENABLED", false);
    public static final ConfigFlag<Boolean> INITIALIZE_DIRECTLY = ConfigFlag.ofBoolean(1, "INITIALIZE_DIRECTLY", false);
    public static final ConfigFlag<Boolean> TRACK_WITH_MODE = ConfigFlag.ofBoolean(1, "TRACK_WITH_MODE", false);
    public static final ConfigFlag<Integer> appOpenCacheSize = ConfigFlag.ofInt(1, "appOpenCacheSize", 3);
    public static final ConfigFlag<Integer> shakeDelayMillis = ConfigFlag.ofInt(1, "shakeDelayMillis", 1000);
    public static final ConfigFlag<Integer> shakeResetMillis = ConfigFlag.ofInt(1, "shakeResetMillis", 1000);
    public static final ConfigFlag<Integer> shakeCountTrigger = ConfigFlag.ofInt(1, "shakeCountTrigger", 3);
    public static final ConfigFlag<Long> BACKGROUND_DELAY = ConfigFlag.ofLong(1, "BACKGROUND_DELAY", 1000L);
    public static final ConfigFlag<String> jsEngineSource = ConfigFlag.ofString(1, "jsEngineSource", "");
    public static final ConfigFlag<Boolean> flagSetting117 = ConfigFlag.ofBoolean(1, "flagSetting117", false);
    public static final ConfigFlag<Boolean> recordingDisabled = ConfigFlag.ofBoolean(1, "recordingDisabled", false);
    public static final ConfigFlag<Boolean> crashReporterFlag = ConfigFlag.ofBoolean(1, "crashReporterFlag", false);
    public static final ConfigFlag<Boolean> servicesVersionFlag = ConfigFlag.ofBoolean(1, "servicesVersionFlag", false);
    public static final ConfigFlag<Boolean> useOptimizedLoadFlag = ConfigFlag.ofBoolean(1, "useOptimizedLoadFlag", false);
    public static final ConfigFlag<Boolean> signalsFlag = ConfigFlag.ofBoolean(1, "signalsFlag", false);
    public static final ConfigFlag<Boolean> overlayFlag = ConfigFlag.ofBoolean(1, "overlayFlag", false);
    public static final ConfigFlag<Boolean> collectBundleEarly = ConfigFlag.ofBoolean(1, "collectBundleEarly", false);
    public static final ConfigFlag<Boolean> lockBundleCollection = ConfigFlag.ofBoolean(1, "lockBundleCollection", false);
    public static final ConfigFlag<Boolean> reportTimingEnabled = ConfigFlag.ofBoolean(1, "reportTimingEnabled", false);
    public static final ConfigFlag<String> prefsBundleKey = ConfigFlag.ofString(1, "prefsBundleKey", "");
    public static final ConfigFlag<Integer> intSetting73 = ConfigFlag.ofInt(1, "intSetting73", 3);
    public static final ConfigFlag<Boolean> MUTED = ConfigFlag.ofBoolean(1, "MUTED", false);
    public static final ConfigFlag<Boolean> PING = ConfigFlag.ofBoolean(1, "PING", false);
    public static final ConfigFlag<Boolean> LATENCY_TRACKING_ENABLED = ConfigFlag.ofBoolean(1, "LATENCY_TRACKING_ENABLED", false);
    public static final ConfigFlag<Boolean> contextInfoEnabled = ConfigFlag.ofBoolean(1, "contextInfoEnabled", false);
    public static final ConfigFlag<Boolean> sessionFlag = ConfigFlag.ofBoolean(1, "sessionFlag", false);
    public static final ConfigFlag<Boolean> sessionExtrasEnabled = ConfigFlag.ofBoolean(1, "sessionExtrasEnabled", false);
    public static final ConfigFlag<Boolean> cacheStreamEnabled = ConfigFlag.ofBoolean(1, "cacheStreamEnabled", false);
    public static final ConfigFlag<Boolean> asyncCacheFetch = ConfigFlag.ofBoolean(1, "asyncCacheFetch", false);
    public static final ConfigFlag<Long> debugCacheTimeoutMs = ConfigFlag.ofLong(1, "debugCacheTimeoutMs", 1000L);
    public static final ConfigFlag<Long> cacheTimeoutMs = ConfigFlag.ofLong(1, "cacheTimeoutMs", 1000L);
    public static final ConfigFlag<Boolean> cacheExpiryCheck = ConfigFlag.ofBoolean(1, "cacheExpiryCheck", false);
    public static final ConfigFlag<Boolean> cacheStaleCheck = ConfigFlag.ofBoolean(1, "cacheStaleCheck", false);
    public static final ConfigFlag<Boolean> REPORTING_ENABLED = ConfigFlag.ofBoolean(1, "REPORTING_ENABLED", false);
    public static final ConfigFlag<String> APP_PATTERN = ConfigFlag.ofString(1, "APP_PATTERN", "");
    public static final ConfigFlag<Integer> intSetting17 = ConfigFlag.ofInt(1, "intSetting17", 3);
    public static final ConfigFlag<Integer> intSetting18 = ConfigFlag.ofInt(1, "intSetting18", 3);
    public static final ConfigFlag<Long> longSetting21 = ConfigFlag.ofLong(1, "longSetting21", 3L);
    public static final ConfigFlag<Long> longSetting20 = ConfigFlag.ofLong(1, "longSetting20", 3L);
    public static final ConfigFlag<Boolean> SKIP_NETWORK_TYPE = ConfigFlag.ofBoolean(1, "SKIP_NETWORK_TYPE", false);
    public static final ConfigFlag<String> stringSetting32 = ConfigFlag.ofString(1, "stringSetting32", "");
    public static final ConfigFlag<Integer> intSetting33 = ConfigFlag.ofInt(1, "intSetting33", 3);
    public static final ConfigFlag<Boolean> BACK_NAVIGATES_WEBVIEW = ConfigFlag.ofBoolean(1, "BACK_NAVIGATES_WEBVIEW", false);
    public static final ConfigFlag<Boolean> PAUSE_ON_STOP = ConfigFlag.ofBoolean(1, "PAUSE_ON_STOP", false);
    public static final ConfigFlag<Boolean> DEFER_DETACH = ConfigFlag.ofBoolean(1, "DEFER_DETACH", false);
    public static final ConfigFlag<Long> DETACH_DELAY_MS = ConfigFlag.ofLong(1, "DETACH_DELAY_MS", 1000L);
    public static final ConfigFlag<Integer> CLOSE_BUTTON_PADDING = ConfigFlag.ofInt(1, "CLOSE_BUTTON_PADDING", 3);
    public static final ConfigFlag<Boolean> USE_SYSTEM_UI_VISIBILITY = ConfigFlag.ofBoolean(1, "USE_SYSTEM_UI_VISIBILITY", false);
    public static final ConfigFlag<Boolean> CUSTOM_CLOSE_CHECK = ConfigFlag.ofBoolean(1, "CUSTOM_CLOSE_CHECK", false);
    public static final ConfigFlag<Boolean> CLOSE_INDICATOR_CHECK = ConfigFlag.ofBoolean(1, "CLOSE_INDICATOR_CHECK", false);
    public static final ConfigFlag<Integer> ORIENTATION_MIN_TARGET_SDK = ConfigFlag.ofInt(1, "ORIENTATION_MIN_TARGET_SDK", 0);
    public static final ConfigFlag<Integer> ORIENTATION_MAX_TARGET_SDK = ConfigFlag.ofInt(1, "ORIENTATION_MAX_TARGET_SDK", 0);
    public static final ConfigFlag<Integer> ORIENTATION_MIN_SDK = ConfigFlag.ofInt(1, "ORIENTATION_MIN_SDK", 0);
    public static final ConfigFlag<Integer> ORIENTATION_MAX_SDK = ConfigFlag.ofInt(1, "ORIENTATION_MAX_SDK", 0);
    public static final ConfigFlag<Boolean> newTaskFlagSetting = ConfigFlag.ofBoolean(1, "newTaskFlagSetting", false);
    public static final ConfigFlag<Boolean> addExtrasSetting = ConfigFlag.ofBoolean(1, "addExtrasSetting", false);
    public static final ConfigFlag<Boolean> multiWindowEnabled = ConfigFlag.ofBoolean(1, "multiWindowEnabled", false);
    public static final ConfigFlag<Boolean> multiWindowOverride = ConfigFlag.ofBoolean(1, "multiWindowOverride", false);
    public static final ConfigFlag<Integer> densityMultiplier = ConfigFlag.ofInt(1, "densityMultiplier", 1);
    public static final ConfigFlag<Boolean> useCachedNetwork = ConfigFlag.ofBoolean(1, "useCachedNetwork", false);
    public static final ConfigFlag<Boolean> flagSetting2 = ConfigFlag.ofBoolean(1, "flagSetting2", false);
    public static final ConfigFlag<Boolean> URL_FILTER_ENABLED = ConfigFlag.ofBoolean(1, "URL_FILTER_ENABLED", false);
    public static final ConfigFlag<String> URL_BLOCKLIST = ConfigFlag.ofString(1, "URL_BLOCKLIST", "");
    public static final ConfigFlag<String> URL_ALLOWLIST = ConfigFlag.ofString(1, "URL_ALLOWLIST", "");
    public static final ConfigFlag<Boolean> NETWORK_CALLBACK_ENABLED = ConfigFlag.ofBoolean(1, "NETWORK_CALLBACK_ENABLED", false);
    public static final ConfigFlag<Boolean> VISIBLE_RECT_CHECK_ENABLED = ConfigFlag.ofBoolean(1, "VISIBLE_RECT_CHECK_ENABLED", false);
    public static final ConfigFlag<String> WHITELIST_REGEX = ConfigFlag.ofString(1, "WHITELIST_REGEX", "");
    public static final ConfigFlag<String> BLACKLIST_REGEX = ConfigFlag.ofString(1, "BLACKLIST_REGEX", "");
    public static final ConfigFlag<Boolean> CUSTOM_TABS_HELPER_ENABLED = ConfigFlag.ofBoolean(1, "CUSTOM_TABS_HELPER_ENABLED", false);
    public static final ConfigFlag<Boolean> CUSTOM_TABS_DIRECT_ENABLED = ConfigFlag.ofBoolean(1, "CUSTOM_TABS_DIRECT_ENABLED", false);
    public static final ConfigFlag<Boolean> signalsEnabledSetting = ConfigFlag.ofBoolean(1, "signalsEnabledSetting", false);
    public static final ConfigFlag<Integer> minVersionSetting = ConfigFlag.ofInt(1, "minVersionSetting", 3);
    public static final ConfigFlag<Boolean> textZoomSetting = ConfigFlag.ofBoolean(1, "textZoomSetting", false);
    public static final ConfigFlag<Boolean> rollbackCounters = ConfigFlag.ofBoolean(1, "rollbackCounters", false);
    public static final ConfigFlag<Boolean> SIZE_FALLBACK = ConfigFlag.ofBoolean(1, "SIZE_FALLBACK", false);
    public static final ConfigFlag<Boolean> showPlayerDebugOverlay = ConfigFlag.ofBoolean(1, "showPlayerDebugOverlay", false);
    public static final ConfigFlag<Boolean> enableBitmapCache = ConfigFlag.ofBoolean(1, "enableBitmapCache", false);
    public static final ConfigFlag<Long> maxBitmapDrawMillis = ConfigFlag.ofLong(1, "maxBitmapDrawMillis", Long.MAX_VALUE);
    public static final ConfigFlag<Integer> bitmapDownscaleFactor = ConfigFlag.ofInt(1, "bitmapDownscaleFactor", 1);
    public static final ConfigFlag<Boolean> reportExtendedProgress = ConfigFlag.ofBoolean(1, "reportExtendedProgress", false);

    /** Opens the settings store; reads before this return the defaults. */
    public static void initialize(Context context) {
        ConfigManager.getInstance().store.init(context);
    }

    /** Writes the values that the given response names for settings of that source. */
    public static void saveSettings(Context context, int source, JSONObject data) {
        SharedPreferences prefs = SharedPrefsHelper.getPrefs(context);
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        ConfigManager.getInstance().writeValues(editor, source, data);
        editor.apply();
    }

    public static List<String> getPrimaryKeys() {
        return ConfigManager.getInstance().getPrimaryKeys();
    }

    public static List<String> getSecondaryKeys() {
        return ConfigManager.getInstance().getSecondaryKeys();
    }
}
