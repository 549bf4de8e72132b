/*
 * Finishes a downloaded pack by moving two staged directories into their final locations, then
 * queues one follow-up task and updates the session store, scores and listener. The steps must run
 * in order: both source directories must exist and each rename must succeed. Any failure throws
 * InstallException carrying the session id, and nothing after that point runs. deleteAssetPack
 * only passes the pack's name, version and timestamp on to the resolver's pruneOthers.
 */
package app.transfer;

import java.io.File;
import java.util.concurrent.Executor;

import app.patch.Lazy;
import install.cache.FlagCache;
import app.strings.StringDecoder;

/**
 * Moves a completed pack's downloaded files into their final directories,
 * then updates the session state and notifies listeners.
 */
public final class AssetPackFinalizer {
    public final PathResolver resolver;
    public final Lazy<InstallListener> service;
    public final SessionStore sessionStore;
    public final Lazy<Executor> backgroundExecutor;
    public final ScoreStore scores;
    public final FlagCache flags;

    public AssetPackFinalizer(PathResolver resolver, Lazy<InstallListener> service, SessionStore sessionStore, Lazy<Executor> backgroundExecutor, ScoreStore scores, FlagCache flags) {
        this.resolver = resolver;
        this.service = service;
        this.sessionStore = sessionStore;
        this.backgroundExecutor = backgroundExecutor;
        this.scores = scores;
        this.flags = flags;
    }

    public final void finalizePack(CompleteResult pack) {
        // Every path in this method comes from the same name, version and timestamp, so all of
        // them refer to the same download.
        File stateDir = this.resolver.stateDirOf(pack.packName, pack.version, pack.timestamp);
        File entryRoot = this.resolver.entryRoot(pack.packName, pack.version, pack.timestamp);

        // Both sources are checked before any directory is created, so a missing source leaves the
        // disk unchanged.
        if (!stateDir.exists() || !entryRoot.exists()) {
            Object[] args = new Object[]{pack.packName};
            String message = String.format(StringDecoder.decode("ScKit-648baa17275260033174749cb2dd83c711aea181251a26ea467e86a0af6ece4683389b4c824457826469243b54b66418", "ScKit-351bd85e71d2d6e8"), args);
            throw new InstallException(message, pack.sessionId);
        }

        File entryDir = this.resolver.entryDir(pack.packName, pack.version, pack.timestamp);
        // mkdirs creates the target and its parents so renameTo has somewhere to land. If the
        // rename returns false, the directories created here stay in place.
        entryDir.mkdirs();
        if (!stateDir.renameTo(entryDir)) {
            throw new InstallException(StringDecoder.decode("ScKit-632b4f229ffbc81ba809a10918472d6314c2c8215882faf050372219eee875086333ca5a00e9763ced84a2b13666459bd9f846d8b34ea41c1e827263de88ef1d", "ScKit-351bd85e71d2d6e8"), pack.sessionId);
        }

        // Removes one named file from the entry directory that was just moved. The result of
        // delete is ignored, so a missing file is not an error.
        new File(this.resolver.entryDir(pack.packName, pack.version, pack.timestamp), StringDecoder.decode("ScKit-4efb4166b57eed76cc539f4e65308d44", "ScKit-351bd85e71d2d6e8")).delete();

        File innerDir = this.resolver.innerDir(pack.packName, pack.version, pack.timestamp);
        innerDir.mkdirs();
        // If this second move fails, the first move is not undone; the state directory has already
        // been renamed.
        if (!entryRoot.renameTo(innerDir)) {
            throw new InstallException(StringDecoder.decode("ScKit-76c7fb5155a3d83d89602672ffa197848fbf909a6001014991d2892d60257245f8181c391dabd366db8ba4a8fdd42942", "ScKit-351bd85e71d2d6e8"), pack.sessionId);
        }

        // flags only picks which follow-up task is queued. Either one runs asynchronously,
        // so the session updates below do not wait for it.
        if (this.flags.getFlag()) {
            this.backgroundExecutor.get().execute(new ListenerCallTask(this, pack));
        } else {
            this.backgroundExecutor.get().execute(PathResolverTask.of(this.resolver));
        }

        // These three calls run on the calling thread right after the follow-up task is queued, in
        // this order: the session is marked, then the pack's score is reset, then the listener is
        // told.
        this.sessionStore.markSession(pack.packName, pack.version, pack.timestamp);
        this.scores.reset(pack.packName);
        this.service.get().onTransferFailed(pack.sessionId, pack.packName);
    }

    public final void deleteAssetPack(CompleteResult result) { this.resolver.pruneOthers(result.packName, result.version, result.timestamp); }
}
