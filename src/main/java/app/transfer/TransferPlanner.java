package app.transfer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Finds the next step of the sessions being transferred (state 3), in the order the steps build on
 * each other: a downloaded chunk not yet handed on is extracted (or, for a patch slice, applied);
 * an extracted slice is verified; a verified slice is moved into place; once every slice is in
 * place the pack is finished. Returns null when no session has a step left.
 */
public final class TransferPlanner {
    public final SessionStore store;
    public final PathResolver resolver;
    public final PackFileOpener opener;

    public TransferPlanner(SessionStore store, PathResolver resolver, PackFileOpener opener) {
        this.store = store;
        this.resolver = resolver;
        this.opener = opener;
    }

    public final PageSample resolve() {
        store.lockStore();
        try {
            for (FileEntry session : store.getSessions().values()) {
                if (session.info.state == 3) {
                    PageSample step = nextStep(session);
                    if (step != null) {
                        return step;
                    }
                }
            }
            return null;
        } finally {
            store.unlockStore();
        }
    }

    public final PageSample nextStep(FileEntry session) {
        FileInfo info = session.info;
        for (ChunkInfo chunk : info.chunks) {
            for (int i = 0; i < chunk.flags.size(); i++) {
                EntryFlag flag = chunk.flags.get(i);
                if (flag.present && !flag.handled) {
                    flag.handled = true;
                    InputStream stream = opener.openPackFile(session.id, info.packName, chunk.name, i);
                    if (chunk.patchFormat != 0) {
                        return new InstallRequest(session.id, info.packName, session.version, info.timestamp, chunk.name,
                                session.version, info.timestamp, chunk.patchFormat, chunk.size, stream);
                    }
                    return new PackRequest(session.id, info.packName, session.version, info.timestamp, chunk.name,
                            chunk.compression, i, chunk.flags.size(), info.totalBytes, info.state, stream);
                }
            }
        }
        int placed;
        try {
            placed = resolver.readStoredVersion(info.packName, session.version, info.timestamp);
        } catch (IOException e) {
            throw new InstallException(e.getMessage(), e, session.id);
        }
        if (placed == info.chunks.size()) {
            return new CompleteResult(session.id, info.packName, session.version, info.timestamp);
        }
        for (ChunkInfo chunk : info.chunks) {
            if (resolver.backupFile(info.packName, session.version, info.timestamp, chunk.name).exists()) {
                return new PageRequest(session.id, info.packName, session.version, info.timestamp, chunk.name);
            }
            File extracted = resolver.payloadFile(info.packName, session.version, info.timestamp, chunk.name);
            if (extracted.exists() && allHandled(chunk)
                    && new ChunkState(resolver, info.packName, session.version, info.timestamp, chunk.name).isComplete()) {
                return new ConflictResult(session.id, info.packName, session.version, info.timestamp, chunk.name, chunk.checksum);
            }
        }
        return null;
    }

    public static boolean allHandled(ChunkInfo chunk) {
        for (EntryFlag flag : chunk.flags) {
            if (!flag.handled) {
                return false;
            }
        }
        return true;
    }
}
