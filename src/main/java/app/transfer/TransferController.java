/*
 * Keeps transfer state in step around a PathResolver. It switches the state receiver's
 * registration on and off, runs the resolver's cleanup steps, and asks the InstallListener for
 * pending packs so the answer can go back to the resolver. Work that may take time goes to the
 * lazily supplied background executor, either as a RetryTask or as listeners on the returned task.
 */
package app.transfer;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

import app.context.AppInfo;
import install.cache.FlagCache;
import app.patch.AppLogger;
import app.patch.Lazy;
import app.remote.model.Task;
import app.strings.StringDecoder;

public final class TransferController {
    public static final AppLogger LOG = new AppLogger(StringDecoder.decode("ScKit-f9577e8500ae447d38428b16bb36f846a5893434235e33580821e0ad371531e0",
            "ScKit-56e13ae4a45bcb11"));

    public final PathResolver resolver;
    public final Lazy<InstallListener> statusSource;
    public final AssetPackStateReceiver receiver;
    public final AppInfo appInfo;
    public final SessionStore sessionStore;
    public final ScoreStore scores;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorProvider confirmation;
    public final Lazy<Executor> backgroundExecutor;
    public final FlagCache flags;

    public TransferController(PathResolver resolver, Lazy<InstallListener> statusSource, AssetPackStateReceiver receiver, AppInfo appInfo, SessionStore sessionStore, ScoreStore scores, ExecutorProvider confirmation, Lazy<Executor> backgroundExecutor, FlagCache flags) {
        this.resolver = resolver;
        this.statusSource = statusSource;
        this.receiver = receiver;
        this.appInfo = appInfo;
        this.sessionStore = sessionStore;
        this.scores = scores;
        this.confirmation = confirmation;
        this.backgroundExecutor = backgroundExecutor;
        this.flags = flags;
    }

    // schedules a run only when switching from off to on
    public final void setEnabled(boolean enabled) {
        // Read before setRegistered so it still holds the old state. Going from false to true
        // schedules a retry; true then true, or any call with false, schedules nothing.
        boolean current = receiver.registered;
        receiver.setRegistered(enabled);
        if (enabled && !current) {
            scheduleRetry();
        }
    }

    public final void reset() {
        // Each call runs all three resolver steps in this order: expire old entries, refresh, then
        // purge expired ones.
        resolver.expireOld();
        resolver.refresh();
        resolver.purgeExpired();
    }

    // asks the listener for the pending packs and hands the result to the resolver
    public final void fetchStatus() {
        // The resolver's current timestamps are the query, and the same resolver receives the
        // result through the success listener.
        Task<List<String>> task = statusSource.get().listPendingFiles(resolver.timestamps());
        // Both listeners run on the lazily supplied executor; a failure is only logged and leaves
        // the resolver untouched.
        task.addOnSuccessListener(backgroundExecutor.get(), PackListListener.of(resolver));
        task.addOnFailureListener(backgroundExecutor.get(), e -> LOG.warn(String.format(StringDecoder.decode("ScKit-c22a4d55be45cdca2dd79ffa24f1c401448339f75eb1758f33b657e1f13e00eb86ee1e2436bff0960b0877fac64a70cd",
                "ScKit-56e13ae4a45bcb11"), new Object[]{e})));
    }

    public final void scheduleRetry() {
        // The RetryTask gets this controller and a null second argument, and it runs on the
        // background executor rather than on the caller's thread.
        backgroundExecutor.get().execute(new RetryTask(this, null));
    }

}
