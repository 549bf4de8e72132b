/*
 * Runs a ComputeTask that yields a future, then publishes that outcome into a TaskFuture. compute
 * requires a non-null result, complete stores either the value or the error, and isFinished
 * reports whether the target future is done.
 */
package app.ads.internal;

import java.util.Objects;

import app.strings.StringDecoder;

public final class ListenableTask extends InterruptibleTask {
   public final TaskFuture future;
   public final ComputeTask task;

   public ListenableTask(TaskFuture future, ComputeTask task) {
      super();
      this.future = future;
      // A null task is rejected at construction time instead of failing later inside compute.
      Objects.requireNonNull(task);
      this.task = task;
   }

   @Override
   public final Object compute() {
      ListenableFuture2 result = this.task.compute();
      ComputeTask task = this.task;
      // A null future from the task fails here, and the task is passed in so it can appear in the
      // formatted message.
      ArgumentChecks.requireNonNullFormatted(result, StringDecoder.decode("ScKit-3719c8a41ee58357bff5acf4ca908eaf062d40b39ae203ec098aecd06f3c7d983f3a7e2f752582abc61f284986071690398b58760f90e7a1809ed42dbf5058a63d2b74a6aa1d205826eb18a19c099261deebd09a9eceeb64a832462b325117a485a95f33dc2f6457a59f6424702da4dc", "ScKit-68d5fc75775c936a"), task);
      return result;
   }

   @Override
   public final String describeTask() {
      return this.task.toString();
   }

   @Override
   public final boolean isFinished() {
      return this.future.isDone();
   }

   @Override
   public final void complete(Object value, Throwable error) {
      ListenableFuture2 result = (ListenableFuture2)value;
      // A null error means success, so the result is set. Otherwise the future fails with the
      // given error and the value is ignored.
      if(error == null) {
         this.future.set(result);
      } else {
         this.future.setException(error);
      }
   }
}
