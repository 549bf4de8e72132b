package app.ads.internal;

/**
 * Takes a URL once it is built and sends it.
 */
public interface HttpListener {
    void fetch(String url);
}
