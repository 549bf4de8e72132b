package app.ads.internal;

/**
 * Checks bytes for well-formed UTF-8 for Utf8Validator: a whole range, or a range that continues
 * an earlier one (state 0: the earlier range ended on a whole character, -1: it was malformed,
 * otherwise its unfinished character as Utf8Validator's partialState encodes it). index and limit
 * bound the range.
 */
public interface Utf8Processor {
    boolean isValid(byte[] bytes, int index, int limit);

    int partialValidate(int state, byte[] bytes, int index, int limit);
}
