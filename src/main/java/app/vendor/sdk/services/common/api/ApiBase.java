package app.vendor.sdk.services.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.api.Api;
import app.api.ApiClient;
import app.api.internal.Acceptor;
import app.api.internal.RemoteCallRunner;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;
import app.vendor.sdk.services.common.api.internal.ListenerHolder;
import app.vendor.sdk.services.common.api.internal.ListenerRegistration;

/**
 * The base of a client API: it runs its calls on the connected service client, and keeps the
 * listeners it registered with the service so it can unregister them by key.
 */
public class ApiBase<O extends Api.ApiOptions> {

    /** How calls of the API are made. */
    public static final class Settings {
        public static final ApiClient.Settings DEFAULT_SETTINGS = ApiClient.Settings.DEFAULT;

        private Settings() {
        }
    }

    public final ApiClient<O> client;
    public final Map<ListenerHolder.ListenerKey<?>, ListenerRegistration> registrations = new HashMap<>();

    public ApiBase(Context context, Api<O> api, O options, ApiClient.Settings settings) {
        client = new ApiClient<>(context, api, options, settings);
    }

    public Looper getLooper() {
        return Looper.getMainLooper();
    }

    @SuppressWarnings("unchecked")
    public final <T> Task<T> doWrite(RemoteCallRunner<?, ?> runner) {
        return (Task<T>) (Task<?>) client.doWrite((RemoteCallRunner) runner);
    }

    public final <L> ListenerHolder<L> registerListener(L listener, String type) {
        return new ListenerHolder<>(listener, type);
    }

    /** Registers the listener with the service; the task completes when the service took it. */
    @SuppressWarnings("unchecked")
    public final <T> Task<T> doRegisterEventListener(ListenerRegistration registration) {
        synchronized (registrations) {
            registrations.put(registration.holder.getListenerKey(), registration);
        }
        return doWrite(RemoteCallRunner.builder().setRunner((Acceptor) registration.registerMethod).build());
    }

    /** Unregisters the listener under the key; the task holds false when none was registered. */
    @SuppressWarnings("unchecked")
    public final Task<Boolean> doUnregisterEventListener(ListenerHolder.ListenerKey<?> key) {
        ListenerRegistration registration;
        synchronized (registrations) {
            registration = registrations.remove(key);
        }
        if (registration == null || registration.unregisterMethod == null) {
            return Tasks.forResult(false);
        }
        final Acceptor unregister = registration.unregisterMethod;
        return doWrite(RemoteCallRunner.builder().setRunner((Acceptor) new Acceptor<Api.AnyClient, TaskCompletionSource<Boolean>>() {
            @Override
            @SuppressWarnings("unchecked")
            public void accept(Api.AnyClient anyClient, TaskCompletionSource<Boolean> source) throws android.os.RemoteException {
                TaskCompletionSource<Void> done = new TaskCompletionSource<>();
                unregister.accept(anyClient, done);
                source.setResult(true);
            }
        }).build());
    }
}
