/*
 * Picks one installed package that both handles an activity intent built from a decoded action and
 * URI and exposes a service for a second decoded action, and keeps the answer in a static cache.
 * Candidates come from queryIntentActivities and are filtered by resolveService. With several
 * candidates, the system's default handler wins unless some handler declares data authorities and
 * paths; otherwise a fixed list of four package names is tried in order. A null answer is not kept
 * across calls, since the cache check only returns non-null values, so each later call repeats the
 * queries.
 */
package app.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class ServicePackageFinder {
    /**
     * Set by the first successful lookup and returned as-is afterwards; nothing in this class
     * clears a non-null value.
     */
    public static String cachedPackageName;

    public static String findPreferredPackage(Context context) {
        String str = cachedPackageName;
        if (str != null) {
            return str;
        }

        PackageManager pm = context.getPackageManager();
        Uri data = Uri.parse(StringDecoder.decode("ScKit-f7e548d686ef4125a71f9429ede6b4e2d6f2203c1addb90615d948dc475bc737", "ScKit-1938250fdbe113b9"));
        Intent activityIntent = new Intent(StringDecoder.decode("ScKit-8b103580ec8598520ef2277d93f8627426064aa1199574a5d017865e8692c38b", "ScKit-1938250fdbe113b9"), data);

        // primary handler
        String primary = null;
        ResolveInfo resolved = pm.resolveActivity(activityIntent, 0);
        if (resolved != null) {
            // Stays null when nothing resolves, which makes the primary-handler branch below skip
            // on TextUtils.isEmpty.
            primary = resolved.activityInfo.packageName;
        }

        List<ResolveInfo> candidates = pm.queryIntentActivities(activityIntent, 0);
        List<String> matches = new ArrayList<>();
        for (ResolveInfo info : candidates) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(StringDecoder.decode("ScKit-5615088b1620e116011755722d21bed3df684ceb668983df2aec53d35e8aa10a305ae8bf47f11b5a98a5b82ab58a7abed3e23db02bba4a7b5717191aae520e09", "ScKit-1938250fdbe113b9"));
            serviceIntent.setPackage(info.activityInfo.packageName);
            // Only activities whose package also answers the service intent count; for example,
            // three candidates of which one package offers the service leave one match, which is
            // then cached directly.
            if (pm.resolveService(serviceIntent, 0) != null) {
                matches.add(info.activityInfo.packageName);
            }
        }

        if (matches.isEmpty()) {
            cachedPackageName = null;
        } else if (matches.size() == 1) {
            cachedPackageName = matches.get(0);
        } else {
            boolean done = false;
            if (!TextUtils.isEmpty(primary)) {
                try {
                    PackageManager pkgManager = context.getPackageManager();
                    // GET_RESOLVED_FILTER makes each ResolveInfo carry its matched filter; without
                    // it, filter would be null and done could never become true.
                    List<ResolveInfo> handlers = pkgManager.queryIntentActivities(activityIntent, PackageManager.GET_RESOLVED_FILTER);
                    if (handlers != null && !handlers.isEmpty()) {
                        for (ResolveInfo h : handlers) {
                            IntentFilter filter = h.filter;
                            if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0 && h.activityInfo != null) {
                                done = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    Log.e(StringDecoder.decode("ScKit-e9adc16a7b8d3f726e01ec151bcf33cfa6ab42a84e8dab0743fa51fe0fe5f3cf", "ScKit-1938250fdbe113b9"),
                        StringDecoder.decode("ScKit-a1f61e9afd6357d33cf2eace89e3e0a4b8bec8ef41bc5ea37ed33f19a85efb7e26e3330a9db3c4b63623fdd5b40e52ee6f449cf39d5a182d4c4981adf8269fdc", "ScKit-1938250fdbe113b9"));
                }
                // the primary handler is taken only when no handler claims specific data authorities and paths
                if (!done && matches.contains(primary)) {
                    cachedPackageName = primary;
                    return cachedPackageName;
                }
            }

            // Reached when there is no primary handler, it is not a match, or some handler
            // declared authorities and paths; the first listed name found in matches wins and the
            // rest are not checked.
            String firstChoice = StringDecoder.decode("ScKit-5d28f6153325ca7f33931883e22e4601023eb0b46eac38caa8bc6b0ce7286f96", "ScKit-1938250fdbe113b9");
            if (matches.contains(firstChoice)) {
                cachedPackageName = firstChoice;
            }
            else {
                String secondChoice = StringDecoder.decode("ScKit-e22eea44c266b9b0111a5c422f564d11", "ScKit-1938250fdbe113b9");
                if (matches.contains(secondChoice)) {
                    cachedPackageName = secondChoice;
                }
                else {
                    String thirdChoice = StringDecoder.decode("ScKit-aa194dfdb78af9d2e4ab978bdedc502c", "ScKit-1938250fdbe113b9");
                    if (matches.contains(thirdChoice)) {
                        cachedPackageName = thirdChoice;
                    }
                    else {
                        String fourthChoice = StringDecoder.decode("ScKit-71ddf9265b806f90456eccd24bfff5cf6dde7473b26e47cb6217a2dc06afc5e7", "ScKit-165d1544ac3727d4");
                        if (matches.contains(fourthChoice)) {
                            cachedPackageName = fourthChoice;
                        }
                    }
                }
            }
        }

        // If none of the four names is a match, cachedPackageName keeps the null it had on entry
        // and null is returned.
        return cachedPackageName;
    }
}
