/*
 * Wraps a WorkItem so that its execute call happens wherever this Runnable is run.
 */
package app.ads.internal;

public final class TaskRunner3 implements Runnable {
   public final WorkItem task;

   public TaskRunner3(WorkItem task) {
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.execute();
   }
}
