package app.ads.internal;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

/**
 * A media file read by extractors from the data sources of an ads DataSourceFactory: ExoPlayer's
 * ProgressiveMediaSource with the given retry count, cache key and loading check interval. Each
 * load error goes to the listener on the given handler.
 */
public final class ExtractorMediaSource extends WrappingMediaSource {

    public ExtractorMediaSource(Uri uri, final DataSourceFactory dataSourceFactory, LoadPolicy extractorsFactory, int minLoadableRetryCount, Handler eventHandler, final MediaSourceEventListener eventListener, String customCacheKey, int continueLoadingCheckIntervalBytes) {
        super(new ProgressiveMediaSource.Factory(() -> new DataSourceBridge(dataSourceFactory.createDataSource()), extractorsFactory)
                .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(minLoadableRetryCount))
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(new MediaItem.Builder().setUri(uri).setCustomCacheKey(customCacheKey).build()));
        if (eventHandler != null && eventListener != null) {
            addEventListener(eventHandler, new com.google.android.exoplayer2.source.MediaSourceEventListener() {
                @Override
                public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
                    eventListener.onLoadError(error);
                }
            });
        }
    }

    /**
     * An ads DataSource read as an ExoPlayer one: the ads spec starts at ExoPlayer's position and
     * its limit is ExoPlayer's length.
     */
    public static final class DataSourceBridge implements com.google.android.exoplayer2.upstream.DataSource {
        public final DataSource source;

        public DataSourceBridge(DataSource source) {
            this.source = source;
        }

        @Override
        public final void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public final long open(com.google.android.exoplayer2.upstream.DataSpec dataSpec) throws IOException {
            return this.source.open(new DataSpec(dataSpec.uri, dataSpec.httpBody, dataSpec.position, dataSpec.position, dataSpec.length, dataSpec.key, dataSpec.flags));
        }

        @Override
        public final int read(byte[] buffer, int offset, int length) throws IOException {
            int read = this.source.read(buffer, offset, length);
            return read < 0 ? C.RESULT_END_OF_INPUT : read;
        }

        @Override
        public final Uri getUri() {
            return this.source.getUri();
        }

        @Override
        public final void close() throws IOException {
            this.source.close();
        }
    }
}
