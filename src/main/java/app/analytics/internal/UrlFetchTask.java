/*
 * Performs one HTTP request on the service thread and hands the outcome back through the task
 * scheduler. run opens a connection through the owner, then reads the status, the header fields
 * and the whole response body. It disconnects any connection it opened and posts a CallbackTask
 * carrying the status, error, body and headers. notifyListener passes those values to the listener
 * together with the request key.
 */
package app.analytics.internal;

import app.connection.Preconditions;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class UrlFetchTask implements Runnable {
    public final HttpConnectionFactory owner;
    public final String key;
    public final UrlListener listener;
    public final URL url;

    public UrlFetchTask(HttpConnectionFactory owner, String key, URL url, byte[] body, Map headers, UrlListener listener, byte[] initialBody) {
        this.owner = owner;
        // key must be non-empty, and url and listener non-null, before the task is built.
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(listener);
        this.url = url;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public final void run() {
        this.owner.assertServiceThread();
        // status stays 0 if openConnection or getResponseCode fails, so the listener then receives
        // 0 along with the error.
        int status = 0;
        HttpURLConnection connection = null;
        Map<String, List<String>> headers = null;
        byte[] data;
        try {
            connection = this.owner.openConnection(this.url);
            status = connection.getResponseCode();
            headers = connection.getHeaderFields();
            InputStream stream = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                stream = connection.getInputStream();
                // Reads in 1024-byte chunks until read returns -1 or 0. For example, a 2500-byte
                // body takes reads of 1024, 1024 and 452 bytes.
                byte[] chunk = new byte[1024];
                while (true) {
                    int count = stream.read(chunk);
                    if (count <= 0) {
                        break;
                    }
                    buffer.write(chunk, 0, count);
                }
                data = buffer.toByteArray();
            } finally {
                // Closing in finally means a read error still closes the stream before the outer
                // catch disconnects.
                if (stream != null) {
                    stream.close();
                }
            }
        } catch (IOException e) {
            // I/O failures are reported with the exception and no body, including an error status
            // that makes getInputStream throw. The headers are whatever was read before the
            // failure.
            if (connection != null) {
                connection.disconnect();
            }
            this.postResult(status, e, null, headers);
            return;
        } catch (Throwable th) {
            // Unchecked failures are reported without an error, then rethrown
            if (connection != null) {
                connection.disconnect();
            }
            this.postResult(status, null, null, headers);
            throw th;
        }
        // Success path: disconnect, then post the full body with a null error.
        connection.disconnect();
        this.postResult(status, null, data, headers);
    }

    public final void postResult(int status, Exception error, byte[] data, Map<String, List<String>> headers) {
        // The result is posted as a task rather than sent to the listener directly from run.
        this.owner.serviceLocator.getTaskScheduler().post(new CallbackTask(this, status, error, data, headers));
    }

    public final void notifyListener(int status, Exception error, byte[] data, Map headers) {
        this.listener.onComplete(this.key, status, error, data, headers);
    }
}
