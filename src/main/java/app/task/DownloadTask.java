/*
 * Downloads one URL into the file at filePath on a background thread and hands the outcome to a
 * listener on the main thread. doInBackground connects and reconnects on each 301 or 302, using a
 * response header whose name is decoded at run time. It then copies the body in chunks of up to
 * 1024 bytes, creating the parent folder first. The file field carries the result from
 * doInBackground to onPostExecute. Progress is published as percent strings, but onProgressUpdate
 * does nothing with them.
 */
package app.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;

public class DownloadTask extends AsyncTask<String, String, String> {
    public Context context;


    public String filePath;
    public File file;

    public DownloadListener2 listener;
    public FileDescriptor fileDescriptor;

    public DownloadTask(String filePath, Context context, DownloadListener2 listener) {
        this.context = context;
        this.listener = listener;
        this.filePath = filePath;
    }
    /**
     * mkdir creates only the last path level; if a higher level is missing it does nothing, and
     * the later FileOutputStream fails inside the catch. A filePath with no parent passes null
     * here, and new File(null) throws NullPointerException, which is caught the same way.
     */
    public void makeDirs(final String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdir();
        }
    }
    @Override
    public String doInBackground(String... aUrl) {
        String TAG = StringDecoder.decrypt("ScKit-94932324122c626876b26dcd05438cfe", "ScKit-07cba4d4259b54bf");
        try {
            URL url = new URL(aUrl[0]);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            connection.setInstanceFollowRedirects(true);
            connection.connect();
            boolean redirect = false;
            // follow 301/302 redirects manually until a final response is reached
            do {
                // getResponseCode sends the request if it has not been sent yet. Only 301 and 302
                // loop, so any other code, including other 3xx codes, ends the loop with the
                // current connection.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM ||
                        connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                    redirect = true;
                    String newUrl = connection.getHeaderField(StringDecoder.decrypt("ScKit-8185b0bb0a6447f597a5bdea2cb57c51", "ScKit-07cba4d4259b54bf"));
                    connection = (HttpURLConnection) new URL(newUrl).openConnection();
                    connection.connect();
                } else {
                    redirect = false;
                }
            } while  (redirect);

            int lenghtOfFile = connection.getContentLength();
            Log.d(TAG, StringDecoder.decrypt("ScKit-8651089e20c0211c3b11321e3cfd6632dec2cd9dfea8c2cb4c56f7a036093766", "ScKit-07cba4d4259b54bf") + lenghtOfFile);


            InputStream input = connection.getInputStream();
            file = new File(filePath);
            makeDirs(file.getParent());
            FileOutputStream fos = new FileOutputStream(file);
            Log.d(TAG, StringDecoder.decrypt("ScKit-d46c7e0c256f38e15d833da93cd09804", "ScKit-07cba4d4259b54bf") + file.getAbsolutePath());
            fileDescriptor = fos.getFD();

            long total = 0;
            int count;
            byte data[] = new byte[1024];
            while ((count = input.read(data)) != -1) {
                total += count;
                // total is a long, so total*100 stays exact for large files; for example, 512000
                // of 1024000 bytes gives 51200000/1024000 = 50.
                publishProgress("" + (int)((total*100)/lenghtOfFile));
                fos.write(data, 0, count);

            }
            fos.flush();
            fos.close();
            input.close();
        }catch (Exception e){
            Log.e(TAG, "Download did not complete", e);
            if (file != null) {
                file.delete();
            }
            file = null;
        }
        // Any exception is logged and onPostExecute still runs; on failure the partly written
        // file is removed and file is left null.
        return null;
    }
    @Override
    public void onPostExecute(String unused) {
        // The listener receives the File, or null if the copy did not finish.
        if (listener != null)
            listener.onDownloaded(file);
    }
    @Override
    public void onProgressUpdate(String... progress) {
    }
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
    public interface DownloadListener2 {
        void onDownloaded(File file);
    }

}
