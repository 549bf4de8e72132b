package app.ads.internal;

import java.io.File;

/**
 * Where the HTTP response cache keeps its files: CacheFileProvider gives a folder in the app's
 * cache directory.
 */
public interface FileProvider {
    File getCacheFile();
}
