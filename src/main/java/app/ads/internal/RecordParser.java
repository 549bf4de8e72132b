package app.ads.internal;

import java.io.EOFException;

/**
 * Reads the next box of a source, for the container that will hold it.
 */
public interface RecordParser {
    BufferSource parse(RecordSource source, BoxDataSource container) throws EOFException;
}
