package ads.webview;

import android.content.Context;

/**
 * Posted to the main looper by getUserAgent: reads the WebView's user agent there, stores it on
 * the owner and wakes the thread that waits on the owner's lock.
 */
public final class UserAgentLoader implements Runnable {
    public final WebUtils owner;
    public final Context context;

    public UserAgentLoader(WebUtils owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        Object lock = WebUtils.getLock(this.owner);
        synchronized (lock) {
            WebUtils.setCachedUserAgent(this.owner, WebUtils.getWebViewUserAgent(this.context));
            lock.notifyAll();
        }
    }
}
