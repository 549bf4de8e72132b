/*
 * Runs PriorityTask jobs from a shared queue on its own thread on behalf of a TaskExecutor. The
 * worker first takes a permit from the owner's semaphore and then drains the queue. After an idle
 * wait of up to 30 seconds, it ends if the queue is still empty, and wakeUp cuts that wait short.
 * exit returns the permit, wakes threads waiting on the owner's lock and clears the owner's slot
 * that refers to this thread.
 */
package app.analytics.internal;

import java.util.concurrent.BlockingQueue;

import app.connection.Preconditions;
import app.strings.StringDecoder;

/**
 * Worker thread that runs queued tasks
 *
 */
public final class LogWorker extends Thread {
    /**
     * Queue wait lock
     */
    public final Object lock;
    /**
     * 任务队列
     */
    public final BlockingQueue<PriorityTask<?>> queue;
    /**
     * 是否完成
     */
    public boolean finished = false;

    public final TaskExecutor owner;
    /**
     *  构造方法
     */
    public LogWorker(TaskExecutor owner, String name, BlockingQueue workQueue) {
        super();
        this.owner = owner;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(workQueue);
        this.lock = new Object();
        this.queue = workQueue;
        setName(name);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    /**
     * Guarded by finished under the owner's lock, so a call from the idle branch followed by the
     * one in run's finally block releases the semaphore only once.
     */
    public final void exit() {
        synchronized (TaskExecutor.getLock(this.owner)) {
            if (!this.finished) {
                TaskExecutor.getSemaphore(this.owner).release();
                TaskExecutor.getLock(this.owner).notifyAll();
                if (this == TaskExecutor.getMainThread(this.owner)) {
                    TaskExecutor.clearMainThread(this.owner, null);
                } else if (this == TaskExecutor.getServiceThread(this.owner)) {
                    TaskExecutor.clearServiceThread(this.owner, null);
                } else {
                    this.owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-cbb51597e586141d8621da1dce1285a04e6455f8768f755153a891a5b2fa7956ec01e98a468b13f466d6fa7cf81a8de77f3feaea5471361286b61844cf6da49b", "ScKit-37782e92cb85a781"));
                }
                this.finished = true;
            }
        }
    }

    public final void logInterrupt(InterruptedException e) {
        this.owner.serviceLocator.getLogger().getWarnLog().log(String.valueOf(getName()).concat(StringDecoder.decode("ScKit-70fb9a52dc3cce9f7f9699bf32423a0634bf0fc4eb90a95ac57545af544a2409", "ScKit-edef9c81cb46690b")), e);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Interruptions while waiting for a permit are logged and the acquire is retried, so tasks
        // run only while a permit is held; the finally block below returns it.
        while (!acquired) {
            try {
                TaskExecutor.getSemaphore(this.owner).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupt(e);
            }
        }
        try {
            // The thread's starting priority is kept for high-priority tasks; other tasks run at
            // priority 10, Android's background level.
            final int tid = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PriorityTask<?> task = this.queue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(task.highPriority ? tid : 10);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // Rechecking under lock avoids waiting when a task arrived between poll
                        // and here; wakeUp notifies this same lock.
                        if (this.queue.peek() == null) {
                            TaskExecutor.isRunning(this.owner);
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e) {
                                logInterrupt(e);
                            }
                        }
                    }
                    synchronized (TaskExecutor.getLock(this.owner)) {
                        // Checked again under the owner's lock so that a task queued during the
                        // wait keeps the loop going instead of the thread ending.
                        if (this.queue.peek() == null) {
                            if (this.owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.STOP_IDLE_WORKERS)) {
                                exit();
                            }
                            return;
                        }
                    }
                }
            }
        } finally {
            exit();
        }
    }
}
