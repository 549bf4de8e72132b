package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * Adds values from the session tracker to ad URLs.
 */
public final class UrlParamRewriter {
    /**
     * Adds the session tracker's ID to a URL.
     *
     * @param query      The URL.
     * @param appContext The {@link Context}.
     * @param force      Whether to rewrite even when the config flag restricts rewriting to forced calls.
     * @return The rewritten URL, or the input when nothing applies.
     */
    public static String insertAdIdIntoUrl(String query, Context appContext, boolean force) {
        // When the flag restricts rewriting to forced calls, unforced calls return the input
        // unchanged and record nothing.
        if (ConfigManager.getInstance().getValue(ConfigFlags.REWRITE_ONLY_WHEN_FORCED).booleanValue()
                && !force) {
            return query;
        }
        // A disabled tracker, or a null or empty query, returns the input unchanged.
        if (AdServices.getSettingsStore().isEnabled(appContext) && !TextUtils.isEmpty(query)) {
            String queryParamValue = AdServices.getSettingsStore().getInstanceIdTimed(appContext);
            // Without an ID, no click or impression is recorded.
            if (queryParamValue == null) {
                return query;
            }
            if (ConfigManager.getInstance().getValue(ConfigFlags.REPLACE_TAG_ENABLED).booleanValue()) {
                String replaceTag = ConfigManager.getInstance().getValue(ConfigFlags.REPLACE_TAG);
                // Only URLs that contain the tag and are click or impression URLs are rewritten.
                // Click is tested first, so a URL matching both records only a click. replace
                // swaps every occurrence of the tag.
                if (query.contains(replaceTag)) {
                    if (AdServices.getWebUtils().isClickUrl(query)) {
                        AdServices.getSettingsStore().logInfo(appContext, queryParamValue);
                        return appendDeviceParams(query, appContext).replace(replaceTag, queryParamValue);
                    }
                    if (AdServices.getWebUtils().isImpressionUrl(query)) {
                        AdServices.getSettingsStore().logWarning(appContext, queryParamValue);
                        return appendDeviceParams(query, appContext).replace(replaceTag, queryParamValue);
                    }
                }
            } else {
                String paramKey = StringDecoder.decode("ScKit-9ea6032fba6bf1e619032334145ea497",
                        "ScKit-4327ecd588b1b44e");
                // This is a plain substring test, so the key appearing anywhere in the URL blocks
                // the rewrite.
                if (!query.contains(paramKey)) {
                    if (AdServices.getWebUtils().isClickUrl(query)) {
                        AdServices.getSettingsStore().logInfo(appContext, queryParamValue);
                        return appendQueryParam(appendDeviceParams(query, appContext), paramKey, queryParamValue).toString();
                    }
                    if (AdServices.getWebUtils().isImpressionUrl(query)) {
                        AdServices.getSettingsStore().logWarning(appContext, queryParamValue);
                        return appendQueryParam(appendDeviceParams(query, appContext), paramKey, queryParamValue).toString();
                    }
                }
            }
        }
        return query;
    }

    /**
     * Adds the session tracker's ID to a URI.
     *
     * @param uri     The URI.
     * @param context The {@link Context}.
     * @return The rewritten URI as a string, or the input when nothing applies.
     */
    public static String rewriteUriWithAdId(Uri uri, Context context) {
        // This URI variant only ever records clicks, never impressions.
        if (AdServices.getSettingsStore().isEnabled(context)) {
            String queryParamValue = AdServices.getSettingsStore().getInstanceIdTimed(context);
            if (queryParamValue != null) {
                if (ConfigManager.getInstance().getValue(ConfigFlags.REPLACE_TAG_ENABLED).booleanValue()) {
                    String replaceTag = ConfigManager.getInstance().getValue(ConfigFlags.REPLACE_TAG);
                    String uriString = uri.toString();
                    if (uriString.contains(replaceTag)) {
                        AdServices.getSettingsStore().logInfo(context, queryParamValue);
                        return appendDeviceParams(uriString, context).replace(replaceTag, queryParamValue);
                    }
                } else {
                    String paramKey = StringDecoder.decode("ScKit-9ea6032fba6bf1e619032334145ea497",
                            "ScKit-4327ecd588b1b44e");
                    // Unlike the string variant, this checks the parsed parameter. A key that is
                    // present but has an empty value counts as missing and is added again.
                    if (TextUtils.isEmpty(uri.getQueryParameter(paramKey))) {
                        String rewrittenUri = appendQueryParam(appendDeviceParams(uri.toString(), context), paramKey, queryParamValue).toString();
                        AdServices.getSettingsStore().logInfo(context, queryParamValue);
                        return rewrittenUri;
                    }
                }
            }
        }
        return uri.toString();
    }

    /**
     * Adds a query parameter to a URL, right after the first marker found, or at the end when there is none.
     *
     * @param uri   Target Url.
     * @param key   The parameter key.
     * @param value The parameter value.
     * @return The resulting Uri.
     */
    public static Uri appendQueryParam(String uri, String key, String value) {
        String primaryMarker = StringDecoder.decode("ScKit-e821f70fbb95e7d0db737961ab5774fc",
                "ScKit-4327ecd588b1b44e");
        String fallbackMarker = StringDecoder.decode("ScKit-c448a05d8c15319b4aecd33354632bbc",
                "ScKit-4327ecd588b1b44e");
        String separator = StringDecoder.decode("ScKit-764b2b2d88014b09fb9367989997d370",
                "ScKit-4327ecd588b1b44e");
        String suffix = StringDecoder.decode("ScKit-24a75c0bd3f90fe362e29cb839223585",
                "ScKit-4327ecd588b1b44e");
        // The fallback marker is searched only when the primary marker is absent.
        int markerPos = uri.indexOf(primaryMarker);
        if (markerPos == -1) {
            markerPos = uri.indexOf(fallbackMarker);
        }
        if (markerPos != -1) {
            // Only the marker's first character is kept before the insertion. For example, with
            // the marker at index 10, characters 0 to 10 come first, then the key, separator,
            // value and suffix, then the rest from index 11. The value is inserted unencoded.
            String baseUri = uri.substring(0, markerPos + 1);
            return Uri.parse(new StringBuilder(baseUri).append(key).append(separator).append(value).append(suffix).append(uri.substring(markerPos + 1)).toString());
        }
        // With no marker, Uri.Builder appends the pair as an encoded query parameter.
        return Uri.parse(uri).buildUpon().appendQueryParameter(key, value).build();
    }

    /**
     * Adds the session tracker's two extra values as parameters where they are missing.
     *
     * @param query   The URL.
     * @param context The {@link Context}.
     */
    public static String appendDeviceParams(String query, Context context) {
        String primaryValue = AdServices.getSettingsStore().getCachedAppId(context);
        String secondaryValue = AdServices.getSettingsStore().getAppInstanceId(context);
        String primaryKey = StringDecoder.decode("ScKit-30e4a3f2eb9f1df4f32cd5b3656c313c",
                "ScKit-4327ecd588b1b44e");
        String secondaryKey = StringDecoder.decode("ScKit-7619dbf6fd56d922650a9e8fbd01ea55",
                "ScKit-4327ecd588b1b44e");
        // Each pair is added only when its key text is absent and its value is non-empty. The
        // second check runs on the already updated query.
        if (!query.contains(primaryKey) && !TextUtils.isEmpty(primaryValue)) {
            query = appendQueryParam(query, primaryKey, primaryValue).toString();
        }
        if (!query.contains(secondaryKey) && !TextUtils.isEmpty(secondaryValue)) {
            return appendQueryParam(query, secondaryKey, secondaryValue).toString();
        }
        return query;
    }
}
