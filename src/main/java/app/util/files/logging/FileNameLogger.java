package app.util.files.logging;

import android.util.Log;

/**
 * Notes in the debug log which file was picked.
 */
public final class FileNameLogger {

    private FileNameLogger() {
    }

    public static void log(String fileName) {
        Log.d("FileNameLogger", String.valueOf(fileName));
    }
}
