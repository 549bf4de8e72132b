/*
 * Builds diagnostic event records and sends them off asynchronously. create starts one Task that
 * produces a RemoteModuleLoader through LoaderCallable on the given executor, and each later log
 * call chains on that same task. Every public log method funnels into logInternal with the fields
 * it lacks set to null. The static logger is shared by all runners and is read each time a record
 * is built.
 */
package app.ads.internal;

import android.content.Context;

import app.tasks.Task;
import app.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AsyncRunner {

   public static final int DEFAULT_SOURCE = 0;
   /**
    * Volatile, so a setLogger call on one thread is seen by logInternal calls on other threads.
    * Records built before the change keep the old sink.
    */
   public static volatile AppCategory logger = AppCategory.UNKNOWN;

   public final Context context;
   public final Executor executor;
   public final Task<RemoteModuleLoader> clientTask;
   public final boolean enabled;

   public static void setLogger(AppCategory sink) {
      logger = sink;
   }

   public static AsyncRunner create(Context context, Executor executor, boolean z) {
      // The loader is requested once per runner; every log call on this runner chains on this one
      // task instead of loading again.
      Task task = Tasks.call(executor, new LoaderCallable(context));

      return new AsyncRunner(context, executor, task, z);
   }

   public AsyncRunner(Context context, Executor executor, Task<RemoteModuleLoader> clientTask, boolean enabled) {
      super();
      this.context = context;
      this.executor = executor;
      this.clientTask = clientTask;
      this.enabled = enabled;
   }

   public final Task<Boolean> logEvent(final int eventType, final long timestampMillis) {
      return this.logInternal(eventType, timestampMillis, null, null, null, null);
   }

   public final Task<Boolean> logException(final int eventType, final long timestampMillis, final Exception exception) {
      return this.logInternal(eventType, timestampMillis, exception, null, null, null);
   }

   public final Task<Boolean> logWithMap(final int eventType, final long timestampMillis, final String message, final Map<String, String> map) {
      return this.logInternal(eventType, timestampMillis, null, message, map, null);
   }

   public final Task<Boolean> logMessage(final int eventType, final String message) {
      // No timestamp is taken here, so the record carries timestamp 0.
      return this.logInternal(eventType, 0L, null, null, null, message);
   }

   public final Task<Boolean> logWithTimestamp(final int eventType, final long timestampMillis, final String value) {
      return this.logInternal(eventType, timestampMillis, null, null, null, value);
   }

   public final Task<Boolean> logInternal(final int eventType, final long timestampMillis, final Exception exception, final String message, final Map<String, String> map, final String value) {
      if (!this.enabled) {
         // When disabled, no record is built at all. The result only reports whether the loader
         // task succeeded.
         return this.clientTask.continueWith(this.executor, Task::isSuccessful);
      } else {
         final AppInfoBuilder newBuilder = AppInfoMessage.newBuilder();
         newBuilder.setPackageName(this.context.getPackageName());
         newBuilder.setTimestamp(timestampMillis);
         // Read at build time, so the record gets the sink that is current for this call, not the
         // one current when the runner was created.
         newBuilder.setLogSink(AsyncRunner.logger);
         // Stack trace and class name are set only for a non-null exception. A null message, value
         // or map leaves that field unset; each map entry is added as one key/value pair.
         if (exception != null) {
            newBuilder.setExceptionStackTrace(AdUtils.stackTraceToString(exception));
            newBuilder.setExceptionClassName(exception.getClass().getName());
         }
         if (value != null) {
            newBuilder.setValue(value);
         }
         if (message != null) {
            newBuilder.setMessage(message);
         }
         if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
               newBuilder.addEvent(HeaderMessage.newBuilder().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
         }
         // EventContinuation gets the filled builder and the event type. It is chained on
         // clientTask with this runner's executor, so the call returns a pending task instead of
         // blocking.
         return this.clientTask.continueWith(this.executor, new EventContinuation(newBuilder, eventType));
      }
   }
}
