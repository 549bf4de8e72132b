package app.ads.internal;

/**
 * Once the container has loaded, hands out the session its renderer built (AdViewCreator).
 */
public final class SessionMapper implements Executor2<Object, ActiveSession> {
    public final AdSession session;

    public SessionMapper(AdSession session) {
        this.session = session;
    }

    @Override
    public final ActiveSession apply(Object loaded) {
        return this.session.build();
    }
}
