package app.ads.internal;

import java.io.IOException;

/**
 * A piece of work that a Loader runs on its thread. cancelLoad may be called from another thread
 * while load runs; load should then stop soon.
 */
public interface Loadable {
    void cancelLoad();

    boolean isLoadCanceled();

    void load() throws IOException, InterruptedException;
}
