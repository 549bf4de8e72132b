package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Task which reports a finished load: the url, the loader's tag and the total length in bytes, as
 * one event through the owner listener. The values are fixed when the task is built.
 */
public final class TimingEventTask implements Runnable {
    public final BaseEventListener owner;
    public final String url;
    public final String tag;
    public final long totalLength;

    public TimingEventTask(BaseEventListener owner, String url, String tag, long totalLength) {
        this.owner = owner;
        this.url = url;
        this.tag = tag;
        this.totalLength = totalLength;
    }

    @Override
    public final void run() {
        Map<String, String> details = new HashMap<>();
        details.put("url", this.url);
        details.put("tag", this.tag);
        details.put("length", Long.toString(this.totalLength));
        BaseEventListener.dispatchEvent(this.owner, "loaded", details);
    }
}
