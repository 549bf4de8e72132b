package app.ads.internal;

import android.view.View;
import android.view.ViewGroup;

/**
 * A rendered ad's live session, as the banner manager (BannerAdView2) and the timed fetcher's
 * callback hold it: its view, the remote session that answers its token, the size the server gave
 * it, its info, the listener its pause and resume go to, and its own lifecycle.
 */
public interface ActiveSession {
    View getView();

    ScanService getAdapter();

    ParsedEntry getSizeSpec();

    AdInfo getAdInfo();

    ContextListener getNotifier();

    void applyAdSize(ViewGroup group, AdSize size);

    /** The fetch that loaded it has finished: the session starts. */
    void activate();

    void pause();

    void destroy();
}
