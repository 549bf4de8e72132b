/*
 * Checks whether one installed package, named by a decoded string, is present, trusted by
 * SignatureVerifier, new enough and enabled, and reports the result as an integer status code.
 * checkGooglePlayServices is the main path. It validates the caller's manifest metadata and may
 * also require a second store package. It then checks signatures, version and enabled state in
 * that order, returning 0 only when every check passes. isGmsAvailable computes a signature
 * verdict once and caches it in the static checked and signatureValid fields, and two atomic flags
 * hold process-wide state that other methods read.
 */
package app.availability;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import app.connection.MetadataReader;
import app.connection.Preconditions;
import app.device.probe.DeviceCapabilities;
import app.device.probe.PackageChecker;
import app.device.probe.SystemFeatures;
import app.device.probe.VersionMapper;
import app.permission.PermissionCheckerHolder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;

public class PlayServicesAvailability {
    @Deprecated
    public static final int requiredGmsVersion = 12451000;
    /**
     * Makes cancelNotification act once per process: the first getAndSet flips it to true, and
     * every later call returns early.
     */
    public static final AtomicBoolean notificationCancelled = new AtomicBoolean();
    /**
     * When true, checkGooglePlayServices skips the manifest metadata check. The shown code only
     * reads this flag.
     */
    public static final AtomicBoolean signatureCheckBypassed = new AtomicBoolean();
    /**
     * Set by isGmsAvailable after its first attempt, even when that attempt failed, so the lookup
     * is never retried.
     */
    public static boolean checked = false;
    /**
     * Cached verdict from isGmsAvailable. It stays false if the package lookup threw
     * NameNotFoundException.
     */
    public static boolean signatureValid = false;

    @Deprecated
    public static void cancelNotification(Context context) {
        // Because getAndSet is atomic, only one of several concurrent callers goes on to cancel
        // the notification.
        if (notificationCancelled.getAndSet(true)) {
            return;
        }
        // A SecurityException is swallowed, but the flag is already set, so the cancel is not
        // attempted again.
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-43d2e7bc1933c63cebd166913ac100cf", "ScKit-31cf6f13abc8246e"));
            if (manager != null) {
                manager.cancel(10436);
            }
        } catch (SecurityException ignored) {
        }
    }

    @Deprecated
    public static void throwErrorFor(Context context, int minVersion) throws ServiceException, UserResolvableException {
        int currentAvailability = ServiceAvailability.getDefaultInstance().getAvailabilityCodeForVersion(context, minVersion);
        if (currentAvailability != 0) {
            Intent errorResolutionIntent = ServiceAvailability.getDefaultInstance().getErrorResolutionIntent(context, currentAvailability, StringDecoder.decode("ScKit-be8054c128f846b6e8f82fcfad296d35", "ScKit-31cf6f13abc8246e"));
            String errorString = new StringBuilder().append(StringDecoder.decode("ScKit-038e1d872c619fbde8e676946faa8aaef3b258204091e6625acc0f6944d39c39104f47e86bf7608c61ef9aa00dd70f84", "ScKit-31cf6f13abc8246e")).append(currentAvailability).toString();
            Log.e(StringDecoder.decode("ScKit-038e1d872c619fbde8e676946faa8aae7c83521ac5cdeaf4a6c2a8756dbb32b6", "ScKit-31cf6f13abc8246e"), errorString);
            if (errorResolutionIntent != null) {
                throw new UserResolvableException(currentAvailability, StringDecoder.decode("ScKit-e6b6ffa36060cb1ecf253a3b1d2d346496bc7dd104aa84ce971bc1995097bd45e491ee20b9aa6db5d765ad896e1c264f", "ScKit-31cf6f13abc8246e"), errorResolutionIntent);
            }
            throw new ServiceException(currentAvailability);
        }
    }

    @Deprecated
    public static int getGmsVersionCode(Context context) {
        try {
            // A missing package yields 0 instead of an exception, so callers that compare this
            // against a minimum version see it as too old.
            return context.getPackageManager().getPackageInfo(StringDecoder.decode("ScKit-c98cbada145ac245cd3316aa90d32197fa54d38961e20ce552f947daea7de4b2", "ScKit-31cf6f13abc8246e"), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(StringDecoder.decode("ScKit-038e1d872c619fbde8e676946faa8aae7c83521ac5cdeaf4a6c2a8756dbb32b6", "ScKit-31cf6f13abc8246e"), StringDecoder.decode("ScKit-cf20386676840efcd5d602084aa3ce254784996dccc19ca2f17f7b40e813d4424e2c5b1103882234d45af18850775ca9", "ScKit-31cf6f13abc8246e"));
            return 0;
        }
    }

    @Deprecated
    public static String getErrorString(int errorCode) {
        return StatusResult.codeToString(errorCode);
    }

    public static Context createGmsContext(Context context) {
        try {
            // Flags 3 are CONTEXT_INCLUDE_CODE | CONTEXT_IGNORE_SECURITY, which load the target
            // package's code into the returned context. Returns null when the package is not
            // installed.
            return context.createPackageContext(StringDecoder.decode("ScKit-c98cbada145ac245cd3316aa90d32197fa54d38961e20ce552f947daea7de4b2", "ScKit-31cf6f13abc8246e"), 3);
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }

    public static Resources getGmsResources(Context context) {
        try {
            // Returns null rather than throwing when the package is not installed.
            return context.getPackageManager().getResourcesForApplication(StringDecoder.decode("ScKit-c98cbada145ac245cd3316aa90d32197fa54d38961e20ce552f947daea7de4b2", "ScKit-31cf6f13abc8246e"));
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }

    /**
     * Only the first call does the package lookup; later calls reuse the cached result. Even when
     * the signature is judged invalid, the method returns true whenever
     * SystemFeatures.isMatchingBuildType is false.
     */
    public static boolean isGmsAvailable(Context context) {
        if (!checked) {
            try {
                // Flag 64 is GET_SIGNATURES, which populates the signatures that SignatureVerifier
                // inspects.
                PackageInfo gmsPackageInfo = PermissionCheckerHolder.fromContext(context).getPackageInfo(StringDecoder.decode("ScKit-c98cbada145ac245cd3316aa90d32197fa54d38961e20ce552f947daea7de4b2", "ScKit-31cf6f13abc8246e"), 64);
                // Called before the static isTrustedPackage checks and its return value is
                // discarded, so only its side effect matters.
                SignatureVerifier.getInstance(context);
                // Valid only if the package exists, is not trusted under the false argument and is
                // trusted under the true one. For example, trusted under both arguments gives
                // false.
                if (gmsPackageInfo == null || SignatureVerifier.isTrustedPackage(gmsPackageInfo, false) || !SignatureVerifier.isTrustedPackage(gmsPackageInfo, true)) {
                    signatureValid = false;
                } else {
                    signatureValid = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(StringDecoder.decode("ScKit-038e1d872c619fbde8e676946faa8aae7c83521ac5cdeaf4a6c2a8756dbb32b6", "ScKit-31cf6f13abc8246e"), StringDecoder.decode("ScKit-4b8eb17efdc6459b5ed01a4a58192a2acf19832c87da5ce80cb2df126dc735e865032cd1c039578f6597af60be769ace", "ScKit-31cf6f13abc8246e"), e);
            } catch (Throwable throwable) {
                // Marks the check as done before rethrowing, so later calls skip the lookup and
                // return the default signatureValid combined with the build-type test.
                checked = true;
                throw throwable;
            }
            checked = true;
        }
        return signatureValid || !SystemFeatures.isMatchingBuildType();
    }

    @Deprecated
    public static int checkGooglePlayServices(Context context, int minVersion) {
        int requiresStore;
        PackageInfo packageInfo;
        String tag = StringDecoder.decode("ScKit-038e1d872c619fbde8e676946faa8aae7c83521ac5cdeaf4a6c2a8756dbb32b6", "ScKit-31cf6f13abc8246e");
        try {
            // Probes a resource id; a failure is only logged, and the check continues.
            context.getResources().getString(FallbackStrings.resourceId);
        } catch (Throwable throwable) {
            Log.e(tag, StringDecoder.decode("ScKit-d7e8112747a41c689b7ec3d6609b1ca1a802621ff867286e8cd38abee507dd4f2d646f63d9a64a100906f65b853530003ae64f7d35bdd8127e70fd61e4a17b38f968a0c6dfa6b0a425ce55c3703c0b768e5f1153303f960479f61419f22ae6f749e2fc13aa0e5aa9f4f6342891c2512006426aff3eb805c0ce9885d160ffe98c", "ScKit-31cf6f13abc8246e"));
        }
        String packageName = context.getPackageName();
        String gmsPackage = StringDecoder.decode("ScKit-c98cbada145ac245cd3316aa90d32197fa54d38961e20ce552f947daea7de4b2", "ScKit-31cf6f13abc8246e");
        // Skipped when the caller is the checked package itself or the bypass flag is set.
        // Metadata 0 means missing, and any other value except 12451000 is rejected as incorrect.
        if (!gmsPackage.equals(packageName) && !signatureCheckBypassed.get()) {
            int metadataInt = MetadataReader.getMetadataInt(context);
            if (metadataInt == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            } else if (metadataInt != requiredGmsVersion) {
                throw new GooglePlayServicesIncorrectManifestValueException(metadataInt);
            }
        }
        // Whether the store package must also be present and trusted on this device
        if (!SystemFeatures.needsCompatMode(context) && !SystemFeatures.hasEitherFeature(context)) {
            requiresStore = 1;
        } else {
            requiresStore = 0;
        }
        // A negative minVersion throws here, after the manifest check has already run.
        Preconditions.checkArgument(minVersion >= 0);
        String callerPackage = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        if (requiresStore != 0) {
            try {
                // 8256 is 64 | 8192, that is GET_SIGNATURES plus the flag that also matches
                // uninstalled packages. A missing store package returns 9, not 1.
                packageInfo = packageManager.getPackageInfo(StringDecoder.decode("ScKit-a5caa6bb2feaa4ce7a3b2a4b541cb553b40c5be10c654a9fc9d47233cbc207c4", "ScKit-31cf6f13abc8246e"), 8256);
            } catch (PackageManager.NameNotFoundException e) {
                String callerName = String.valueOf(callerPackage);
                Log.w(tag, callerName.concat(StringDecoder.decode("ScKit-cded67d9adc03c0bcca7ca2226a6637ce4d094c852a14e7e865e4836c3affe2c6a18273730edd94df78ea3e0f7b42aaa36a8d89a2791dc7b08eb2faa4f9f6261", "ScKit-31cf6f13abc8246e")));
                return 9;
            }
        } else {
            packageInfo = null;
        }
        try {
            // If this package is missing, control jumps to the outer catch, which returns 1.
            PackageInfo gmsPackageInfo = packageManager.getPackageInfo(gmsPackage, 64);
            SignatureVerifier.getInstance(context);
            if (!SignatureVerifier.isTrustedPackage(gmsPackageInfo, true)) {
                String callerName = String.valueOf(callerPackage);
                Log.w(tag, callerName.concat(StringDecoder.decode("ScKit-51e444585de3278013aac49340d8bb78654cd32c060b9796e053b94d5699867cb8fd847c3a8f01958b2e0c2b71d5ff2d18a6d9cc0bd7504abc71526abbde07f4", "ScKit-31cf6f13abc8246e")));
                return 9;
            }
            if (requiresStore != 0) {
                // Cannot be null here, because when the store package is required its lookup
                // either succeeded or already returned 9.
                Preconditions.checkNotNull(packageInfo);
                if (!SignatureVerifier.isTrustedPackage(packageInfo, true)) {
                    String callerName = String.valueOf(callerPackage);
                    Log.w(tag, callerName.concat(StringDecoder.decode("ScKit-51e444585de3278013aac49340d8bb784cd911bc1d07e7868d4cb989337e0a955bda01bbe2926ecbbd310dbe02cf3a163dc2fefd9c1902cdb23f9f42801683e5", "ScKit-31cf6f13abc8246e")));
                    return 9;
                }
            }
            // Both packages must be signed with the same certificate
            if (requiresStore == 0 || packageInfo == null || packageInfo.signatures[0].equals(gmsPackageInfo.signatures[0])) {
                // Compares normalized values, so the test follows VersionMapper and not the raw
                // version codes. An older installed package returns 2.
                if (VersionMapper.normalize(gmsPackageInfo.versionCode) < VersionMapper.normalize(minVersion)) {
                    int installedVersion = gmsPackageInfo.versionCode;
                    Log.w(tag, StringDecoder.decode("ScKit-337349e401888bd7fc5cd0ba9983078377973a3cd9566d873f743767c415c459d6ba45909fe599665d666ab6334c5dfc", "ScKit-d0d0af56b2810d7c") + callerPackage + StringDecoder.decode("ScKit-455d3c2f83ac80c6de24ecf6b86ae8a3", "ScKit-d0d0af56b2810d7c") + minVersion + StringDecoder.decode("ScKit-208c32bb0496fbf838abfbf5339221d3", "ScKit-d0d0af56b2810d7c") + installedVersion);
                    return 2;
                }
                ApplicationInfo applicationInfo = gmsPackageInfo.applicationInfo;
                // A PackageInfo may lack applicationInfo, so it is fetched separately. If that
                // lookup fails, the method logs with wtf and returns 1.
                if (applicationInfo == null) {
                    try {
                        applicationInfo = packageManager.getApplicationInfo(gmsPackage, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.wtf(tag, String.valueOf(callerPackage).concat(StringDecoder.decode("ScKit-3a52c9ce57f033955867b119f6db913ee749f3d0459076bac696bfa748ef61c3d180fcdd70f4f1707a09789ba7d28fee7bde36dc23e4acf80dc91bf8d34beb6dc24258a98807febc20c6a120c913967d321f20c03bd9996ebec82b9f3c5db5a3", "ScKit-d0d0af56b2810d7c")), e);
                        return 1;
                    }
                }
                // A present, trusted, recent enough but disabled package gives 3.
                if (!applicationInfo.enabled) {
                    return 3;
                }
                return 0;
            }
            // Reached only when the store package's first signature differs from the checked
            // package's, which gives 9.
            String callerName = String.valueOf(callerPackage);
            Log.w(tag, callerName.concat(StringDecoder.decode("ScKit-3a52c9ce57f033955867b119f6db913e54a509b060d14ab7e91ce0aee03a87fd76996dd160f68931819071dc35e17536171dfdb11206936a60b4c4ce79cc6bf09a2d80fbac7a713d02a6196d4119fe7ea5663218252a46490e99c4985ba17f77", "ScKit-d0d0af56b2810d7c")));
            return 9;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(tag, String.valueOf(callerPackage).concat(StringDecoder.decode("ScKit-3a52c9ce57f033955867b119f6db913ee749f3d0459076bac696bfa748ef61c38fd65bcb8d91b5f2951f6f0ddb49e7a291fd5faa827a985d10a72b9e2647b6d2", "ScKit-d0d0af56b2810d7c")));
            return 1;
        }
    }

    @Deprecated
    public static boolean isServiceUpdating(Context context, int errorCode) {
        if (errorCode == 18) {
            return true;
        }
        if (errorCode != 1) {
            return false;
        }
        return isAppEnabledOrPending(context, StringDecoder.decode("ScKit-6e4f8d57d6302c49206b5c343033e2ebae497f20711c6504d01409ba461acf5a", "ScKit-d0d0af56b2810d7c"));
    }

    @TargetApi(18)
    public static boolean isUserRestricted(Context context) {
        if (DeviceCapabilities.isAtLeastApi18()) {
            Object systemService = context.getSystemService(StringDecoder.decode("ScKit-59a52583d82154a62259ec65363dbde9", "ScKit-d0d0af56b2810d7c"));
            Preconditions.checkNotNull(systemService);
            UserManager userManager = (UserManager) systemService;
            Bundle applicationRestrictions = userManager.getApplicationRestrictions(context.getPackageName());
            if (applicationRestrictions != null) {
                String restriction = applicationRestrictions.getString(StringDecoder.decode("ScKit-008d472637898a216418267f6559d19d6c7e401a98c1dd975bb50f2211ba7c57", "ScKit-d0d0af56b2810d7c"));
                if (StringDecoder.decode("ScKit-eddb72da50e6c40ea79103694606385c", "ScKit-d0d0af56b2810d7c").equals(restriction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Deprecated
    public static boolean isUserRecoverable(int errorCode) {
        // These four codes match what checkGooglePlayServices returns for missing, too old,
        // disabled and signature failure, the cases this method treats as recoverable.
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }

    @Deprecated
    @TargetApi(19)
    public static boolean isAppOpAllowed(Context context, int uid, String packageName) {
        return PackageChecker.isUidAllowed(context, uid, packageName);
    }

    @TargetApi(21)
    public static boolean isAppEnabledOrPending(Context context, String packageName) {
        boolean equals = packageName.equals(StringDecoder.decode("ScKit-6e4f8d57d6302c49206b5c343033e2ebae497f20711c6504d01409ba461acf5a", "ScKit-d0d0af56b2810d7c"));
        if (DeviceCapabilities.isAtLeastApi21()) {
            List<PackageInstaller.SessionInfo> allSessions;
            try {
                allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
            } catch (Exception e) {
                return false;
            }
            // A pending install session counts as present
            for (PackageInstaller.SessionInfo sessionInfo : allSessions) {
                if (packageName.equals(sessionInfo.getAppPackageName())) {
                    return true;
                }
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 8192 also matches packages that were uninstalled but kept their data, so such a
            // package may be found here.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
            if (equals) {
                return applicationInfo.enabled;
            } else if (!applicationInfo.enabled || isUserRestricted(context)) {
                return false;
            } else {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
