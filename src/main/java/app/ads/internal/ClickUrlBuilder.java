/*
 * Turns lists of URL templates into concrete URLs by replacing placeholder tokens one after
 * another. The tokens are filled with the placement id, a mode value, the SDK version label,
 * server-config text, joined logger entries, the two constructor strings, tracking ids, a
 * timestamp and request details. buildUrls is the plain form of buildUrlsWithParams. When enabled
 * and when urlMatcher accepts the URL, buildUrlsWithParams also appends up to two query
 * parameters. buildUrlsForRequest reads the request's type and amount and returns an empty list if
 * that remote call fails.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.device.probe.TimeSource;

import app.strings.StringDecoder;

public final class ClickUrlBuilder {
    public final ResponseLogger responseLogger;
    public final String sdkVersion;
    public final String primaryValue;
    public final String secondaryValue;
    public final Context context;
    public final TrackingIds trackingIds;
    public final TimeSource timeSource;
    public final UrlMatcher urlMatcher;

    public ClickUrlBuilder(ResponseLogger responseLogger, AdUnitInfo sdkVersionInfo, String primaryValue, String secondaryValue, Context context, TrackingIds trackingIds, TimeSource timeSource, UrlMatcher urlMatcher) {
        this.responseLogger = responseLogger;
        // Only the label of the version info is kept; it fills the version token in both builders.
        this.sdkVersion = sdkVersionInfo.label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.context = context;
        this.trackingIds = trackingIds;
        this.timeSource = timeSource;
        this.urlMatcher = urlMatcher;
    }

    /**
     * The output keeps the input's order and size; each template gets the decoded token replaced
     * by a decoded prefix followed by index.
     */
    public static final List<String> applyIndex(int i, int index, List<String> list) {
        ArrayList<String> urls = new ArrayList<>();
        for (String template : list) {
            // 23 is only the builder's starting capacity; longer text still fits.
            String value = new StringBuilder(23).append(StringDecoder.decode("ScKit-ff0801b6d9c8d33feb87ce01424da3d2", "ScKit-7e99c89a7bfdfa93")).append(index).toString();
            urls.add(replacePlaceholder(template, StringDecoder.decode("ScKit-aef7c78ab6334192d1eec16d5742d96e", "ScKit-7e99c89a7bfdfa93"), value));
        }
        return urls;
    }

    public static String replacePlaceholder(String text, String placeholder, String value) {
        // A null or empty value removes the token. replaceAll treats the token as a regex and
        // treats '$' and '\' in the value as replacement syntax.
        return text.replaceAll(placeholder, true != TextUtils.isEmpty(value) ? value : "");
    }

    public static String maskValue(String value) {
        // Values are swapped for a fixed decoded string only while HttpLogger is active; empty
        // values and inactive logging return the input unchanged.
        return (TextUtils.isEmpty(value) || !HttpLogger.isActive()) ? value : StringDecoder.decode("ScKit-d313f54fcdcc9bbd1b1146ddb396e0f5070e6accce3d457cc9452f3de5629d7a", "ScKit-7e99c89a7bfdfa93");
    }

    public final List<String> buildUrls(AdConfig6 adConfig, ServerConfig serverConfig, List<String> list) {
        // Uses the default mode value and passes empty extra parameters, so no query parameters
        // are ever appended here.
        return buildUrlsWithParams(adConfig, serverConfig, false, "", "", list);
    }

    public final List<String> buildUrlsWithParams(AdConfig6 adConfig, ServerConfig serverConfig, boolean alternateMode, String firstParam, String secondParam, List<String> list) {
        String modeValue;
        String url;
        ArrayList<String> urls = new ArrayList<>();
        if (true != alternateMode) {
            modeValue = StringDecoder.decode("ScKit-77351b93cc42692987e43806968d4ae5", "ScKit-baf9b6deaad20df9");
        } else {
            modeValue = StringDecoder.decode("ScKit-85db2fc87aec09b7cdbdf601af8257e3", "ScKit-baf9b6deaad20df9");
        }
        // Each step works on the previous step's output, so a value inserted early that contains a
        // later token is substituted again.
        for (String template : list) {
            String withPlacement = replacePlaceholder(template, StringDecoder.decode("ScKit-e85947ee22098db6fea15cda5289fd4f", "ScKit-baf9b6deaad20df9"), adConfig.request.request.placementId);
            String withMode = replacePlaceholder(withPlacement, StringDecoder.decode("ScKit-50cbf713a72134780498d7cc73bf43da67d2beab01f86e03b47fb5a9e2e30202", "ScKit-baf9b6deaad20df9"), modeValue);
            String withVersion = replacePlaceholder(withMode, StringDecoder.decode("ScKit-92b7cea40b881cdf708625c7b20d3d6e", "ScKit-baf9b6deaad20df9"), this.sdkVersion);
            // Without a server config, the three text tokens stay in the URL and the ad-id rewrite
            // is skipped.
            if (serverConfig != null) {
                String withCallToAction = replacePlaceholder(withVersion, StringDecoder.decode("ScKit-7fdf2202126951eb35b206520d11b532", "ScKit-baf9b6deaad20df9"), serverConfig.callToAction);
                String withHeadline = replacePlaceholder(withCallToAction, StringDecoder.decode("ScKit-c8203f64455aa8baa0ffb1258557a7cf", "ScKit-baf9b6deaad20df9"), serverConfig.headline);
                url = UrlParamRewriter.insertAdIdIntoUrl(replacePlaceholder(withHeadline, StringDecoder.decode("ScKit-fcf271a7a52a5617f2e8bb3e8c22236e", "ScKit-baf9b6deaad20df9"), serverConfig.body), this.context, serverConfig.isEnabled);
            } else {
                url = withVersion;
            }
            // The logger is read once per template, so entries added during the loop can differ
            // between URLs.
            String joinedEntries = this.responseLogger.joinEntries();
            String withEntries = replacePlaceholder(url, StringDecoder.decode("ScKit-c0e205d32a9f2736fa9c21fc311561975f0bff1aaad31af66d2355f43fa156c6", "ScKit-baf9b6deaad20df9"), joinedEntries);
            String withPrimary = replacePlaceholder(withEntries, StringDecoder.decode("ScKit-908272a4d2abb8d19f8989f17ba85f2a", "ScKit-baf9b6deaad20df9"), this.primaryValue);
            String result = replacePlaceholder(withPrimary, StringDecoder.decode("ScKit-28ff4e723852eb88fb6474c0cc1c403e", "ScKit-baf9b6deaad20df9"), this.secondaryValue);
            // The first parameter needs both the configuration switch and a non-empty value; the
            // second needs only a non-empty value.
            boolean appendFirst = ConfigManager.getInstance().getValue(SettingKeys.CLICK_PARAMS_ENABLED).booleanValue() && !TextUtils.isEmpty(firstParam);
            boolean appendSecond = !TextUtils.isEmpty(secondParam);
            if (appendFirst || appendSecond) {
                Uri parsed = Uri.parse(result);
                // URLs the matcher rejects are added without the extra parameters.
                if (this.urlMatcher.matches(parsed)) {
                    Uri.Builder builder = Uri.parse(result).buildUpon();
                    if (appendFirst) {
                        builder = builder.appendQueryParameter(StringDecoder.decode("ScKit-e1b532b949bc5780b5ca04f5725d0765", "ScKit-baf9b6deaad20df9"), firstParam);
                    }
                    if (appendSecond) {
                        builder = builder.appendQueryParameter(StringDecoder.decode("ScKit-ac8561892d18f26e1c596bf2b7e2b679", "ScKit-baf9b6deaad20df9"), secondParam);
                    }
                    result = builder.build().toString();
                }
            }
            urls.add(result);
        }
        return urls;
    }

    public final List<String> buildUrlsForRequest(ServerConfig serverConfig, List<String> list, AdRequestInfo adRequestInfo) {
        ArrayList<String> urls = new ArrayList<>();
        // One timestamp is shared by every URL built in this call.
        long now = this.timeSource.now();
        String identifier;
        String count;
        try {
            identifier = adRequestInfo.getType();
            count = Integer.toString(adRequestInfo.getAmount());
        } catch (RemoteException e) {
            DebugLog.error(StringDecoder.decode("ScKit-753e7b931c7b24b82fb25e7ad3af18a3840ede6118f0e9b4d70d76d17ab97c99786efb8d2262cc100e679c9c94ca9bb4", "ScKit-baf9b6deaad20df9"), e);
            return urls;
        }
        TrackingIds ids = this.trackingIds;
        String secondId = "";
        // Missing tracking ids become empty strings; masking runs before URI encoding, so the mask
        // text is encoded too.
        String firstId = ids == null ? "" : maskValue(ids.primaryId);
        TrackingIds otherIds = this.trackingIds;
        if (otherIds != null) {
            secondId = maskValue(otherIds.secondaryId);
        }
        for (String template : list) {
            String url = replacePlaceholder(template, StringDecoder.decode("ScKit-8927fa1abbf103fff41604d2f269bbd4", "ScKit-baf9b6deaad20df9"), Uri.encode(firstId));
            url = replacePlaceholder(url, StringDecoder.decode("ScKit-9de6ee74efd0f611a5c5dac787b9823e9eb362bc3fcff55b6bb49c8115a61327", "ScKit-baf9b6deaad20df9"), Uri.encode(secondId));
            url = replacePlaceholder(url, StringDecoder.decode("ScKit-d25c4dd7cc42adc7aacb3eb8b4918080", "ScKit-baf9b6deaad20df9"), Long.toString(now));
            // The count is inserted without encoding because Integer.toString yields only digits
            // and an optional minus sign.
            url = replacePlaceholder(replacePlaceholder(url, StringDecoder.decode("ScKit-ccf8811894b51aa800c81eed5b9b3982", "ScKit-baf9b6deaad20df9"), Uri.encode(identifier)), StringDecoder.decode("ScKit-0eb9ddf01b5a972d9ac7d73896031ee4", "ScKit-baf9b6deaad20df9"), count);
            // Unlike buildUrlsWithParams, this reads serverConfig.isEnabled unconditionally, so
            // serverConfig must not be null.
            urls.add(UrlParamRewriter.insertAdIdIntoUrl(replacePlaceholder(url, StringDecoder.decode("ScKit-92b7cea40b881cdf708625c7b20d3d6e", "ScKit-baf9b6deaad20df9"), this.sdkVersion), this.context, serverConfig.isEnabled));
        }
        return urls;
    }
}
