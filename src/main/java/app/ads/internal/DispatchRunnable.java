package app.ads.internal;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.concurrent.Executor;

/**
 * Hands one response (or error) to its request on the thread it runs on, then runs the follow-up
 * task, if any. The served Volley delivery does the handing over (a cancelled request gets nothing,
 * a final response finishes the request), run in place on this thread.
 */
public final class DispatchRunnable implements Runnable {
    public static final Executor IN_PLACE = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    public final Request<?> request;
    public final Response<?> response;
    public final Runnable runnable;

    public DispatchRunnable(Request<?> request, Response<?> response, Runnable runnable) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        new ExecutorDelivery(IN_PLACE).postResponse(request, response, runnable);
    }
}
