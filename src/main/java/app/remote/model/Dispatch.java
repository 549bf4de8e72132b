package app.remote.model;

/**
 * One listener waiting on a task.
 */
public interface Dispatch<ResultT> {
    void dispatch(Task<ResultT> task);
}
