/*
 * Turns ad listener callbacks into analytics events: each callback checks its own gate, builds an
 * event through createEvent, and then either sends it directly or routes it through sendEvent.
 * Three gates are used: the enabled flag read once at construction, a config pattern matched
 * against an app metadata string and cached by matchesPattern, and the isMuted flag of the request
 * parameters. When isMuted is set, createEvent adds connectivity and time fields, and sendEvent
 * hands a serialized event to the dispatcher instead of sending it itself. All callbacks share the
 * config, request parameters and dispatcher given to the constructor.
 */
package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

/**
 * Builds and sends event reports from listener callbacks.
 */
public final class EventReporter2 implements AdListenerBase, AdRequestListener2, AdDisplayListener, AdLifecycleListener {

    // Lazily computed in matchesPattern().
    public Boolean cachedPatternMatch;
    public final Context context;
    public final ConfigProvider settings;
    public final AnalyticsSource eventBuilderFactory;
    public final AdConfig6 adConfig;
    public final ServerConfig requestParams;
    public final EventDispatcher eventSink;
    /**
     * Read once in the constructor; onShowRefused, onShowError and onShowFailed report nothing
     * while it is false, so a later config change takes effect only for a newly created reporter.
     */
    public final boolean enabled;

    public EventReporter2(final Context context, final ConfigProvider settings,
            final AnalyticsSource eventBuilderFactory,
            final AdConfig6 adConfig,
            final ServerConfig requestParams,
            final EventDispatcher eventSink) {
        this.context = context;
        this.settings = settings;
        this.eventBuilderFactory = eventBuilderFactory;
        this.adConfig = adConfig;
        this.requestParams = requestParams;
        this.eventSink = eventSink;

        this.enabled = ConfigManager.getInstance().getValue(SettingKeys.REPORTING_ENABLED);
    }

    /**
     * Returns whether the configured pattern matches the app metadata string, computing the answer
     * under a lock on this object and caching it, false included; a missing pattern or a missing
     * metadata string yields false.
     */
    public final boolean matchesPattern() {

        if (this.cachedPatternMatch == null) {
            synchronized (this) {
                if (this.cachedPatternMatch == null) {
                    final String pattern = ConfigManager.getInstance().getValue(SettingKeys.APP_PATTERN);
                    AdServices.getWebUtils();
                    final String appVersion = WebUtils.getAppMetaString(this.context);

                    boolean matches;
                    if (pattern == null || appVersion == null) {
                        matches = false;
                    } else {
                        try {
                            // Pattern.matches needs the entire string to match, not just a
                            // substring; an invalid pattern throws PatternSyntaxException, a
                            // RuntimeException, which the catch below turns into false.
                            matches = Pattern.matches(pattern, appVersion);
                        } catch (RuntimeException e) {
                            matches = false;
                            // The pattern comes from the config, so guard against
                            // runtime exceptions while matching it.
                            AdServices.getAdsController().reportException(e,
                                    StringDecoder.decode("ScKit-c872faa28173fa0df4c95969831de293446a2571c4f1e46cf1e963fed4099811e8d2e9c2ce68ae38b18cacf81fbf5093",
                                            "ScKit-21913c42077046a9"));
                        }
                    }

                    // Storing false as well as true keeps later calls from running the match
                    // again.
                    this.cachedPatternMatch = matches;
                }
            }
        }

        return this.cachedPatternMatch;
    }

    /**
     * Starts an event with the config header, the request parameters and the event name; the
     * caller adds its own fields and then sends it, either directly or through sendEvent.
     */
    public final EventParamsBuilder createEvent(final String eventName) {
        final EventParamsBuilder builder = this.eventBuilderFactory.create();
        builder.withHeader(this.adConfig.payload.header);
        builder.withRequest(this.requestParams);


        builder.put(StringDecoder.decode("ScKit-51012fc4a86b248757d5e48c3fe29640", "ScKit-21913c42077046a9"), eventName);

        // Only the first placement is reported; with an empty placement list the field is left
        // out.
        if (!this.requestParams.placements.isEmpty()) {

            final String adUnitId = this.requestParams.placements.get(0);
            builder.put(StringDecoder.decode("ScKit-a06f03db10e811ce45bfdcd8186f3622", "ScKit-21913c42077046a9"), adUnitId);


        }
        // These extra fields are added only for muted requests, which is the same condition under
        // which sendEvent routes the event to the dispatcher.
        if (this.requestParams.isMuted) {
            String networkTypeValue;

            AdServices.getWebUtils();
            // Chooses between two fixed values depending on whether a network connection is
            // reported.
            if (true != WebUtils.isNetworkConnected(context)) {
                networkTypeValue = StringDecoder.decode("ScKit-0b4a882058fcea8b905fe84e5a22eafa", "ScKit-21913c42077046a9");
            } else {
                networkTypeValue = StringDecoder.decode("ScKit-e7e933126e66fa089a029a629be7b443", "ScKit-21913c42077046a9");
            }
            builder.put(StringDecoder.decode("ScKit-4d26d051609d5e4e446d454719d45b2845b3927b0bd38869816f9e19f10b451b", "ScKit-21913c42077046a9"),
                    networkTypeValue);

            // The timestamp is taken at build time; sendEvent reads the clock again, so the two
            // values can differ.
            String time = String.valueOf(AdServices.getAppClock().currentTimeMillis());

            builder.put(StringDecoder.decode("ScKit-7162017538c09dfe3219d76d6e3523f8", "ScKit-21913c42077046a9"), time);

            builder.put(StringDecoder.decode("ScKit-4a44c169cd016b3314c7ca2a5968986c", "ScKit-21913c42077046a9"),
                    StringDecoder.decode("ScKit-d609d918b82d5ebba5c6d449d55d7fda", "ScKit-21913c42077046a9"));

        }
        return builder;
    }

    /**
     * For muted requests the event is serialized and handed to the dispatcher with a fresh
     * timestamp, the response id and the constant 2; otherwise the builder sends it itself.
     */
    public final void sendEvent(final EventParamsBuilder builder) {

        if (this.requestParams.isMuted) {

            final String aggregated = builder.serialize();

            final long time = AdServices.getAppClock().currentTimeMillis();

            final DispatchEvent event = new DispatchEvent(time, this.adConfig.payload.responseId, aggregated, 2);

            this.eventSink.dispatch(event);

        } else {
            builder.send();
        }
    }

    /**
     * Sent only while reporting is enabled. It uses the same event name as onShowError and
     * onShowFailed but a different value in the second field, and it is sent directly by the
     * builder rather than through sendEvent.
     */
    @Override
    public final void onShowRefused() {
        if (!this.enabled) {
            return;
        }

        final EventParamsBuilder builder =
                createEvent(StringDecoder.decode("ScKit-3b653117df6aee84f0f5e4fad2a9bc9b", "ScKit-21913c42077046a9"));
        builder.put(StringDecoder.decode("ScKit-13be24b2dc5a51ec8e1437759885ec3d", "ScKit-21913c42077046a9"),
                StringDecoder.decode("ScKit-bcf05344737590bb67d56518a10f9a96", "ScKit-21913c42077046a9"));
        builder.send();
    }

    @Override
    public final void onShowError(final ErrorParcel error) {
        if (!this.enabled) {
            return;
        }

        final EventParamsBuilder builder = createEvent(
                StringDecoder.decode("ScKit-3b653117df6aee84f0f5e4fad2a9bc9b", "ScKit-21913c42077046a9"));
        builder.put(StringDecoder.decode("ScKit-13be24b2dc5a51ec8e1437759885ec3d", "ScKit-21913c42077046a9"),
                StringDecoder.decode("ScKit-cd122fff17aac4f98a81b557c759e48b", "ScKit-21913c42077046a9"));

        // Starts from the top-level code and message; the replacement below switches both of them
        // to the cause's values together.
        int code = error.code;
        String message = error.message;
        // An error from this domain is replaced by its cause when the cause comes from another domain.
        if (error.domain.equals(
                StringDecoder.decode("ScKit-a3cfa3f5120b1d275de2fe4c49f677021f36d28fad9af0ebd002148b6229300b",
                        "ScKit-21913c42077046a9")) && error.cause != null
                && !error.cause.domain.equals(StringDecoder.decode("ScKit-a3cfa3f5120b1d275de2fe4c49f677021f36d28fad9af0ebd002148b6229300b",
                "ScKit-21913c42077046a9"))) {
            code = error.cause.code;
            message = error.cause.message;
        }

        // Negative codes are left out, so code -1 yields an event with no code field, while code 0
        // is included.
        if (code >= 0) {
            final String codeStr = String.valueOf(code);
            builder.put(StringDecoder.decode("ScKit-4aab39d97449e890e6a5a0259e23ce58", "ScKit-21913c42077046a9"), codeStr);
        }

        // The message goes through the settings' sanitize step, and nothing is added when that
        // step returns null.
        final String scrubbedErrorCode =
                this.settings.sanitize(message);
        if (scrubbedErrorCode != null) {
            builder.put(StringDecoder.decode("ScKit-ca75d3a95c9a071e012fddafe1136a6c", "ScKit-21913c42077046a9"), scrubbedErrorCode);
        }
        builder.send();
    }

    @Override
    public final void onReady() {
        // Reported only when the metadata matches the configured pattern; the enabled flag is not
        // checked here.
        if (!matchesPattern()) {
            return;
        }

        final EventParamsBuilder builder = createEvent(StringDecoder.decode("ScKit-7115b24dcabed5f23f8bad47259eff27", "ScKit-21913c42077046a9"));
        builder.send();
    }

    @Override
    public final void onAdImpression() {
        // Sent when either the pattern matches or the request is muted, and routed through
        // sendEvent so that muted requests go to the dispatcher.
        if (!(matchesPattern() || this.requestParams.isMuted)) {
            return;
        }

        final EventParamsBuilder builder = createEvent(StringDecoder.decode("ScKit-5c1d5c5d9ac4513e89fb75be100ed398", "ScKit-21913c42077046a9"));
        sendEvent(builder);

    }

    @Override
    public final void onShowFailed(final RequestException error) {
        if (!this.enabled) {
            return;
        }

        final EventParamsBuilder builder =
                createEvent(StringDecoder.decode("ScKit-3b653117df6aee84f0f5e4fad2a9bc9b", "ScKit-21913c42077046a9"));
        builder.put(StringDecoder.decode("ScKit-13be24b2dc5a51ec8e1437759885ec3d", "ScKit-21913c42077046a9"),
                StringDecoder.decode("ScKit-947d8ed125957c6ecb8c707b555158ef", "ScKit-21913c42077046a9"));

        // The exception message is added only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(error.getMessage())) {
            final String message = error.getMessage();
            builder.put(StringDecoder.decode("ScKit-c6b1d05f52c5cca57c17b54d6377b8ed", "ScKit-21913c42077046a9"), message);
        }
        builder.send();
    }

    @Override
    public final void pause() {
        // Only muted requests produce a pause event, so the event normally reaches the dispatcher
        // through sendEvent.
        if (!this.requestParams.isMuted) {
            return;
        }

        final EventParamsBuilder builder = createEvent(StringDecoder.decode("ScKit-4eae0af830e767452b48c916c4da1feb", "ScKit-21913c42077046a9"));
        sendEvent(builder);
    }

    @Override
    public final void onAdEvent() {
        // Gated by the pattern like onReady, and sent directly by the builder whatever the muted
        // flag says.
        if (!matchesPattern()) {
            return;
        }

        final EventParamsBuilder builder = createEvent(StringDecoder.decode("ScKit-03948aec58197de04019a866e0e7f6bdee2d9a55b60ee3ef46ad100c444b68f4", "ScKit-21913c42077046a9"));
        builder.send();
    }


}
