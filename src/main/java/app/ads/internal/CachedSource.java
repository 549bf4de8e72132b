package app.ads.internal;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.common.base.Predicate;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * StreamingPlayer's HTTP source: ExoPlayer's DefaultHttpDataSource with the given user agent,
 * content-type check, timeouts, redirect rule and request headers. It tells its listener (when
 * there is one) of each open and of the bytes each read brings, and keeps the response headers of
 * its last open.
 */
public class CachedSource implements HeaderSource {
    public final HttpDataSource upstream;
    public final DataSourceListener<DataSource> listener;

    public CachedSource(String userAgent, Predicate<String> contentTypePredicate, DataSourceListener<DataSource> listener, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects, Map<String, String> requestProperties) {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setContentTypePredicate(contentTypePredicate)
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects);
        if (requestProperties != null) {
            factory.setDefaultRequestProperties(requestProperties);
        }
        this.upstream = factory.createDataSource();
        this.listener = listener;
    }

    /** Reads from the spec's offset; its limit (-1: to the end) bounds the bytes read. */
    @Override
    public long open(DataSpec spec) throws IOException {
        com.google.android.exoplayer2.upstream.DataSpec.Builder builder = new com.google.android.exoplayer2.upstream.DataSpec.Builder()
                .setUri(spec.uri)
                .setPosition(spec.offset)
                .setLength(spec.limit)
                .setKey(spec.key)
                .setFlags(spec.flags);
        if (spec.body != null) {
            builder.setHttpMethod(com.google.android.exoplayer2.upstream.DataSpec.HTTP_METHOD_POST).setHttpBody(spec.body);
        }
        long length = this.upstream.open(builder.build());
        if (this.listener != null) {
            this.listener.onSourceChanged(this, spec);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.upstream.read(buffer, offset, length);
        if (read == C.RESULT_END_OF_INPUT) {
            return -1;
        }
        if (read > 0 && this.listener != null) {
            this.listener.onBytesLoaded(this, read);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
