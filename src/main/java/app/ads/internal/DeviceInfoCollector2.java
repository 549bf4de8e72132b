/*
 * Gathers a one-shot device snapshot into a SignalBundleWriter: whether several decoded URIs
 * resolve to an activity, the default locale's country and language plus the preferred-language
 * list, a Build.DEVICE prefix test, two SystemFeatures checks, "versionCode + separator + package"
 * strings for a URI handler and for one named package, Build.FINGERPRINT, Build.MODEL, a
 * resolver-match flag and a timeout. load wraps this collector in a DeviceInfoCallable and submits
 * it, while collect reads only the context and system state. The result holds no cached data, so
 * each call builds a new snapshot.
 */
package app.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.permission.PermissionCheckerHolder;
import app.device.probe.SystemFeatures;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * Builds one SignalBundleWriter snapshot of device, locale and app-handler signals. load
 * runs collect on the executor, so the PackageManager queries stay off the calling thread.
 */
public final class DeviceInfoCollector2 implements AsyncLoader<SignalBundleWriter> {

    /**
     * The executor is used only by load, and the context supplies the PackageManager and the
     * feature checks in collect.
     */
    public final TaskExecutor executor;
    public final Context context;

    public DeviceInfoCollector2(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture2<SignalBundleWriter> load() {
        // A new callable is submitted on every call, so each returned future carries its own
        // snapshot and nothing is shared between loads.
        return executor.submit(new DeviceInfoCallable(this));
    }

    /**
     * Helper method to resolve a URI and return the matching ResolveInfo.
     * @param pm PackageManager instance
     * @param uriString The URI string to resolve
     * @return ResolveInfo if a matching activity is found, null otherwise
     */
    public static ResolveInfo resolveIntentTarget(PackageManager pm, String uriString) {
        Uri uri = Uri.parse(uriString);
        String intentAction = StringDecoder.decode("ScKit-69d641dc14e187716b11fcc22c82804a70a140502ba389b11685e52d2685abcc", 
                "ScKit-b93154f273685e49");
        Intent intent = new Intent(intentAction, uri);
        // MATCH_DEFAULT_ONLY keeps only activities declaring CATEGORY_DEFAULT, so a non-null
        // result means an implicit startActivity with this intent would find a target.
        return pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    public final SignalBundleWriter collect() {

        PackageManager packageManager = context.getPackageManager();
        // Country and language are both read from this one Locale object, so they stay consistent
        // even if the default locale changes mid-collection.
        Locale locale = Locale.getDefault();
        
        String firstUri = StringDecoder.decode("ScKit-6217e4094c3b223d51c1a04da10ad9164223d9da56cb436ff2e90a4a9f41deab", 
                "ScKit-b93154f273685e49");
        ResolveInfo firstInfo = resolveIntentTarget(packageManager, firstUri);
        // Only whether a target exists is recorded, not which app it is.
        boolean firstUriResolvable = firstInfo != null;
        
        String secondUri = StringDecoder.decode("ScKit-07ef6322fe4eb936b356e8901ce5b1cdb3a6e567362c6349044e8a9d920f596c", 
                "ScKit-b93154f273685e49");
        ResolveInfo secondInfo = resolveIntentTarget(packageManager, secondUri);
        boolean secondUriResolvable = secondInfo != null;

        String userCountryCode = locale.getCountry();
        String devicePrefix = StringDecoder.decode("ScKit-54df9fab35d39bd5b5a3eee0993ef388", "ScKit-b93154f273685e49");
        boolean deviceHasPrefix = Build.DEVICE.startsWith(devicePrefix);
        boolean hasSecureUserWindow = SystemFeatures.hasDualFeatures(context);
        boolean isWatchDevice = SystemFeatures.hasFeatureB(context);

        String deviceLanguageCode = locale.getLanguage();

        ArrayList<String> preferredLanguageCodes = new ArrayList<>();

        // LocaleList exists from API 24 (N) on, so on older devices preferredLanguageCodes is
        // passed on as an empty list rather than null, and codes keep the user's preference order.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = LocaleList.getDefault();
            for (int i = 0; i < locales.size(); ++i) {
                preferredLanguageCodes.add(locales.get(i).getLanguage());
            }
        }
        
        String handlerUri = StringDecoder.decode("ScKit-f447fc51a03459d1323058e4e97186c328920c97ac3e610cfb22932bd6ee283bb753ad94fd3999c8b5efc79c4c288412", 
                "ScKit-b93154f273685e49");
        String handlerVersionInfo = null;
        ResolveInfo handlerInfo = resolveIntentTarget(packageManager, handlerUri);
        String separator = StringDecoder.decode("ScKit-e4a029a15fc8aa8bc330e959c4de226c", 
                "ScKit-b93154f273685e49");
        
        // activityInfo is checked as well because a ResolveInfo may describe a non-activity
        // component, and the package name is read from it below.
        if (handlerInfo != null && handlerInfo.activityInfo != null) {
            try {
                PackageInfo packageInfo = PermissionCheckerHolder.fromContext(context).getPackageInfo(
                        handlerInfo.activityInfo.packageName, 0);
                if (packageInfo != null) {
                    // The capacity is the package-name length plus 12 to fit the version-code
                    // digits and the separator, and the builder grows if that estimate is short.
                    // For example, versionCode 1234 and package p give "1234", then the separator,
                    // then "p".
                    handlerVersionInfo = new StringBuilder(String.valueOf(handlerInfo.activityInfo.packageName).length() + 12)
                        .append(packageInfo.versionCode)
                        .append(separator)
                        .append(handlerInfo.activityInfo.packageName)
                        .toString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // handlerVersionInfo remains null
            }
        }
        
        String packageVersionInfo = null;
        try {
            // Any exception from this lookup, not only NameNotFoundException, leaves
            // packageVersionInfo null, so collect never fails on this step.
            PackageInfo packageInfo = PermissionCheckerHolder.fromContext(context).getPackageInfo(
                    StringDecoder.decode("ScKit-5e892323703c697b605b2cacd59006fc8f13934b9cd8d02ee44008549ad880d0", 
                    "ScKit-b93154f273685e49"), PackageManager.GET_META_DATA);
            if (packageInfo != null) {
                packageVersionInfo = new StringBuilder(String.valueOf(packageInfo.packageName).length() + 12)
                        .append(packageInfo.versionCode)
                        .append(separator)
                        .append(packageInfo.packageName)
                        .toString();
            }
        } catch (Exception e) {
            // packageVersionInfo remains null
        }

        String buildFingerprint = Build.FINGERPRINT;

        // It stays false unless the resolver, the candidate list, a name match and the package
        // comparison all succeed.
        boolean isAppResolver =  false;

        if(packageManager != null) {
            String targetUriString = StringDecoder.decode("ScKit-4aee1017ead620fe6b12b62c30a5552dba34bd1d9c3c646d1fcd8a5a380ffef4", 
                    "ScKit-872bbbed40ad2fd0");
            Uri targetUri = Uri.parse(targetUriString);
            Intent queryIntent = new Intent(
                    StringDecoder.decode("ScKit-c1ec50e5ac0844b9bed0cbcfedf26f36cb7a54bca6edea199add80a439284ca9",
                    "ScKit-872bbbed40ad2fd0"), 
                    targetUri);

            // With flags 0, resolveActivity returns the activity the system would launch, which is
            // the chooser activity when several apps match and none is set as default.
            ResolveInfo resolverInfo = packageManager.resolveActivity(queryIntent, 0);

            List<ResolveInfo> intentResolverInfoList = packageManager.queryIntentActivities(
                    queryIntent,
                    PackageManager.MATCH_DEFAULT_ONLY);


            // If either query returns null the search is skipped, and the flag keeps its false
            // value.
            if(intentResolverInfoList != null && resolverInfo != null) {
                search:{

                    // Candidates are compared only by activity class name, and the labeled break
                    // stops at the first match, so later candidates with the same name are never
                    // examined.
                    for (int i =0 ; i < intentResolverInfoList.size(); i++) {
                        ResolveInfo resolveInfo = intentResolverInfoList.get(i);
                        if(resolverInfo.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                            // The flag becomes true only when the resolved activity's package
                            // equals the preferred package, and a null preferred package gives
                            // false.
                            isAppResolver = resolverInfo.activityInfo.packageName.equals(ServicePackageFinder.findPreferredPackage(context));
                            break search;
                        }

                    }
                }
            }
        }

        // This default timeout value is passed as the bundle's final constructor argument.
        long jni_startTime = AdServices.getWebViewCompat().getDefaultTimeout();

        String deviceName = Build.MODEL;

        // The arguments are positional, so their order must match the SignalBundleWriter
        // constructor exactly, because several adjacent booleans and Strings would silently swap.
        return new SignalBundleWriter(firstUriResolvable, secondUriResolvable, userCountryCode, deviceHasPrefix, hasSecureUserWindow, isWatchDevice, deviceLanguageCode, preferredLanguageCodes, handlerVersionInfo, packageVersionInfo, buildFingerprint, isAppResolver, deviceName, jni_startTime);

    }
}
