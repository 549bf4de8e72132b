package app.ads.internal;

public final class ResultForwarder2 implements ResultConsumer {
    public final ScheduledNotifier handler;

    public ResultForwarder2(ScheduledNotifier handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(Object obj) {
        this.handler.addListener((NotifierListener) obj);
    }
}
