package app.ads.internal;

/**
 * Handles one message; StringDispatchTask hands it one on the thread that runs it.
 */
public interface StringHandler {
    void handle(String message);
}
