package app.ads.internal;

import java.io.File;

/**
 * Checks a file before CacheStore keeps it, for example that a downloaded module is intact.
 */
public interface FileValidator {
    boolean isValid(File file);
}
