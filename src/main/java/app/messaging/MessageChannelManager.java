package app.messaging;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.tasks.Task;
import app.util.thread.NamedThreadFactory;

/**
 * One per process: queues requests on the current MessengerClient, and starts a new client when
 * the current one no longer takes requests.
 */
public final class MessageChannelManager {
    public static MessageChannelManager instance;

    public final Context context;
    public final ScheduledExecutorService executor;
    public MessengerClient client = new MessengerClient(this);
    public int nextId = 1;

    public MessageChannelManager(Context context, ScheduledExecutorService executor) {
        this.context = context.getApplicationContext();
        this.executor = executor;
    }

    public static synchronized MessageChannelManager getInstance(Context context) {
        if (instance == null) {
            instance = new MessageChannelManager(context, Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory(MessageChannelManager.class.getSimpleName()))));
        }
        return instance;
    }

    public static ScheduledExecutorService getExecutor(MessageChannelManager manager) {
        return manager.executor;
    }

    public static Context getContext(MessageChannelManager manager) {
        return manager.context;
    }

    /** Sends a request of the given kind and gives the reply's data. */
    public final Task<Bundle> sendRequest(int what, Bundle payload) {
        return enqueue(new BundleRequest(nextId(), what, payload));
    }

    public final synchronized int nextId() {
        return nextId++;
    }

    public final synchronized <T> Task<T> enqueue(RemoteRequest<T> request) {
        if (!client.enqueue(request)) {
            client = new MessengerClient(this);
            client.enqueue(request);
        }
        return request.completion.getTask();
    }
}
