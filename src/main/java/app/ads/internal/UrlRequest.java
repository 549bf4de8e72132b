package app.ads.internal;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens a connection to one URL.
 */
public final class UrlRequest implements ConnectionOpener {
    public final String url;

    public UrlRequest(String url) {
        this.url = url;
    }

    @Override
    public final URLConnection openConnection() throws IOException {
        return new URL(this.url).openConnection();
    }
}
