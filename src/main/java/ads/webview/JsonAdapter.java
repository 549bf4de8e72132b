package ads.webview;

/**
 * Turns values of one type into JSON and back; JsonUtil keeps the one for maps.
 */
public interface JsonAdapter<T> {
}
