package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The listeners waiting on a task. dispatch empties the queue, so each listener runs once.
 */
public final class ListenerQueue<TResult> {
    private final Object lock = new Object();
    private Queue<ListenerTask<TResult>> queue;
    private boolean flushing;

    public final void add(ListenerTask<TResult> listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public final void dispatch(Task<TResult> task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            ListenerTask<TResult> next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
