package app.ads.internal;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

/**
 * Reads the start of a video into memory, up to the page's cache size, so that the video view's
 * player can begin with these bytes (VideoTextureView takes them over from the page). The buffer
 * is complete when it holds the whole video.
 */
public final class PreloadTask extends BaseEventListener {
    public final BridgeCallback config;
    public String url;
    public ByteBuffer buffer;
    public boolean complete;
    public volatile boolean cancelled;

    public PreloadTask(InterstitialAd page, BridgeCallback config) {
        super(page);
        this.config = config;
    }

    @Override
    public final boolean handleCommand(String url) {
        this.url = url;
        InterstitialAd page = this.ownerRef.get();
        if (page != null) {
            page.addJsInterface(ResourceLoadTask.tag(url), this);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(this.config.connectTimeoutMs);
            connection.setReadTimeout(this.config.readTimeoutMs);
            InputStream in = connection.getInputStream();
            ByteBuffer read = ByteBuffer.allocate(Math.max(this.config.cacheSize, 0));
            byte[] chunk = new byte[8192];
            boolean ended = false;
            while (!this.cancelled) {
                int count = in.read(chunk, 0, read.hasRemaining() ? Math.min(chunk.length, read.remaining()) : 1);
                if (count < 0) {
                    ended = true;
                    break;
                }
                if (!read.hasRemaining()) {
                    break;
                }
                read.put(chunk, 0, count);
            }
            read.flip();
            synchronized (this) {
                this.buffer = read;
                this.complete = ended;
            }
            return !this.cancelled;
        } catch (IOException e) {
            postLogEvent(url, null, e.getClass().getCanonicalName(), e.getMessage());
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public final void onFinish() {
        this.cancelled = true;
    }

    public final synchronized ByteBuffer getBuffer() {
        return this.buffer;
    }

    public final synchronized boolean isComplete() {
        return this.complete;
    }

    public final String getUrl() {
        return this.url;
    }
}
