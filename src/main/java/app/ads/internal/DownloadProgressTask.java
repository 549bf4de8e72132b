package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Task which reports the progress of a download into the cache: the url, the file's path, the
 * bytes written so far and the expected length, as one event through the owner listener. The
 * values are fixed when the task is built.
 */
public final class DownloadProgressTask implements Runnable {
    public final BaseEventListener owner;
    public final String url;
    public final String path;
    public final int bytesWritten;
    public final int totalLength;
    public final boolean completed;

    public DownloadProgressTask(BaseEventListener owner, String url, String path, int bytesWritten, int totalLength, boolean completed) {
        this.owner = owner;
        this.url = url;
        this.path = path;
        this.bytesWritten = bytesWritten;
        this.totalLength = totalLength;
        this.completed = completed;
    }

    @Override
    public final void run() {
        Map<String, String> details = new HashMap<>();
        details.put("url", this.url);
        details.put("path", this.path);
        details.put("bytesWritten", Integer.toString(this.bytesWritten));
        details.put("totalLength", Integer.toString(this.totalLength));
        details.put("completed", Boolean.toString(this.completed));
        BaseEventListener.dispatchEvent(this.owner, "progress", details);
    }
}
