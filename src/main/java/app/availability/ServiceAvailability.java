package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.connection.IntentFactory;
import app.platform.common.PendingIntentFlags;
import app.device.probe.SystemFeatures;
import app.permission.PermissionCheckerHolder;

import app.strings.StringDecoder;

/**
 * Base availability checks and resolution intents. Most work is delegated to
 * PlayServicesAvailability.
 */
public class ServiceAvailability {

    /**
     * The client version required by this library, taken from
     * {@link PlayServicesAvailability#requiredGmsVersion}.
     */
    public static final int clientVersion = PlayServicesAvailability.requiredGmsVersion;

    public static final ServiceAvailability DEFAULT = new ServiceAvailability();

    public static ServiceAvailability getDefaultInstance() {
        return DEFAULT;
    }

    /**
     * Cancels any notification this class may have posted earlier.
     */
    public void initialize(Context context) {
        PlayServicesAvailability.cancelNotification(context);
    }

    /**
     * Returns the version code reported by {@link PlayServicesAvailability#getGmsVersionCode}.
     */
    public int getPlayServicesVersion(Context context) {
        return PlayServicesAvailability.getGmsVersionCode(context);
    }


    /**
     * Returns the resolution intent for the given error code without a context.
     *
     * @deprecated Use {@link #getErrorResolutionIntent(Context, int, String)}.
     */
    @Deprecated
    public Intent getErrorIntent(int errorCode) {
        // With a null context, the compat mode check and the caller's package fields are skipped.
        return getErrorResolutionIntent(null, errorCode, null);
    }

    /**
     * Returns an intent that lets the user resolve the given error.
     *
     * @param context     the context, may be null.
     * @param errorCode   the error code.
     * @param packageName an extra value appended to the query when not empty.
     * @return the intent, or null if there is no intent available for this error.
     */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String packageName) {
        String intentTarget = StringDecoder.decode(
                "ScKit-6f8e5753dedd77bb3ea143e034dc239b3166333c1e58643f285cada6c815a7c4",
                "ScKit-3338dffce62e1129");
        // Codes 1 and 2 get a query intent, code 3 gets a parts intent, and every other code gets
        // null.
        switch (errorCode) {
            case 1:
            case 2:
                if (context != null && SystemFeatures.needsCompatMode(context)) {
                    return IntentFactory.createBaseIntent();
                }

                // The query is prefix, clientVersion, then three separator-led fields:
                // packageName, caller package, and caller versionCode. Empty fields still keep
                // their separator so positions stay fixed. For example, an empty packageName with
                // a null context yields prefix, version and three bare separators.
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode("ScKit-94349f0e504ad17be2521272d4e1d024",
                        "ScKit-3338dffce62e1129"));
                builder.append(clientVersion);
                String separator = StringDecoder.decode("ScKit-fd9c8802d0e6657109020340d0d06559",
                        "ScKit-3338dffce62e1129");
                builder.append(separator);
                if (!TextUtils.isEmpty(packageName)) {
                    builder.append(packageName);
                }
                builder.append(separator);
                if (context != null) {
                    builder.append(context.getPackageName());
                }
                builder.append(separator);
                if (context != null) {
                    try {
                        final int apkVersion =
                                PermissionCheckerHolder.fromContext(context)
                                        .getPackageInfo(context.getPackageName(), 0)
                                        .versionCode;
                        builder.append(apkVersion);
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // Ignored.
                    }
                }
                return IntentFactory.createQueryIntent(intentTarget, builder.toString());
            case 3:
                return IntentFactory.createPartsIntent(intentTarget);
            default:
                return null;
        }
    }

    /**
     * Returns a pending intent wrapping {@link #getErrorResolutionIntent(Context, int, String)}.
     */
    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode,
                                                         int requestCode) {
        return createErrorPendingIntent(context, errorCode, requestCode, null);
    }

    /**
     * Returns a pending intent wrapping {@link #getErrorResolutionIntent(Context, int, String)}.
     *
     * @param context The context.
     * @param errorCode The error code.
     * @param requestCode The request code of the pending intent.
     * @param packageName Passed on to {@link #getErrorResolutionIntent(Context, int, String)}.
     * @return The pending intent, or null when there is no resolution for a given error.
     */
    public PendingIntent createErrorPendingIntent(
            Context context, int errorCode, int requestCode, String packageName) {
        Intent intent = getErrorResolutionIntent(context, errorCode, packageName);
        // Codes other than 1, 2 and 3 yield null here.
        if (intent == null) {
            // No resolution intent for this error code.
            return null;
        }

        // The request code keeps PendingIntents for different callers apart. FLAG_UPDATE_CURRENT
        // overwrites the extras of an existing matching one.
        return PendingIntent.getActivity(
                context, requestCode, intent, PendingIntentFlags.DEFAULT_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public String getErrorString(int errorCode) {
        return PlayServicesAvailability.getErrorString(errorCode);
    }

    public int getAvailabilityCode(Context context) {
        return getAvailabilityCodeForVersion(context, clientVersion);
    }

    /**
     * Checks availability for the given client version; reports 18 while the service is updating.
     */
    public int getAvailabilityCodeForVersion(Context context, int gmsClientVersion) {
        // While the service is updating, 18 replaces whatever code the check returned.
        final int errorCode =
                PlayServicesAvailability.checkGooglePlayServices(context, gmsClientVersion);
        return PlayServicesAvailability.isServiceUpdating(
                context, errorCode)
                ? 18
                : errorCode;
    }

    public boolean isServiceUpdating(Context context, int errorCode) {
        return PlayServicesAvailability.isServiceUpdating(context, errorCode);
    }

    public boolean isPackageInstalled(Context context, String packageName) {
        return PlayServicesAvailability.isAppEnabledOrPending(context, packageName);
    }

    /**
     * Throws if the service is not available for the given client version.
     *
     * @throws ServiceException         if the service is not available.
     * @throws UserResolvableException  if the user can resolve the problem.
     */
    public void ensureAvailable(Context context, int clientVersion)
            throws ServiceException, UserResolvableException {
        // Throws one of the declared exceptions when the check fails and returns normally
        // otherwise.
        PlayServicesAvailability.throwErrorFor(context, clientVersion);
    }

    public boolean isUserResolvableError(int errorCode) {
        return PlayServicesAvailability.isUserRecoverable(errorCode);


    }

}
