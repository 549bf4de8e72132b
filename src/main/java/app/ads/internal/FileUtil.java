package app.ads.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The file steps of CacheStore: one directory per entry name under a root, files by name inside it.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /**
     * Makes sure the directory exists; with clear set, whatever it held is deleted first.
     */
    public static void prepareDirectory(File dir, boolean clear) {
        if (clear) {
            deleteRecursively(dir);
        }
        dir.mkdirs();
    }

    /**
     * Deletes the file or the directory with everything below it. A missing file is no error.
     */
    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    public static File entryDirectory(String name, File root) {
        return new File(root, name);
    }

    public static File entryFile(String name, String fileName, File root) {
        return new File(entryDirectory(name, root), fileName);
    }

    /**
     * Writes the bytes over the file's content; false when the write fails.
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
