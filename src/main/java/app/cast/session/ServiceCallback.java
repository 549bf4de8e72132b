package app.cast.session;

/**
 * Hears the life of the sessions of one client class: starting, started, ending, ended, resuming,
 * resumed and suspended, with their failures.
 */
public interface ServiceCallback<T extends ConnectionClient> {

    void onSessionStarting(T session);

    void onSessionStarted(T session, String sessionId);

    void onSessionStartFailed(T session, int error);

    void onSessionEnding(T session);

    void onSessionEnded(T session, int error);

    default void onSessionResuming(T session, String sessionId) {
        onSessionRejoined(session, sessionId);
    }

    /** The session is being joined again: the other name of resuming. */
    default void onSessionRejoined(T session, String sessionId) {
    }

    void onSessionResumed(T session, boolean wasSuspended);

    void onSessionResumeFailed(T session, int error);

    void onSessionSuspended(T session, int reason);
}
