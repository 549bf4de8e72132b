package app.ads.internal;

/**
 * A step of work with no result, run as the first stage of an EventChain.
 */
public interface Executable {
    void execute() throws AdException;
}
