package app.transfer;

import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.Map;

import app.remote.model.Task;

/**
 * The pack service as the transfer code talks to it: it is told of transferred chunks, finished
 * and failed sessions, and asked for pack locations, chunk files and states.
 */
public interface InstallListener {
    void startDownload(int sessionId, String packName, String sliceId, int chunkIndex);

    void cancelPack(int sessionId, String packName);

    Task<List<String>> requestPackLocations(Map<String, Long> versions);

    Task<ParcelFileDescriptor> getPackDescriptor(int sessionId, String packName, String sliceId, int chunkIndex);

    void removePacks(List<String> packNames);

    void fetchPackState(int sessionId);

    void disconnect();
}
