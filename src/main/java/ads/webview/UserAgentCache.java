package ads.webview;

/**
 * The process's one cached WebView user agent; empty until a loader has stored one.
 */
public final class UserAgentCache {
    public static final UserAgentCache instance = new UserAgentCache();
    public String userAgent;

    public static UserAgentCache getInstance() {
        return instance;
    }
}
