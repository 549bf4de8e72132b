package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.google.errorprone.annotations.RestrictedInheritance;

import app.connection.Preconditions;

import app.strings.StringDecoder;

/**
 * Class used to verify the identity of a calling application.
 */
@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*",
        explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
        link = "go/gmscore-restrictedinheritance")
public class SignatureVerifier {
    /**
     * Shared instance; written only inside the class-level lock in getInstance.
     */
    public static SignatureVerifier instance;
    public final Context appContext;
    /**
     * Name of the last package that passed verifyPackage. It is volatile so a check on one thread
     * is seen by others. Only one name is held, and each new success replaces it.
     */
    public volatile String verifiedPackage;

    public SignatureVerifier(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained by the
        // shared instance.
        appContext = context.getApplicationContext();
    }

    /**
     * Returns the shared instance, creating it on first use.
     * @param context any context to use for checking signatures
     * @return instance of {@link SignatureVerifier}
     */
    public static SignatureVerifier getInstance(Context context) {
        // Checked before taking the lock, so a null context fails before any shared state is
        // touched.
        Preconditions.checkNotNull(context);
        synchronized (SignatureVerifier.class) {
            if (instance == null) {
                // Runs once, before the first instance exists, so RemoteModuleGate has a context
                // by the time verifyPackage may call it.
                RemoteModuleGate.setApplicationContext(context);

                instance = new SignatureVerifier(context);
            }
        }

        return instance;
    }

    /**
     * Compares the single signing certificate of a package with the given certificates.
     * @param packageInfo package info that needs verification.
     * @param signatures accepted signatures.
     * @return the matching entry of signatures, or null if none matches
     *         or the package does not have exactly one signature
     */
    public static final ByteHelper matchSignature(PackageInfo packageInfo, ByteHelper... signatures) {
        // A package with no signature data never matches anything.
        if (packageInfo.signatures == null) {
            return null;
        } else if (packageInfo.signatures.length != 1) {
            Log.w(StringDecoder.decode("ScKit-cef1d6298136aaac5c914eb12d0d8fc5cc969009d536454fbe96021c498af674","ScKit-ab8bfddff29aeab5"),
                    StringDecoder.decode("ScKit-9b6ac3f8a9f53ddf1f9f0de75719095c0c876c9f24b274ed7ef71058f561e78fd9333710d70e5d8736f142e456b9f574","ScKit-ab8bfddff29aeab5"));
            return null;
        } else {
            ByteHelper signatureBytes = new Certificate(packageInfo.signatures[0].toByteArray());

            for (int i = 0; i < signatures.length; ++i) {
                // Compares contents through equals and returns the accepted entry itself, not the
                // new Certificate built from the package.
                if (signatures[i].equals(signatureBytes)) {
                    return signatures[i];
                }
            }

            return null;
        }
    }

    /**
     * With test keys allowed, the package is matched against all known certificates,
     * otherwise only against the first one. For two specific package names test keys
     * stay allowed only when the app is a system app or an updated system app.
     * @param packageInfo package info.
     * @param allowTestKeys whether all known certificates are accepted
     * @return is package trusted.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo, boolean allowTestKeys) {
        if (allowTestKeys && packageInfo != null) {
            String packageName = packageInfo.packageName;
            // For these two names, test keys survive only if the app is installed on the system
            // image or updates one. 129 is FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128).
            if (StringDecoder.decode("ScKit-8179721f72bc91659bf7e9ac44bf252072fafe462bf7b00e48166902217d1aae","ScKit-30322dd98424da7b").equals(packageName)
                    || StringDecoder.decode("ScKit-c1ac371e55a93c2e6f2f5d6d2dbc08f4918347b33ae0baeade04927a3c4725c7","ScKit-30322dd98424da7b").equals(packageInfo.packageName)) {
                allowTestKeys = packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 129) != 0;
            }
        }

        // Without test keys only certificates[0] is tried; with them, every entry of
        // KnownCertificates.certificates is tried.
        return packageInfo != null
                && packageInfo.signatures != null
                && (allowTestKeys
                ? matchSignature(packageInfo, KnownCertificates.certificates) != null
                : matchSignature(packageInfo, KnownCertificates.certificates[0]) != null);
    }

    /**
     * Checks the package against the primary certificate; a package that only
     * matches with test keys is accepted when Play services is available.
     * @param packageInfo package info to check.
     * @return google signed.
     */
    public boolean isGoogleSigned(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }

        // The strict check runs first, so a package signed with the primary certificate passes
        // even when Play services is not available.
        if (isTrustedPackage(packageInfo, false)) {
            return true;
        }
        if (isTrustedPackage(packageInfo, true)) {

            // A match that needs test keys counts only when Play services is available. Otherwise
            // it is logged and rejected.
            if (PlayServicesAvailability.isGmsAvailable(appContext)) {
                return true;
            } else {
                Log.w(StringDecoder.decode("ScKit-309dc123825940db4c4187e9f6544b9169c837632ac846a1369b8cfb42b1ad93","ScKit-30322dd98424da7b"),
                        StringDecoder.decode("ScKit-5024d8d5cf1cf96532de06ea7ac6cc06d4453dc574857069b1fcd84f971f4af03f8598ae97b358f1cd612087da236666","ScKit-30322dd98424da7b"));
            }
        }
        return false;
    }

    /**
     * Verify the calling uid is a trusted caller
     * @param callingUid as given by {@code Binder.getCallingUid()}
     * @return true if we can trust the calling UID
     */
    public boolean isUidTrusted(int callingUid) {
        String[] pkgs = appContext.getPackageManager().getPackagesForUid(callingUid);
        // A uid with no packages is a failure. It is logged and returns false.
        if (pkgs == null || pkgs.length == 0) {
            VerificationResult result = VerificationResult.failure(StringDecoder.decode("ScKit-2e81bff9cf855ed4d12b9934e829214f","ScKit-30322dd98424da7b"));
            result.logIfFailed();
            return result.succeeded;
        }

        VerificationResult result = null;
        for (String packageName : pkgs) {
            // Any one package sharing the uid is enough. The first success returns at once.
            result = verifyPackage(packageName, false, false);
            if (result.succeeded) {
                result.logIfFailed();
                return result.succeeded;
            }
        }

        // pkgs is non-empty here, so the loop ran at least once and result holds the outcome of
        // the last package.
        Preconditions.checkNotNull(result);
        result.logIfFailed();
        return result.succeeded;
    }

    /**
     * Verifies the signing certificate of a package; the last package that passed is remembered.
     * @param packageName The package name of the package you want to verify.
     * @return If the package is trusted.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public final VerificationResult verifyPackage(String packageName, boolean allowTestKeys, boolean strictCheck) {
        String parameters =   StringDecoder.decode("ScKit-b4979cdb272a59266bb29ddde1fde7cd","ScKit-30322dd98424da7b");
        VerificationResult result;
        if (packageName == null) {
            result = VerificationResult.failure(parameters);
            return result;
        } else if (packageName.equals(verifiedPackage)) {
            result = VerificationResult.success();
            return result;
        } else {
            // When the remote module is available, it does the whole check and the local signature
            // read is skipped.
            if (RemoteModuleGate.isModuleAvailable()) {
                result = RemoteModuleGate.loadCached(packageName,
                        PlayServicesAvailability.isGmsAvailable(appContext),
                        false,
                        false);
            } else {
                PackageInfo packageInfo;
                try {
                    packageInfo = appContext.getPackageManager().getPackageInfo(packageName,
                            PackageManager.GET_SIGNATURES);
                } catch (PackageManager.NameNotFoundException exception) {
                    result = VerificationResult.failureWithCause(StringDecoder.decode("ScKit-9aa73eb4521ae9f517d17eb003202b2e","ScKit-30322dd98424da7b").concat(packageName),
                            exception);
                    return result;
                }

                boolean isGmsAvailable = PlayServicesAvailability.isGmsAvailable(appContext);
                if (packageInfo != null) {
                    // As in matchSignature, only a single signer is accepted.
                    if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
                        Certificate signatureBytes = new Certificate(packageInfo.signatures[0].toByteArray());
                        String installedPackage = packageInfo.packageName;
                        result = RemoteModuleGate.loadWithoutStrictMode(installedPackage, signatureBytes, isGmsAvailable, false);
                        // A debuggable package that also passes the second call with (false, true)
                        // is turned into a failure, even though the first call succeeded.
                        if (result.succeeded && packageInfo.applicationInfo != null
                                && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                                && RemoteModuleGate.loadWithoutStrictMode(installedPackage, signatureBytes, false, true).succeeded) {
                            result = VerificationResult.failure(StringDecoder.decode("ScKit-7d1950289b8e6cb446fed8325c4dbdc40513c51de5a483957d816ead7532d36e2bab84c44596c4439f5aae149f7c76f6","ScKit-30322dd98424da7b"));
                        }
                    } else {
                        result = VerificationResult.failure(StringDecoder.decode("ScKit-881766ddcd85cd6bfd6e62514697bcbde3e77840b2bafb42179268c0b1feb233","ScKit-30322dd98424da7b"));
                    }
                } else {
                    result = VerificationResult.failure(parameters);
                }
            }

            // Only successes are remembered. A failure leaves the previously cached name in place.
            if (result.succeeded) {
                verifiedPackage = packageName;
            }
            return result;
        }
    }
}
