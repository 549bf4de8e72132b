/*
 * Builds the click URL on each call from flags read at that moment. An optional host check comes
 * first, then marker replacement, then an optional query parameter, and each step works on the
 * result of the previous one.
 */
package app.ads.internal;

import android.net.Uri;
import android.text.TextUtils;

import ads.webview.Holder;

import app.strings.StringDecoder;

/**
 * An {@link Executor2} which puts the given value into a URL, either in place of a
 * configured marker or as a configured query parameter.
 */
public final class ClickUrlRewriter implements Executor2 {
    public final String url;

    public ClickUrlRewriter(String url) {
        this.url = url;
    }

    /**
     * Returns the URL with the click signals filled in.
     */
    @Override
    public final Object apply(Object clickSignals) {
        String replacedUrl = url;
        String signals = (String) clickSignals;
        // Read only so that SharedServices is loaded; the value is not used.
        Holder<ServiceResult> handle = SharedServices.primary;
        // A null signals value returns the URL unchanged, with no flag checks.
        if (signals != null) {
            // When this flag is on, only URLs whose host ends with one of the three listed
            // suffixes are rewritten. All others come back exactly as given.
            if (ConfigFlags2.restrictToHosts.getValue().booleanValue()) {
                String[] supportedHosts =
                        {StringDecoder.decode("ScKit-d81066086a6ab3f2657f73cf9eff5149628f227e1c4c0619c1479f9e733660cc", "ScKit-af103cd8e3298a54"), StringDecoder.decode("ScKit-861a7f05ec0b4d956b8ba896d3f7d0393bad037eb78638aa2b49462542287e5c", "ScKit-af103cd8e3298a54"), StringDecoder.decode("ScKit-be9d30a417c51a4527a645af5296f2fbb593ff2851eecac41f22e6b024d5738e", "ScKit-af103cd8e3298a54")};
                String host = Uri.parse(replacedUrl).getHost();

                boolean hostIsSupported = false;
                for (String supportedHost : supportedHosts) {
                    // This is a suffix match, so a subdomain of a listed host also passes.
                    if (host.endsWith(supportedHost)) {
                        hostIsSupported = true;
                        break;
                    }
                }
                if (!hostIsSupported) {
                    return replacedUrl;
                }
            }
            String primaryTemplateMarker = ConfigFlags2.stringFlagPrimary.getValue();
            String secondaryTemplateMarker = ConfigFlags2.stringFlagSecondary.getValue();
            if (!TextUtils.isEmpty(primaryTemplateMarker)) {
                // String.replace swaps every occurrence. A URL containing the marker twice gets
                // the signals in both places.
                replacedUrl = replacedUrl.replace(primaryTemplateMarker, signals);
            }
            if (!TextUtils.isEmpty(secondaryTemplateMarker)) {
                Uri uri = Uri.parse(replacedUrl);
                // The parameter is appended only when it is absent or empty. An existing non-empty
                // value is kept, and an empty one stays beside the appended copy.
                if (TextUtils.isEmpty(uri.getQueryParameter(secondaryTemplateMarker))) {
                    replacedUrl =
                            uri.buildUpon().appendQueryParameter(secondaryTemplateMarker, signals).toString();
                }
            }
        }
        return replacedUrl;
    }
}
