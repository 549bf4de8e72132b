package app.analytics.internal;

/**
 * Takes the screen a client reports (its name, class and id) as the current screen of the
 * service's front end, so the events logged after it carry that screen.
 */
public final class LogTimedEventTask implements Runnable {
    public final RemoteEventService target;
    public final String screenClass;
    public final String packageName;
    public final String screenName;
    public final long screenId;

    public LogTimedEventTask(RemoteEventService remoteEventService, String screenClass, String packageName, String screenName, long screenId) {
        this.target = remoteEventService;
        this.screenClass = screenClass;
        this.packageName = packageName;
        this.screenName = screenName;
        this.screenId = screenId;
    }

    @Override
    public final void run() {
        RemoteEventService.getAppContext(this.target).services.getLifecycleHelper()
                .setCurrentScreen(new ClientInfo(this.screenName, this.screenClass, this.screenId));
    }
}
