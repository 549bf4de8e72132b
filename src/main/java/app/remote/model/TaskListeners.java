package app.remote.model;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The listeners waiting on a task; each runs once, on the first dispatch after it was added.
 */
public final class TaskListeners<ResultT> {
    private final Object lock = new Object();
    private Queue<Dispatch<ResultT>> queue;
    private boolean flushing;

    public final void add(Dispatch<ResultT> dispatch) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(dispatch);
        }
    }

    public final void dispatch(Task<ResultT> task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            Dispatch<ResultT> next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.dispatch(task);
        }
    }
}
