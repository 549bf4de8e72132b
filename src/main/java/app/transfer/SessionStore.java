package app.transfer;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import app.patch.AppLogger;
import app.patch.Joiner;
import app.patch.Lazy;
import app.strings.StringDecoder;

public final class SessionStore {
    /**
     * One logger shared by all SessionStore instances.
     */
    public static final AppLogger logger = new AppLogger(StringDecoder.decode("ScKit-ef0b9c806150e3e4367347a8811945c4171d492366d5e14bdff0b77479776ea4", "ScKit-2a60ef84758eb3c4"));

    public final PathResolver resolver;
    public final Lazy<InstallListener> service;
    public final ScoreStore scores;
    public final Lazy<Executor> backgroundExecutor;
    /**
     * Keyed by session id. Every method reading or changing it directly relies on the caller
     * already holding lock.
     */
    public final Map<Integer, FileEntry> sessions = new HashMap<>();
    /**
     * Reentrant, so a block running under runLocked can call another locked method on the same
     * thread without deadlocking.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public SessionStore(
            PathResolver resolver,
            Lazy<InstallListener> service,
            ScoreStore scores,
            Lazy<Executor> backgroundExecutor
    ) {
        this.resolver = resolver;
        this.service = service;
        this.scores = scores;
        this.backgroundExecutor = backgroundExecutor;
    }

    public final void lockStore() {
        lock.lock();
    }

    public final void unlockStore() {
        lock.unlock();
    }

    /**
     * Returns the live map, not a copy. Callers must hold the lock while iterating or changing it.
     */
    public final Map<Integer, FileEntry> getSessions() {
        return sessions;
    }

    public final boolean removeSession(final Bundle data) {
        return runLocked(new StartCall(this, data, null));
    }

    public final boolean checkSession(final Bundle data) {
        return runLocked(new StartCall(this, data));
    }

    public final void markSession(String sessionId, int sessionFlags, long timestamp) {
        runLocked(new MarkCall(this, sessionId, sessionFlags, timestamp));
    }


    public final void setSessionStopped(int sessionId) {
        runLocked(new StopCall(this, sessionId));
    }

    /**
     * The result has one entry per pack name. Repeated names collapse into one key, and a pack
     * with no session maps to 8.
     */
    public final Map getStates(List packNames) {
        Map<String, FileEntry> result = loadSessions(packNames);
        Map infos = new HashMap();
        for (Iterator iterator = packNames.iterator(); iterator.hasNext();) {
            final String packName = (String)iterator.next();
            FileEntry sessionEntry = result.get(packName);
            final int state;
            if (sessionEntry != null) {
                if (PackUtils.isSuccessState(sessionEntry.info.state)) {
                    try {
                        // The state is set to 6 before the task is queued. It therefore stays 6
                        // even when scheduling throws and only the log line is written.
                        sessionEntry.info.state = 6;
                        backgroundExecutor.get()
                                .execute(new RunnableSession(this, sessionEntry));
                        // Runs only after execute returned without throwing.
                        scores.reset(packName);
                    } catch (InstallException e) {
                        AppLogger appLogger = logger;
                        final Object[] objArr = {sessionEntry.id, packName};
                        appLogger.info(StringDecoder.decode("ScKit-4f47f88c46c58fd268d6650b424ba020d80aa4ecb7ae78bef635990b7709152f9954e30f89a48bc875668b0b819b544ca4b9fd3fba0e04f4c68ab8dca06cecf3", "ScKit-2a60ef84758eb3c4"), objArr);
                    }
                }
                state = sessionEntry.info.state;
            } else {
                state = 8;
            }
            infos.put(packName, state);
        }
        return infos;
    }

    /**
     * Keeps the highest-id session for each requested pack. For example, ids 3 and 7 for one pack
     * give the session with id 7. Packs not in the list are ignored.
     */
    public final Map latestSessions(List packs) {
        Map<String, FileEntry> latest = new HashMap<>();
        for (FileEntry session : sessions.values()) {
            String packName = session.info.packName;
            if (packs.contains(packName)) {
                FileEntry current = latest.get(packName);
                // -1 lets the first session seen for a pack win against any id of zero or more.
                int currentId = -1;
                if (current != null) {
                    currentId = current.id;
                }
                if (currentId < session.id) {
                    latest.put(packName, session);
                }
            }
        }
        return latest;
    }

    /**
     * Id 0 and unknown ids may always start. A session in state 6 never may. Any other session
     * depends on whether the requested state is a valid transition from its current state.
     */
    public final Boolean canStart(Bundle payload) {
        String packName;
        int sessionId = payload.getInt(StringDecoder.decode("ScKit-ec431d8d20727d5a9dacf8ad1ad19bd0", "ScKit-2a60ef84758eb3c4"));
        if (sessionId == 0) {
            return Boolean.TRUE;
        }
        if (!sessions.containsKey(sessionId)) {
            return Boolean.TRUE;
        }
        FileEntry existing = sessions.get(sessionId);
        if (existing.info.state == 6) {
            return Boolean.FALSE;
        }
        packName = readSessionId(payload);
        String stateKey = Joiner.joinPair(StringDecoder.decode("ScKit-477d019eccd2bc8a7263ee1b7a705134", "ScKit-2a60ef84758eb3c4"), packName);
        int requestedState = payload.getInt(stateKey);
        return Boolean.valueOf(!PackUtils.isInvalidTransition(existing.info.state, requestedState));
    }

    /**
     * Throws InstallException when the list is absent or empty. Otherwise only the first element
     * is used.
     */
    public static String readSessionId(Bundle payload) {
        List list = payload.getStringArrayList(StringDecoder.decode("ScKit-212a0cde1ef73b64db077cda8b007f45", "ScKit-2a60ef84758eb3c4"));
        if (list == null || list.isEmpty()) {
            throw new InstallException(StringDecoder.decode("ScKit-a99c14b6ffd8d90550df8898d73982ab017588d591c56c31f5869d93f21f44d8", "ScKit-2a60ef84758eb3c4"));
        }
        return (String) list.get(0);
    }

    /**
     * Lets for-each loops run over bundle values that may be absent; null becomes an empty,
     * immutable list.
     */
    public static <T> List<T> nonNullList(List<T> maybe) {
        return maybe == null ? Collections.emptyList() : maybe;
    }

    /**
     * Returns FALSE only for id 0. Every other path returns TRUE, including a rejected transition.
     */
    public final Boolean restoreSession(Bundle assistantData) {
        int sessionId = assistantData.getInt(StringDecoder.decode("ScKit-ec431d8d20727d5a9dacf8ad1ad19bd0", "ScKit-2a60ef84758eb3c4"));
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        if (sessions.containsKey(sessionId)) {
            FileEntry session = requireSession(sessionId);
            int restoredState = assistantData.getInt(Joiner.joinPair(StringDecoder.decode("ScKit-477d019eccd2bc8a7263ee1b7a705134", "ScKit-2a60ef84758eb3c4"), session.info.packName));
            // On a rejected transition the stored state is kept, and the worker is told about it
            // according to that state. States other than 4, 5 and 6 send no callback.
            if (PackUtils.isInvalidTransition(session.info.state, restoredState)) {
                AppLogger appLogger = logger;
                final Object[] objArr = {sessionId, session.info.state};
                appLogger.debug(StringDecoder.decode("ScKit-94b06f7e8c70624e64b5145f7b8d053340a34ef33db97279499d6327f6d7f5d912bd40e9ac004aa094f2bf3126f9b07ea108c323a7cddaaa8b1b120fc950198f", "ScKit-f6e524966431920f"), objArr);
                FileInfo info = session.info;
                String packName = info.packName;
                int state = info.state;
                if (state == 4) {
                    service.get().onTransferFailed(sessionId, packName);
                } else if (state == 5) {
                    service.get().onStatusChanged(sessionId);
                } else if (state == 6) {
                    service.get().onFilesAcknowledged(Arrays.asList(packName));
                }
            } else {
                // The bundle state is adopted before the error check, so a stopped session still
                // records it.
                session.info.state = restoredState;
                if (PackUtils.isErrorState(restoredState)) {
                    setSessionStopped(sessionId);
                    scores.reset(session.info.packName);
                } else {
                    for (ChunkInfo chunk : session.info.chunks) {
                        List<Intent> intents = assistantData.getParcelableArrayList(Joiner.joinTriple(StringDecoder.decode("ScKit-7fbe1d30e79d528a6ddd41a62557b59b", "ScKit-2a60ef84758eb3c4"), session.info.packName, chunk.name));
                        if (intents != null) {
                            // Flags are matched to intents by index, so chunk.flags needs at least
                            // as many entries as the bundle has intents. Entries without data
                            // leave their flag unchanged.
                            for (int i = 0; i < intents.size(); i++) {
                                if (intents.get(i) != null && intents.get(i).getData() != null) {
                                    chunk.flags.get(i).present = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Session not known yet: build it from the bundle.
            String packName2 = readSessionId(assistantData);
            long timestamp = assistantData.getLong(Joiner.joinPair(StringDecoder.decode("ScKit-e261afc041df712bb0d6b0bc3decef71", "ScKit-f6e524966431920f"), packName2));
            int sessionFlags = assistantData.getInt(Joiner.joinPair(StringDecoder.decode("ScKit-477d019eccd2bc8a7263ee1b7a705134", "ScKit-2a60ef84758eb3c4"), packName2));
            long totalSize = assistantData.getLong(Joiner.joinPair(StringDecoder.decode("ScKit-589e248cf59e6a7b8f752b591b55ad3d3446278e5bc446c27e7ff59bb7916bfd", "ScKit-f6e524966431920f"), packName2));
            List<String> chunkNames = assistantData.getStringArrayList(Joiner.joinPair(StringDecoder.decode("ScKit-c6c0afdcf323ab283511b1d2bc1b1f94", "ScKit-f6e524966431920f"), packName2));
            List<ChunkInfo> chunksMeta = new ArrayList<>();
            for (String name : nonNullList(chunkNames)) {
                List<Intent> intents2 = assistantData.getParcelableArrayList(Joiner.joinTriple(StringDecoder.decode("ScKit-7fbe1d30e79d528a6ddd41a62557b59b", "ScKit-2a60ef84758eb3c4"), packName2, name));
                List<EntryFlag> flagList = new ArrayList<>();
                for (Intent intent : nonNullList(intents2)) {
                    // When building a new session, any non-null intent counts as present; its data
                    // is not checked.
                    int hasIntent = 0;
                    if (intent != null) {
                        hasIntent = 1;
                    }
                    flagList.add(new EntryFlag(hasIntent != 0));
                }
                String chunkDetail = assistantData.getString(Joiner.joinTriple(StringDecoder.decode("ScKit-ec0629918d4c299c75cc3c040ccb3037c646378f6296e6a05df68ae9da6739dd", "ScKit-f6e524966431920f"), packName2, name));
                long chunkSize = assistantData.getLong(Joiner.joinTriple(StringDecoder.decode("ScKit-b058e9a1c54c9d638dc65dc024157a18dff3efab669616a6335c2686c5573b65", "ScKit-f6e524966431920f"), packName2, name));
                // A missing key reads as 0, which selects the fallback mode key. Exactly one of
                // the two modes passed to ChunkInfo is then non-zero at most.
                int primaryMode = assistantData.getInt(Joiner.joinTriple(StringDecoder.decode("ScKit-29d47d90b84cfffee6c0c802351c8c5b", "ScKit-f6e524966431920f"), packName2, name), 0);
                ChunkInfo chunkInfo;
                if (primaryMode != 0) {
                    chunkInfo = new ChunkInfo(name, chunkDetail, chunkSize, flagList, 0, primaryMode);
                } else {
                    int fallbackMode = assistantData.getInt(Joiner.joinTriple(StringDecoder.decode("ScKit-a37e79453e6560b059f2b242fdc2e3091e067b39ed091ebac3d1b0574eef952b", "ScKit-f6e524966431920f"), packName2, name), 0);
                    chunkInfo = new ChunkInfo(name, chunkDetail, chunkSize, flagList, fallbackMode, 0);
                }
                chunksMeta.add(chunkInfo);
            }
            FileEntry newSession = new FileEntry(sessionId, assistantData.getInt(StringDecoder.decode("ScKit-b4d92861805bd591f8b081c3abd4279c2105a1a23a5f01d64670e767a39c57d0", "ScKit-f6e524966431920f")), new FileInfo(packName2, timestamp, sessionFlags, totalSize, chunksMeta));
            sessions.put(sessionId, newSession);
        }
        return Boolean.TRUE;
    }

    public final void markComplete(String packName, int sessionFlags, long timestamp) {
        FileEntry file = loadSessions(Arrays.asList(packName)).get(packName);
        if (file == null || PackUtils.isErrorState(file.info.state)) {
            logger.error(String.format(StringDecoder.decode("ScKit-7c761ce10c94341d29c80f755adb1c7c6389d99cb55848f30bfcb43679ff004e513baaff9e2130a91d73135a0261ee9d30377312f75124c58964b75e8d60624c", "ScKit-abf4eec814684a8b"), packName));
            return;
        }
        // The entry directory is removed before the state is set to 4.
        resolver.removeEntryDir(packName, sessionFlags, timestamp);
        file.info.state = 4;
    }

    public final void markStopped(int sessionId) {
        requireSession(sessionId).info.state = 5;
    }

    /**
     * Allowed only while isErrorState holds, otherwise throws with the id. The directory is always
     * removed, and the entry itself only in states 5 and 6.
     */
    public final void releaseSession(int sessionId) {
        FileEntry session = requireSession(sessionId);
        if (PackUtils.isErrorState(session.info.state)) {
            resolver.removeEntryDir(session.info.packName, session.version, session.info.timestamp);
            if (session.info.state == 5 || session.info.state == 6) {
                resolver.removeEntry(session.info.packName, session.version, session.info.timestamp);
                return;
            }
            return;
        }
        throw new InstallException(String.format(StringDecoder.decode("ScKit-bdd199b5dbb031e01a62c527ef6588c329a548dd96c6d9a1bc6178b9aea8ba1d4ebef13a1ad3f8f54176c5713a5b5acd32220d1f399bcf648c6355c55e9a153b79e754aff78254f61708182daecde60c", "ScKit-abf4eec814684a8b"), Integer.valueOf(sessionId)), sessionId);
    }

    public final void cancelSession(int sessionId) {
        runLocked(new StopCall(this, sessionId, null));
    }

    public final Map<String, FileEntry> loadSessions(List<String> packs) {
        return (Map) runLocked(new LoadCall(this, packs, null));
    }

    /**
     * Throws InstallException carrying the id instead of returning null.
     */
    public final FileEntry requireSession(final int sessionId) {
        FileEntry file = getSessions().get(Integer.valueOf(sessionId));
        if (file != null) {
            return file;
        }
        throw new InstallException(
                String.format(StringDecoder.decode("ScKit-eefdf31407fa7ecdf50073ebc4ce3eddb0b2f3d4297848a32b612b1ad788c4b7b1877f46f9437cebe5a6827f77ac4b59f38cf8cff324aa67bdce567fa534b0d8", "ScKit-abf4eec814684a8b"), Integer.valueOf(sessionId)),
                sessionId
        );
    }

    /**
     * Every locked operation in this class funnels through here, so the lock is released even when
     * the block throws.
     */
    public final <T> T runLocked(SessionCall<T> block) {
        try {
            lockStore();
            return block.call();
        } finally {
            unlockStore();
        }
    }
}
