/*
 * Wraps a media player built from an audio renderer, a video renderer and a track selector, and
 * turns URIs into media sources whose bytes come from inline data, a cache or the network. The
 * constructor creates the player and registers this object as its listener. prepareSources then
 * builds each source through buildMediaSource, whose loader factories call back into createLoader
 * and the create*Source methods. Data-source callbacks feed handleMediaSource, which either queues
 * header sources for getTotalBytes or makes a cache source current for the byte getters. Format
 * and cache details reach a weakly held plugin only while the analytics flag is on, and
 * player-bound calls return early once release has cleared the player.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import ads.webview.AdLog;
import ads.webview.WebUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;

/**
 * Media player wrapper that sets up the renderers, track selector and data sources,
 * counts loaded bytes and reports format and cache details.
 * Implements multiple listener interfaces for progress and loading callbacks.
 */
public final class StreamingPlayer implements DataSourceListener,
        PlayerEventListener, MediaSourceEventListener,
        AnalyticsListener, LoadingListener {

    /**
     * Raised in the constructor and lowered in finalize, so it counts the instances in the process
     * that have not yet been finalized.
     */
    public static int instanceCount = 0;

    /**
     * Raised by each prepareSources call that reaches a live player, and lowered by a release that
     * finds a live player.
     */
    public static int activeSourceCount = 0;

    public final Context context;
    public final BridgeCallback config;
    /**
     * Weak references to each progressive source made by createProgressiveSource; entries are not
     * removed here, and the stats getters skip those whose source has been collected.
     */
    public final Set<WeakReference<ProgressSource>> listeners = new HashSet<>();
    /**
     * Target of the messages sent by setVideoSurface.
     */
    public final Renderer videoRenderer;
    /**
     * Target of the messages sent by setVolume.
     */
    public final Renderer audioRenderer;
    public final DefaultTrackSelector trackSelector;
    public final int bufferSegmentSize;
    /**
     * Passed to the player factory as its load control and exposed through getEventDispatcher.
     */
    public final PlayerLoadControl eventDispatcher;
    /**
     * Held weakly so this player does not keep the plugin alive; each reader checks for null
     * before reporting.
     */
    public final WeakReference<InterstitialAd> analyticsRef;

    /**
     * Set by each prepareSources call; buildMediaSource copies its bytes either as the whole
     * payload or as a prefix, depending on inlineDataEnabled.
     */
    public ByteBuffer inlineData;

    /**
     * The current cache-backed source, replaced by handleMediaSource; volatile so a replacement
     * written on one thread is seen by getters reading it on another, which test it through
     * hasCurrentSource first.
     */
    public volatile CacheDataSource dataSource;

    public LoadListener listener;
    /**
     * Null after release; the player-facing methods test it before use.
     */
    public Chunk player;
    public boolean inlineDataEnabled;
    /**
     * Sum of the lengths reported through onBytesLoaded and addBytes.
     */
    public int bytesLoaded;
    /**
     * Running sum of header values taken from pendingSources by getTotalBytes; it only grows and
     * nothing here resets it.
     */
    public long accumulatedBytes;
    public int decodedFrames;
    public final String userAgent;
    /**
     * Header sources queued by handleMediaSource and drained, oldest first, by getTotalBytes.
     */
    public final ArrayList<HeaderSource> pendingSources;


    public static int getInstanceCount() {
        return StreamingPlayer.instanceCount;
    }


    public static int getActiveSourceCount() {
        return StreamingPlayer.activeSourceCount;
    }

    /**
     * Renderers and the track selector are built first because the player factory takes them; the
     * array passes audio then video, giving them indices 0 and 1, which setRenderersEnabled walks.
     */
    public StreamingPlayer(final Context context, final BridgeCallback config, final InterstitialAd analyticsPlugin) {
        this.context = context;
        this.config = config;
        this.analyticsRef = new WeakReference<>(analyticsPlugin);

        this.eventDispatcher = new PlayerLoadControl();
        this.videoRenderer = new MediaCodecVideoRenderer(context, MediaCodecSelector.DEFAULT,
                0L, WebUtils.mainHandler, this, -1);

        this.audioRenderer = new MediaCodecAudioRenderer(context, MediaCodecSelector.DEFAULT,
                WebUtils.mainHandler, this);
        this.trackSelector = new DefaultTrackSelector(null);
        if (AdLog.isLoggable()) {
            final String instanceId = String.valueOf(this);
            AdLog.verbose(new StringBuilder(28 + instanceId.length())
                    .append(StringDecoder.decode(
                            "ScKit-5ddadd8fa32617d1378304ce6cdbb91dacb2372cf2a38be2809d6f87323bde1c",
                            "ScKit-2de30ad23a19efc7"))
                    .append(instanceId).toString());
        }
        ++StreamingPlayer.instanceCount;
        this.player = PlayerFactory.create(context, new Renderer[]{this.audioRenderer, this.videoRenderer},
                this.trackSelector, this.eventDispatcher);
        // Registering here routes player events such as state and size changes to this object,
        // which forwards them to the LoadListener.
        this.player.addListener(this);
        this.bytesLoaded = 0;
        this.accumulatedBytes = 0L;
        this.decodedFrames = 0;
        this.pendingSources = new ArrayList<>();
        this.dataSource = null;
        // A missing plugin and a null user agent both yield an empty string, so createLoader never
        // receives null for it.
        this.userAgent = (analyticsPlugin != null && analyticsPlugin.getUserAgent() != null)
                ? analyticsPlugin.getUserAgent()
                : "";
        // Zero when there is no plugin; handed to each CacheDataSource by createLoader.
        this.bufferSegmentSize = (analyticsPlugin != null) ? analyticsPlugin.getBufferSegmentSize() : 0;

        // Optional player setting from remote config
        ConfigFlag<Boolean> legacyAudioFlag = SettingKeys.legacyAudioEnabled;
        // Read only at construction, so this player keeps the choice it got then.
        if (ConfigManager.getInstance().getValue(legacyAudioFlag)) {
            this.player.applyLegacyAudio();
        }

        // Apply the plugin's player settings when they are set
        if (analyticsPlugin != null && analyticsPlugin.getBufferMs() > 0) {
            // A zero or negative value leaves the player's own default in place, as with the start
            // threshold below.
            this.player.setBufferMs(analyticsPlugin.getBufferMs());
        }
        if (analyticsPlugin != null && analyticsPlugin.getStartThreshold() > 0) {
            this.player.setStartThreshold(analyticsPlugin.getStartThreshold());
        }
    }


    public final Chunk getPlayer() {
        return this.player;
    }

    /** How far the media is loaded, in ms (-1 once released). */
    public final long getBufferedPosition() {
        return this.player != null ? this.player.getBufferedPosition() : -1L;
    }

    public final void setListener(final LoadListener listener) {
        this.listener = listener;
    }

    public final PlayerLoadControl getEventDispatcher() {
        return this.eventDispatcher;
    }


    /**
     * Passes an empty buffer with inline mode off, so buildMediaSource takes the loader path and
     * adds no prefix.
     */
    public final void prepareSources(final Uri[] urls, final String cookies) {
        // Convenience overload: prepare without inline data
        this.prepareSources(urls, cookies, ByteBuffer.allocate(0), false);
    }


    /**
     * One URI is prepared as a single source; two or more are concatenated in the given order, so
     * three URIs play as sources 0, 1 and 2. An empty array also takes the concatenation path,
     * with no child sources.
     */
    public final void prepareSources(Uri[] urls, final String cookies, final ByteBuffer inlineData, final boolean inlineEnabled) {
        // Guard: player may have been released
        if (this.player == null) {
            return;
        }

        // Stored before any source is built because buildMediaSource reads both fields for every
        // URI.
        this.inlineData = inlineData;
        this.inlineDataEnabled = inlineEnabled;

        MediaSource[] mediaSources;
        MediaSource mainSource;

        if (urls.length == 1) {
            mainSource = this.buildMediaSource(urls[0], cookies);
        } else {
            mediaSources = new MediaSource[urls.length];
            for (int i = 0; i < urls.length; ++i) {
                mediaSources[i] = this.buildMediaSource(urls[i], cookies);
            }
            mainSource = new ConcatenatingMediaSource(mediaSources);
        }

        this.player.prepare(mainSource);
        ++StreamingPlayer.activeSourceCount;
    }

    /**
     * Removing the listener before releasing stops further callbacks into this object; nulling the
     * player makes the guarded methods return early, and a second release does nothing.
     */
    public final void release() {
        // Clean up player resources
        if (this.player != null) {
            this.player.removeListener(this);
            this.player.release();
            this.player = null;
            --StreamingPlayer.activeSourceCount;
        }
    }

    public final long getBytesLoaded() {
        return this.bytesLoaded;
    }

    public final long getPlayedBytes() {
        if (this.hasCurrentSource()) {
            return 0L;
        }
        return this.bytesLoaded;
    }

    /**
     * Returns the loaded bytes capped at the current source's length, and only when a current
     * source exists and reports a cache hit; for example, 5000 bytes loaded against a 3000-byte
     * length gives 3000.
     */
    public final long getBufferedBytes() {
        if (!this.hasCurrentSource()) {
            return 0L;
        }
        if (!this.dataSource.getCacheHit()) {
            return 0L;
        }
        return Math.min(this.bytesLoaded, this.dataSource.getLength());
    }


    /**
     * With a current source it returns that source's length and leaves the queue alone. Otherwise
     * it removes each queued header source, adds its matching header value to accumulatedBytes,
     * and returns the total. A source with no headers, no match or a non-numeric value adds 0. For
     * example, queued values 1000 and 2500 on top of 0 give 3500, and a later call with an empty
     * queue returns 3500 again.
     */
    public final long getTotalBytes() {
        if (!this.hasCurrentSource()) {
            // Walk pending header sources and add up the value of the matching header
            while (!this.pendingSources.isEmpty()) {
                long runningTotal = this.accumulatedBytes;

                // Taking from the front processes sources oldest first, and removal keeps any
                // source from being counted twice.
                final HeaderSource source = this.pendingSources.remove(0);
                final Map<String, List<String>> headers = source.getResponseHeaders();
                long headerLength = 0L;

                if (headers != null) {
                    for (final Map.Entry<String, List<String>> header : headers.entrySet()) {
                        if (header == null) {
                            continue;
                        }
                        try {
                            if (header.getKey() != null
                                    && StringDecoder.decode(
                                            "ScKit-eeeee984c0ba00acad7f5c2847abe4b9",
                                            "ScKit-2de30ad23a19efc7")
                                    .equalsIgnoreCase(header.getKey())
                                    && header.getValue() != null
                                    && header.getValue().get(0) != null) {
                                // The first matching header wins; the break ends the scan of this
                                // source's remaining headers.
                                headerLength = Long.parseLong(header.getValue().get(0));
                                break;
                            }
                        } catch (NumberFormatException ignored) {
                            // Non-numeric value, skip
                        }
                    }
                }

                runningTotal += headerLength;
                this.accumulatedBytes = runningTotal;
            }
            return this.accumulatedBytes;
        }

        return this.dataSource.getLength();
    }

    /**
     * The configuration decides whether a load failure reaches the listener as a warning or as an
     * error; with no listener set it is dropped.
     */
    @Override
    public final void onLoadError(final IOException error) {
        if (this.listener != null) {
            if (this.config.loadErrorsAsWarnings) {
                this.listener.onWarning(StringDecoder.decode(
                        "ScKit-f5c4f5f83d9cfee2c6b733df790ef842",
                        "ScKit-2de30ad23a19efc7"), error);
            } else {
                this.listener.onError(StringDecoder.decode(
                        "ScKit-e00819deccebd2f4aead2082f0232b14",
                        "ScKit-2de30ad23a19efc7"), error);
            }
        }
    }

    /**
     * Always forwarded as an error, whatever the configuration says about load errors.
     */
    @Override
    public final void onLoadEvent(final PlaybackException data) {
        if (this.listener != null) {
            this.listener.onError(StringDecoder.decode(
                    "ScKit-903c8701e3836d041c5a3b3acdba871e",
                    "ScKit-2de30ad23a19efc7"), data);
        }
    }

    /**
     * Reports six video format details to the plugin, and only when the analytics flag is on, the
     * plugin is still reachable and a format is given.
     */
    @Override
    public final void onVideoInputFormatChanged(final FormatInfo format) {
        final InterstitialAd analyticsPlugin = this.analyticsRef.get();
        final ConfigFlag<Boolean> analyticsFlag = SettingKeys.analyticsReportingEnabled;
        if (!ConfigManager.getInstance().getValue(analyticsFlag) || analyticsPlugin == null || format == null) {
            return;
        }

        final Map<String, Object> videoParams = new HashMap<>();

        final String bitrate = String.valueOf(format.bitrate);
        videoParams.put(StringDecoder.decode(
                "ScKit-59c5a6c37bb21c1007f7ad495f2f3999",
                "ScKit-2de30ad23a19efc7"), bitrate);

        final String codec = String.valueOf(format.codec);
        videoParams.put(StringDecoder.decode(
                "ScKit-85ab93d0327f6899bd84c49463180b64",
                "ScKit-2de30ad23a19efc7"), codec);

        // Joins width and height with a separator into one value; 23 is only the builder's
        // starting capacity.
        final String dimensions = new StringBuilder(23)
                .append(format.width)
                .append(StringDecoder.decode(
                        "ScKit-03a9f10ce649125631fd6cd8f2887fcc",
                        "ScKit-2de30ad23a19efc7"))
                .append(format.height).toString();
        videoParams.put(StringDecoder.decode(
                "ScKit-2070d79ad77f98437328e3b0fbda09a8",
                "ScKit-2de30ad23a19efc7"), dimensions);

        // Mime type, language and label are stored as they are, so a missing value enters the map
        // as null.
        final String mimeType = format.mimeType;
        videoParams.put(StringDecoder.decode(
                "ScKit-8b96bf7f8ac81e654cf980530978d301",
                "ScKit-2de30ad23a19efc7"), mimeType);

        final String language = format.language;
        videoParams.put(StringDecoder.decode(
                "ScKit-cbf735da6173edfc16d2d66ac6417819",
                "ScKit-2de30ad23a19efc7"), language);

        final String label = format.label;
        videoParams.put(StringDecoder.decode(
                "ScKit-3b98a3976813695143714509806206d2",
                "ScKit-2de30ad23a19efc7"), label);

        analyticsPlugin.dispatchEvent(StringDecoder.decode(
                "ScKit-6a0eb73cde3fb64d45a5bcd0bde9cc5e",
                "ScKit-2de30ad23a19efc7"), videoParams);
    }

    @Override
    public final void onAudioDecoderInitialized() {
        // no-op
    }

    @Override
    public final void onAudioInputFormatChanged(final DecoderCounters event) {
        // no-op
    }

    /**
     * Uses the same gating as the video handler but sends only mime type, language and label.
     */
    @Override
    public final void onAudioFormatChanged(final FormatInfo format) {
        final InterstitialAd analyticsPlugin = this.analyticsRef.get();
        final ConfigFlag<Boolean> analyticsFlag = SettingKeys.analyticsReportingEnabled;
        if (!ConfigManager.getInstance().getValue(analyticsFlag) || analyticsPlugin == null || format == null) {
            return;
        }

        final Map<String, Object> audioParams = new HashMap<>();

        final String mimeType = format.mimeType;
        audioParams.put(StringDecoder.decode(
                "ScKit-2654ab994b1b0dc684631cc45ac35ee2",
                "ScKit-2de30ad23a19efc7"), mimeType);

        final String language = format.language;
        audioParams.put(StringDecoder.decode(
                "ScKit-824a1771cb64873860f5b3447eb39df5",
                "ScKit-f1f1304328c774be"), language);

        final String label = format.label;
        audioParams.put(StringDecoder.decode(
                "ScKit-070d798bd95f3641cce15c0377ab1928",
                "ScKit-f1f1304328c774be"), label);

        analyticsPlugin.dispatchEvent(StringDecoder.decode(
                "ScKit-e630a2fd7708b69bcaec515d774f1cb9",
                "ScKit-f1f1304328c774be"), audioParams);
    }

    /**
     * Undoes the constructor's increment once the object is finalized; release does not touch this
     * counter.
     */
    @Override
    public final void finalize() {
        --StreamingPlayer.instanceCount;
        if (AdLog.isLoggable()) {
            final String instanceId = String.valueOf(this);
            AdLog.verbose(new StringBuilder(26 + instanceId.length())
                    .append(StringDecoder.decode(
                            "ScKit-7fcf677cbd63474636587b4f466da662ddcf7be782e62f9ea0b25bb35f2a0f77",
                            "ScKit-f1f1304328c774be"))
                    .append(instanceId).toString());
        }
    }

    /**
     * Only the state is passed on; playWhenReady does not reach the listener.
     */
    @Override
    public final void onPlayerStateChanged(final boolean playWhenReady, final int state) {
        if (this.listener != null) {
            this.listener.onStateChanged(state);
        }
    }

    /**
     * Rotation and pixel ratio are dropped; the listener gets width and height only.
     */
    @Override
    public final void onVideoSizeChanged(final int width, final int height, final int rotationDegrees, final float pixelRatio) {
        if (this.listener != null) {
            this.listener.onVideoSizeChanged(width, height);
        }
    }

    @Override
    public final void onTracksChanged(final TrackGroupArray trackGroups, final TrackSelectionArray trackSelections) {
        // no-op
    }

    /**
     * The cast expects every object reported here to be a DataSource; any other type throws
     * ClassCastException.
     */
    @Override
    public final void onSourceChanged(final Object dataSource, final DataSpec dataSpec) {
        final DataSource source = (DataSource) dataSource;
        this.handleMediaSource(source, dataSpec);
    }

    @Override
    public final void onTimelineChanged(final Timeline timeline, final Object manifest) {
        // no-op
    }

    /**
     * Adds to the same counter that addBytes feeds.
     */
    @Override
    public final void onBytesLoaded(final Object source, final int length) {
        bytesLoaded += length;
    }

    /**
     * Accumulates frame counts over the player's lifetime; nothing here resets the total.
     */
    @Override
    public final void onDecodedFrames(final int count, final long timeMs) {
        decodedFrames += count;
    }


    public final int getDecodedFrames() {
        return this.decodedFrames;
    }

    public final void addBytes(final DataSource source, final int length) {
        this.bytesLoaded += length;
    }


    /**
     * True only when a cache source is current and reports network use; the byte getters branch on
     * this.
     */
    public final boolean hasCurrentSource() {
        return this.dataSource != null && this.dataSource.getNetworkUsed();
    }

    /**
     * Given to each CacheDataSource as its position callback by createLoader, and forwarded to the
     * listener when one is set.
     */
    public final void notifyPositionChanged(final boolean seeking, final long millis) {
        if (this.listener != null) {
            this.listener.onPositionChanged(seeking, millis);
        }
    }


    /**
     * Cleared references are skipped, so sources that have been collected are left out without
     * notice.
     */
    public final void notifyListeners(final int count) {
        for (final WeakReference<ProgressSource> ref : this.listeners) {
            final ProgressSource source = ref.get();
            if (source != null) {
                source.notifyProgress(count);
            }
        }
    }


    /**
     * Header sources join the queue read by getTotalBytes. A cache source replaces the current
     * one, and its cache-hit and cache-age values are sent to the plugin when analytics is on, the
     * plugin is reachable and the network was used. Any other source type is ignored.
     */
    public final void handleMediaSource(final DataSource dataSource, final DataSpec data) {
        if (dataSource instanceof HeaderSource) {
            this.pendingSources.add((HeaderSource) dataSource);
        } else if (dataSource instanceof CacheDataSource) {
            this.dataSource = (CacheDataSource) dataSource;

            final InterstitialAd analyticsPlugin = this.analyticsRef.get();
            final ConfigFlag<Boolean> analyticsFlag = SettingKeys.analyticsReportingEnabled;
            if (ConfigManager.getInstance().getValue(analyticsFlag) && analyticsPlugin != null && this.dataSource.getNetworkUsed()) {
                final Map<String, Object> cacheParams = new HashMap<>();

                final String cacheBytes = String.valueOf(this.dataSource.getCacheHit());
                cacheParams.put(StringDecoder.decode(
                        "ScKit-5857d387d2b274c682b3e23ea2d6622f",
                        "ScKit-f1f1304328c774be"), cacheBytes);

                final String cacheSegments = String.valueOf(this.dataSource.getCacheAge());
                cacheParams.put(StringDecoder.decode(
                        "ScKit-9a55fe2f7e02aa7801eaf7cb432560e988aceda4818cdbcbeb0b269f09c9bce8", "ScKit-f1f1304328c774be"),
                        cacheSegments);

                // Posting hands the report to the main handler rather than sending it inside this
                // callback.
                WebUtils.mainHandler.post(new ParamsRunnable(analyticsPlugin, cacheParams));
            }
        }
    }

    /**
     * Does nothing after release; the blocking flag chooses between the blocking and the
     * non-blocking send.
     */
    public final void setVideoSurface(final Surface surface, final boolean blocking) {
        if (this.player == null) {
            return;
        }

        PlayerMessage message = new PlayerMessage(this.videoRenderer, 1, surface);
        if (blocking) {
            this.player.sendMessagesBlocking(message);
        } else {
            this.player.sendMessages(message);
        }
    }

    @Override
    public final void onLoadingChanged(final boolean isLoading) {
        // no-op
    }

    public final void setVolume(final float volume, final boolean blocking) {
        // Guard: player must be alive to set volume
        if (this.player == null) {
            return;
        }

        PlayerMessage message = new PlayerMessage(this.audioRenderer, 2, volume);
        if (blocking) {
            this.player.sendMessagesBlocking(message);
        } else {
            this.player.sendMessages(message);
        }
    }

    /**
     * Indices 0 and 1 cover both renderers passed to the player factory, so audio and video are
     * enabled or disabled together; a released player is left untouched.
     */
    public final void setRenderersEnabled(final boolean enabled) {
        if (this.player == null) {
            return;
        }

        for (int i = 0; i < 2; ++i) {
            this.trackSelector.setRendererDisabled(i, !enabled);
        }
    }

    /**
     * With inline mode on and a non-empty buffer, the inline bytes are the whole payload.
     * Otherwise a cache loader, when cacheSize is above 0, or a network loader is chosen,
     * optionally wrapped in the expanding loader and prefixed with the inline bytes. The load
     * policy then follows the parallel-loading flag.
     */
    public final MediaSource buildMediaSource(final Uri url, final String cookies) {
        DataSourceFactory loaderFactory;

        // Check if inline data is available
        if (this.inlineDataEnabled && this.inlineData.limit() > 0) {
            final byte[] data = new byte[this.inlineData.limit()];
            // These bytes are read from the current position onward through a duplicate, so the
            // buffer's position stays put for the sources built after this one.
            this.inlineData.duplicate().get(data);
            loaderFactory = new ByteArrayLoader(data);
        } else {
            final ConfigFlag<Boolean> legacyNetFlag = SettingKeys.legacyNetworkEnabled;
            final boolean useLegacyNet = ConfigManager.getInstance().getValue(legacyNetFlag);

            final ConfigFlag<Boolean> analyticsFlag = SettingKeys.analyticsReportingEnabled;
            // Analytics counts only while the legacy network flag is also on; for example, legacy
            // off, analytics on and useExpandingLoader true give networkAllowed false.
            final boolean analyticsEnabled = useLegacyNet
                    && ConfigManager.getInstance().getValue(analyticsFlag);

            // Both flags on allow the network regardless of the expanding loader setting
            final boolean networkAllowed = analyticsEnabled || !this.config.useExpandingLoader;

            if (this.config.cacheSize > 0) {
                loaderFactory = new CacheLoader(this, cookies, networkAllowed);
            } else {
                loaderFactory = new NetworkLoader(this, cookies, networkAllowed);
            }

            // Wrap with expanding loader if configured
            if (this.config.useExpandingLoader) {
                loaderFactory = new ExpandingLoader(this, loaderFactory);
            }

            // Attach inline data if available
            if (this.inlineData != null && this.inlineData.limit() > 0) {
                final byte[] headerBytes = new byte[this.inlineData.limit()];
                this.inlineData.duplicate().get(headerBytes);
                loaderFactory = new PrefixedLoader(loaderFactory, headerBytes);
            }
        }

        final ConfigFlag<Boolean> parallelFlag = SettingKeys.parallelLoadingEnabled;
        final LoadPolicy loadPolicy = ConfigManager.getInstance().getValue(parallelFlag)
                ? FastPolicy.INSTANCE
                : SlowPolicy.INSTANCE;

        // Retry count and load-check interval come from the configuration, and this object
        // receives the source's events on the main handler.
        return new ExtractorMediaSource(
                url, loaderFactory, loadPolicy,
                this.config.retryCount, WebUtils.mainHandler,
                this, null, this.config.loadCheckInterval
        );
    }

    /**
     * Each wrapper gets this player as its listener and notifyPositionChanged as its position
     * callback, along with the user agent and segment size fixed in the constructor.
     */
    public final DataSource createLoader(final DataSourceFactory loaderFactory) {
        return new CacheDataSource(this.context, loaderFactory.createDataSource(),
                this.userAgent, this.bufferSegmentSize, this, this::notifyPositionChanged);
    }

    public final DataSource createCachedSource(final String path, final boolean useRelativePaths) {
        // This player is passed as the callback only when useRelativePaths is true; otherwise the
        // source gets null.
        final StreamingPlayer callback = useRelativePaths ? this : null;

        return new CachedSource(path, null, callback, this.config.connectTimeoutMs,
                this.config.readTimeoutMs, true, null);
    }

    public final DataSource createProgressiveSource(final String path, final boolean useRelativePaths) {
        final StreamingPlayer callback = useRelativePaths ? this : null;

        // Tracked weakly in listeners so the read-stat getters and notifyListeners reach the
        // source only while something else still holds it.
        final ProgressSource source = new ProgressSource(path, callback,
                this.config.connectTimeoutMs, this.config.readTimeoutMs, this.config.cacheSize);

        this.listeners.add(new WeakReference<ProgressSource>(source));
        return source;
    }

    /** Network reads of the progressive sources still in use. */
    public final long getReadCount() {
        // Sources already collected add nothing, so the total can fall as sources are collected.
        long count = 0L;
        for (final WeakReference<ProgressSource> ref : this.listeners) {
            final ProgressSource source = ref.get();
            if (source != null) {
                count += source.readCount;
            }
        }
        return count;
    }

    /** Time the progressive sources still in use spent in network reads, in ms. */
    public final long getReadTimeMillis() {
        long millis = 0L;
        for (final WeakReference<ProgressSource> ref : this.listeners) {
            final ProgressSource source = ref.get();
            if (source != null) {
                millis += source.readTimeMillis;
            }
        }
        return millis;
    }

    /** Progressive sources still in use that have read from the network. */
    public final int getReadyCount() {
        // Counts only the live sources whose read count is above zero.
        int count = 0;
        for (final WeakReference<ProgressSource> ref : this.listeners) {
            final ProgressSource source = ref.get();
            if (source != null && source.readCount > 0) {
                count++;
            }
        }
        return count;
    }
}
