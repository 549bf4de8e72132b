package ads.webview.clicks;

/**
 * The second argument a SourceNameBuilder is built with; the builder keeps nothing of it and no
 * member of it is used.
 */
public final class SourceNamePath {
}
