/*
 * Copies a bundled asset into the app's cache directory and reports the outcome to a listener.
 * doInBackground skips the copy when a file of the same name already exists in the cache;
 * otherwise it streams the asset into that file. onPostExecute then passes the boolean result to
 * the listener on the main thread.
 */
package com.syvinor.smart.Task;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.strings.StringDecoder;

public class FileCopyTask extends AsyncTask<Void, Void, Boolean> {
    private Context context;
    private String fileName;
    private FileCopyListener listener;
    private static String TAG = StringDecoder.decode("ScKit-85b50054bfa9e3f1a71732189f0eb3af", "ScKit-3100c7ef03480a51");

    public FileCopyTask(Context context, String fileName, FileCopyListener listener) {
        this.context = context;
        this.fileName = fileName;
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        File cacheDir = context.getCacheDir();
        // The cached copy keeps the asset's own name, so later runs find it by that name in the
        // existence check below.
        File destFile = new File(cacheDir, fileName);

        // 检查文件是否已经存在
        if (destFile.exists()) {
            // An existing file counts as success without any check of its size or contents.
            Log.d(TAG, StringDecoder.decode("ScKit-650d3bbe4841ce687366e6765780f3d85e13ae1127ef43e4157d20a17ffe961be334052ded9f617a043bd30f083a5b8e", "ScKit-3100c7ef03480a51"));
            return true;
        }

        try {
            // 获取 AssetManager 实例
            AssetManager assetManager = context.getAssets();

            // 获取输入输出流
            InputStream inputStream = assetManager.open(fileName);
            OutputStream outputStream = new FileOutputStream(destFile);

            // 复制文件内容
            copyFile(inputStream, outputStream);

            return true;
        } catch (IOException e) {
            Log.e(TAG, StringDecoder.decode("ScKit-e8c5bf23807996944aab62254f9babd7b742afc861df61cba6c58b3e06cc0b5d", "ScKit-3100c7ef03480a51") + e.getMessage());
            // Deleting the partial output makes the next run copy again instead of taking the
            // exists shortcut above.
            destFile.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isFileCopied) {
        // The listener is optional; when it is null, the result is simply dropped.
        if (listener != null) {
            listener.onFileCopyComplete(isFileCopied);
        }
    }

    // 定义 listener 接口
    public interface FileCopyListener {
        void onFileCopyComplete(boolean isFileCopied);
    }

    // 复制文件
    private void copyFile(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Streams the data in 4096-byte chunks, then closes the input, and flushes and closes the
        // output after the last write.
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        inputStream.close();
        outputStream.flush();
        outputStream.close();
    }
}
