/*
 * Checks which intents the device can open, and reports the results back to the ad container that
 * raised the event. The event map holds one string with many entries. Each entry is split into a
 * URI and an optional action, then resolved against the package manager. Each result is logged and
 * stored under the entry's raw text. The whole map is dispatched to the container as one new
 * event.
 */
package app.ads.internal;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class ActivityResolveCheck implements EventListener {

    /**
     * onEvent keeps all of its state in locals, so this one shared instance can serve every
     * container.
     */
    public static final EventListener INSTANCE = new ActivityResolveCheck();

    @Override
    public final void onEvent(Object obj, Map map) {
        AdContainer2 adPlayer = (AdContainer2) obj;
        EventListener<InterstitialAd> listener = SignalProviders.deviceInfoCollector;
        String str = (String) map.get(StringDecoder.decode("ScKit-4211897b584e6425344220d38a8c10f2", "ScKit-0e14da788e0f4dc0"));
        // A missing or empty parameter only logs a warning and returns, so no result event is
        // dispatched at all.
        if (TextUtils.isEmpty(str)) {
            DebugLog.warn(StringDecoder.decode("ScKit-61947e85695d7c50417612e5500ba4a5ad844f3dbe0654105aa60c4860745fb8c20f72f9a39191b81d1d2c1483454040", "ScKit-0e14da788e0f4dc0"));
            return;
        }
        String[] split = str.split(StringDecoder.decode("ScKit-880f793d999a3d2447fab4cb3e9828e7", "ScKit-0e14da788e0f4dc0"));
        HashMap hashMap = new HashMap();
        PackageManager packageManager = adPlayer.getContext().getPackageManager();
        for (String str2 : split) {
            // Each entry holds a URI, optionally followed by an intent action
            String str3 = StringDecoder.decode("ScKit-abb8e24d3585e834610f89e060576809", "ScKit-0e14da788e0f4dc0");
            String[] split2 = str2.split(str3, 2);
            String trim = split2[0].trim();
            // An entry without the separator gets a default action, so a bare URI is still
            // checked.
            String trim2 = split2.length > 1 ? split2[1].trim() : StringDecoder.decode("ScKit-8a8eb273d93a82d02c72ba44c5172ef40e58647a67ee51b5777d3d39cd39d7a6", "ScKit-0e14da788e0f4dc0");
            Uri parse = Uri.parse(trim);
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
            // default category count as resolving.
            boolean z = packageManager.resolveActivity(new Intent(trim2, parse), 65536) != null;
            // Keys are the untrimmed entries, so two identical entries share one key and the later
            // result overwrites the earlier one.
            hashMap.put(str2, Boolean.valueOf(z));
            String valueOf = String.valueOf(z);
            AdLog.verbose(new StringBuilder(str2.length() + 14 + valueOf.length()).append(StringDecoder.decode("ScKit-f8032cafe717eddcc155db62318f00c3", "ScKit-0e14da788e0f4dc0")).append(str2).append(str3).append(valueOf).toString());
        }
        // The map is dispatched once, after every entry has been checked, even when all the
        // results are false.
        adPlayer.dispatchEvent(StringDecoder.decode("ScKit-c444ccea0359fd9aeea19eb5fe1807e1", "ScKit-0e14da788e0f4dc0"), hashMap);
    }
}
