package app.folder.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of media files as the local media pickers group them: its name, its path and the
 * files found in it.
 */
public class Folder<T extends MediaFile> {
    public String name;
    public String path;
    public List<T> files = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<T> getFiles() {
        return files;
    }

    public void addFile(T file) {
        files.add(file);
    }
}
