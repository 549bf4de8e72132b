/*
 * Supplies a File in the app's cache directory with a name from StringDecoder, building it on the
 * first getCacheFile call and returning that same object afterwards.
 */
package app.ads.internal;

import android.content.Context;

import java.io.File;

import app.strings.StringDecoder;

public final class CacheFileProvider implements FileProvider {
    public final Context context;
    public File cacheFile;

    public CacheFileProvider(final Context context) {
        this.context = context;
        this.cacheFile = null;
    }

    @Override
    public final File getCacheFile() {
        if (this.cacheFile == null) {
            this.cacheFile = new File(this.context.getCacheDir(), StringDecoder.decode("ScKit-1ca17716ab40fb8f9cd8e84a83bb83f1", "ScKit-47b0876c238021f5"));
        }
        return this.cacheFile;
    }
}
