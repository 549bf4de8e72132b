/*
 * Keeps a random UUID in private SharedPreferences, together with the time it was last stamped and
 * the time it was last replaced, and serves it as an identity. getIdentity queues a
 * DeferredCallback holding a TaskCompletionSource on a single-thread executor and returns that
 * source's task. generateId reads the stored id and keeps and restamps it while it is within its
 * lifetime, or writes a fresh one. getInstance shares one store per process, and construction
 * starts a scheduler that runs ExpiryTask at once and then daily.
 */
package app.identity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.config.IdentityProvider;
import app.config.IdentityResult;
import app.connection.Preconditions;
import app.device.probe.TimeProbe;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.strings.StringDecoder;

public final class IdentityStore implements IdentityProvider {
    private static final long RESET_CHECK_INTERVAL_SECONDS = 86400;
    private static final long ID_LIFETIME_DAYS = 390;
    /**
     * Long arithmetic keeps the product from overflowing: 390 × 24 × 60 × 60 × 1000 =
     * 33,696,000,000 ms, far above the int range.
     */
    private static final long ID_LIFETIME_MILLIS = ((((ID_LIFETIME_DAYS * 24) * 60) * 60) * 1000);
    private static final String SHARED_PREFERENCE_PACKAGE = StringDecoder.decode("ScKit-0ba210b466dd2af43efd86940eef75603b093ab41a90f22a6a5baf75610d58ff", "ScKit-2d73d5ad574dfa2c");
    private static final String CREATE_TIME_KEY = StringDecoder.decode("ScKit-93169d418cc744013421e4afb860af6230c47ba91554d0bac785497f52ffe92d", "ScKit-2d73d5ad574dfa2c");
    private static final String ID_RESET_TIME_KEY = StringDecoder.decode("ScKit-76be72a34d26d0470e64e2bf230ab462e44cb22b61bdf36f1a68dd10dc9626c6", "ScKit-2d73d5ad574dfa2c");
    private static final String UNIQUE_ID_KEY = StringDecoder.decode("ScKit-10e62ac5e749e8d61202ab56f6cf658a", "ScKit-2d73d5ad574dfa2c");
    private static final String TAG = StringDecoder.decode("ScKit-cb08b117790fe35c45571b3ef7c3a3ec", "ScKit-2d73d5ad574dfa2c");
    
    public static IdentityProvider instance;

    public final Context context;
    public boolean started = false;
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public IdentityStore(Context context) {
        this.context = context;

        if (!started) {
            ExpiryTask expiryTask = new ExpiryTask(this, null);
            // ExpiryTask runs first with no delay and then every 86400 seconds (one day) on the
            // scheduler thread, apart from the executor that serves reads.
            scheduler.scheduleAtFixedRate(expiryTask, 0, RESET_CHECK_INTERVAL_SECONDS, TimeUnit.SECONDS);
            started = true;
        }
    }

    /**
     * Lazily builds the single store from the application context rather than the caller's
     * Context; later calls ignore their context argument and return the first instance.
     */
    public static synchronized IdentityProvider getInstance(Context context) {
        Preconditions.checkNotNullWithMessage(context, StringDecoder.decode("ScKit-76450f981d06329153d7ac73e714091180563afd5cd7c376ac93464eb7bed629", "ScKit-2d73d5ad574dfa2c"));

        if (instance == null) {
            instance = new IdentityStore(context.getApplicationContext());
        }

        return instance;
    }

    /**
     * Removes the id and its stamp in two separate commits. A failed commit is only logged, the
     * second removal still runs, and no exception reaches the caller.
     */
    public static final void  clearPreferences(Context context) {
        boolean committed = getPreferences(context).edit().remove(UNIQUE_ID_KEY).commit();

        if (!committed) {
            Log.e(TAG, StringDecoder.decode("ScKit-00bb615097ac2f6c6139ea5f445deee676eda842228adb432f6f1fa3b2f11e0205a555fb75ff77e32d4af30e7971aa67", "ScKit-2d73d5ad574dfa2c").concat(String.valueOf(context.getPackageName())));
        }
        
        committed = getPreferences(context).edit().remove(CREATE_TIME_KEY).commit();

        if (!committed) {
            Log.e(TAG, StringDecoder.decode("ScKit-00bb615097ac2f6c6139ea5f445deee6417724aa3310448e79fc8a61674c145d1db78a8ca68c0e5130bbf321da453237baf1fddc606c6e891fb6f8a2586b8c37", "ScKit-2d73d5ad574dfa2c").concat(String.valueOf(context.getPackageName())));
        }
    }

    public static final SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCE_PACKAGE, Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously and returns false on failure, which here both logs and throws so
     * that generateId can fail the task.
     */
    public static final void  storeTimestamp(Context context) throws IdentityException {
        boolean committed = getPreferences(context)
            .edit()
            .putLong(CREATE_TIME_KEY, TimeProbe.getInstance().now())
            .commit();

        if (!committed) {
            Log.e(TAG, StringDecoder.decode("ScKit-1461cbe012afc17412c2e3977ad06c66417724aa3310448e79fc8a61674c145d1db78a8ca68c0e5130bbf321da453237baf1fddc606c6e891fb6f8a2586b8c37", "ScKit-2d73d5ad574dfa2c").concat(String.valueOf(context.getPackageName())));
            throw new IdentityException(StringDecoder.decode("ScKit-1461cbe012afc17412c2e3977ad06c66829d1ea288e50c7b5f260a4a08812783d9212b8e2f8c2a4db05a1f19f85bd716", "ScKit-2d73d5ad574dfa2c"));
        }
    }

    // Returns the time at which the stored id expires, or -1 when no timestamp is stored
    public final long getExpiry() {
        long time = getPreferences(context).getLong(CREATE_TIME_KEY, -1);
        // -1 marks a missing stamp, so it is returned as is rather than offset; a stamp of 1,000
        // gives an expiry of 33,696,001,000.
        if (time != -1) {
            time += ID_LIFETIME_MILLIS;
        }
        return time;
    }

    @Override
    public final Task<IdentityResult> getIdentity() {
        TaskCompletionSource<IdentityResult> taskCompletionSource = new TaskCompletionSource<>();
        DeferredCallback taskWrapper = new DeferredCallback(this, taskCompletionSource);
        // Runnables queued here run one after another on one background thread, so the caller does
        // not wait for the work.
        executor.execute(taskWrapper);
        return taskCompletionSource.getTask();
    }

    /**
     * Every path sets the source once: an IdentityException from any failed commit becomes
     * setException, otherwise the id is set as the result.
     */
    public final void generateId(TaskCompletionSource<IdentityResult> taskCompletionSource) {
        String result = getPreferences(context).getString(UNIQUE_ID_KEY, null);
        // With no stored stamp, getExpiry gives -1, so for any non-negative current time even a
        // present id is replaced.
        long expiry = getExpiry();

        try {
            // Keep the stored id while it has not expired, otherwise replace it with a new one
            if (result != null && TimeProbe.getInstance().now() <= expiry) {
                // Restamping moves the expiry forward, so the lifetime counts from the last read:
                // an id read on day 100 expires on day 490, not day 390.
                storeTimestamp(context);
            } else {
                result = UUID.randomUUID().toString();
                boolean committed = getPreferences(context).edit().putString(UNIQUE_ID_KEY, result).commit();

                if (!committed) {
                    Log.e(TAG, StringDecoder.decode("ScKit-1461cbe012afc17412c2e3977ad06c6676eda842228adb432f6f1fa3b2f11e0205a555fb75ff77e32d4af30e7971aa67", "ScKit-2d73d5ad574dfa2c").concat(String.valueOf(context.getPackageName())));
                    throw new IdentityException(StringDecoder.decode("ScKit-1461cbe012afc17412c2e3977ad06c66048d07cb16fb730ac030680fa47867fe", "ScKit-2d73d5ad574dfa2c"));
                }

                // The id, its stamp and its reset time are written in three separate commits, and
                // a throw at any of them stops the rest.
                storeTimestamp(context);
                committed = getPreferences(context).edit().putLong(ID_RESET_TIME_KEY, TimeProbe.getInstance().now()).commit();

                if (!committed) {
                    Log.e(TAG, StringDecoder.decode("ScKit-1461cbe012afc17412c2e3977ad06c66853b672b004cea5f8e10dd825e7989923d730bd590d44768e1233c220596113db6616f8d3152082284abdd195577741a", "ScKit-2d73d5ad574dfa2c").concat(String.valueOf(context.getPackageName())));
                    throw new IdentityException(StringDecoder.decode("ScKit-1461cbe012afc17412c2e3977ad06c66a28a69e4b411294e6e9016c3f1f7dd4bc12f79db4bff52d42a2b2fb8178fab3c", "ScKit-2d73d5ad574dfa2c"));
                }
            }
        } catch (IdentityException e) {
            taskCompletionSource.setException(e);
            return;
        }

        // The 1 is passed to IdentityResult for both a kept id and a new one.
        taskCompletionSource.setResult(new IdentityResult(result, 1));
    }
}
