package ads.webview;

/**
 * Receives the parsed answer of a queued request.
 */
public interface AdCallback<T> {
    void handle(T value);
}
