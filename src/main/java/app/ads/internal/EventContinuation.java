package app.ads.internal;

import app.tasks.Continuation;
import app.tasks.Task;

/**
 * Sends one built log event once the log module has loaded, with the event type as the send
 * mode, the way RecordWriter sends its records. The result says whether the module was there.
 */
public final class EventContinuation implements Continuation<RemoteModuleLoader, Boolean> {
    public final AppInfoBuilder builder;
    public final int eventType;

    public EventContinuation(AppInfoBuilder builder, int eventType) {
        this.builder = builder;
        this.eventType = eventType;
    }

    @Override
    public final Boolean then(Task<RemoteModuleLoader> task) {
        if (!task.isSuccessful()) {
            return false;
        }
        RemoteModuleLoader loader = task.getResult();
        if (loader == null || !loader.loaded) {
            return false;
        }
        byte[] payload = this.builder.build().toByteArray();
        loader.buildRequest(payload).setMode(this.eventType).flush();
        return true;
    }
}
