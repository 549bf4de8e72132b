package app.device.probe;

/**
 * A clock handed to code that only reads the time.
 */
public interface TimeSource extends Clock {
}
