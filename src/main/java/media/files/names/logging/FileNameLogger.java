package media.files.names.logging;

import android.util.Log;

/**
 * Logs the names of the files the folder browser lists.
 */
public class FileNameLogger {
    public static void log(String name) {
        Log.d("FileNameLogger", name);
    }
}
