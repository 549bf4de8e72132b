/*
 * Listens for one broadcast action and takes a bundle from each intent it receives. A bundle is
 * accepted only if it lists exactly one pack; an AssetPackState is then built from it and logged.
 * Any PendingIntent in the bundle goes to the confirmation provider. The bundle is then passed to
 * two executors: the io executor gets a task holding both the bundle and the state, and the
 * background executor gets a task holding the bundle alone. handleBundle and handleFinalBundle
 * each ask the session store about the bundle and act only when it returns true.
 */
package app.transfer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.oblanex.AssetPackState;

import java.util.List;
import java.util.concurrent.Executor;

import app.patch.AppLogger;
import app.patch.Lazy;
import app.state.BroadcastStateNotifier;
import app.strings.StringDecoder;

/**
 * Receives asset pack state broadcasts, logs the parsed state and hands the
 * bundle to background tasks.
 */
public final class AssetPackStateReceiver extends BroadcastStateNotifier<AssetPackState> {
    public final SessionStore sessionStore;
    public final TaskDispatcher dispatcher;
    public final Lazy<InstallListener> service;
    public final ScoreStore scores;
    public final ExecutorProvider confirmation;
    public final Lazy<Executor> backgroundExecutor;
    public final Lazy<Executor> ioExecutor;
    public final Handler handler;

    public AssetPackStateReceiver(Context context, SessionStore sessionStore, TaskDispatcher dispatcher, Lazy<InstallListener> service, ScoreStore scores, ExecutorProvider confirmation, Lazy<Executor> backgroundExecutor, Lazy<Executor> ioExecutor) {
        super(
                new AppLogger(StringDecoder.decode("ScKit-b331cb5a99cebe42017c7131f447e963ed57cf3633a43909e31bd65c08514808b97743cbe96476fcb6814bebe1548c73", "ScKit-611b4f32f3b665a0")),
                new IntentFilter(StringDecoder.decode("ScKit-fddaf23f0a29159a0685a506ed5093b57d8e5fa0c99825ee57e84f16c0c0c54449af05c2b8833fdbfd539cb5f6251f333fce5d59453b9065b69efae2cb1e22e97335dd266a9461f4742a7482ca59a34a", "ScKit-611b4f32f3b665a0")),
                context
        );
        // The handler is tied to the main looper, so notifyStateChanged delivers states on the
        // main thread whichever thread calls it.
        this.handler = new Handler(Looper.getMainLooper());
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        this.service = service;
        this.scores = scores;
        this.confirmation = confirmation;
        this.backgroundExecutor = backgroundExecutor;
        this.ioExecutor = ioExecutor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getBundleExtra(StringDecoder.decode("ScKit-fddaf23f0a29159a0685a506ed5093b57d8e5fa0c99825ee57e84f16c0c0c54449af05c2b8833fdbfd539cb5f6251f333cdd983d04ea6df2394e49ce4df84379c86cf8abc15865a55c55ef15a2b8389e", "ScKit-611b4f32f3b665a0"));
        // An intent without the bundle extra is logged and dropped, and none of the later steps
        // run.
        if (bundle == null) {
            Object[] args = new Object[0];
            logger.error(StringDecoder.decode("ScKit-29bef871b70f93b1d951254d886308efa4e9d918435fd17bc357aac367732d110b39ec7236203977dbd5409f5322b528", "ScKit-611b4f32f3b665a0"), args);
            return;
        }

        List<String> packNames = bundle.getStringArrayList(StringDecoder.decode("ScKit-607971b628740590339dc870e9c27809", "ScKit-611b4f32f3b665a0"));
        // A null list is rejected, and so is any size other than one. For example, a broadcast
        // naming two packs is logged and ignored, because only get(0) would be used.
        if (packNames == null || packNames.size() != 1) {
            Object[] args = new Object[0];
            logger.error(StringDecoder.decode("ScKit-160744706ca6d9a4fb5d789e6cb59b948a79f9159374a581ac2ac0cefbe2d1d1288bc731846a34fd1c6656969ac45e03", "ScKit-611b4f32f3b665a0"), args);
            return;
        }

        // The state is built from this bundle with the single pack name, the score store and the
        // default mappers, and it is passed into the io task below.
        AssetPackState state = AssetPackState.d(bundle, packNames.get(0), this.scores, DefaultMappers.INSTANCE);
        Object[] args = new Object[]{state};
        logger.info(StringDecoder.decode("ScKit-ed57cf3633a43909e31bd65c0851480884c2ccf07f96b142b7784a1bb44a79df0a77430eeeeebef07b67e188f2e561ab", "ScKit-611b4f32f3b665a0"), args);

        // The PendingIntent is optional. It is forwarded only when present, and this happens
        // before either task is queued.
        PendingIntent pendingIntent = bundle.getParcelable(StringDecoder.decode("ScKit-bacaa24d09ee53477120adee48e7e5e4992f9f99ad2b974e221ed5d4528468fe", "ScKit-611b4f32f3b665a0"));
        if (pendingIntent != null) {
            this.confirmation.onPendingIntent(pendingIntent);
        }

        // Both pieces of work run off the receiving thread. They go to separate executors, so
        // neither is guaranteed to run before the other.
        this.ioExecutor.get().execute(new BundleStateTask(this, bundle, state));
        this.backgroundExecutor.get().execute(new BundleTask(this, bundle));
    }

    /**
     * The state is posted rather than delivered directly, so listeners see it on the main thread
     * even when this is called from an executor.
     */
    public final void notifyStateChanged(AssetPackState state) { this.handler.post(new AssetPackStateTask(this, state)); }

    public final void handleBundle(Bundle bundle) {
        // The dispatcher queue is drained only when the store reports that the bundle's session
        // was removed.
        if (this.sessionStore.removeSession(bundle)) {
            this.dispatcher.drainQueue();
        }
    }

    public final void handleFinalBundle(Bundle bundle, AssetPackState state) {
        // The state notification and onCancelled both depend on checkSession. The notification is
        // posted to the main thread, while onCancelled runs on the current thread.
        if (this.sessionStore.checkSession(bundle)) {
            notifyStateChanged(state);
            this.service.get().onCancelled();
        }
    }
}
