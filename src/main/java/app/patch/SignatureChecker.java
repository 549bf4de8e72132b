/*
 * Checks that a fixed package is signed with an expected certificate, and that the current binder
 * caller belongs to a fixed package. isSignatureValid turns each signature into a Base64 digest
 * and compares it against one accepted value, and against a second value on some builds.
 * isCallerAllowed maps the calling uid to its packages and looks for the expected name.
 */
package app.patch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Build;

import java.util.Arrays;

import app.strings.StringDecoder;

import app.digest.Digests;

public final class SignatureChecker {
    public static final AppLogger LOGGER = new AppLogger(StringDecoder.decode("ScKit-a3e6fc60d6cdb15311727d6624f2a5ad0529e5585d036f28a527db607dc8ca6b", "ScKit-0000e93933463af4"));

    public static boolean isSignatureValid(Context context) {
        Signature[] signatureArr;
        try {
            // Flag 64 is GET_SIGNATURES; a missing package counts as invalid rather than raising
            // an error.
            signatureArr = context.getPackageManager().getPackageInfo(StringDecoder.decode("ScKit-0a578efdb19c116d8949a2d3f3768f82a177c6216f1729bf80970b4c579e4cb9", "ScKit-0000e93933463af4"), 64).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // A null or empty signature array is logged as a warning and treated as invalid.
        if (!((signatureArr == null || signatureArr.length == 0) ? false : true)) {
            LOGGER.warn(StringDecoder.decode("ScKit-b9b680048cfac51056e0146a640d404c690d7a2f307da6553e1443c90d089a3cc305d61b1d6bc85b8d4635dd9c51d97517d36d53047dd36f54fedc00585167623073a922656fe6b2cfceb311c6ef724086853ac449117f88578908114c217d48", "ScKit-0d8d328ee9d005fe"), new Object[0]);
            return false;
        }
        // One matching signature is enough, and the method returns false only after every
        // signature has failed both checks.
        for (Signature signature : signatureArr) {
            String base64 = Digests.digestToBase64(signature.toByteArray());
            if (StringDecoder.decode("ScKit-5b2c3201aa270747005c6427753e5a02843146761102cffdfe730b001705cf33068ca016fbc6c7c50fac66683f9adebd", "ScKit-0000e93933463af4").equals(base64)) {
                return true;
            }
            // a second digest is accepted only on builds carrying one of these tags
            if (Build.TAGS.contains(StringDecoder.decode("ScKit-e25adbeae70914886219ef8834c3c434", "ScKit-0000e93933463af4")) || Build.TAGS.contains(StringDecoder.decode("ScKit-a8a7bd3601c9209fbcfff6c854905740", "ScKit-0000e93933463af4"))) {
                if (StringDecoder.decode("ScKit-0f025a2e42060110a32d1f4b857151bace4aa490571725ec86f81d9fcbddffb3b53313ed691ee2931ca7daef3cab0c88", "ScKit-0d8d328ee9d005fe").equals(base64)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isCallerAllowed(Context context) {
        // Several packages can share one uid, so the check passes if any of them matches; a null
        // result from the lookup fails it.
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
        return packagesForUid != null && Arrays.asList(packagesForUid).contains(StringDecoder.decode("ScKit-06ecd9cd90f4af8c7dc78dfa01be1c4ead59f14b5714c51e91fd81e06459ce17", "ScKit-0d8d328ee9d005fe"));
    }
}
