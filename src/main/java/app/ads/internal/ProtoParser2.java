/*
 * Turns one event from an ad view into an open action: it reads a URL and an action value from the
 * event's string map and follows the first matching path. The paths are a pending click reporter,
 * a settings or URL/intent open on t, a custom-tab style open gated by config flags and a package
 * list, an app-link intent resolution, a package launch, or a default open built from an intent
 * URI or the URL. Most paths run the URL through resolveUri and then appendTimestamp. When the
 * request's isMuted flag is set and dispatcher exists, tryShowInterstitial may handle the click
 * instead. The callback field carries state between events, because later open requests reuse
 * whatever value an earlier path stored there.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * The intersection bound lets onEvent cast t to AdContainer2 for context and state, and also call
 * the open, dispatch, show and event methods on that same object.
 */
public final class ProtoParser2<T extends AdRequestListener2 & AdRequestState & AdContainer2 & AdPlayer & AdResponseHolder & Expandable & AdRenderer & Dismissible & Visible> implements EventListener<T> {
    /**
     * When this is non-null and not yet finished, it takes every event that has an action value,
     * before any open path runs.
     */
    public final app.ads.signals.ClickReporter clickReporter;
    /**
     * Starts null and is replaced only by the custom-tab path and the tracking path, so any later
     * AdOpenRequest carries whichever callback the most recent of those paths set.
     */
    public ads.overlay.CallbackHolder callback = null;
    /**
     * May be null; setLoading then does nothing.
     */
    public final OverlayPopup popup;
    /**
     * May be null; each caller of tryShowInterstitial checks it first, so a null dispatcher turns
     * off the interstitial handling.
     */
    public final EventDispatcher dispatcher;
    /**
     * When null, tryShowInterstitial sends no reports and reportError returns at once.
     */
    public final AnalyticsSource analytics;
    /**
     * Queued sink used by reportError and passed to the notifier and showAd calls.
     */
    public final Dispatcher sender;
    public final HttpFetcher fetcher;

    public ProtoParser2(app.ads.signals.ClickReporter clickReporter, OverlayPopup popup, EventDispatcher dispatcher, AnalyticsSource analytics, Dispatcher dispatcher2) {
        this.clickReporter = clickReporter;
        this.popup = popup;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.sender = dispatcher2;
        // Built here with a null argument rather than injected; tryShowInterstitial hands it to
        // the dispatcher when the network is connected.
        this.fetcher = new HttpFetcher(null);
    }

    /**
     * Takes exactly one branch per event and returns from it, so the order of the action tests
     * decides priority when a value could match more than one.
     */
    @Override
    public final void onEvent(T t, Map<String, String> map) {
        String strDecode = StringDecoder.decode("ScKit-51cb27622339bfbb3a7537650af57f55", "ScKit-7c61d06b8302dbe2");
        // The raw URL may be absent; adIdIntoUrl is derived from it and is null-checked further
        // down.
        String url = map.get(strDecode);
        AdContainer2 adContainer2 = (AdContainer2) t;
        String adIdIntoUrl = UrlParamRewriter.insertAdIdIntoUrl(url, adContainer2.getContext(), true);
        String strDecode2 = StringDecoder.decode("ScKit-96e10d9d217cd08f7ec751ce20b4d595", "ScKit-23b05d26e24c7488");
        String str = map.get(strDecode2);
        // Without an action value nothing is known about the intent of the event, so it only logs
        // and returns before touching the popup or callback.
        if (str == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-e8ec18b1396a622705e6c2534477ac28b7d8615be97681aa8abdb2f818a283f99e791387344dcd4afde1451fa0f4df5f", "ScKit-23b05d26e24c7488"));
            return;
        }
        app.ads.signals.ClickReporter clickReporter = this.clickReporter;
        // An unfinished reporter takes the click with the ad-id URL and ends the event, so none of
        // the open paths below run.
        if (clickReporter != null && !clickReporter.isFinished()) {
            this.clickReporter.reportClick(adIdIntoUrl);
            return;
        }
        ServerConfig adRequest = adContainer2.getAdRequest();
        ConfigResponse header = adContainer2.getAdInfo();
        boolean z = false;
        String str2 = "";
        // Both the request and the response are needed; if either is missing, the interstitial
        // flag stays false and the name stays empty.
        if (adRequest != null && header != null) {
            z = adRequest.isMuted;
            str2 = header.name;
        }
        boolean zBoolValue = z;
        String str3 = str2;
        // Settings path: it is refused while the container reports busy, otherwise the popup flag
        // is cleared and t opens settings with the flag and mode parsed from the map.
        if (StringDecoder.decode("ScKit-b24cc7accc4ae4eee652d23214dfa28a", "ScKit-23b05d26e24c7488").equalsIgnoreCase(str)) {
            if (adContainer2.isBusy()) {
                DebugLog.warn(StringDecoder.decode("ScKit-2b919aa314389038c9642f6e5f859f1fbffb30fc58fc7c0a0c729744b6eebdf8af1c6d13f1924247a26b6e3d47182c4a", "ScKit-23b05d26e24c7488"));
                return;
            }
            setLoading(false);
            t.openSettings(hasFlagSet(map), parseOpenMode(map));
            return;
        }
        if (StringDecoder.decode("ScKit-cb5264da9aade8fda15b0fc67f2bb17d", "ScKit-23b05d26e24c7488").equalsIgnoreCase(str)) {
            setLoading(false);
            // A null ad-id URL means no URL was given, so the open falls back to an intent built
            // from two other map values.
            if (adIdIntoUrl != null) {
                t.openUrl(hasFlagSet(map), parseOpenMode(map), adIdIntoUrl);
                return;
            } else {
                t.openIntent(hasFlagSet(map), parseOpenMode(map), map.get(StringDecoder.decode("ScKit-ca9c91cd4fc963a193d782593057567b", "ScKit-23b05d26e24c7488")), map.get(StringDecoder.decode("ScKit-6e64e33229cc5647bc0f2aa0b6733796", "ScKit-23b05d26e24c7488")));
                return;
            }
        }
        // The labeled block lets each failed gate below break out to the app-link test that
        // follows, with the same action value, instead of returning.
        customTab:
        {
            if (StringDecoder.decode("ScKit-a93d6916ac2206fe4e491b01d97787ee280e6eab5030bcc2fb56203b3e32813f", "ScKit-23b05d26e24c7488").equalsIgnoreCase(str)) {
                Context context = adContainer2.getContext();
                // Three config gates: the feature must be on, must not be blocked, and if the
                // package check is on the app must appear in the list.
                if (ConfigManager.getInstance().get(SettingKeys.interstitialEnabled).booleanValue()) {
                    if (!ConfigManager.getInstance().get(SettingKeys.interstitialBlocked).booleanValue()) {
                        if (ConfigManager.getInstance().get(SettingKeys.packageCheckEnabled).booleanValue()) {
                            // only continue when this app's package is on the ';'-separated list
                            String whitelist = ConfigManager.getInstance().get(SettingKeys.packageWhitelist);
                            // An empty list or a missing context counts as not listed and skips
                            // this path.
                            if (whitelist.isEmpty() || context == null) {
                                break customTab;
                            }
                            String packageName = context.getPackageName();
                            Iterator<String> iterator = com.google.common.base.Splitter.on(com.google.common.base.CharMatcher.is(';')).split(whitelist).iterator();
                            // The loop ends on the first entry equal to the package name and
                            // breaks out when entries run out; for example with list "a.b;c.d" and
                            // package "c.d", the second entry matches and the path continues.
                            do {
                                if (!iterator.hasNext()) {
                                    break customTab;
                                }
                            } while (!iterator.next().equals(packageName));
                        }
                        setLoading(true);
                        // This path cannot open without a URL, so it records error code 7 and
                        // stops.
                        if (TextUtils.isEmpty(adIdIntoUrl)) {
                            DebugLog.warn(StringDecoder.decode("ScKit-dc041d2b172d6eaef54be0e90581724f018c868146c14e80e6adf4cbaf991ad1dbd9948557baca812718e4d1bb5033fc", "ScKit-b0db3a0d2e75db5d"));
                            reportError(7);
                            return;
                        }
                        Uri uriParse = Uri.parse(adIdIntoUrl);
                        // The URL goes through the overlay first and then the timestamp step, so a
                        // parameter added by processClickUri can make appendTimestamp apply.
                        Uri uriAppendTimestamp = appendTimestamp(resolveUri(adContainer2.getContext(), adContainer2.getGestureDetector(), uriParse, adContainer2.getView(), adContainer2.getActivity()));
                        if (zBoolValue && this.dispatcher != null && tryShowInterstitial(t, adContainer2.getContext(), uriAppendTimestamp.toString(), str3)) {
                            return;
                        }
                        // A fresh OpenCallback replaces any earlier one; its binder travels inside
                        // the request, and the field keeps it for later opens.
                        this.callback = new OpenCallback(this);
                        t.dispatchOpen(new ads.overlay.AdOpenRequest(null, uriAppendTimestamp.toString(), null, null, null, null, null, null, app.binder.ObjectWrapper.wrap(this.callback).asBinder(), true));
                        return;
                    }
                    // Logged only when the feature is enabled but blocked; control then falls
                    // through to the tests below.
                    ads.webview.AdLog.verbose(StringDecoder.decode("ScKit-65cf43ea45400c2e2fce56b8f052b636cf5a12a90e30c3d482fb338879cb8310", "ScKit-b0db3a0d2e75db5d"));
                }
            }
        }
        // App-link path: it needs both the action match and a second map value that matches
        // case-insensitively.
        if (StringDecoder.decode("ScKit-0be745a16d2db161ac4c07effdec5798", "ScKit-b0db3a0d2e75db5d").equalsIgnoreCase(str) && StringDecoder.decode("ScKit-ba883116ea3c7f2147e6fe68ad2614ec", "ScKit-b0db3a0d2e75db5d").equalsIgnoreCase(map.get(StringDecoder.decode("ScKit-76df9e366023243607745702f28308be", "ScKit-b0db3a0d2e75db5d")))) {
            setLoading(true);
            Context context2 = adContainer2.getContext();
            AdOverlay overlay = adContainer2.getGestureDetector();
            View view = adContainer2.getView();
            // Fetched only so the fallback below can read running processes; a null result just
            // skips that preference.
            ActivityManager activityManager = (ActivityManager) context2.getSystemService(StringDecoder.decode("ScKit-6a777bc6168ee6b6e7eac758ced376be", "ScKit-85e43a9fad87ef9a"));
            Intent intent2 = null;
            // It reads the raw URL again, not the ad-id version, and passes a null activity to
            // resolveUri.
            String str4 = map.get(strDecode);
            if (!TextUtils.isEmpty(str4)) {
                Uri uriParse2 = Uri.parse(str4);
                Uri uriResolveUri = resolveUri(context2, overlay, uriParse2, view, null);
                Intent intentCreateViewIntent = null;
                Uri uriAppendTimestamp2 = appendTimestamp(uriResolveUri);
                String str5 = map.get(StringDecoder.decode("ScKit-02a6243feb7ddf590611378a98461f9f054e0fa017162face71584f7651b96a2", "ScKit-85e43a9fad87ef9a"));
                String str6 = map.get(StringDecoder.decode("ScKit-47907284482dcae063d0fc44cf5789ae70d3eea58dbaac39e2b521ca3fdc7207", "ScKit-85e43a9fad87ef9a"));
                // Boolean.parseBoolean yields false for a missing key, so each absent option
                // counts as off.
                boolean zBooleanValue = Boolean.parseBoolean(str5);
                boolean zBooleanValue2 = Boolean.parseBoolean(str6);
                boolean zBooleanValue3 = Boolean.parseBoolean(map.get(StringDecoder.decode("ScKit-ad087e9a0038f22cfdca1bf8a788bba2", "ScKit-85e43a9fad87ef9a")));
                ConfigFlag<Boolean> configFlag = SettingKeys.allowMissingHeader;
                boolean addExtras = true;
                // Extras are left off only when both the map option and the config flag are false.
                if (!zBooleanValue3 && !ConfigManager.getInstance().get(configFlag).booleanValue()) {
                    addExtras = false;
                }
                String scheme = uriAppendTimestamp2.getScheme();
                String strDecode3 = StringDecoder.decode("ScKit-f853acf94a8b32749a06ad074d622e60", "ScKit-85e43a9fad87ef9a");
                String strDecode4 = StringDecoder.decode("ScKit-5a2813df7effdba024c41e9bd9617072", "ScKit-85e43a9fad87ef9a");
                // Builds an alternate URI by swapping between the two decoded schemes in either
                // direction; a URI with any other scheme gets no alternate and the alternate is
                // null.
                Uri uri = strDecode3.equalsIgnoreCase(scheme) ? uriAppendTimestamp2.buildUpon().scheme(strDecode4).build() : strDecode4.equalsIgnoreCase(uriAppendTimestamp2.getScheme()) ? uriAppendTimestamp2.buildUpon().scheme(strDecode3).build() : null;
                // Filled by findResolveInfo with the activities that can take the primary intent;
                // the fallback picks from it.
                ArrayList<ResolveInfo> candidates = new ArrayList<>();
                Intent intentCreateViewIntent2 = IntentResolver2.createDataIntent(uriAppendTimestamp2, context2, overlay, view);
                Intent intentCreateViewIntent3 = IntentResolver2.createDataIntent(uri, context2, overlay, view);
                if (addExtras) {
                    app.ads.signals.AdServices.getWebUtils();
                    ads.webview.WebUtils.addExtrasToIntent(context2, intentCreateViewIntent2);
                    app.ads.signals.AdServices.getWebUtils();
                    ads.webview.WebUtils.addExtrasToIntent(context2, intentCreateViewIntent3);
                }
                // A direct match on the primary intent wins, and the result is the primary intent
                // targeted at that activity.
                ResolveInfo resolveInfoFindResolveInfo = IntentResolver2.findResolveInfo(intentCreateViewIntent2, candidates, context2, overlay, view);
                if (resolveInfoFindResolveInfo != null) {
                    intentCreateViewIntent = IntentResolver2.createClassIntent(intentCreateViewIntent2, resolveInfoFindResolveInfo, context2, overlay, view);
                } else if (intentCreateViewIntent3 == null || (resolveInfoFindResolveInfo = IntentResolver2.resolveActivity(intentCreateViewIntent3, context2, overlay, view)) == null || IntentResolver2.resolveActivity(intentCreateViewIntent = IntentResolver2.createClassIntent(intentCreateViewIntent2, resolveInfoFindResolveInfo, context2, overlay, view), context2, overlay, view) == null) {
                    fallback:
                    {
                        if (candidates.size() != 0) {
                            // prefer a candidate whose process is already running
                            if (zBooleanValue2 && activityManager != null) {
                                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                                if (runningAppProcesses != null) {
                                    for (ResolveInfo resolveInfo : candidates) {
                                        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                                            if (processInfo.processName.equals(resolveInfo.activityInfo.packageName)) {
                                                intentCreateViewIntent = IntentResolver2.createClassIntent(intentCreateViewIntent2, resolveInfo, context2, overlay, view);
                                                break fallback;
                                            }
                                        }
                                    }
                                }
                            }
                            // With the option set, the first candidate is targeted explicitly;
                            // otherwise the untargeted primary intent is used and the system
                            // picks.
                            if (zBooleanValue) {
                                intentCreateViewIntent = IntentResolver2.createClassIntent(intentCreateViewIntent2, candidates.get(0), context2, overlay, view);
                            } else {
                                intentCreateViewIntent = intentCreateViewIntent2;
                            }
                        } else {
                            intentCreateViewIntent = intentCreateViewIntent2;
                        }
                    }
                }
                // intent2 remains null only when the raw URL was empty.
                intent2 = intentCreateViewIntent;
            }
            if (zBoolValue && this.dispatcher != null && intent2 != null && tryShowInterstitial(t, adContainer2.getContext(), intent2.getData().toString(), str3)) {
                return;
            }
            startIntent(t, intent2);
            return;
        }
        // Package-launch path: when the config flag is off it returns before the popup flag
        // changes.
        if (StringDecoder.decode("ScKit-3400f57a57e01cdd6c92cd0f2766845a", "ScKit-ec117d04685f0532").equalsIgnoreCase(str)) {
            if (!ConfigManager.getInstance().get(SettingKeys.externalLaunchEnabled).booleanValue()) {
                return;
            }
            setLoading(true);
            // The package name key is reused by the default path's final open request.
            String str7 = map.get(StringDecoder.decode("ScKit-1095845a60375b169db6cdc72edb0a2f", "ScKit-ec117d04685f0532"));
            if (str7 == null) {
                DebugLog.warn(StringDecoder.decode("ScKit-ad51b684d013527186552c6686771d868f626eb397cde18b8afba5d505e662e319849cae320fdbdab768396b5a0b7fbd", "ScKit-247da9093485476f"));
                return;
            }
            if (zBoolValue && this.dispatcher != null && tryShowInterstitial(t, adContainer2.getContext(), str7, str3)) {
                return;
            }
            PackageManager packageManager = adContainer2.getContext().getPackageManager();
            if (packageManager == null) {
                DebugLog.warn(StringDecoder.decode("ScKit-a965bc7cc169d1697dee8e715a1646933c2e170317b470942d17051d31969409b8daa53aabd24370515157c716d6f4ff8bf6d23aea279499fc00d9ccefcfca69", "ScKit-247da9093485476f"));
                return;
            }
            // Opens only when the package manager has a launch intent for the package; otherwise
            // the event ends with no open.
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(str7);
            if (launchIntentForPackage != null) {
                t.dispatchOpen(new ads.overlay.AdOpenRequest(launchIntentForPackage, this.callback));
                return;
            }
            return;
        }
        // Default path, taken when no earlier action test matched or a custom-tab gate broke out.
        setLoading(true);
        Intent launchIntent = null;
        String str8 = map.get(StringDecoder.decode("ScKit-64e659abbfcdf6792e21151451f06570", "ScKit-247da9093485476f"));
        if (!TextUtils.isEmpty(str8)) {
            try {
                launchIntent = Intent.parseUri(str8, 0);
                // Adding BROWSABLE and clearing component and selector keeps the parsed URI from
                // naming a specific target, so only browsable activities can receive it.
                launchIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                launchIntent.setComponent(null);
                launchIntent.setSelector(null);
            } catch (URISyntaxException e) {
                // On a parse error the intent stays null and the code falls back to opening the
                // ad-id URL.
                DebugLog.error(str8.length() != 0 ? StringDecoder.decode("ScKit-6a2242e9ce93ba973c2f0dbf7db135aaaf5e556963c9b3fc8a3eadac7e5d576f", "ScKit-247da9093485476f").concat(str8) : new String(StringDecoder.decode("ScKit-6a2242e9ce93ba973c2f0dbf7db135aaaf5e556963c9b3fc8a3eadac7e5d576f", "ScKit-247da9093485476f")), e);
            }
        }
        if (launchIntent != null && launchIntent.getData() != null) {
            Uri data = launchIntent.getData();
            // Only a real, non-empty data URI is rewritten; Uri.EMPTY is left as parsed.
            if (!Uri.EMPTY.equals(data)) {
                Uri uriAppendTimestamp3 = appendTimestamp(resolveUri(adContainer2.getContext(), adContainer2.getGestureDetector(), data, adContainer2.getView(), adContainer2.getActivity()));
                // setData alone clears an intent's type, so setDataAndType keeps a parsed type
                // when the config allows.
                if (!TextUtils.isEmpty(launchIntent.getType()) && ConfigManager.getInstance().get(SettingKeys.setDataAndTypeEnabled).booleanValue()) {
                    launchIntent.setDataAndType(uriAppendTimestamp3, launchIntent.getType());
                } else {
                    launchIntent.setData(uriAppendTimestamp3);
                }
            }
        }
        boolean zBoolValue2 = ConfigManager.getInstance().get(SettingKeys.trackSignalEnabled).booleanValue();
        String strDecode5 = StringDecoder.decode("ScKit-926eae3a51116dd02c5b197e9c05da4b", "ScKit-b9ffe7f424cbaf1d");
        // Tracking needs the config flag, a matching action, and the map key whose value names the
        // result entry.
        boolean z2 = zBoolValue2 && StringDecoder.decode("ScKit-17d8c05cb11028c4ce2d64ad8497db76", "ScKit-b9ffe7f424cbaf1d").equalsIgnoreCase(str) && map.containsKey(strDecode5);
        HashMap map2 = new HashMap();
        if (z2) {
            // The callback gets the result map, the event map and t, and replaces any earlier
            // callback.
            this.callback = new BooleanResultCallback(this, map2, map, t);
        }
        String strDecode6 = StringDecoder.decode("ScKit-d3f53d8aeada27a4c92ddadb461bfc31", "ScKit-b9ffe7f424cbaf1d");
        if (launchIntent != null) {
            if (zBoolValue && this.dispatcher != null && launchIntent.getData() != null && tryShowInterstitial(t, adContainer2.getContext(), launchIntent.getData().toString(), str3)) {
                // When the interstitial took over, no open happens, so the tracking result is sent
                // at once as true under the map's named key.
                if (z2) {
                    map2.put(map.get(strDecode5), true);
                    t.dispatchEvent(strDecode6, map2);
                    return;
                }
                return;
            }
            t.dispatchOpen(new ads.overlay.AdOpenRequest(launchIntent, this.callback));
            return;
        }
        // The ad-id URL is replaced by its resolved, timestamped form before it goes into the
        // interstitial check or the request.
        if (!TextUtils.isEmpty(adIdIntoUrl)) {
            Uri uriParse3 = Uri.parse(adIdIntoUrl);
            adIdIntoUrl = appendTimestamp(resolveUri(adContainer2.getContext(), adContainer2.getGestureDetector(), uriParse3, adContainer2.getView(), adContainer2.getActivity())).toString();
        }
        if (zBoolValue && this.dispatcher != null && tryShowInterstitial(t, adContainer2.getContext(), adIdIntoUrl, str3)) {
            if (z2) {
                map2.put(map.get(strDecode5), true);
                t.dispatchEvent(strDecode6, map2);
                return;
            }
            return;
        }
        // The request combines the possibly rewritten URL with several raw map values, including
        // the package name key, and the current callback.
        t.dispatchOpen(new ads.overlay.AdOpenRequest(map.get(StringDecoder.decode("ScKit-849a12e1ddbf9d54ee1c88953a80f1f4", "ScKit-171bef1e11034907")), adIdIntoUrl, map.get(StringDecoder.decode("ScKit-c0afe4d51842b99a26c8c276689cfa8b", "ScKit-171bef1e11034907")), map.get(StringDecoder.decode("ScKit-1095845a60375b169db6cdc72edb0a2f", "ScKit-ec117d04685f0532")), map.get(StringDecoder.decode("ScKit-271da349219152b2b50c0c7496254f93", "ScKit-171bef1e11034907")), map.get(StringDecoder.decode("ScKit-6041e516dfe2695aa7be8bc32c7bc84f", "ScKit-973fc2b4ab2bf2ef")), map.get(StringDecoder.decode("ScKit-a719f9221fba1799e1aa91c5a9c1e66b", "ScKit-973fc2b4ab2bf2ef")), this.callback));
    }

    /**
     * Returns true only when a prompt or ad was shown and t reported the click; callers then skip their
     * own open. Callers check dispatcher for null first, because it is dereferenced here without a
     * check.
     */
    public final boolean tryShowInterstitial(T t, Context context, String str, String str2) {
        app.ads.signals.AdServices.getWebUtils();
        // Both values are read once here and reused for the decision and the failure reasons
        // below.
        boolean zIsNetworkConnected = ads.webview.WebUtils.isNetworkConnected(context);
        app.ads.signals.AdServices.getWebUtils();
        ads.webview.ServiceContract adRequestConfigCreateServiceProxy = ads.webview.WebUtils.createServiceProxy(context);
        if (this.analytics != null) {
            // The first report goes out before any decision, on every call when analytics exists.
            AdNotifier.sendReport(context, this.analytics, this.sender, this.dispatcher, str2, StringDecoder.decode("ScKit-f3c1a5889a2a55d0f25f35dd295065b1", "ScKit-973fc2b4ab2bf2ef"));
        }
        AdContainer2 adContainer2 = (AdContainer2) t;
        boolean zIsPending = adContainer2.getInterstitialState().isPending();
        // A pending state with no activity rules out the prompt, since showPrompt is given the
        // container's activity.
        boolean z = zIsPending && adContainer2.getActivity() == null;
        // With a network connection it only dispatches the fetcher and returns false, so the
        // caller continues with its own open.
        if (zIsNetworkConnected) {
            this.dispatcher.dispatchEvent(this.fetcher, str2);
            return false;
        }
        app.ads.signals.AdServices.getWebUtils();
        // All four conditions must hold: notifications enabled, a service proxy, not pending
        // without an activity, and the config flag on.
        if (androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled() && adRequestConfigCreateServiceProxy != null && !z && ConfigManager.getInstance().get(SettingKeys.showAdEnabled).booleanValue()) {
            // Pending state shows a prompt on the container's activity; otherwise t shows the ad
            // with the default orientation.
            if (adContainer2.getInterstitialState().isPending()) {
                AdNotifier.showPrompt(adContainer2.getActivity(), null, adRequestConfigCreateServiceProxy, this.dispatcher, this.analytics, this.sender, str2, str);
            } else {
                t.showAd(adRequestConfigCreateServiceProxy, this.dispatcher, this.analytics, this.sender, str2, str, app.ads.signals.AdServices.getWebViewCompat().getDefaultOrientation());
            }
            if (this.analytics != null) {
                AdNotifier.sendReport(context, this.analytics, this.sender, this.dispatcher, str2, StringDecoder.decode("ScKit-1acf77a51333d1cbdd442735bb38026adf152cba5164ecfb3f835a92fc600db4", "ScKit-973fc2b4ab2bf2ef"));
            }
            // t is notified after the show and the second report, and true then tells the caller
            // to skip its open.
            t.onAdEvent();
            return true;
        }
        // Failure is dispatched even when analytics is null; only the reason report below needs
        // analytics.
        this.dispatcher.dispatchFailure(str2);
        if (this.analytics != null) {
            Map<String, String> mapHashMap = new HashMap<>();
            app.ads.signals.AdServices.getWebUtils();
            // Reaching here means at least one condition failed, and the chain records one reason
            // for the first failed check in the order notifications, proxy, config flag, pending
            // without activity.
            if (!androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                mapHashMap.put(StringDecoder.decode("ScKit-7945509b863feb2f30edac7f4b4c792db7093f9b5e7eac897d95816855c474ff", "ScKit-973fc2b4ab2bf2ef"), StringDecoder.decode("ScKit-9615437de7c37fcd21e7e002811220b79398081577d857fa6688b478bc48a28f", "ScKit-973fc2b4ab2bf2ef"));
            } else if (adRequestConfigCreateServiceProxy == null) {
                mapHashMap.put(StringDecoder.decode("ScKit-7945509b863feb2f30edac7f4b4c792db7093f9b5e7eac897d95816855c474ff", "ScKit-973fc2b4ab2bf2ef"), StringDecoder.decode("ScKit-bcff91f0737b3a16263293df4382a78e63a6a9e7ef7519159e3816b895ceeb36", "ScKit-973fc2b4ab2bf2ef"));
            } else if (!ConfigManager.getInstance().get(SettingKeys.showAdEnabled).booleanValue()) {
                mapHashMap.put(StringDecoder.decode("ScKit-7945509b863feb2f30edac7f4b4c792db7093f9b5e7eac897d95816855c474ff", "ScKit-973fc2b4ab2bf2ef"), StringDecoder.decode("ScKit-105d64eee553ed367a4f5fa4d8b08d2ccb38b8b8ce7594c54c4e87daa3c81f3f", "ScKit-973fc2b4ab2bf2ef"));
            } else if (z) {
                mapHashMap.put(StringDecoder.decode("ScKit-7945509b863feb2f30edac7f4b4c792db7093f9b5e7eac897d95816855c474ff", "ScKit-973fc2b4ab2bf2ef"), StringDecoder.decode("ScKit-d482e34f77ff956aadb60d3c17d271af78aa154c8405fbd27470359d9425659b", "ScKit-f4c6ceb5706f59ca"));
            }
            AdNotifier.sendSignedRequest(context, this.analytics, this.sender, this.dispatcher, str2, StringDecoder.decode("ScKit-ae469ad2d6f0f5ca43e51962f92cc2fbd6863a1c2eaf452395a0c4d221405121", "ScKit-f4c6ceb5706f59ca"), mapHashMap);
        }
        return false;
    }

    /**
     * An ActivityNotFoundException thrown while dispatching the open is logged with its message
     * and not passed on.
     */
    public final void startIntent(T t, Intent intent) {
        try {
            t.dispatchOpen(new ads.overlay.AdOpenRequest(intent, this.callback));
        } catch (ActivityNotFoundException e) {
            DebugLog.warn(e.getMessage());
        }
    }

    /**
     * Forwards the flag to the popup; onEvent passes false before settings and URL opens and true
     * before the other paths.
     */
    public final void setLoading(boolean z) {
        OverlayPopup overlayPopup = this.popup;
        if (overlayPopup != null) {
            overlayPopup.hidePopup(z);
        }
    }

    /**
     * Static entry that forwards to reportError on the given instance.
     */
    public static void reportErrorFor(ProtoParser2 parser, int code) {
        parser.reportError(code);
    }

    /**
     * Both branches send the same decoded action name and the label LabelTable gives for the code;
     * for example the custom-tab path's code 7 is sent as LabelTable.getLabel(7).
     */
    public final void reportError(int i) {
        if (this.analytics == null) {
            return;
        }
        // The config flag chooses the queued sender, where the name is the primary value, or the
        // analytics builder, where it goes under its own key.
        if (ConfigManager.getInstance().get(SettingKeys.useSenderQueue).booleanValue()) {
            RequestParams of = RequestParams.ofPrimary(StringDecoder.decode("ScKit-f959d6e67235c6b2ce720860678c3acb", "ScKit-f4c6ceb5706f59ca"));
            of.put(StringDecoder.decode("ScKit-5c66d1b5a53f553753c7d4c7c6153d91", "ScKit-f4c6ceb5706f59ca"), LabelTable.getLabel(i));
            this.sender.send(of);
        } else {
            EventParamsBuilder Builder = this.analytics.create();
            Builder.put(StringDecoder.decode("ScKit-18d371d5c78632e398ab6c8235720998", "ScKit-f4c6ceb5706f59ca"), StringDecoder.decode("ScKit-f959d6e67235c6b2ce720860678c3acb", "ScKit-f4c6ceb5706f59ca"));
            Builder.put(StringDecoder.decode("ScKit-5c66d1b5a53f553753c7d4c7c6153d91", "ScKit-f4c6ceb5706f59ca"), LabelTable.getLabel(i));
            Builder.send();
        }
    }

    /**
     * Appends an uptime parameter only when a given query parameter is already present; for
     * example an uptime of 12345 ms adds that value as "12345", and other URIs are returned
     * unchanged.
     */
    public static Uri appendTimestamp(Uri uri) {
        try {
            if (uri.getQueryParameter(StringDecoder.decode("ScKit-fea7991105698ec765b8b4dda33cf157", "ScKit-7c61d06b8302dbe2")) != null) {
                String string = String.valueOf(SystemClock.uptimeMillis());
                return uri.buildUpon().appendQueryParameter(StringDecoder.decode("ScKit-136e40ffb62299a3567b38f41b68c37e", "ScKit-7c61d06b8302dbe2"), string).build();
            }
        } catch (UnsupportedOperationException e) {
            DebugLog.error(uri.toString().length() != 0 ? StringDecoder.decode("ScKit-ac944b0a4387fe58769300739f115fa2864cce7495880c0eb248fceb5f734bd1d0a53faa08b31e675298faae13d6ab81", "ScKit-7c61d06b8302dbe2").concat(uri.toString()) : new String(StringDecoder.decode("ScKit-ac944b0a4387fe58769300739f115fa2864cce7495880c0eb248fceb5f734bd1d0a53faa08b31e675298faae13d6ab81", "ScKit-7c61d06b8302dbe2")), e);
        }
        return uri;
    }

    /**
     * Returns the input URI on every path except a successful processClickUri, including when no
     * overlay is given, the overlay declines, or the call throws.
     */
    public static Uri resolveUri(Context context, AdOverlay adOverlay, Uri uri, View view, Activity activity) {
        if (adOverlay == null) {
            return uri;
        }
        try {
            if (adOverlay.canHandle(uri)) {
                return adOverlay.processClickUri(uri, context, view, activity);
            }
            return uri;
        } catch (UriResolveException e) {
            return uri;
        } catch (Exception e2) {
            app.ads.signals.AdServices.getAdsController().reportException(e2, StringDecoder.decode("ScKit-a734fd2223d32b6c4da268c9516ee0b17dfe57868ff683fb8b9f97a03eb51c85a494aad50d1de85d22f1cc2da9c4170e", "ScKit-7c61d06b8302dbe2"));
            return uri;
        }
    }

    /**
     * Maps the mode value case-insensitively to 7, 6 or the default orientation; a missing or
     * unmatched value gives -1.
     */
    public static int parseOpenMode(Map<String, String> map) {
        String str = map.get(StringDecoder.decode("ScKit-028f1656c2fe2cc5b104f3120818c709", "ScKit-7c61d06b8302dbe2"));
        if (str != null) {
            if (StringDecoder.decode("ScKit-88c359c64d8bf93f9a6d5911d39299fc", "ScKit-7c61d06b8302dbe2").equalsIgnoreCase(str)) {
                return 7;
            }
            if (StringDecoder.decode("ScKit-fb88c3dbd6ed874fcb77b7fd3cba4c3e", "ScKit-7c61d06b8302dbe2").equalsIgnoreCase(str)) {
                return 6;
            }
            if (StringDecoder.decode("ScKit-f7258d0205f6c4d14a14d9da38567abe", "ScKit-7c61d06b8302dbe2").equalsIgnoreCase(str)) {
                return app.ads.signals.AdServices.getWebViewCompat().getDefaultOrientation();
            }
        }
        return -1;
    }

    /**
     * Case-sensitive exact match; a missing key yields false because equals(null) is false.
     */
    public static boolean hasFlagSet(Map<String, String> map) {
        return StringDecoder.decode("ScKit-ce51783328b766e8ab28915d701a39f5", "ScKit-7c61d06b8302dbe2").equals(map.get(StringDecoder.decode("ScKit-bc570762df8641b13ae07e763ed7e47f", "ScKit-7c61d06b8302dbe2")));
    }
}
