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

    public final PathResolver session;
    public final Lazy<InstallListener> statusSource;
    public final AssetPackStateReceiver settings;
    public final AppInfo pathUtils;
    public final SessionStore fileStore;
    public final ScoreStore crypto;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorProvider broadcaster;
    public final Lazy<Executor> executorProvider;
    public final FlagCache errorSink;

    public TransferController(PathResolver session, Lazy<InstallListener> statusSource, AssetPackStateReceiver settings, AppInfo pathUtils, SessionStore fileStore, ScoreStore crypto, ExecutorProvider broadcaster, Lazy<Executor> executorProvider, FlagCache errorSink) {
        this.session = session;
        this.statusSource = statusSource;
        this.settings = settings;
        this.pathUtils = pathUtils;
        this.fileStore = fileStore;
        this.crypto = crypto;
        this.broadcaster = broadcaster;
        this.executorProvider = executorProvider;
        this.errorSink = errorSink;
    }

    // schedules a run only when switching from off to on
    public final void setEnabled(boolean enabled) {
        // The old state is read before it is overwritten so that only an off-to-on change
        // schedules a retry; enabling again while already on, or disabling, queues nothing.
        boolean current = settings.registered;
        settings.setRegistered(enabled);
        if (enabled && !current) {
            scheduleRetry();
        }
    }

    public final void reset() {
        session.expireOld();
        session.refresh();
        session.purgeExpired();
    }

    // asks the listener for the pending packs and hands the result to the session
    public final void fetchStatus() {
        Task<List<String>> task = statusSource.get().listPendingFiles(session.timestamps());
        // Both listeners run on the lazily supplied executor; a failure is only logged and leaves
        // the session untouched.
        task.addOnSuccessListener(executorProvider.get(), PackListListener.of(session));
        task.addOnFailureListener(executorProvider.get(), e -> LOG.warn(String.format(StringDecoder.decode("ScKit-c22a4d55be45cdca2dd79ffa24f1c401448339f75eb1758f33b657e1f13e00eb86ee1e2436bff0960b0877fac64a70cd",
                "ScKit-56e13ae4a45bcb11"), new Object[]{e})));
    }

    public final void scheduleRetry() {
        // Runs on the executor, not on the caller's thread; the task gets this controller and a
        // null second argument.
        executorProvider.get().execute(new RetryTask(this, null));
    }

}
