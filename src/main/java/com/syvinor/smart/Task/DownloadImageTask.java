/*
 * Downloads a list of URLs over HTTP into the app's cache directory and then renames the
 * downloaded files. doInBackground fetches the URLs one after another and writes response i to a
 * cache file whose name is built from a decoded prefix, the index i and a decoded suffix.
 * onPostExecute then moves each of those files to a second name, built the same way with another
 * prefix. Both phases must build names from the same index so the rename step finds exactly the
 * files the download step wrote. Any IOException ends the download loop early and reports failure,
 * and in that case no rename happens.
 */
package com.syvinor.smart.Task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;

public class DownloadImageTask extends AsyncTask<Void, Void, Boolean> {

    private Context context;
    private String[] urls;
    private static String TAG = StringDecoder.decode("ScKit-5825397037b76b7e8b2bf70d3f758a51", "ScKit-813ad20ab5e1518f");

    public DownloadImageTask(Context context, String[] urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            // Files are numbered by position in urls: with three URLs, indices 0, 1 and 2 give
            // three cache files. An empty array skips the loop and still returns true.
            for (int i = 0; i < urls.length; i++) {
                String fileUrl = urls[i];
                URL url = new URL(fileUrl);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // For an HTTP error status, getInputStream throws an IOException, which reaches
                // the catch below like any network failure.
                InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());

                File cacheDir = context.getCacheDir();
                String fileExtension = getFileExtension(fileUrl); // 获取文件扩展名
                // An existing file with this name is overwritten, because FileOutputStream
                // truncates it.
                File file = new File(cacheDir, StringDecoder.decode("ScKit-3c040e0104d2b5d81e4b7e6fbd485137", "ScKit-e5cdfbfec21cc261") + i + StringDecoder.decode("ScKit-fb5578b69f957023b5a3949179d5f0d0", "ScKit-e5cdfbfec21cc261"));
                FileOutputStream outputStream = new FileOutputStream(file);

                // Copies the body in chunks of up to 1024 bytes until read returns -1 at the end
                // of the stream.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                outputStream.close();
                inputStream.close();
                urlConnection.disconnect();
            }
            return true;
        } catch (IOException e) {
            // The first failure aborts the remaining URLs. Files already written for earlier
            // indices stay in the cache under their download names.
            Log.e(StringDecoder.decode("ScKit-cc2ba79abbe4c7da22709ebfc521239a", "ScKit-e5cdfbfec21cc261"), StringDecoder.decode("ScKit-bca3a1eee0061862e64f3869ca49d3b3856f5f01b16205624426af02b50028d8", "ScKit-e5cdfbfec21cc261") + e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // This runs on the main thread, so the renames below happen there. success is never null,
        // because doInBackground returns only true or false.
        if (success) {
            Log.d(StringDecoder.decode("ScKit-cc2ba79abbe4c7da22709ebfc521239a", "ScKit-e5cdfbfec21cc261"), StringDecoder.decode("ScKit-3b4f31863f678f2a86f471901dd5544e0c4b3075e21e4ec72ce93c36bdda0c66", "ScKit-e5cdfbfec21cc261"));
            // 获取文件保存路径
            File cacheDir = context.getCacheDir();
            // 重命名文件
            for (int i = 0; i < urls.length; i++) {
                File file = new File(cacheDir, StringDecoder.decode("ScKit-3c040e0104d2b5d81e4b7e6fbd485137", "ScKit-e5cdfbfec21cc261") + i + StringDecoder.decode("ScKit-fb5578b69f957023b5a3949179d5f0d0", "ScKit-e5cdfbfec21cc261"));
                File newFile = new File(cacheDir, StringDecoder.decode("ScKit-0d39c43e57f5954a17cbf241b5e61197", "ScKit-e5cdfbfec21cc261") + i + StringDecoder.decode("ScKit-fb5578b69f957023b5a3949179d5f0d0", "ScKit-e5cdfbfec21cc261"));
                // 如果新的文件名已存在，则删除它
                if (newFile.exists()) {
                    // A leftover file with the target name from an earlier run is removed before
                    // the rename.
                    newFile.delete();
                }
                // 重命名文件
                if (file.renameTo(newFile)) {
                    // The rename name uses the same index i and suffix as the download name; only
                    // the prefix differs.
                    Log.d(StringDecoder.decode("ScKit-cc2ba79abbe4c7da22709ebfc521239a", "ScKit-e5cdfbfec21cc261"), StringDecoder.decode("ScKit-329d89285bf14e3f4d5a54f6f51f705c", "ScKit-e5cdfbfec21cc261") + i + StringDecoder.decode("ScKit-aa3d1a87ad13984afa81227031e03244cef3c984abc82a50e7d3bdc755cafc6c", "ScKit-e5cdfbfec21cc261"));
                } else {
                    // renameTo reports failure by returning false rather than throwing, so a
                    // failed rename is only logged and the loop goes on to the next index.
                    Log.e(StringDecoder.decode("ScKit-cc2ba79abbe4c7da22709ebfc521239a", "ScKit-e5cdfbfec21cc261"), StringDecoder.decode("ScKit-fd8923508415a6fa275295d378a7d882a67f063701b17dcc21622ac475815557", "ScKit-e5cdfbfec21cc261") + i + StringDecoder.decode("ScKit-705a329f9a291e5f880be4a1cb02920b", "ScKit-e5cdfbfec21cc261"));
                }
            }
        } else {
            Log.e(StringDecoder.decode("ScKit-cc2ba79abbe4c7da22709ebfc521239a", "ScKit-e5cdfbfec21cc261"), StringDecoder.decode("ScKit-084f0cc63054f5873fa1ab4c348abd6203574782673d682f51a0d4bae552a7eb", "ScKit-e5cdfbfec21cc261"));
        }
    }

    /**
     * Returns the tail of url from the last occurrence of a decoded separator, separator included.
     * It returns an empty string when the separator is missing or is the last character. For a
     * 20-character url whose last separator is at index 16, the result is the last 4 characters;
     * at index 19 the result would be empty.
     */
    private String getFileExtension(String url) {
        int lastDotIndex = url.lastIndexOf(StringDecoder.decode("ScKit-f3f4af2458d8864a2a9ad0cc8d51ad82", "ScKit-813ad20ab5e1518f"));
        if (lastDotIndex != -1 && lastDotIndex < url.length() - 1) {
            return url.substring(lastDotIndex);
        }
        return "";
    }
}
