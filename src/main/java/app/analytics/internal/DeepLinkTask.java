/*
 * Runs a deep-link check as a task: it reads feature flags from the host's service locator, parses
 * the query into a parameter bundle when any of four decoded parameter names appear in it, and
 * parses the Uri into a second bundle when isEnabled is set. Each bundle that parses gets a marker
 * entry. A bundle may be logged through host.logInternal under one event name, and eventTimer is
 * also notified when EVENT_TIMER_FLAG is on. Depending on QUERY_PROPERTY_FLAG and
 * QUERY_EVENT_FLAG, host.logScreenEvent then receives the bundle's trackedParam value, a null
 * value or the raw query. host.checkInitialized runs first, and any Exception inside the try block
 * is logged to the error log instead of being thrown.
 */
package app.analytics.internal;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

/**
 * Holds the arguments captured at construction so run can use them later; run copies every field
 * into a local once before doing any work.
 */
public final class DeepLinkTask implements Runnable {
    public final DeepLinkLifecycleCallbacks owner;
    public final boolean isEnabled;
    public final Uri uri;
    /**
     * Passed unchanged as the origin argument to host.logInternal and eventTimer.onEvent.
     */
    public final String origin;
    /**
     * May be null or empty; in either case no query bundle is built, and run ends after the Uri
     * and screen-property steps.
     */
    public final String query;

    public DeepLinkTask(DeepLinkLifecycleCallbacks deepLinkLifecycleCallbacks, boolean enabled, Uri uri, String origin, String query) {
        this.owner = deepLinkLifecycleCallbacks;
        this.isEnabled = enabled;
        this.uri = uri;
        this.origin = origin;
        this.query = query;
    }

    @Override
    public final void run() {
        Bundle bundle;
        DeepLinkLifecycleCallbacks deepLinkLifecycleCallbacks = this.owner;
        boolean enabled = this.isEnabled;
        Uri uri = this.uri;
        String origin = this.origin;
        String query = this.query;
        // Called before the try block, so anything it throws is not caught below and reaches
        // whoever runs the task.
        deepLinkLifecycleCallbacks.host.checkInitialized();
        try {
            boolean debugEnabled = deepLinkLifecycleCallbacks.host.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.DEBUG_FLAG);
            String skippedMessage = StringDecoder.decode("ScKit-095560d2f34f5ad083eeb52f48c2286521312f95e8c7875a91241ca1a10cc10ffe9f42aa46ce353f6508912b0651f519438d41e81b1bc7f5f3f9426e802f6e59", "ScKit-1b2cc7b82e2342e0");
            String markerKey = StringDecoder.decode("ScKit-0c2bf2da646d055b40135cca0e4a8e54", "ScKit-c51a9e138550279c");
            String thirdQueryParam = StringDecoder.decode("ScKit-1487eaf89bfbdabb8b88ab91b0747461", "ScKit-c51a9e138550279c");
            String secondQueryParam = StringDecoder.decode("ScKit-404ee6cd7bf70ae296d2be6cb6558a38", "ScKit-c51a9e138550279c");
            String firstQueryParam = StringDecoder.decode("ScKit-62756880c2c06447b9f84d5e921af847", "ScKit-c51a9e138550279c");
            String trackedParam = StringDecoder.decode("ScKit-c09006bfe5397bfac60f077127c44915", "ScKit-c51a9e138550279c");
            Bundle uriBundle = null;
            // The query is parsed only when at least one of the debug, query-property or
            // query-event flags is on; otherwise bundle stays null and every later branch that
            // needs the query bundle is skipped.
            if (debugEnabled || deepLinkLifecycleCallbacks.host.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.QUERY_PROPERTY_FLAG) || deepLinkLifecycleCallbacks.host.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.QUERY_EVENT_FLAG)) {
                ConsentUtils validator = deepLinkLifecycleCallbacks.host.serviceLocator.getUtils();
                if (!TextUtils.isEmpty(query)) {
                    // A plain substring match on the raw query: a query containing only
                    // firstQueryParam is enough to be parsed, while a query containing none of the
                    // four names logs skippedMessage and leaves bundle null.
                    if (query.contains(trackedParam) || query.contains(firstQueryParam) || query.contains(secondQueryParam) || query.contains(thirdQueryParam)) {
                        String uriPrefix = StringDecoder.decode("ScKit-885f10073c4b19e08beeffc7728869f60d4cb5eb12e9bfb65b8fc8c786ddbc23", "ScKit-c51a9e138550279c");
                        String queryText = String.valueOf(query);
                        // The query is appended to uriPrefix before Uri.parse, so parseUriParams
                        // receives a full Uri instead of the bare query text.
                        bundle = validator.parseUriParams(Uri.parse(queryText.length() != 0 ? uriPrefix.concat(queryText) : new String(uriPrefix)));
                        // parseUriParams can return null, so the marker is added only to a real
                        // bundle; a null result leaves bundle null for all later steps.
                        if (bundle != null) {
                            bundle.putString(markerKey, StringDecoder.decode("ScKit-5d89af87d49252d57c4d9392928da966", "ScKit-c51a9e138550279c"));
                        }
                    } else {
                        validator.serviceLocator.getLogger().getDebugLog().log(skippedMessage);
                        bundle = null;
                    }
                } else {
                    bundle = null;
                }
            } else {
                bundle = null;
            }
            String eventName = StringDecoder.decode("ScKit-2df3a92617ed5e74a55d4d9fda0369d2", "ScKit-c51a9e138550279c");
            // The Uri bundle is built and logged only when isEnabled is true; otherwise uriBundle
            // stays null, which the screen-property check below treats as lacking trackedParam.
            if (enabled) {
                uriBundle = deepLinkLifecycleCallbacks.host.serviceLocator.getUtils().parseUriParams(uri);
                if (uriBundle != null) {
                    uriBundle.putString(markerKey, StringDecoder.decode("ScKit-0bdb25364ab21502004abb3639c57e8c", "ScKit-c51a9e138550279c"));
                    // With DEBUG_FLAG on, a trackedParam value that exists only in the query
                    // bundle is written into uriBundle under another decoded key, using a decoded
                    // format string, so the logged Uri event carries it.
                    if (deepLinkLifecycleCallbacks.host.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.DEBUG_FLAG) && !uriBundle.containsKey(trackedParam) && bundle != null && bundle.containsKey(trackedParam)) {
                        uriBundle.putString(StringDecoder.decode("ScKit-d51fe0ffd537e692209f50f15b6845eb", "ScKit-c51a9e138550279c"), String.format(StringDecoder.decode("ScKit-f343157861183539725f654660c0df99", "ScKit-c51a9e138550279c"), bundle.getString(trackedParam)));
                    }
                    // Logged before the optional eventTimer call, and both calls receive the same
                    // uriBundle.
                    deepLinkLifecycleCallbacks.host.logInternal(origin, eventName, uriBundle);
                    if (deepLinkLifecycleCallbacks.host.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.EVENT_TIMER_FLAG)) {
                        deepLinkLifecycleCallbacks.host.eventTimer.onEvent(origin, uriBundle);
                    }
                }
            }
            boolean propertyEnabled = deepLinkLifecycleCallbacks.host.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.QUERY_PROPERTY_FLAG);
            String screenOrigin = StringDecoder.decode("ScKit-9abc68fa7f3d62e66da1553024254979", "ScKit-db6275666f1c75e5");
            // The value is sent as a screen event only when all of these hold: query-property is
            // on, query-event is off, and trackedParam is in the query bundle but not in
            // uriBundle. This keeps a value that the Uri event already holds from being reported a
            // second time.
            if (propertyEnabled && !deepLinkLifecycleCallbacks.host.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.QUERY_EVENT_FLAG) && bundle != null && bundle.containsKey(trackedParam) && (uriBundle == null || !uriBundle.containsKey(trackedParam))) {
                deepLinkLifecycleCallbacks.host.logScreenEvent(screenOrigin, StringDecoder.decode("ScKit-fca6ce4d349cae52854feb0e5cde153a", "ScKit-db6275666f1c75e5"), bundle.getString(trackedParam), true);
            }
            // An empty or null query ends the task here, after the Uri event has been handled.
            if (TextUtils.isEmpty(query)) {
                return;
            }
            deepLinkLifecycleCallbacks.host.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-fda50f721b428750850c06890ebcc93b8115a8148274098bf7411a03c5080382", "ScKit-db6275666f1c75e5"), query);
            boolean queryEventEnabled = deepLinkLifecycleCallbacks.host.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.QUERY_EVENT_FLAG);
            String screenName = StringDecoder.decode("ScKit-04cadecdc20fe11f380d8f9639409d55", "ScKit-db6275666f1c75e5");
            // With QUERY_EVENT_FLAG on, the query bundle is logged in the same way as the Uri
            // bundle. A null bundle only writes a debug line. In both cases logScreenEvent is
            // called with a null value and run returns.
            if (queryEventEnabled) {
                if (bundle != null) {
                    deepLinkLifecycleCallbacks.host.logInternal(origin, eventName, bundle);
                    if (deepLinkLifecycleCallbacks.host.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.EVENT_TIMER_FLAG)) {
                        deepLinkLifecycleCallbacks.host.eventTimer.onEvent(origin, bundle);
                    }
                } else {
                    deepLinkLifecycleCallbacks.host.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-653da1e1bc669d09f0a125f3e99ebacada9c39ec4473cb49508189ff4bdcc786c028572335741e9d4cca3ee3f3ac1bea", "ScKit-db6275666f1c75e5"), query);
                }
                deepLinkLifecycleCallbacks.host.logScreenEvent(screenOrigin, screenName, null, true);
                return;
            }
            // Without the query-event flag, the raw query is sent only if it contains trackedParam
            // and at least one of five other names: the three query params and two more decoded
            // strings. For example, a query holding trackedParam alone is skipped with
            // skippedMessage.
            if (!query.contains(trackedParam) || (!query.contains(firstQueryParam) && !query.contains(secondQueryParam) && !query.contains(thirdQueryParam) && !query.contains(StringDecoder.decode("ScKit-a81f90093759c802465972304043f0b2", "ScKit-db6275666f1c75e5")) && !query.contains(StringDecoder.decode("ScKit-cc4ac907ca2d9e0abc5ccbc50b00b3fe", "ScKit-db6275666f1c75e5")))) {
                deepLinkLifecycleCallbacks.host.serviceLocator.getLogger().getDebugLog().log(skippedMessage);
                return;
            }
            if (!TextUtils.isEmpty(query)) {
                deepLinkLifecycleCallbacks.host.logScreenEvent(screenOrigin, screenName, query, true);
            }
        } catch (Exception e) {
            // Any Exception from flag reads, parsing or logging is reported here and swallowed, so
            // run returns normally.
            deepLinkLifecycleCallbacks.host.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8b44713d89f7875a59bbbe0552e2c8da85289a06fa50486dda88d0af494bf0f84a9d5c78fc3a1ee92fb1f8e90ed5f7c905ae2cdae2ac765cc2cbfa4feba5a3d2", "ScKit-db6275666f1c75e5"), e);
        }
    }
}
