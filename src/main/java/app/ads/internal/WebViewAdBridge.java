/*
 * Turns string and option arguments into enum values, combines them into a TrackerConfig and a
 * WebViewContext, and returns the resulting AdTracker wrapped for the caller. Later calls pass
 * that wrapper back, and it is unwrapped and acted on only when it holds an AdTracker; any other
 * content makes the call do nothing. The three static parsers each compare the input to fixed
 * decoded strings and fall back when nothing matches. Every createSession path needs the primary
 * request type, parsed from a fixed string, to be other than NONE, and the richer overloads also
 * need a recognised signal type.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

/**
 * Builds AdTracker instances for WebViews and forwards view and lifecycle calls to them. Every
 * entry point first reads TRACKING_ENABLED. All but isAvailable and collectInfo also require
 * SdkInitializer to be initialized, and otherwise return null or do nothing. Trackers cross this
 * interface wrapped in IObjectWrapper.
 */
public final class WebViewAdBridge implements WebViewAdService {
    /**
     * In the six-argument form, the pair name comes from pairName and the context from
     * createLegacy with an empty trailing string, while reqType becomes the second request type of
     * the legacy config.
     */
    @Override // app.ads.internal.WebViewAdService
    public final IObjectWrapper createSession(String adUnitId, WebView webView, String firstExtra, String secondExtra, String reqType, String pairName) {
        ConfigFlag<Boolean> flag = SettingKeys.TRACKING_ENABLED;
        // The flag is read first and the || short-circuits, so isInitialized is not consulted
        // while tracking is off.
        if (!ConfigManager.getInstance().get(flag).booleanValue() || !SdkInitializer.isInitialized()) return null;
        NameValuePair nvp = NameValuePair.create(pairName, adUnitId);
        AdRequestType parseRequestType = parseRequestType(StringDecoder.decode("ScKit-74f8fee624ecb092444483bc862b5484", "ScKit-2ca7a2b3e34e1e66"));
        AdRequestType parseRequestType2 = parseRequestType(reqType);
        // Only the fixed primary type gates the result, so an unrecognised reqType still proceeds
        // with NONE as the second type.
        if (parseRequestType == AdRequestType.NONE) return null;
        WebViewContext webViewContext = WebViewContext.createLegacy(nvp, webView, "");
        return ObjectWrapper.wrap(AdTracker.create(TrackerConfig.createLegacy(parseRequestType, parseRequestType2, true), webViewContext));
    }

    /**
     * Makes an exact, case-sensitive match against two fixed decoded strings. Any other input,
     * including null, yields NONE because equals is called on the decoded string.
     */
    public static AdRequestType parseRequestType(String string) {
        if (StringDecoder.decode("ScKit-48d9c6b9583ef83267b12e9193e789ac", "ScKit-530ae3a712f82d8b").equals(string)) {
            return AdRequestType.PRIMARY;
        } else if (StringDecoder.decode("ScKit-c337751d4b1598444ed96ddc9a2c706b", "ScKit-530ae3a712f82d8b").equals(string)) {
            return AdRequestType.SECONDARY;
        } else {
            return AdRequestType.NONE;
        }
    }

    // Matches on the hash code first, then confirms with equals.
    public static SignalType parseSignalType(String signalTypeStr) {
        int index = -1;
        // Calling hashCode means a null argument throws NullPointerException rather than returning
        // null.
        switch (signalTypeStr.hashCode()) {
            case -382745961: {
                if (signalTypeStr.equals(StringDecoder.decode("ScKit-76ce2ef3ee5fe49c30a1dd800c8c76de", "ScKit-530ae3a712f82d8b"))) {
                    index = 0;
                }
                break;
            }
            case 112202875: {
                if (signalTypeStr.equals(StringDecoder.decode("ScKit-a2e6eeaa88bb67dec3f5c66afa132b30", "ScKit-530ae3a712f82d8b"))) {
                    index = 2;
                }
                break;
            }
            case 714893483: {
                if (signalTypeStr.equals(StringDecoder.decode("ScKit-dc053a91922252d6c293972d5b72e2b4", "ScKit-530ae3a712f82d8b"))) {
                    index = 1;
                }
                break;
            }
        }
        // Index values do not follow case order: the third hash case sets 1 and maps to ALTERNATE,
        // and the second sets 2 and maps to DEPENDENT. An unmatched string leaves index at -1 and
        // returns null, which the createSession overloads treat as a rejection.
        switch (index) {
            case 0: {
                return SignalType.STANDARD;
            }
            case 1: {
                return SignalType.ALTERNATE;
            }
            case 2: {
                return SignalType.DEPENDENT;
            }
            default: {
                return null;
            }
        }
    }

    // Matches on the hash code first, then confirms with equals.
    public static AdFormat3 parseAdFormat(String adFormatStr) {
        int index = -1;
        // As in parseSignalType, a null string throws here.
        switch (adFormatStr.hashCode()) {
            case -1104128070: {
                if (adFormatStr.equals(StringDecoder.decode("ScKit-c0fe8fc384f5174f6e2f68b4de1a6a38", "ScKit-530ae3a712f82d8b"))) {
                    index = 0;
                }
                break;
            }
            case 1318088141: {
                if (adFormatStr.equals(StringDecoder.decode("ScKit-a2c7e82eb90f929fa2aaabf3eeb79e33135a2c535c0c3c21dda422f52742b0f9", "ScKit-530ae3a712f82d8b"))) {
                    index = 1;
                }
                break;
            }
            case 1988248512: {
                if (adFormatStr.equals(StringDecoder.decode("ScKit-aa73391d6b033f65d557afc3bcbde42a", "ScKit-530ae3a712f82d8b"))) {
                    index = 2;
                }
                break;
            }
        }
        // Unlike parseSignalType, no match falls to DEFAULT instead of null, so the format never
        // makes createSession fail; an unrecognised adOptions string still produces a tracker with
        // AdFormat3.DEFAULT.
        switch (index) {
            case 0: {
                return AdFormat3.ALTERNATE;
            }
            case 1: {
                return AdFormat3.STANDARD;
            }
            case 2: {
                return AdFormat3.EXTENDED;
            }
            default: {
                return AdFormat3.DEFAULT;
            }
        }
    }

    /**
     * Reports whether tracking can be used and may trigger SDK setup as a side effect.
     */
    @Override
    public final boolean isAvailable(Context context) {
        ConfigFlag<Boolean> flag = SettingKeys.TRACKING_ENABLED;
        ConfigManager configManager = ConfigManager.getInstance();
        boolean enabled = configManager.get(flag).booleanValue();

        // Disabled tracking is logged and reported as unavailable before any initialization
        // attempt.
        if (!enabled) {
            DebugLog.warn(StringDecoder.decode("ScKit-e18c5b4e637f3951cb78745aea23cf45191649cb28ee80ef9e1bea9cf15e9893", "ScKit-2ca7a2b3e34e1e66"));
            return false;
        }
        if (SdkInitializer.isInitialized()) {
            return true;
        }
        ConfigFlag<Boolean> initFlag = SettingKeys.INITIALIZE_DIRECTLY;
        boolean initDirectly = ConfigManager.getInstance().get(initFlag).booleanValue();
        // With direct initialization, the result reflects whether initialize actually succeeded.
        // Otherwise activate is called with a decoded message and true is returned without
        // rechecking isInitialized.
        if (initDirectly) {
            SdkInitializer.initialize(context);
            return SdkInitializer.isInitialized();
        } else {
            String error = StringDecoder.decode("ScKit-7313a26d3d6d44d36740315ab7f5b0899e8ed99223da589ee5144615d8f1e236", "ScKit-2ca7a2b3e34e1e66");
            SdkInitializer.activate(error, context);
            return true;
        }
    }

    /**
     * The eight-argument form rejects with a logged warning on an unknown primary type, an
     * unrecognised signal type, or a DEPENDENT signal without a known request type, checked in
     * that order, and returns null in each case.
     */
    @Override
    public final IObjectWrapper createSession(String adUnitId, WebView webView, String firstExtra, String secondExtra, String reqType, AdOptions adOptions, AdContext ctx, String apiVersion) {
        ConfigFlag<Boolean> flag = SettingKeys.TRACKING_ENABLED;
        ConfigManager configManager = ConfigManager.getInstance();
        final Boolean flagValue = configManager.get(flag);
        Boolean enabled = flagValue;
        if (!enabled.booleanValue()) {
            return null;
        }

        if (!SdkInitializer.isInitialized()) {
            return null;
        }

        NameValuePair nvp = NameValuePair.create(StringDecoder.decode("ScKit-066be3d225dd29ed26b3fff28067a58d", "ScKit-2ca7a2b3e34e1e66"), adUnitId);
        String typeString = StringDecoder.decode("ScKit-74f8fee624ecb092444483bc862b5484", "ScKit-2ca7a2b3e34e1e66");
        AdRequestType primaryType = parseRequestType(typeString);
        // ctx is parsed through toString here, so a null ctx throws NullPointerException;
        // adOptions is read the same way only once every check passes.
        SignalType signalType = parseSignalType(ctx.toString());

        AdRequestType requestType = parseRequestType(reqType);

        if (primaryType == AdRequestType.NONE) {
            DebugLog.warn(StringDecoder.decode("ScKit-9c3c6943db611c954fb51313869c9168d448c9327da1ef233e568e435574061ac1921cdbd35041fb79f90158dea0412fbbcae8b10a2738d94f27b7dff259ec960a315a5258c8a974fd0af1b9c7e219f3", "ScKit-2ca7a2b3e34e1e66"));
            return null;
        } else if (signalType == null) {
            String prefix = StringDecoder.decode("ScKit-9c3c6943db611c954fb51313869c9168d448c9327da1ef233e568e435574061a5f49cae8a3e58fd9baef98c4e670e0af312d11d92ebb3172845a5d717320f287", "ScKit-2ca7a2b3e34e1e66");
            String s = String.valueOf(ctx);
            DebugLog.warn(prefix.concat(s));
            return null;
        } else if (signalType == SignalType.DEPENDENT && requestType == AdRequestType.NONE) {
            String message = StringDecoder.decode("ScKit-9c3c6943db611c954fb51313869c91684c58a4cb59299c3763f2786f79e862398c8d6227313d976c915b8b08cfae3b506789a6bdb67a2864e5486aea0926814daf8722523bfe5f48435c56d2dc3cb08f", "ScKit-2ca7a2b3e34e1e66");
            String s1 = String.valueOf(reqType);
            // String.valueOf turns a null reqType into the text null, so only an empty string
            // leaves the message unsuffixed: reqType "" logs the message alone, while "x" appends
            // x.
            DebugLog.warn(s1.length() != 0?message.concat(s1):new String(message));
            return null;
        } else {
            // Unlike the six-argument form, the context carries apiVersion, and the config carries
            // signal type and ad format as well as both request types.
            WebViewContext webViewContext = WebViewContext.create(nvp, webView, apiVersion, "");

            AdFormat3 adFormat = parseAdFormat(adOptions.toString());
            TrackerConfig signalRequest = TrackerConfig.create(signalType, adFormat, primaryType, requestType, true);
            AdTracker tracker = AdTracker.create(signalRequest, webViewContext);

            return ObjectWrapper.wrap(tracker);
        }
    }

    /**
     * Same checks and result as the eight-argument createSession, except that the pair name comes from intent rather
     * than a fixed string, and the context is built with createAlternate using contextName.
     */
    @Override
    public final IObjectWrapper createSessionWithOptions(String adUnitId, WebView webView, String firstExtra, String secondExtra, String adRequestStr, String intent, AdOptions adOptions, AdContext ctx, String contextName) {
        ConfigFlag<Boolean> flag = SettingKeys.TRACKING_ENABLED;
        ConfigManager configManager = ConfigManager.getInstance();
        final Boolean flagValue = configManager.get(flag);
        Boolean b1 = flagValue;
        if (!b1.booleanValue()) {
            return null;
        }

        if (!SdkInitializer.isInitialized()) {
            return null;
        }

        NameValuePair nvp = NameValuePair.create(intent, adUnitId);
        AdRequestType primaryType = parseRequestType(StringDecoder.decode("ScKit-74f8fee624ecb092444483bc862b5484", "ScKit-2ca7a2b3e34e1e66"));

        AdRequestType requestType  = parseRequestType(adRequestStr);
        SignalType signalType = parseSignalType(ctx.toString());

        // The same three rejections run in the same order, each logging its own decoded message
        // before returning null.
        if (primaryType == AdRequestType.NONE) {
            String message = StringDecoder.decode("ScKit-07e1abc047785b1ee7003f27da6c999b6ba8e8dca5af8777b21dc09a8b6ba0d635df53e6c94c6ac01ae36f77042bf80eb2596b6350c72c6852f741f402b8a8d0519fb2da04e27be2c9adf6cf5a8390fd", "ScKit-2ca7a2b3e34e1e66");
            DebugLog.warn(message);
            return null;
        } else if (signalType == null) {
            String prefix = StringDecoder.decode("ScKit-07e1abc047785b1ee7003f27da6c999b6ba8e8dca5af8777b21dc09a8b6ba0d6332fcc3b960b2b3c429e15a566db67561c3dfb1c612afa8ab33e516f86a701b8", "ScKit-2ca7a2b3e34e1e66");
            String s = String.valueOf(ctx);
            DebugLog.warn(prefix.concat(s));
            return null;
        } else if (signalType == SignalType.DEPENDENT && requestType == AdRequestType.NONE) {
            String message = StringDecoder.decode("ScKit-07e1abc047785b1ee7003f27da6c999bc14fe8653f214df83e6958425dafe00d5b20ffcd72681627cf7bdcbd826467af3a186bebafb577e03bc7a0d0644e0acdf007077a20a64b3233337a13d532550a", "ScKit-2ca7a2b3e34e1e66");
            String s1 = String.valueOf(adRequestStr);
            // As above, a null adRequestStr becomes the text null and is appended; only an empty
            // string is logged without a suffix.
            DebugLog.warn(s1.length() != 0?message.concat(s1):new String(message));
            return null;
        } else {
            WebViewContext webViewContext = WebViewContext.createAlternate(nvp, webView, contextName, "");
            AdFormat3 adFormat = parseAdFormat(adOptions.toString());
            TrackerConfig signalRequest = TrackerConfig.create(signalType, adFormat, primaryType, requestType, true);
            AdTracker tracker = AdTracker.create(signalRequest, webViewContext);
            return ObjectWrapper.wrap(tracker);
        }
    }

    /**
     * Delegates to the six-argument createSession with an empty first extra and fixed strings for the second extra
     * and the pair name.
     */
    @Override
    public final IObjectWrapper createSession(String adUnitId, WebView webView, String firstExtra, String secondExtra, String reqType) {
        // The caller's firstExtra and secondExtra do not reach the callee, and the enabled and
        // initialized guards are applied there.
        return createSession(adUnitId, webView, "",
                StringDecoder.decode("ScKit-74f8fee624ecb092444483bc862b5484", "ScKit-2ca7a2b3e34e1e66"), reqType,
                StringDecoder.decode("ScKit-066be3d225dd29ed26b3fff28067a58d", "ScKit-2ca7a2b3e34e1e66"));
    }

    /**
     * Attaches a view to a tracker made by createSession. A wrapper holding anything else,
     * including a null unwrapped value, is ignored because instanceof is false for null.
     */
    @Override
    public final void registerView(IObjectWrapper adWrapper, View view) {
        ConfigFlag<Boolean> flag = SettingKeys.TRACKING_ENABLED;
        ConfigManager configManager = ConfigManager.getInstance();
        boolean enabled = configManager.get(flag).booleanValue();
        if (!enabled) {
            return;
        }
        if (!SdkInitializer.isInitialized()) return;
        Object adObj = ObjectWrapper.unwrap(adWrapper);
        if (adObj instanceof AdTracker) {
            ((AdTracker) adObj).attachView(view);
        }
    }

    /**
     * Same guards as registerView; starts the unwrapped AdTracker.
     */
    @Override
    public final void startSession(IObjectWrapper adWrapper) {
        ConfigFlag<Boolean> flag = SettingKeys.TRACKING_ENABLED;
        ConfigManager configManager = ConfigManager.getInstance();
        boolean enabled = configManager.get(flag).booleanValue();
        if (!enabled) {
            return;
        }
        if (!SdkInitializer.isInitialized()) return;
        Object adObj = ObjectWrapper.unwrap(adWrapper);
        if (adObj instanceof AdTracker) {
            ((AdTracker) adObj).start();
        }
    }

    /**
     * Same guards as registerView; stops the unwrapped AdTracker.
     */
    @Override
    public final void endSession(IObjectWrapper adWrapper) {
        ConfigFlag<Boolean> flag = SettingKeys.TRACKING_ENABLED;
        ConfigManager configManager = ConfigManager.getInstance();
        boolean enabled = configManager.get(flag).booleanValue();
        if (!enabled) {
            return;
        }
        if (!SdkInitializer.isInitialized()) return;
        Object adObj = ObjectWrapper.unwrap(adWrapper);
        if (adObj instanceof AdTracker) {
            ((AdTracker) adObj).stop();
        }
    }

    /**
     * Registers a view for tracking and chooses between two tracker calls based on
     * TRACK_WITH_MODE.
     */
    @Override
    public final void trackView(IObjectWrapper adWrapper, View view) {
        ConfigFlag<Boolean> flag = SettingKeys.TRACKING_ENABLED;
        ConfigManager configManager = ConfigManager.getInstance();
        boolean enabled = configManager.get(flag).booleanValue();
        if (!enabled) {
            return;
        }
        if (!SdkInitializer.isInitialized()) return;
        Object adObj = ObjectWrapper.unwrap(adWrapper);
        if (!(adObj instanceof AdTracker)) return;
        AdTracker tracker = (AdTracker) adObj;
        ConfigFlag<Boolean> modeFlag = SettingKeys.TRACK_WITH_MODE;
        ConfigManager modeConfigManager = ConfigManager.getInstance();
        boolean enabledNamedId = modeConfigManager.get(modeFlag).booleanValue();
        // With the mode flag on, the view is registered as an impression with TrackerMode.STANDARD
        // and a fixed decoded label; with it off, the plain registerView is used.
        if (enabledNamedId) {
            String modeStr = StringDecoder.decode("ScKit-10ead421555a069f8520feaf0ebf83b6", "ScKit-2ca7a2b3e34e1e66");
            TrackerMode mode = TrackerMode.STANDARD;
            tracker.registerImpression(view, mode, modeStr);
        } else {
            tracker.registerView(view);
        }
    }

    /**
     * Unlike the other entry points, this checks only the tracking flag and not initialization. It
     * returns null when tracking is disabled and a fixed decoded string otherwise.
     */
    @Override
    public final String collectInfo(Context context) {
        ConfigFlag<Boolean> flag = SettingKeys.TRACKING_ENABLED;
        ConfigManager configManager = ConfigManager.getInstance();
        boolean enabled = configManager.get(flag).booleanValue();
        if (!enabled) {
            return null;
        }
        return StringDecoder.decode("ScKit-22fafac568d91b24feb78c079c77d1e3c9a25571b71ac287bf53611265e573a2", "ScKit-2ca7a2b3e34e1e66");
    }
}
