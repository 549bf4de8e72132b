/*
 * Loads a remote service through DynamiteModule once, keeps its binder interface in a shared
 * static field, and uses it to verify a package, either by sending a certificate parcel with the
 * package manager or by querying with connection parameters. setApplicationContext must run before
 * any check, because loading and both checks read the stored application context. Each check calls
 * ensureModuleLoaded, then makes one binder call, and turns load failures, RemoteException and
 * negative answers into VerificationResult values instead of throwing. buildCacheKey reuses
 * loadModule to choose a prefix and hashes the digest bytes into a formatted key.
 */
package app.availability;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import app.binder.ObjectWrapper;
import app.connection.AbstractServiceStub;
import app.connection.Preconditions;
import app.connection.LocationService;
import app.device.probe.HexEncoder;
import app.device.probe.PackageSigner;

import java.security.MessageDigest;

import app.strings.StringDecoder;

/**
 * All members are static, so the loaded service and the stored context are shared by every caller
 * in the process.
 */
public final class RemoteModuleGate {
    /**
     * Each of these four values is built when the class initializes, from decoded text turned into
     * bytes by ByteHelper.wrapEncoded, and each uses a different ByteBlobBase subtype.
     */
    public static final ByteBlobBase policyOne = new PayloadAlpha(
            ByteHelper.wrapEncoded(StringDecoder.decode(
                    "ScKit-bd45af529b354a3af7ba4d0383f3649500849e08b6b5e9da29e89a4886776e6f9483e8e9f8b9bcadb1bb400e2dbecfa5",
                    "ScKit-0092245d8c18a1e6"
            ))
    );
    public static final ByteBlobBase policyTwo = new PayloadBeta(
            ByteHelper.wrapEncoded(StringDecoder.decode(
                    "ScKit-aac373a822caa5566cc32c373c40604857dd277f79a4a1bd5e3115fb1b3f38ffdc8648dbc5e42d1bc63bdd8eeb8530c9",
                    "ScKit-0092245d8c18a1e6"
            ))
    );
    public static final ByteBlobBase policyThree = new ByteBlob(
            ByteHelper.wrapEncoded(StringDecoder.decode(
                    "ScKit-338e4a8836a171cc98d0deaedec7061235b246a85783ceb87038c850b8a297ef986ea14c7fefea91d72e1710a8bcc028",
                    "ScKit-0092245d8c18a1e6"
            ))
    );
    public static final ByteBlobBase policyFour = new QuaternaryModulePolicy(
            ByteHelper.wrapEncoded(StringDecoder.decode(
                    "ScKit-2345747c4c36f705988a790c5f0543d4c8181f35954b8dcfa6f03ac47168956a39017f56bb79f0ab106ab12638a21573",
                    "ScKit-0092245d8c18a1e6"
            ))
    );

    /**
     * Guards only the first module load in ensureModuleLoaded; later calls never take it once
     * service is set.
     */
    public static final Object lock = new Object();
    /**
     * Volatile because ensureModuleLoaded reads it without the lock, so a thread must see either
     * null or a fully assigned interface.
     */
    public static volatile LocationService service;
    public static Context appContext;

    /**
     * Set-once: the first non-null context wins, a later call only logs a warning and keeps the
     * stored one, and null is ignored while nothing is stored.
     */
    public static synchronized void setApplicationContext(Context context) {
        if (appContext != null) {
            Log.w(
                    StringDecoder.decode(
                            "ScKit-10435a7936e637c38b3001a92fa5ed84965803bf5a888a84c43c76231e1b4338",
                            "ScKit-0092245d8c18a1e6"
                    ),
                    StringDecoder.decode(
                            "ScKit-10435a7936e637c38b3001a92fa5ed8446f66adefe263fa785394da35d70fd3edb2fd6476459a5548ece789482a08385",
                            "ScKit-0092245d8c18a1e6"
                    )
            );
        } else if (context != null) {
            // Storing the application context rather than the given one keeps a short-lived
            // context, such as an activity, from being held by this static field.
            appContext = context.getApplicationContext();
        }
    }

    public static boolean isModuleAvailable() {
        boolean available = false;
        // Module loading may read from disk, so disk reads are allowed for this thread and the
        // previous policy is restored in finally even when an exception is caught.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            ensureModuleLoaded();
            // Reached only after a successful load; either caught exception leaves the result
            // false.
            available = service.isReady();
        } catch (DynamiteModule.LoadingException | RemoteException exception) {
            Log.e(
                    StringDecoder.decode(
                            "ScKit-10435a7936e637c38b3001a92fa5ed84965803bf5a888a84c43c76231e1b4338",
                            "ScKit-0092245d8c18a1e6"
                    ),
                    StringDecoder.decode(
                            "ScKit-d05c7dabee7021cbf4347b570a754c5eb1381bdc3f92b3ba7d7cb18335d2c5613893d6483dc90e03b2a4f9f240d4b850",
                            "ScKit-b6f9242e0e09e4fa"
                    ),
                    exception
            );
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return available;
    }

    /**
     * Loads the module without relaxing StrictMode, then sends a CertificateParcel built from all
     * four arguments; a true answer gives success, false gives a ResultWrapper, and a load or
     * binder failure gives failureWithCause.
     */
    public static VerificationResult loadModule(
            String packageName,
            ByteHelper digest,
            boolean useAltStream,
            boolean allowAllSignatures
    ) {
        String loadFailedMessage = StringDecoder.decode(
                "ScKit-d05c7dabee7021cbf4347b570a754c5eb1381bdc3f92b3ba7d7cb18335d2c5613893d6483dc90e03b2a4f9f240d4b850",
                "ScKit-b6f9242e0e09e4fa"
        );
        String logTag = StringDecoder.decode(
                "ScKit-9f1cd0bdfefae6ad486043247141570ec723230b5f09b3a2100858d816551f7c",
                "ScKit-b6f9242e0e09e4fa"
        );
        VerificationResult foundation;
        try {
            ensureModuleLoaded();
        } catch (DynamiteModule.LoadingException exception) {
            Log.e(logTag, loadFailedMessage, exception);
            String message = exception.getMessage();
            // String.valueOf turns a null exception message into the text "null" before it is
            // appended to the decoded prefix.
            return VerificationResult.failureWithCause(
                    StringDecoder.decode(
                            "ScKit-e22e800b2efeb924fe7560e920f5443d",
                            "ScKit-b6f9242e0e09e4fa"
                    ).concat(String.valueOf(message)),
                    exception
            );
        }

        Preconditions.checkNotNull(appContext);
        PackageManager packageManager = appContext.getPackageManager();
        CertificateParcel certificate = new CertificateParcel(
                packageName,
                digest,
                useAltStream,
                allowAllSignatures
        );

        try {
            // The package manager goes across the binder wrapped by ObjectWrapper, so the remote
            // side gets it together with the certificate parcel.
            boolean verified = service.verifyCertificate(
                    certificate,
                    ObjectWrapper.wrap(packageManager)
            );
            if (verified) {
                foundation = VerificationResult.success();
            } else {
                // ClientParams takes useAltStream first, then packageName and digest, which is not
                // the order of this method's parameters.
                ClientParams params =
                        new ClientParams(useAltStream, packageName, digest);
                foundation = new ResultWrapper(params, null);
            }
        } catch (RemoteException exception) {
            Log.e(logTag, loadFailedMessage, exception);
            String message = StringDecoder.decode(
                    "ScKit-e0e4f553eeeddcd0219e4192ffd456d2",
                    "ScKit-b6f9242e0e09e4fa"
            );
            foundation = VerificationResult.failureWithCause(message, exception);
        }

        return foundation;
    }

    public static VerificationResult loadModuleDetailed(
            String packageName,
            boolean useAltStream,
            boolean allowAllSignatures,
            boolean requestPermission,
            boolean usePackageManager
    ) {
        String loadFailedMessage = StringDecoder.decode(
                "ScKit-d05c7dabee7021cbf4347b570a754c5eb1381bdc3f92b3ba7d7cb18335d2c5613893d6483dc90e03b2a4f9f240d4b850",
                "ScKit-b6f9242e0e09e4fa"
        );
        String logTag = StringDecoder.decode(
                "ScKit-9f1cd0bdfefae6ad486043247141570ec723230b5f09b3a2100858d816551f7c",
                "ScKit-b6f9242e0e09e4fa"
        );
        // Disk reads stay allowed for the whole method, and the finally block restores the old
        // policy on each of the four return paths.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        VerificationResult result;
        try {
            Preconditions.checkNotNull(appContext);
            try {
                ensureModuleLoaded();
            } catch (DynamiteModule.LoadingException exception) {
                Log.e(logTag, loadFailedMessage, exception);
                result = VerificationResult.failureWithCause(
                        StringDecoder.decode(
                                "ScKit-e22e800b2efeb924fe7560e920f5443d",
                                "ScKit-b6f9242e0e09e4fa"
                        ).concat(String.valueOf(exception.getMessage())),
                        exception
                );
                return result;
            }

            IBinder context = (IBinder) ObjectWrapper.wrap(appContext);
            ConnectParams connectParams = new ConnectParams(
                    packageName,
                    useAltStream,
                    false,
                    context,
                    false
            );
            RemoteResult moduleResult;
            try {
                // usePackageManager picks which remote query runs; both take the same
                // ConnectParams and return a RemoteResult.
                if (usePackageManager) {
                    moduleResult = service.queryRemote(connectParams);
                } else {
                    moduleResult = service.queryLocation(connectParams);
                }
            } catch (RemoteException exception) {
                Log.e(logTag, loadFailedMessage, exception);
                result = VerificationResult.failureWithCause(
                        StringDecoder.decode(
                                "ScKit-e0e4f553eeeddcd0219e4192ffd456d2",
                                "ScKit-b6f9242e0e09e4fa"
                        ),
                        exception
                );
                return result;
            }

            // On success the remote status code is carried into the result and no error details
            // are read.
            if (moduleResult.isSuccessful()) {
                result = VerificationResult.successWithCode(moduleResult.getStatusCode());
                return result;
            }

            String reason = moduleResult.getMessage();
            // Only error code 4 gets a NameNotFoundException cause; for example errorCode 4 with a
            // null message yields withCodes(status, 4, defaultReason, new
            // NameNotFoundException()), while errorCode 2 yields a null cause.
            PackageManager.NameNotFoundException cause =
                    moduleResult.getErrorCode() == 4
                            ? new PackageManager.NameNotFoundException()
                            : null;
            String defaultReason = StringDecoder.decode(
                    "ScKit-b0b219c5b0e4e828212635b2e5d222331f9c8f970a57ea69c5eb9e0a0475af548d83f750ca7d2b54094c72704831b1c2",
                    "ScKit-b6f9242e0e09e4fa"
            );
            if (reason == null) {
                reason = defaultReason;
            }

            result = VerificationResult.withCodes(
                    moduleResult.getStatusCode(),
                    moduleResult.getErrorCode(),
                    reason,
                    cause
            );
            return result;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Runs loadModule with thread disk reads allowed, restoring the previous policy whether
     * loadModule returns or throws.
     */
    public static VerificationResult loadWithoutStrictMode(
            String packageName,
            ByteHelper digest,
            boolean useAltStream,
            boolean allowAllSignatures
    ) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            return loadModule(packageName, digest, useAltStream, allowAllSignatures);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static VerificationResult loadCached(
            String packageName,
            boolean useAltStream,
            boolean allowAllSignatures,
            boolean listOnly
    ) {
        // Always calls loadModuleDetailed with usePackageManager true, so the answer comes from
        // queryRemote.
        return loadModuleDetailed(packageName, useAltStream, false, false, true);
    }

    /**
     * Builds a text key from a prefix, the package name, a hex hash of the digest bytes, the flag
     * and a decoded constant.
     */
    public static String buildCacheKey(boolean useAltStream, String packageName, ByteHelper digest) {
        String prefix;
        // The || short-circuits: with useAltStream true, loadModule is never called and the first
        // prefix is used; with it false, loadModule runs with useAltStream true and the second
        // prefix is chosen only when that verification succeeds.
        if (useAltStream || !loadModule(packageName, digest, true, false).succeeded) {
            prefix = StringDecoder.decode(
                    "ScKit-3853c0474b65df4b1caf39fa5a40d649",
                    "ScKit-0092245d8c18a1e6"
            );
        } else {
            prefix = StringDecoder.decode(
                    "ScKit-4ab8acfaef9a59028cebc3b321571fc5d5ea57b722a5120f6348a0a055a19cdc",
                    "ScKit-0092245d8c18a1e6"
            );
        }

        // The algorithm name is decoded at each call, and the returned MessageDigest is checked
        // for null before its digest of the bytes is taken.
        MessageDigest digestInstance = PackageSigner.getMessageDigest(StringDecoder.decode(
                "ScKit-8a90a4c322728847cb67b4d0400d13a1",
                "ScKit-0092245d8c18a1e6"
        ));
        Preconditions.checkNotNull(digestInstance);
        String formatter = StringDecoder.decode(
                "ScKit-659953d054bd9d1c78fbfa333b85070fd5be2b766388a500e6cb7802e3ac2b9a86a8e2014874c4135eb4e3c3a97b9efb",
                "ScKit-0092245d8c18a1e6"
        );
        String key = StringDecoder.decode(
                "ScKit-48aab53d0844ff4bb7fad3671bd4fc56",
                "ScKit-0092245d8c18a1e6"
        );

        // The five arguments fill the decoded format in this order, so changing the format text or
        // this order changes every key this method produces.
        return String.format(
                formatter,
                prefix,
                packageName,
                HexEncoder.encode(digestInstance.digest(digest.getBytes())),
                useAltStream,
                key
        );
    }

    /**
     * Fast path returns without locking once service is set; otherwise the context is checked
     * before the lock is taken.
     */
    public static void ensureModuleLoaded() throws DynamiteModule.LoadingException {
        if (service != null) {
            return;
        }

        Preconditions.checkNotNull(appContext);
        // Double-checked so the remote module is loaded only once.
        synchronized (lock) {
            if (service == null) {
                // PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING picks whichever of the remote
                // and local module versions is higher, and the call throws LoadingException if
                // neither can be loaded.
                DynamiteModule dynamiteModule = DynamiteModule.load(
                        appContext,
                        DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING,
                        StringDecoder.decode(
                                "ScKit-90422aa2069d6d29dbf10b5659970a856572143f2ab73dfc5c04529901bc3e3cf09efad327181803b2c421955acff02e",
                                "ScKit-b6f9242e0e09e4fa"
                        )
                );
                IBinder binder = dynamiteModule.instantiate(
                        StringDecoder.decode(
                                "ScKit-90422aa2069d6d29dbf10b5659970a850db9402b72d6197f3c49b3b00b54c00f4ac6a201eaaba43db084b934cc60e5be24670111b8e28177cd9c469a1ce7a8b2",
                                "ScKit-b6f9242e0e09e4fa"
                        )
                );
                // Assigned only after load and instantiate both succeed, so if either throws,
                // service stays null and the next call tries the load again.
                service = AbstractServiceStub.asInterface(binder);
            }
        }
    }
}
