/*
 * Builds an intent for a URI and finds the activity that handles it by default, but only if that
 * activity is also among the listed matches. It can then pin a copy of the intent to that
 * activity. createClassIntent needs a non-null ResolveInfo, and the resolve methods return one
 * only when such a match is found.
 */
package app.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ads.signals.AdServices;

import app.strings.StringDecoder;

public final class IntentResolver2 {
    public static final Intent createDataIntent(Uri uri, Context context, AdOverlay overlay, View view) {
        // A null URI yields no intent, rather than an intent without data.
        if (uri == null) {
            return null;
        }
        String action = StringDecoder.decode("ScKit-a7110fae21b94fbd0dde17566600497576b6a4f590c2a555a85c01877b9761cc", "ScKit-13ebe4103d223d96");
        Intent intent = new Intent(action);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
        // non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        intent.setAction(action);
        return intent;
    }
    /**
     * The list that collects every match is local and is dropped, so only the default match comes
     * back.
     */
    public static final ResolveInfo resolveActivity(Intent intent, Context context, AdOverlay overlay, View view)  {
        ArrayList<ResolveInfo> resolveInfos = new ArrayList<>();
        ResolveInfo resolveInfo = findResolveInfo(intent, resolveInfos, context, overlay, view);
        return resolveInfo;
    }
    public static final ResolveInfo findResolveInfo(Intent intent,
                                                    ArrayList<ResolveInfo> resolveInfos,
                                                    Context context,
                                                    AdOverlay overlay,
                                                    View view)  {
        ResolveInfo resolveInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return resolveInfo;
            }
            // Both lookups use MATCH_DEFAULT_ONLY, so only activities that accept the default
            // category count.
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo defaultResolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfoList != null && defaultResolveInfo != null) {
                for (int i = 0; i < resolveInfoList.size(); i++) {
                    ResolveInfo info = resolveInfoList.get(i);
                    // The default resolution is returned only if an activity with the same class
                    // name is among the queried matches. Otherwise the result stays null.
                    if (defaultResolveInfo.activityInfo.name.equals(info.activityInfo.name)) {
                        resolveInfo = defaultResolveInfo;
                        break;
                    }
                }
            }
            // Every match is appended to the caller's list after the search, whatever its result.
            resolveInfos.addAll(resolveInfoList);
        } catch (Throwable exception) {
            // Any throwable is reported with a decoded message and not rethrown, and whatever was
            // found before it is returned.
            AdServices.getAdsController().reportException(
                    exception, StringDecoder.decode("ScKit-53e70331efb93f39ebbd5ac085852f2b19c024a38380f2955960731e9bdf519f449037ed12ba64feff6007cca57c6d8a3f390cf2aed4027558d98c877defb9dc", "ScKit-13ebe4103d223d96"));
        }
        return resolveInfo;
    }

    public static final Intent createClassIntent(Intent originalIntent, ResolveInfo resolveInfo, Context context, AdOverlay overlay, View view) {
        Intent classIntent = new Intent(originalIntent);
        // Throws if resolveInfo is null. The copy keeps the original's action, data and flags and
        // gains an explicit component.
        classIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        return classIntent;
    }
}
