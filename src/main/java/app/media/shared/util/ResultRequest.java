package app.media.shared.util;

/**
 * A request waiting for a result from the sample queue.
 */
public interface ResultRequest {
}
