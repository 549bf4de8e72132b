package app.transfer;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the numbered slice files of a session folder.
 */
public final class SessionFileFilter implements FileFilter {
    public static final SessionFileFilter FILTER = new SessionFileFilter();

    @Override
    public final boolean accept(File file) {
        return SessionFiles.matchesName(file.getName());
    }
}
