package ads.webview;

/**
 * What a ReferenceGate is built with for its engine (the connector's fallback factory). Nothing
 * calls a member on it yet.
 */
public interface Holder<T> {
}
