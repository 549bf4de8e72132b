// Stand-in for Amplify's Storage category (Amplify Android and its S3 bucket are not served): the
// "bucket" is a local folder, each key a file path under it. Upload copies a file in, download
// copies it out, list finds the keys under a path, remove deletes one. As with the real service,
// each call runs on a background thread and answers through its callbacks there.
package com.amplifyframework.storage;

import android.content.Context;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.category.Category;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class StorageCategory extends Category {

    private static final String FOLDER = "amplify-storage";

    private final Executor executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "amplify-storage");
            thread.setDaemon(true);
            return thread;
        }
    });
    private volatile File root = new File(System.getProperty("java.io.tmpdir"), FOLDER);

    /** Keeps the objects in the app's files folder from then on. */
    @Override
    public void initialize(Context context) {
        super.initialize(context);
        root = new File(context.getFilesDir(), FOLDER);
    }

    public void uploadFile(final String key, final File local, final Consumer<StorageUploadFileResult> onSuccess,
                           final Consumer<StorageException> onError) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    copy(local, fileOf(key), null);
                } catch (IOException e) {
                    onError.accept(new StorageException("Upload of " + key + " failed", e));
                    return;
                }
                onSuccess.accept(new StorageUploadFileResult(key));
            }
        });
    }

    public void downloadFile(final String key, final File local, StorageDownloadFileOptions options,
                             final Consumer<StorageTransferProgress> onProgress,
                             final Consumer<StorageDownloadFileResult> onSuccess,
                             final Consumer<StorageException> onError) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File stored = fileOf(key);
                if (!stored.isFile()) {
                    onError.accept(new StorageException("No object under " + key, null));
                    return;
                }
                try {
                    copy(stored, local, onProgress);
                } catch (IOException e) {
                    onError.accept(new StorageException("Download of " + key + " failed", e));
                    return;
                }
                onSuccess.accept(new StorageDownloadFileResult(local));
            }
        });
    }

    public void list(final String path, final Consumer<StorageListResult> onSuccess,
                     final Consumer<StorageException> onError) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                List<StorageItem> items = new ArrayList<>();
                collect(fileOf(path), path, items);
                onSuccess.accept(new StorageListResult(Collections.unmodifiableList(items)));
            }
        });
    }

    public void remove(final String key, final Consumer<StorageRemoveResult> onSuccess,
                       final Consumer<StorageException> onError) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File stored = fileOf(key);
                if (stored.exists() && !stored.delete()) {
                    onError.accept(new StorageException("Removal of " + key + " failed", null));
                    return;
                }
                onSuccess.accept(new StorageRemoveResult(key));
            }
        });
    }

    private File fileOf(String key) {
        return new File(root, key);
    }

    private static void collect(File file, String key, List<StorageItem> items) {
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                items.add(new StorageItem(key));
            }
            return;
        }
        for (File child : children) {
            collect(child, key.isEmpty() || key.endsWith("/") ? key + child.getName() : key + "/" + child.getName(), items);
        }
    }

    private static void copy(File from, File to, Consumer<StorageTransferProgress> onProgress) throws IOException {
        File parent = to.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        long total = from.length();
        long done = 0;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (onProgress != null) {
                    onProgress.accept(new StorageTransferProgress(done, total));
                }
            }
        }
    }
}
