package app.ads.internal;

/**
 * Turns a text into the short bytes that TextRanker writes for it.
 */
public interface Compressor {
    byte[] compress(String text);
}
