package app.device.probe;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.availability.SignatureVerifier;
import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;

/** Utility for checking a package/UID pair. */
public final class PackageChecker {
  /**
   * Determines whether an UID is allowed for a fixed package and that package passes the
   * signature check.
   *
   * @param context Android context
   * @param callingUid Calling / original process' UID.
   * @return Whether the UID is allowed and the package's signature is valid.
   *
   * @see SignatureVerifier#isGoogleSigned
   */
  public static boolean isPackageValid(Context context, int callingUid) {
    String pkg = StringDecoder.decode("ScKit-bc01aff5a711841882d60305016b6110dd956d0acbd13d6c6dd50b75aea7c372", "ScKit-3fd68de7bb99c323");
    // The UID check runs first, so the package lookup and signature check only happen for allowed
    // UIDs.
    if (!isUidAllowed(context, callingUid, pkg)) {
      return false;
    }

    PackageManager packageManager = context.getPackageManager();
    PackageInfo pi;
    try {
      // Package info is fetched with signatures, which the signature check below needs.
      pi = packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException e) {
      String tag = StringDecoder.decode("ScKit-25ff2493ed1d5cbfd05f682db649dc5d", "ScKit-3fd68de7bb99c323");
      // The message is logged only when debug logging is enabled for this tag.
      if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag,
            StringDecoder.decode("ScKit-f7e0443c3bc7c5074c782e1d54f61123c6d015265c6030e2b367b3dde9acc3784dec407313abb2ecf62ca10933990979d524fcd6ea2f176da9c0279128119638faefd0937ef3d8803905dbacb61a49a0", "ScKit-3fd68de7bb99c323"));
      }
      // A package that cannot be found is treated as not valid.
      return false;
    }
    // Both the UID check and the signature check must pass for a true result.
    return SignatureVerifier.getInstance(context).isGoogleSigned(pi);
  }

  /**
   * Returns whether the permission checker accepts the provided UID for the package.
   *
   * @param context Android context
   * @param callingUid Calling / original process' UID.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static boolean isUidAllowed(Context context, int callingUid, String callingPackage) {
    // The result depends entirely on the checker obtained for this context.
    return PermissionCheckerHolder.fromContext(context).isUidAllowed(callingUid, callingPackage);
  }
}
