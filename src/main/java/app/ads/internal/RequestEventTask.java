package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Task which reports a cache hit: the requested url, the cached file's path and its length in bytes,
 * as one event through the owner listener. The values are fixed when the task is built.
 */
public final class RequestEventTask implements Runnable {
    public final BaseEventListener owner;
    public final String url;
    public final String path;
    public final int length;

    public RequestEventTask(BaseEventListener owner, String url, String path, int length) {
        this.owner = owner;
        this.url = url;
        this.path = path;
        this.length = length;
    }

    @Override
    public final void run() {
        Map<String, String> details = new HashMap<>();
        details.put("url", this.url);
        details.put("path", this.path);
        details.put("length", Integer.toString(this.length));
        BaseEventListener.dispatchEvent(this.owner, "cached", details);
    }
}
