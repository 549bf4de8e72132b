package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The running media preload sessions of the ad pages, at most one a page. Held by AdServices.
 */
public final class SessionRegistry {
    public static final Set<LoadSession> sessions = Collections.synchronizedSet(new HashSet<LoadSession>());

    public static void add(LoadSession session) {
        sessions.add(session);
    }

    public static void remove(LoadSession session) {
        sessions.remove(session);
    }

    /** The page's running session, or null. */
    public static LoadSession findSession(InterstitialAd page) {
        synchronized (sessions) {
            for (LoadSession session : sessions) {
                if (session.page == page) {
                    return session;
                }
            }
        }
        return null;
    }

    public static boolean isRegistered(InterstitialAd page) {
        return findSession(page) != null;
    }

    /**
     * Called by a page as it is destroyed: its running sessions are cancelled and forgotten, so no
     * load outlives the page.
     */
    public static void register(InterstitialAd page) {
        List<LoadSession> ended = new ArrayList<>();
        synchronized (sessions) {
            for (LoadSession session : sessions) {
                if (session.page == page) {
                    ended.add(session);
                }
            }
            sessions.removeAll(ended);
        }
        for (LoadSession session : ended) {
            session.cancel();
        }
    }
}
