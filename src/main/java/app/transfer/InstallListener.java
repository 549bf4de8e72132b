package app.transfer;

import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.Map;

import app.remote.model.Task;

/**
 * The pack service as the transfer code talks to it: told of transferred chunks (onTransferBegin),
 * completed packs (onTransferFailed), taken-up packs, failed sessions (onStatusChanged) and that
 * the app still listens (onCancelled); asked for the packs to keep and for chunk files.
 */
public interface InstallListener {
    void onTransferBegin(int sessionId, String packName, String sliceId, int chunkIndex);

    void onTransferFailed(int sessionId, String packName);

    Task<List<String>> listPendingFiles(Map<String, Long> versions);

    Task<ParcelFileDescriptor> openFile(int sessionId, String packName, String sliceId, int chunkIndex);

    void onFilesAcknowledged(List<String> packNames);

    void onStatusChanged(int sessionId);

    void onCancelled();
}
