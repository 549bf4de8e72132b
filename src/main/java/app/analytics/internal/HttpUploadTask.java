/*
 * Performs one HTTP request and reports its outcome through the task scheduler. run opens a
 * configured connection and adds the caller's headers. When a body is present, run passes it
 * through the validator's gzipCompress and streams the result with a fixed length. It then reads
 * the response code, the headers and the full response body. Each exit from the try disconnects
 * any opened connection and posts one UploadResult with tag and callback: success carries the
 * body, an IOException carries the exception, and any other Throwable is posted without them and
 * then rethrown.
 */
package app.analytics.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.connection.Checks;
import app.strings.StringDecoder;

public final class HttpUploadTask implements Runnable {
    public final byte[] body;
    public final ResponseCallback callback;
    public final Map<String, String> headers;
    public final NetworkModule service;
    public final String tag;
    public final URL url;

    /**
     * Checks requires tag to be non-empty and url and callback to be non-null; body and headers
     * may be null, which skips the upload and the header copying respectively.
     */
    public HttpUploadTask(NetworkModule networkModule, String tag, URL url, byte[] body, Map<String, String> headers, ResponseCallback callback) {
        this.service = networkModule;
        Checks.checkNotEmpty(tag);
        Checks.checkNotNull(url);
        Checks.checkNotNull(callback);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.tag = tag;
        this.headers = headers;
    }

    @Override
    public final void run() {
        String closeFailedMessage = StringDecoder.decode("ScKit-b5787f2223b84120ed792f95ec496e8105f72580af48316b7e6278a6c30672f6ba0540cf8666cc12e07e9248f679b555a55ef946868edf27e5acbaaa0f6375a5476fd1e80ff24a457c4b4051d0b46c53", "ScKit-e31635d07f23b062");
        // Called outside the try, so if this check throws, no UploadResult is posted.
        this.service.assertServiceThread();
        OutputStream outputStream = null;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> headerFields = null;
        // Stays 0, and headerFields stays null, if the failure comes before the response is read;
        // those values then go into the failure UploadResult.
        int responseCode = 0;
        byte[] responseBody;
        try {
            httpURLConnection = this.service.openConfiguredConnection(this.url);
            Map<String, String> map = this.headers;
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    httpURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            if (this.body != null) {
                byte[] encodedBody = this.service.storage.getValidator().gzipCompress(this.body);
                // The log line and setFixedLengthStreamingMode both use the length of the
                // compressed bytes, not of body.
                int length = encodedBody.length;
                this.service.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-3e359350a76cbccd7f5eef9d64eef19e44ec37c9639d209de35a5800aedde3d9", "ScKit-5d4cf417b1147a5b"), length);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.addRequestProperty(StringDecoder.decode("ScKit-351e60f87b32f160e37d7c68f809b9d4f8f4abe2029a715845596fafbbab1a64", "ScKit-5d4cf417b1147a5b"), StringDecoder.decode("ScKit-da1334d784420fc9376edd34073c2d48", "ScKit-5d4cf417b1147a5b"));
                // HttpURLConnection requires fixed-length mode to be set before connect and
                // getOutputStream.
                httpURLConnection.setFixedLengthStreamingMode(length);
                httpURLConnection.connect();
                OutputStream requestStream = httpURLConnection.getOutputStream();
                try {
                    requestStream.write(encodedBody);
                    requestStream.close();
                } catch (Throwable throwable) {
                    // only a stream that failed to write or close is closed again on the failure path
                    outputStream = requestStream;
                    throw throwable;
                }
            }
            responseCode = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream; a return of 0 also ends the loop.
                    if (read <= 0) {
                        break;
                    }
                    byteStream.write(buffer, 0, read);
                }
                responseBody = byteStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            // outputStream is set only when writing or closing the request stream failed, so this
            // second close is attempted only then; a failing close is logged with the tag
            // redacted.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    this.service.serviceLocator.getLogger().getErrorLog().log(closeFailedMessage, LogSanitizer.wrapRedacted(this.tag), closeError);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // responseCode and headerFields hold whatever was read before the failure.
            this.service.serviceLocator.getTaskScheduler().post(new UploadResult(this.tag, this.callback, responseCode, e, null, headerFields, null));
            return;
        } catch (Throwable throwable) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    this.service.serviceLocator.getLogger().getErrorLog().log(closeFailedMessage, LogSanitizer.wrapRedacted(this.tag), closeError);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            this.service.serviceLocator.getTaskScheduler().post(new UploadResult(this.tag, this.callback, responseCode, null, null, headerFields, null));
            // Rethrown after posting, so the callback still learns of the failure and the error
            // also reaches the thread running the task.
            throw throwable;
        }
        // Reached only when the try completed, so responseBody has been assigned.
        httpURLConnection.disconnect();
        this.service.serviceLocator.getTaskScheduler().post(new UploadResult(this.tag, this.callback, responseCode, null, responseBody, headerFields, null));
    }
}
