package app.transfer;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.play.core.oblanex.ExtractionForegroundService;

import app.strings.StringDecoder;

import app.patch.AppLogger;
import app.patch.BridgeProxyStub;
import app.patch.ServiceInterface;
import app.patch.SignatureChecker;

/**
 * Starts {@link ExtractionForegroundService} when a trusted caller asks for it.
 */
public final class ForegroundStarter extends BridgeProxyStub {
    public final AppLogger log = new AppLogger(StringDecoder.decode("ScKit-c96c909324a00a7166731bfaa072d299199145e576c385485f1f468c2e122a7f", "ScKit-7f3ee7289b3f134a"));

    public ForegroundStarter(Context context, PathResolver packStorage) {
        this.context = context;
        this.packStorage = packStorage;
    }

    public final Context context;
    public final PathResolver packStorage;

    @Override
    public void requestStart(final ServiceInterface callback) throws RemoteException {
        log.debug(StringDecoder.decode("ScKit-48a691586c2d8a76a66fc81274707dba3a903d87811474b29a498341711e1d3f", "ScKit-7f3ee7289b3f134a"));

        // Both checks must pass. If either fails, the caller gets an empty error bundle, and
        // storage and the service are left alone.
        if (!SignatureChecker.isCallerAllowed(context) || !SignatureChecker.isSignatureValid(context)) {
            callback.onError(new Bundle());
            return;
        }

        // Storage is reset before onCompleted, so the caller never sees completion while the old
        // storage state is still there.
        packStorage.clearAll();
        callback.onCompleted(new Bundle());
    }

    @Override
    public void requestStartWithCallback(final Bundle args, final ServiceInterface callback) throws RemoteException {
        log.debug(StringDecoder.decode("ScKit-51a42b51fe87f578aa79b60d2c563fdd44739cbadb4b3760fa87d4fde22f9b1b", "ScKit-69e6fba19d784af5"));

        if (!SignatureChecker.isCallerAllowed(context) || !SignatureChecker.isSignatureValid(context)) {
            callback.onError(new Bundle());
            return;
        }

        // onStarted follows whether or not the start succeeded, because startService only logs a
        // failure and does not report it.
        startService(args);
        callback.onStarted(new Bundle(), new Bundle());
    }

    /**
     * Synchronized on this, so concurrent requests build and start their intents one at a time.
     */
    public final void startService(Bundle args) {
        synchronized (this) {
            final Intent intent = new Intent(context, ExtractionForegroundService.class);

            // Bundle.getInt returns 0 for an absent key, so a missing command becomes 0 and skips
            // the extra fields copied for command 1.
            final int command = args.getInt(StringDecoder.decode("ScKit-25be561e47aa7568b029f24535f5377b", "ScKit-69e6fba19d784af5"));
            intent.putExtra(StringDecoder.decode("ScKit-25be561e47aa7568b029f24535f5377b", "ScKit-69e6fba19d784af5"), command);
            if (command == 1) {
                // Each value is copied under the key it was read from. Absent strings are copied
                // as null and an absent long as 0.
                intent.putExtra(StringDecoder.decode("ScKit-441a5f3749da570e2e5ad705d92e68567f48226683f67a58a337d14e1cb537b7", "ScKit-69e6fba19d784af5"), args.getString(StringDecoder.decode("ScKit-441a5f3749da570e2e5ad705d92e68567f48226683f67a58a337d14e1cb537b7", "ScKit-69e6fba19d784af5")));
                intent.putExtra(StringDecoder.decode("ScKit-51fa55dd91c3234984dae738f59f748d3ba015c4c765a1967eb90aef11014ea3", "ScKit-69e6fba19d784af5"), args.getString(StringDecoder.decode("ScKit-51fa55dd91c3234984dae738f59f748d3ba015c4c765a1967eb90aef11014ea3", "ScKit-69e6fba19d784af5")));
                intent.putExtra(StringDecoder.decode("ScKit-559bdd551175ee90bade68c89a915769737bac4454af4f945e43336f9899cb32", "ScKit-69e6fba19d784af5"), args.getString(StringDecoder.decode("ScKit-559bdd551175ee90bade68c89a915769737bac4454af4f945e43336f9899cb32", "ScKit-69e6fba19d784af5")));
                intent.putExtra(StringDecoder.decode("ScKit-04f0813d29d2776465c7db06e43d9f22d8718f83674c204f7688c6fa3658e016", "ScKit-69e6fba19d784af5"), args.getLong(StringDecoder.decode("ScKit-04f0813d29d2776465c7db06e43d9f22d8718f83674c204f7688c6fa3658e016", "ScKit-69e6fba19d784af5")));
                final Parcelable listener = args.getParcelable(StringDecoder.decode("ScKit-b820bdc9ff5f56f7dceae9ff8a4ff55693c376d63b680516630a4db23ee166c6", "ScKit-69e6fba19d784af5"));
                // Only a PendingIntent is forwarded; null or any other Parcelable is dropped.
                if (listener instanceof PendingIntent) {
                    intent.putExtra(StringDecoder.decode("ScKit-b820bdc9ff5f56f7dceae9ff8a4ff55693c376d63b680516630a4db23ee166c6", "ScKit-69e6fba19d784af5"), listener);
                }
                intent.putExtra(StringDecoder.decode("ScKit-56a2049ad5aa17af9f4cf1a0af69d30147c07d1a9442c8d46f34475744d65b83", "ScKit-69e6fba19d784af5"), args.getInt(StringDecoder.decode("ScKit-56a2049ad5aa17af9f4cf1a0af69d30147c07d1a9442c8d46f34475744d65b83", "ScKit-69e6fba19d784af5")));
            }

            ComponentName componentName;

            // start the extraction foreground service.
            try {
                // From Android O, startForegroundService is required to start a service from the
                // background, and the service must then promote itself to the foreground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    componentName = context.startForegroundService(intent);
                } else {
                    componentName = context.startService(intent);
                }
            } catch (SecurityException | IllegalStateException e) {
                // These exceptions leave the component as null, so they end at the same error log
                // as a start that found no service.
                log.errorWithCause(e, StringDecoder.decode("ScKit-3b5da92cb35d00e372522a873077477c984a413a535e431d69e00793acda8978ff4ff67ad7e1f4ec6795427d5db84322", "ScKit-69e6fba19d784af5"));

                componentName = null;
            }
            // A non-null component means the service exists and the start was accepted.
            if (componentName != null) {
                return;
            }

            log.error(StringDecoder.decode("ScKit-3b5da92cb35d00e372522a873077477c984a413a535e431d69e00793acda8978ff4ff67ad7e1f4ec6795427d5db84322", "ScKit-69e6fba19d784af5"));
        }
    }
}
