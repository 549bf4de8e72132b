package app.loader.tasks;

/**
 * Where a loaded chunk is read out to.
 */
public interface ResponseBuffer {
}
