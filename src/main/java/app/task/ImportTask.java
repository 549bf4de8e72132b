/*
 * Imports a source definition from an open file stream on a background thread, stores it through
 * DatabaseManager and reports the result to an ImportListener. onPreExecute runs first on the main
 * thread and cancels when the context is gone, the listener is null or no network is connected.
 * doInBackground parses the stream with ConfigManager, overwrites the title and origin, and clears
 * extraData and extraInfo. It then adds, saves and syncs the record. The context is held through a
 * WeakReference, so each contextRef.get() may yield null once the context has been collected.
 */
package app.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import app.core.SourceInfo;
import app.remote.ConfigManager;
import app.remote.DatabaseManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;

import app.strings.StringDecoder;

public class ImportTask extends AsyncTask<Void, Void, Boolean> {
    public WeakReference<Context> contextRef;
    public ImportListener listener;

    public FileInputStream inputStream;
    public String sourceTitle;
    public String sourceAuthor;
    public String sourceId;

    public ImportTask(Context context, FileInputStream inputStream, String sourceTitle, String sourceAuthor, String sourceId, ImportListener listener) {
        this.contextRef = new WeakReference<>(context);
             this.listener = listener;
        this.inputStream = inputStream;
        this.sourceTitle = sourceTitle;
        this.sourceAuthor = sourceAuthor;
        this.sourceId = sourceId;
    }

        @Override
    public Boolean doInBackground(Void... voids) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            ConfigManager cm = new ConfigManager();
            cm.load(reader, sourceAuthor, sourceId, contextRef.get());
            SourceInfo info = cm.getSource();
            DatabaseManager dbManager = DatabaseManager.getInstance(contextRef.get());
            // The caller's title replaces any title the loaded configuration carried; sourceAuthor
            // and sourceId are only passed into load.
            info.title = sourceTitle;

            info.origin= StringDecoder.decrypt("ScKit-3d3232495ceb57634fe6f9188f66c920524854bded20e8c2a16971660d21bf86","ScKit-56c1912fbf530b7d");

            info.extraData = null;
            info.extraInfo = null;
            dbManager.add(info);
            dbManager.save(contextRef.get(), info);
            dbManager.sync(contextRef.get());
            return Boolean.TRUE;
        } catch (MalformedURLException e) {
            // MalformedURLException extends IOException, so this catch must stay ahead of the
            // IOException one. After cancel, AsyncTask calls onCancelled instead of onPostExecute,
            // so the error is posted from here to the main thread, where the listener runs.
            cancel(true);
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(StringDecoder.decrypt("ScKit-b281909d58f4fbb277c4652f199e30e508b72a506a5edda53ddb896bb00e7775","ScKit-56c1912fbf530b7d")));
        } catch (ConfigManager.LoadException configLoadingException) {
            cancel(true);
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(StringDecoder.decrypt("ScKit-66f9638e9c0e499af4dec55555440c61c5af3dc1a7b643239408219cb509a39d","ScKit-56c1912fbf530b7d")));
        } catch (IOException e) {
            cancel(true);
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(StringDecoder.decrypt("ScKit-83096d1ac2f52dd78442848dd82a8e91","ScKit-56c1912fbf530b7d")));
        }
        // Reached only after one of the catches above, each of which called cancel(true), so
        // AsyncTask passes this result to onCancelled instead of onPostExecute.
        return Boolean.FALSE;
    }

    /**
     * All checks must pass: a manager exists, an active network is present, and that network is
     * both available and connected. The decoded name selects the service looked up on the
     * application context.
     */
    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decrypt("ScKit-417e62b0b51c6a344e0a0e106b349283","ScKit-56c1912fbf530b7d"));
        if (connectivityManager == null) {
            return false;
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            listener.onSuccess();
        } else {
            listener.onError(StringDecoder.decrypt("ScKit-cc262c7cc36feaf4cd2e0010325aea22","ScKit-56c1912fbf530b7d"));
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        Context context = contextRef.get();
        if (context == null || listener == null) {
            // Cancelling here keeps doInBackground from running and skips onPostExecute; in this
            // case no error reaches the listener.
            cancel(true);
            return;
        }
        if (!isNetworkAvailable(context)) {
            cancel(true);
            // onPreExecute already runs on the main thread, so the listener is called directly
            // rather than through a Handler.
            listener.onError(StringDecoder.decrypt("ScKit-afd3e6af3990844ea49c91b35731df79","ScKit-56c1912fbf530b7d"));
        }
    }

    public interface ImportListener {
        void onSuccess();

        void onError(String message);
    }
}
