package media.picker.lib.loader;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.folder.model.AudioItem;
import app.folder.model.Folder;
import app.folder.model.VideoFile;
import media.picker.lib.loader.callback.LoadCallback;

/**
 * Finds the device's audio or video files through the media store and hands them to the callback,
 * grouped by the folder that holds each file, newest first.
 */
public class FileLoader {

    public static void loadAudio(Activity activity, LoadCallback<AudioItem> callback) {
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.DURATION};
        Map<String, Folder<AudioItem>> folders = new LinkedHashMap<>();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                AudioItem item = new AudioItem();
                item.id = cursor.getLong(0);
                item.name = cursor.getString(1);
                item.path = cursor.getString(2);
                item.size = cursor.getLong(3);
                item.date = cursor.getLong(4);
                item.duration = cursor.getLong(5);
                if (item.path == null) {
                    continue;
                }
                File parent = new File(item.path).getParentFile();
                String folderPath = parent == null ? "" : parent.getAbsolutePath();
                Folder<AudioItem> folder = folders.get(folderPath);
                if (folder == null) {
                    folder = new Folder<>();
                    folder.setPath(folderPath);
                    folder.setName(parent == null ? "" : parent.getName());
                    folders.put(folderPath, folder);
                }
                folder.addFile(item);
            }
            cursor.close();
        }
        List<Folder<AudioItem>> result = new ArrayList<>(folders.values());
        callback.onResult(result);
    }

    public static void loadVideo(Activity activity, LoadCallback<VideoFile> callback) {
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.DURATION};
        Map<String, Folder<VideoFile>> folders = new LinkedHashMap<>();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                VideoFile item = new VideoFile();
                item.id = cursor.getLong(0);
                item.name = cursor.getString(1);
                item.path = cursor.getString(2);
                item.size = cursor.getLong(3);
                item.date = cursor.getLong(4);
                item.duration = cursor.getLong(5);
                if (item.path == null) {
                    continue;
                }
                File parent = new File(item.path).getParentFile();
                String folderPath = parent == null ? "" : parent.getAbsolutePath();
                Folder<VideoFile> folder = folders.get(folderPath);
                if (folder == null) {
                    folder = new Folder<>();
                    folder.setPath(folderPath);
                    folder.setName(parent == null ? "" : parent.getName());
                    folders.put(folderPath, folder);
                }
                folder.addFile(item);
            }
            cursor.close();
        }
        callback.onResult(new ArrayList<>(folders.values()));
    }
}
