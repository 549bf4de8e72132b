/*
 * FutureTask ordered for a priority queue. High-priority tasks sort first. Within the same
 * priority, the lower sequence number sorts first; that number comes from a shared counter at
 * construction, so the order is first in, first out. A failure is logged under the task name
 * before the future completes exceptionally.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class PriorityTask<V> extends FutureTask<V> implements Comparable {
    public final long sequence;
    public final String taskName;
    public final TaskExecutor owner;
    public final boolean highPriority;

    public PriorityTask(TaskExecutor owner, Runnable runnable, boolean highPriority, String taskName) {
        // A future built from a Runnable yields null as its result when it completes.
        super(runnable, null);
        this.owner = owner;
        Preconditions.checkNotNull(taskName);
        this.sequence = TaskExecutor.getSequence().getAndIncrement();
        this.taskName = taskName;
        this.highPriority = highPriority;
        // Logged when the shared counter reaches its maximum, because the next getAndIncrement
        // wraps to a negative value and later tasks would then sort ahead of older ones.
        if (this.sequence == Long.MAX_VALUE) {
            owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-e06b4599d256ee4c36689653d729f3e1bbf2f7c3a7647c33e36ae9a203e83ef0", "ScKit-fbd585bbc5e9e3dc"));
        }
    }

    public PriorityTask(TaskExecutor owner, Callable callable, boolean highPriority, String name) {
        super(callable);
        this.owner = owner;
        String actualName = StringDecoder.decode("ScKit-716c18f83ce9e4d94e7c03bb78d4596477a3bea98866d0dfb4ed63d727f866d5", "ScKit-fbd585bbc5e9e3dc");
        Preconditions.checkNotNull(actualName);
        this.sequence = TaskExecutor.getSequence().getAndIncrement();
        this.taskName = actualName;
        this.highPriority = highPriority;
        if (this.sequence == Long.MAX_VALUE) {
            owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-e06b4599d256ee4c36689653d729f3e1bbf2f7c3a7647c33e36ae9a203e83ef0", "ScKit-fbd585bbc5e9e3dc"));
        }
    }

    @Override
    public final int compareTo(Object o) {
        PriorityTask other = (PriorityTask) o;
        if (this.highPriority != other.highPriority) {
            // Example: a low-priority task with sequence 7 compared against a high-priority task
            // with sequence 9 returns 1, so the high-priority task runs first.
            return this.highPriority ? -1 : 1;
        }

        // Use sequence if priorities are equal
        if (this.sequence < other.sequence) {
            return -1;
        } else if (this.sequence > other.sequence) {
            return 1;
        } else {
            // Equal sequences occur when a task is compared with itself, since each instance takes
            // a distinct counter value until the counter wraps.
            owner.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-d88e011bf58944746d679a7f891c2cc1ebe74add0ae33843c93f4b6fabb1a2650f9742e1f7207ce920bfc0748d9cd5a7", "ScKit-fbd585bbc5e9e3dc"), Long.valueOf(this.sequence));
            return 0;
        }
    }

    @Override
    public final void setException(Throwable t) {
        owner.serviceLocator.getLogger().getErrorLog().log(taskName, t);
        // Delegating keeps the exceptional completion of the future, so get() still throws
        // ExecutionException.
        super.setException(t);
    }
}
