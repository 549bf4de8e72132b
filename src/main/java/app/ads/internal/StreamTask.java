/*
 * Runs one stream request through a remote service and completes a FutureWrapper with either a
 * StreamResult or an exception. It gets the service from the connector, chooses the alternate or
 * the normal request call, rejects unsuccessful responses, and checks that the body has at least
 * one byte before passing the stream on. On each failure path, the callback receives an exception
 * and the client's request is released through StreamConnections. No release happens here on
 * success.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.io.IOException;
import java.io.PushbackInputStream;

import app.strings.StringDecoder;

public final class StreamTask implements Runnable {

    public final RemoteStreamClient source;
    public final StreamConnector connector;
    public final StreamRequest request;
    public final FutureWrapper callback;

    public StreamTask(RemoteStreamClient source, StreamConnector connector, StreamRequest request, FutureWrapper callback) {
        this.source = source;
        this.connector = connector;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RemoteStreamClient streamer = source;
        StreamConnector connector = this.connector;
        StreamRequest request = this.request;
        FutureWrapper callback = this.callback;
        try {
            RemoteStreamService remoteStream = connector.getService();
            StreamResponse response;
            if (connector.useAlternateRequest()) {
                response = remoteStream.requestAlternate(request);
            } else {
                response = remoteStream.request(request);
            }
            // An unsuccessful response is reported without throwing, so the catch block is not
            // reached, and the release must happen here before returning.
            if (!response.isSuccessful()) {
                callback.setException(new RuntimeException(StringDecoder.decode("ScKit-8a9574f54f404350851d4d4f31e22e75620b92e0e90e1c51d81aff26073d525b", "ScKit-d1d359740ac9c136")));
                StreamConnections.release(streamer.request);
                return;

            }
            // The one-byte pushback buffer lets the first byte be read, to detect an empty body,
            // and then put back, so the consumer still receives the whole stream.
            PushbackInputStream pushback = new TrackedPushbackStream(streamer, response.getInputStream(), 1);
            int firstByte = pushback.read();
            // An empty body, where read returns -1 at once, is treated as an error and goes
            // through the IOException handling below, which also releases the request.
            if (firstByte == -1) {
                throw new IOException(StringDecoder.decode("ScKit-57deb823cb7f6ab4713de5df6cbe95342ef18a3df3be05c49ca7760fdeece7fb", "ScKit-d1d359740ac9c136"));
            }
            pushback.unread(firstByte);
            String contentType = response.getContentType();
            String contentLen = response.getContentLength();
            // The value is set only after the first byte is restored, so the StreamResult starts
            // at the beginning of the body.
            callback.setValue(StreamResult.create(pushback, contentType, contentLen, response.getHeaders(), response.getMetadata()));
        } catch (IOException | RemoteException exception) {

            DebugLog.error(StringDecoder.decode("ScKit-3c4409c8bf665897614122b42a5aaf5fe5d80a5cd396009f3fab8fcd37a32efcda7a8a4af310ab88f7f6eff9d841454e", "ScKit-d1d359740ac9c136"), exception);
            callback.setException(exception);
            StreamConnections.release(streamer.request);

        }
    }
}
