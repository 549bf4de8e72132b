package media.picker.lib.loader.callback;

import java.util.List;

import app.folder.model.Folder;
import app.folder.model.MediaFile;

/**
 * Receives the media files that FileLoader found, grouped by folder.
 */
public interface LoadCallback<T extends MediaFile> {
    void onResult(List<Folder<T>> folders);
}
