package app.transfer;

import java.io.File;
import java.io.FileFilter;

/**
 * The files of the local source that belong to one pack: their names start with the pack's name.
 */
public final class NameFilter implements FileFilter {
    public final String packName;

    public NameFilter(String packName) {
        this.packName = packName;
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().startsWith(packName);
    }
}
