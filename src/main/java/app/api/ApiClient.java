package app.api;

import android.content.Context;
import android.os.Looper;

import app.api.internal.ApiCallTask;
import app.api.internal.RemoteCallRunner;
import app.api.internal.ResultConverter;
import app.connection.ClientSettings;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * The app's entry to one remote API: calls run on the API's client once it has connected to its
 * service, and fail with the connection's status when it can't.
 */
public class ApiClient<O extends Api.ApiOptions> {

    /** How calls of this API are made. */
    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }

    public final Context context;
    public final Api<O> api;
    public final O options;
    public final Settings settings;
    private app.api.internal.ApiClient connection;

    public ApiClient(Context context, Api<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs a call that reads from the service. */
    public <A extends Api.AnyClient, ResultT> Task<ResultT> doRead(RemoteCallRunner<A, ResultT> runner) {
        return execute(runner);
    }

    /** Runs a call that changes the service's state. */
    public <A extends Api.AnyClient, ResultT> Task<ResultT> doWrite(RemoteCallRunner<A, ResultT> runner) {
        return execute(runner);
    }

    private <A extends Api.AnyClient, ResultT> Task<ResultT> execute(RemoteCallRunner<A, ResultT> runner) {
        TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
        getConnection().execute(new ApiCallTask(0, runner, source, new ResultConverter()));
        return source.getTask();
    }

    public final synchronized app.api.internal.ApiClient getConnection() {
        if (connection == null) {
            connection = new app.api.internal.ApiClient(context, Looper.getMainLooper(), api, options, new ClientSettings(context.getPackageName()));
        }
        return connection;
    }
}
