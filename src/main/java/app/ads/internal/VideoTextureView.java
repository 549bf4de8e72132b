/*
 * Plays ad video on a TextureView through a StreamingPlayer and has notify methods that forward
 * events to a PlayerListener. initPlayer builds the player only when both a source from
 * setVideoSource and a Surface from onSurfaceTextureAvailable exist. For URLs with a decoded
 * prefix it reuses a preload held by the ad. Player callbacks update playbackState, aspectRatio
 * and playerFailed here and post follow-up work to WebUtils.mainHandler, while position updates go
 * to syncExecutor. Playback controls act only once isPlayerReady holds, and a play called earlier
 * waits in playPending until the ready state arrives. onMeasure letterboxes the view to the
 * video's aspect ratio unless a PanoramaRenderer draws the picture.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;

import ads.webview.AdLog;
import ads.webview.WebUtils;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;
import java.nio.ByteBuffer;
import java.util.Arrays;

@TargetApi(16)
public final class VideoTextureView extends BasePlayerView implements TextureView.SurfaceTextureListener, LoadListener {
    /**
     * Receives the notify calls below; each notify method does nothing while this is null.
     */
    public PlayerListener playerListener;
    public Surface surface;
    public StreamingPlayer player;
    public String videoUrl;
    public String[] videoUrls;
    /**
     * Set by onError; while it is true, isPlayerActive reports false, so play, pause, seek and the
     * duration and position queries do nothing.
     */
    public boolean playerFailed;
    public PanoramaRenderer panoramaRenderer;
    /**
     * Makes handlePlayerReady do its work once per player; stop resets it together with the
     * player.
     */
    public boolean prepared;
    /**
     * Records a play call made before the player was ready, so that handlePlayerReady can start
     * playback then.
     */
    public boolean playPending;
    public int videoWidth;
    public int videoHeight;
    /**
     * Previous measured size, compared in onMeasure only on SDK 16; 0 means there was no earlier
     * measure.
     */
    public int lastMeasuredWidth;
    public int lastMeasuredHeight;
    /**
     * Video width divided by height, or 1.0 when the height is not positive; it stays 0 until
     * first set, and 0 turns off letterboxing in onMeasure.
     */
    public float aspectRatio;
    /**
     * Last playback state reported by the player: 3 runs handlePlayerReady, 4 runs the end
     * handling, and isPlayerReady treats 1 as not ready; stop sets it back to 1.
     */
    public int playbackState = 1;
    public final boolean resizeWorkaround;
    public final InterstitialAd adView;
    public final FrameHashReporter reporter;
    public final boolean shouldScale;
    public final BridgeCallback config;

    /**
     * Registers the view as its own SurfaceTextureListener so the onSurfaceTexture callbacks below
     * arrive, and starts the frame reporter at construction.
     */
    public VideoTextureView(Context context, FrameHashReporter reporter, InterstitialAd adView, boolean shouldScale, boolean resizeWorkaround, BridgeCallback config) {
        super(context);
        this.resizeWorkaround = resizeWorkaround;
        this.adView = adView;
        this.reporter = reporter;
        this.shouldScale = shouldScale;
        this.config = config;
        this.setSurfaceTextureListener(this);
        reporter.start(this);
    }

    /**
     * Builds str, a decoded separator, the exception's canonical class name, a second separator
     * and the message, in that order; a null name or message is written as "null". The capacity is
     * only a size hint, e.g. a 5-char str with java.io.IOException (19) and a null message (4)
     * gives 5 + 2 + 19 + 4 = 30.
     */
    public static String formatError(String str, Exception exception) {
        String canonicalName = exception.getClass().getCanonicalName();
        String message = exception.getMessage();
        StringBuilder stringBuilder = new StringBuilder((((str.length() + 2) + String.valueOf(canonicalName).length()) + String.valueOf(message).length()));
        stringBuilder.append(str);
        stringBuilder.append(StringDecoder.decode("ScKit-7fc585811c660b9fa79f019111453d8a", "ScKit-0a1ce5868645af4e"));
        stringBuilder.append(canonicalName);
        stringBuilder.append(StringDecoder.decode("ScKit-ed3df3f79ad5b3199ff59c75af64edbe", "ScKit-0a1ce5868645af4e"));
        stringBuilder.append(message);
        return stringBuilder.toString();
    }

    /**
     * Forwards to the player's event dispatcher; like the other buffer setters, it is dropped when
     * no player exists yet.
     */
    @Override
    public final void setMinBufferMs(int value) {
        if (this.player != null) {
            this.player.getEventDispatcher().setMinBufferMs(value);
        }
    }

    /**
     * Passes the size on through StreamingPlayer.notifyListeners; it is ignored without a player.
     */
    @Override
    public final void setReceiveBufferSize(int value) {
        if (this.player != null) {
            this.player.notifyListeners(value);
        }
    }

    /**
     * notifyError and notifyException prepend a decoded tag as the listener's first argument.
     */
    public final void notifyError(String str) {
        if (this.playerListener != null) {
            this.playerListener.onError(StringDecoder.decode("ScKit-0513477f97ca29e64adcedb4dae5650fc9c4857581bc0fe3490071c0591ffb63", "ScKit-e47c610a5fef0789"), str);
        }
    }

    /**
     * Forwards the playing flag and position to the ad through reportVisibility.
     */
    public final void reportProgress(boolean playing, long progress) {
        this.adView.reportVisibility(playing, progress);
    }

    public final void notifyVisibility(int visibility) {
        if (this.playerListener != null) {
            this.playerListener.onWindowVisibilityChanged(visibility);
        }
    }

    public final void notifyPrepared() {
        if (this.playerListener != null) {
            this.playerListener.onPrepared();
        }
    }

    public final void notifySizeChanged(int width, int height) {
        if (this.playerListener != null) {
            this.playerListener.onSizeChanged(width, height);
        }
    }

    public final void notifyEnded() {
        if (this.playerListener != null) {
            this.playerListener.onEnded();
        }
    }

    public final void notifyPlaying() {
        if (this.playerListener != null) {
            this.playerListener.onPlaying();
        }
    }

    public final void notifyPaused() {
        if (this.playerListener != null) {
            this.playerListener.onPaused();
        }
    }

    public final void notifyException(String str) {
        if (this.playerListener != null) {
            this.playerListener.onException(StringDecoder.decode("ScKit-0513477f97ca29e64adcedb4dae5650f870e2248ee064c4486c763896367caea", "ScKit-e47c610a5fef0789"), str);
        }
    }

    public final void notifySurfaceCreated() {
        if (this.playerListener != null) {
            this.playerListener.onSurfaceCreated();
        }
    }

    public final void notifySurfaceDestroyed() {
        if (this.playerListener != null) {
            this.playerListener.onSurfaceDestroyed();
        }
    }

    /**
     * True only when a StreamingPlayer exists, it holds a non-null inner player, and onError has
     * not set playerFailed.
     */
    public final boolean isPlayerActive() {
        return (this.player == null || this.player.getPlayer() == null || this.playerFailed) ? false : true;
    }

    /**
     * Also requires that the player has left state 1, so getDuration and getCurrentPosition return
     * 0 and play is deferred until then.
     */
    public final boolean isPlayerReady() {
        return isPlayerActive() && this.playbackState != 1;
    }

    /**
     * Runs only while no player exists and both videoUrl and surface are set. setVideoSource and
     * onSurfaceTextureAvailable each call it, so whichever arrives second builds the player. A
     * player built here stays until stop clears it.
     */
    public final void initPlayer() {
        if (this.player == null) {
            if (this.videoUrl != null && this.surface != null) {
                String str;
                // URLs with this decoded prefix name a preload held by the ad. A ResourceLoadTask
                // hands over its already built player. A PreloadTask supplies a URL, buffered
                // bytes and a completion flag for a new player. Any other result is logged and
                // leaves no player.
                if (this.videoUrl.startsWith(StringDecoder.decode("ScKit-71accc0ca976417ca7e5a1d0d08538ce", "ScKit-e47c610a5fef0789"))) {
                    BaseEventListener preload = this.adView.getJsInterface(this.videoUrl);
                    if (preload instanceof ResourceLoadTask) {
                        this.player = ((ResourceLoadTask) preload).detachLoader();
                        if (this.player.getPlayer() == null) {
                            DebugLog.warn(StringDecoder.decode("ScKit-fd978eeedac23275bc703a81ad1f3579e1a16e96779750785b29ed7f5547be4a8283b31b4a6bbdba45222f3c043336f0", "ScKit-e47c610a5fef0789"));
                            return;
                        }
                    } else if (preload instanceof PreloadTask) {
                        PreloadTask preloadTask = (PreloadTask) preload;
                        String userAgent = getUserAgent();
                        ByteBuffer buffer = preloadTask.getBuffer();
                        boolean complete = preloadTask.isComplete();
                        String url = preloadTask.getUrl();
                        if (url == null) {
                            DebugLog.warn(StringDecoder.decode("ScKit-c2ae57f145a96a85b5c11cfa90fbc60be849772097f1338acb93816ef0406289", "ScKit-e47c610a5fef0789"));
                            return;
                        }
                        this.player = createMediaPlayer();
                        // Only the PreloadTask's own URL is used here, not videoUrls.
                        this.player.prepareSources(new Uri[]{Uri.parse(url)}, userAgent, buffer, complete);
                    } else {
                        String valueOf = String.valueOf(this.videoUrl);
                        if (valueOf.length() != 0) {
                            str = StringDecoder.decode("ScKit-e50394e94640e491a7be4bd7e16021a731ed11e2c49236e3af5fe894236dbdd4", "ScKit-e47c610a5fef0789").concat(valueOf);
                        } else {
                            str = new String(StringDecoder.decode("ScKit-e50394e94640e491a7be4bd7e16021a731ed11e2c49236e3af5fe894236dbdd4", "ScKit-e47c610a5fef0789"));
                        }
                        DebugLog.warn(str);
                        return;
                    }
                } else {
                    // Other URLs are all streamed from videoUrls, in array order, with the ad
                    // unit's user agent.
                    this.player = createMediaPlayer();
                    str = getUserAgent();
                    Uri[] uriArr = new Uri[this.videoUrls.length];
                    int i = 0;
                    while (true) {
                        if (i >= this.videoUrls.length) {
                            break;
                        }
                        uriArr[i] = Uri.parse(this.videoUrls[i]);
                        i++;
                    }
                    this.player.prepareSources(uriArr, str);
                }
                // Listener and surface can only be attached once player is set, and every branch
                // that reaches here has set it.
                this.player.setListener(this);
                setSurface(this.surface, false);
                // playbackState is taken straight from the player here. onStateChanged
                // reacts only to changes, so a player that is already in state 3 would never
                // trigger handlePlayerReady unless it is called here.
                if (this.player.getPlayer() != null && (this.playbackState = this.player.getPlayer().getPlaybackState()) == 3) {
                    handlePlayerReady();
                }
            }
        }
    }

    /**
     * Hands the surface and flag to the player, or only logs when there is no player.
     */
    public final void setSurface(Surface surface, boolean z) {
        if (this.player != null) {
            this.player.setVideoSurface(surface, z);
        } else {
            DebugLog.warn(StringDecoder.decode("ScKit-34bc5afbaf90185fb13a476e32f28c401496d21f0a5376b5425ec6714d98f42ad8c7232bf3d7b6f392854ac3a67065f499ed8db4f698c048e61b989775906918", "ScKit-e47c610a5fef0789"));
        }
    }

    public final void setVolume(float volume, boolean forced) {
        if (this.player != null) {
            this.player.setVolume(volume, forced);
        } else {
            DebugLog.warn(StringDecoder.decode("ScKit-060fb232d2527c17139ad38e3b6a22f4b01ed8e471c36e449a9998fbbe8f69b6ffd3853338fae0e04e9f37c52b9747ee299d2ad568f2b0fa94c9a9ddaa27bd4a", "ScKit-e47c610a5fef0789"));
        }
    }

    /**
     * The prepared flag makes this run once per player, whether it is reached from initPlayer or
     * from onStateChanged. It posts UpdateTask, applies the stored volume and starts the
     * reporter's report, then replays a play call left pending.
     */
    public final void handlePlayerReady() {
        if (!this.prepared) {
            this.prepared = true;
            WebUtils.mainHandler.post(new UpdateTask(this));
            applyVolume();
            this.reporter.reportStart();
            if (this.playPending) {
                play();
            }
        }
    }

    public final void updateAspectRatio() {
        applyAspectRatio(this.videoWidth, this.videoHeight);
    }

    /**
     * Example: 1920 by 1080 gives 1.777…, and a height of 0 gives 1.0. requestLayout is called
     * only when the ratio changes, so a repeated size causes no relayout.
     */
    public final void applyAspectRatio(int width, int height) {
        float f = 1.0f;
        if (height > 0) {
            f = ((float) width) / ((float) height);
        }
        if (this.aspectRatio != f) {
            this.aspectRatio = f;
            requestLayout();
        }
    }

    public final void mute() {
        if (this.player != null) {
            this.player.setRenderersEnabled(true);
        }
    }

    public final void unmute() {
        if (this.player != null) {
            this.player.setRenderersEnabled(false);
        }
    }

    /**
     * Each call builds a new StreamingPlayer from the ad's context, config and the ad itself.
     */
    public final StreamingPlayer createMediaPlayer() {
        return new StreamingPlayer(this.adView.getContext(), this.config, this.adView);
    }

    /**
     * Gets the user agent from the shared WebUtils for the ad's context and ad unit label.
     */
    public final String getUserAgent() {
        return AdServices.getWebUtils().getUserAgent(this.adView.getContext(), this.adView.getAdUnitInfo().label);
    }

    @Override
    public final void onWarning(String str, Exception exception) {
        // The str argument is not used. Unlike onError, this does not set playerFailed.
        String message = formatError(StringDecoder.decode("ScKit-9f7c0a43588ac70e08590e8d4cb6d973", "ScKit-e47c610a5fef0789"), exception);
        DebugLog.warn(StringDecoder.decode("ScKit-0513477f97ca29e64adcedb4dae5650f93c879d2e403028e213f02407bb33629", "ScKit-e47c610a5fef0789").concat(String.valueOf(message)));
        // Unlike onError, this posts PlayerErrorTask rather than LoadErrorTask.
        WebUtils.mainHandler.post(new PlayerErrorTask(this, message));
    }

    /**
     * Marks the player failed before posting LoadErrorTask, so later control calls become no-ops;
     * with syncWithPlayback set, it also calls unmute.
     */
    @Override
    public final void onError(String str, Exception exception) {
        int i = 0;
        String message = formatError(str, exception);
        DebugLog.warn(StringDecoder.decode("ScKit-0513477f97ca29e64adcedb4dae5650f0a792617cf140d0538adb4ce5dcff34a", "ScKit-e47c610a5fef0789").concat(String.valueOf(message)));
        this.playerFailed = true;
        if (this.config.syncWithPlayback) {
            i = 1;
        }
        if (i != 0) {
            unmute();
        }
        WebUtils.mainHandler.post(new LoadErrorTask(this, message));
    }

    /**
     * Position updates go to syncExecutor as a DelayedPlaybackTask, not to the main handler.
     */
    @Override
    public final void onPositionChanged(boolean isPlaying, long playbackPositionMs) {
        if (this.adView != null) {
            ExecutorHolder.syncExecutor.execute(new DelayedPlaybackTask(this, isPlaying, playbackPositionMs));
        }
    }

    /**
     * Repeated states are ignored, so each move into 3 or 4 acts once. State 3 hands off to
     * handlePlayerReady. State 4 ends the reporter session, tells volumeController that playback
     * stopped and posts DeferredStopTask; it also calls unmute when syncWithPlayback is set.
     */
    @Override
    public final void onStateChanged(int playbackState) {
        if (this.playbackState != playbackState) {
            this.playbackState = playbackState;
            switch (this.playbackState) {
                case 3:
                    handlePlayerReady();
                    return;
                case 4:
                    if (this.config.syncWithPlayback) {
                        unmute();
                    }
                    this.reporter.endSession();
                    volumeController.onPlaybackStopped();
                    WebUtils.mainHandler.post(new DeferredStopTask(this));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Stores the reported size and recomputes aspectRatio, which may request a new layout.
     */
    @Override
    public final void onVideoSizeChanged(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        updateAspectRatio();
    }

    /**
     * A decoded base name, followed by a decoded suffix only when shouldScale is true; the extra
     * 25 is a capacity hint.
     */
    @Override
    public final String getPlayerName() {
        String valueOf = String.valueOf(true != this.shouldScale ? "" : StringDecoder.decode("ScKit-cb6428c8d2af1e30d64f4cc05e0e7303", "ScKit-e47c610a5fef0789"));
        return new StringBuilder(valueOf.length() + 25).append(StringDecoder.decode("ScKit-3914700c27cadcd9bde51fa2517c00be", "ScKit-e47c610a5fef0789")).append(valueOf).toString();
    }

    @Override
    public final void setListener(PlayerListener listener) {
        this.playerListener = listener;
    }

    /**
     * A null source is ignored; otherwise the one URL serves as both videoUrl and the single entry
     * of videoUrls.
     */
    @Override
    public final void setVideoSource(String source) {
        if (source != null) {
            this.videoUrl = source;
            this.videoUrls = new String[]{source};
            initPlayer();
        }
    }

    /**
     * When the player is active, this stops and releases it, detaches its surface and listener,
     * and resets state to 1 and the prepared, playPending and playerFailed flags, so a later
     * source or surface can build a new player. Ending the reporter session, stopping
     * volumeController and sending the report happen in every case.
     */
    @Override
    public final void stop() {
        if (isPlayerActive()) {
            this.player.getPlayer().stop();
            if (this.player != null) {
                setSurface(null, true);
                if (this.player != null) {
                    this.player.setListener(null);
                    this.player.release();
                    this.player = null;
                }
                this.playbackState = 1;
                this.playerFailed = false;
                this.prepared = false;
                this.playPending = false;
            }
        }
        this.reporter.endSession();
        volumeController.onPlaybackStopped();
        this.reporter.sendReport();
    }

    @Override
    public final void play() {
        // When ready, playback starts, followed by the reporter session, the volume controller,
        // the frame tracker and PlayTask; otherwise the request waits in playPending for
        // handlePlayerReady.
        if (isPlayerReady()) {
            // With syncWithPlayback set, play switches the player's renderers on (mute()). Pause,
            // the end state and load errors switch them off again (unmute()).
            if (this.config.syncWithPlayback) {
                mute();
            }
            this.player.getPlayer().setPlayWhenReady(true);
            this.reporter.beginSession();
            volumeController.onPlaybackStarted();
            frameTracker.start();
            WebUtils.mainHandler.post(new PlayTask(this));
            return;
        }
        this.playPending = true;
    }

    /**
     * Acts only when ready; a pause before then does nothing and leaves playPending as it is.
     */
    @Override
    public final void pause() {
        if (isPlayerReady()) {
            if (this.config.syncWithPlayback) {
                unmute();
            }
            this.player.getPlayer().setPlayWhenReady(false);
            this.reporter.endSession();
            volumeController.onPlaybackStopped();
            WebUtils.mainHandler.post(new PauseTask(this));
        }
    }

    /**
     * The player's long duration is cast to int; 0 is returned until the player is ready.
     */
    @Override
    public final int getDuration() {
        if (isPlayerReady()) {
            return (int) this.player.getPlayer().getDuration();
        }
        return 0;
    }

    @Override
    public final int getCurrentPosition() {
        if (isPlayerReady()) {
            return (int) this.player.getPlayer().getCurrentPosition();
        }
        return 0;
    }

    /**
     * Seeks are dropped until the player is ready.
     */
    @Override
    public final void seekTo(int positionMs) {
        if (isPlayerReady()) {
            this.player.getPlayer().seekTo(positionMs);
        }
    }

    /**
     * Forwards the two values to the PanoramaRenderer's applyDrag; it has no effect without a
     * renderer.
     */
    @Override
    public final void setPlaybackScale(float left, float right) {
        if (this.panoramaRenderer != null) {
            this.panoramaRenderer.applyDrag(left, right);
        }
    }

    /**
     * Shrinks one side so that the measured box matches aspectRatio, unless the ratio is 0 or a
     * PanoramaRenderer draws the picture.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        if (!(this.aspectRatio == 0.0f || this.panoramaRenderer != null)) {
            float f;
            int i;
            // Example: for a 1000 by 1000 box, aspectRatio 1.78 is wider than the box ratio 1.0,
            // so the height becomes (int) (1000 / 1.78) = 561. With 0.5, the width becomes 0.5 ×
            // 1000 = 500 and the height stays 1000.
            f = ((float) measuredWidth) / ((float) measuredHeight);
            int i2 = measuredHeight;
            if (this.aspectRatio > f) {
                i2 = (int) (((float) measuredWidth) / this.aspectRatio);
            }
            if (this.aspectRatio < f) {
                f = (float) measuredHeight;
                i = (int) (this.aspectRatio * f);
            } else {
                i = measuredWidth;
            }
            measuredWidth = i;
            measuredHeight = i2;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
        // The renderer is resized to the final measured size.
        if (this.panoramaRenderer != null) {
            this.panoramaRenderer.resize(measuredWidth, measuredHeight);
        }
        // On SDK 16 only, a change from a previous non-zero measured size triggers the nudge
        // below. This needs resizeWorkaround on, an active player, and playback paused past
        // position 0.
        if (Build.VERSION.SDK_INT == 16) {
            if ((this.lastMeasuredWidth > 0 && this.lastMeasuredWidth != measuredWidth) || (this.lastMeasuredHeight > 0 && this.lastMeasuredHeight != measuredHeight)) {
                if (this.resizeWorkaround && isPlayerActive()) {
                    Chunk chunk = this.player.getPlayer();
                    if (chunk.getCurrentPosition() > 0 && !chunk.isPlaying()) {
                        // Play muted for up to 250 ms until the position moves, then pause again
                        setVolume(0.0f, true);
                        chunk.setPlayWhenReady(true);
                        long position = chunk.getCurrentPosition();
                        long start = AdServices.getAppClock().currentTimeMillis();
                        // Polls on the measuring thread until the position moves, the player
                        // becomes inactive, or 250 ms pass on the app clock; applyVolume
                        // afterwards restores the volume that was set to 0.
                        while (isPlayerActive() && chunk.getCurrentPosition() == position && AdServices.getAppClock().currentTimeMillis() - start <= 250) {
                        }
                        chunk.setPlayWhenReady(false);
                        applyVolume();
                    }
                }
            }
            // Stored after every SDK 16 measure, whether or not the nudge ran.
            this.lastMeasuredWidth = measuredWidth;
            this.lastMeasuredHeight = measuredHeight;
        }
    }

    /**
     * With shouldScale, a PanoramaRenderer reads the view's texture and the player draws into the
     * renderer's own texture instead. If the renderer has no texture, it is released and the
     * player draws into the view's texture directly.
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        int i = 0;
        SurfaceTexture surfaceTexture2 = surfaceTexture;
        if (this.shouldScale) {
            this.panoramaRenderer = new PanoramaRenderer(getContext());
            this.panoramaRenderer.setInput(surfaceTexture, width, height);
            this.panoramaRenderer.start();
            SurfaceTexture rendererTexture = this.panoramaRenderer.getSurfaceTexture();
            if (rendererTexture != null) {
                surfaceTexture2 = rendererTexture;
            } else {
                this.panoramaRenderer.release();
                this.panoramaRenderer = null;
            }
        }
        this.surface = new Surface(surfaceTexture2);
        // Without a player, this may build one now that a surface exists; an existing player is
        // moved onto the new surface.
        if (this.player == null) {
            initPlayer();
        } else {
            setSurface(this.surface, true);
            // When a player already exists it is reattached to the new surface. Its renderers are
            // switched on here (mute()) only if syncWithPlayback is off.
            if (!this.config.syncWithPlayback) {
                i = 1;
            }
            if (i != 0) {
                mute();
            }
        }
        // Uses the known video size for the ratio, or else the view's size, e.g. a 1080 by 1920
        // texture gives 0.5625.
        if (this.videoWidth != 0 && this.videoHeight != 0) {
            updateAspectRatio();
        } else {
            applyAspectRatio(width, height);
        }
        WebUtils.mainHandler.post(new SurfaceAvailableTask(this));
    }

    /**
     * Pauses while the surface is still attached, then releases the renderer. When a player
     * exists, it calls unmute, releases the Surface and detaches it from the player. Returning
     * true tells TextureView to release the SurfaceTexture itself.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        pause();
        if (this.panoramaRenderer != null) {
            this.panoramaRenderer.release();
            this.panoramaRenderer = null;
        }
        if (this.player != null) {
            unmute();
            if (this.surface != null) {
                this.surface.release();
            }
            this.surface = null;
            setSurface(null, true);
        }
        WebUtils.mainHandler.post(new SurfaceDestroyedTask(this));
        return true;
    }

    /**
     * Resizes the renderer and posts the new size as a SurfaceSizeTask.
     */
    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (this.panoramaRenderer != null) {
            this.panoramaRenderer.resize(width, height);
        }
        WebUtils.mainHandler.post(new SurfaceSizeTask(this, width, height));
    }

    /**
     * Runs for each new frame, hashing it through the reporter and passing the texture and
     * listener to frameTracker.
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        this.reporter.computeHash(this);
        frameTracker.update(surface, this.playerListener);
    }

    /**
     * Logs the visibility and posts a VisibilityTask, then lets the superclass handle the change.
     */
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        AdLog.verbose(new StringBuilder(57).append(StringDecoder.decode("ScKit-77dbc59f810af57c78d75b195f5ba7ddf59fa00e07a57b67e0b9ce174626214a3fcadcae4735f54218c095998116802b", "ScKit-f663dbd0218fc124")).append(visibility).toString());
        WebUtils.mainHandler.post(new VisibilityTask(this, visibility));
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final int getVideoWidth() {
        return this.videoWidth;
    }

    @Override
    public final int getVideoHeight() {
        return this.videoHeight;
    }

    /**
     * These four statistics return -1 while no player exists.
     */
    @Override
    public final long getBufferedPosition() {
        return this.player != null ? this.player.getBufferedPosition() : -1;
    }

    @Override
    public final long getBytesRead() {
        return this.player != null ? this.player.getBufferedBytes() : -1;
    }

    public final long getCachedPosition() {
        return this.player != null ? this.player.getTotalBytes() : -1;
    }

    public final int getCurrentTrack() {
        return this.player != null ? this.player.getDecodedFrames() : -1;
    }

    /**
     * A null currentVideoUrl is ignored, and a null list falls back to the single-source form. The
     * list is copied, so later changes to the caller's array do not reach videoUrls.
     */
    @Override
    public final void setVideoSource(String currentVideoUrl, String[] videoUrls) {
        if (currentVideoUrl != null) {
            if (videoUrls == null) {
                setVideoSource(currentVideoUrl);
                return;
            }
            this.videoUrl = currentVideoUrl;
            this.videoUrls = Arrays.copyOf(videoUrls, videoUrls.length);
            initPlayer();
        }
    }

    @Override
    public final void setMaxBufferMs(int value) {
        if (this.player != null) {
            this.player.getEventDispatcher().setMaxBufferMs(value);
        }
    }

    @Override
    public final void setBufferForPlaybackMs(int value) {
        if (this.player != null) {
            this.player.getEventDispatcher().setBufferForPlaybackMs(value);
        }
    }

    @Override
    public final void setBufferForRebufferMs(int value) {
        if (this.player != null) {
            this.player.getEventDispatcher().setBufferForRebufferMs(value);
        }
    }

    /**
     * Reapplies volumeController's volume without forcing; it is called once the player is ready
     * and after the SDK 16 nudge.
     */
    @Override
    public final void applyVolume() {
        setVolume(volumeController.getVolume(), false);
    }
}
