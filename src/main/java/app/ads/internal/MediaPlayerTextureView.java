/*
 * Plays an ad video from a URI into this TextureView through an Android MediaPlayer, keeping the
 * player's actual state and the caller's requested state apart. The player is built only once both
 * a source URI (setVideoSource) and a surface texture (onSurfaceTextureAvailable) exist.
 * prepareAsync then leads to onPrepared, which applies any pending seek, may show a preview frame,
 * and starts playback if play() was already requested. MediaPlayer and texture callbacks reach the
 * listener through tasks posted to WebUtils.mainHandler. setState opens and closes playing
 * sessions on the controller and volumeController. With useRenderer, frames may pass through a
 * PanoramaRenderer's texture instead.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import ads.webview.AdLog;
import ads.webview.WebUtils;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * Video view backed by a {@link TextureView} that plays its source through a {@link MediaPlayer},
 * optionally drawing through a {@link PanoramaRenderer}.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class MediaPlayerTextureView extends BasePlayerView implements
    TextureView.SurfaceTextureListener,
    MediaPlayer.OnBufferingUpdateListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnInfoListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Receives the track-format map built in reportTrackInfo; it may be null, which that method
     * checks before doing any work.
     */
    public final InterstitialAd eventReporter;
    /**
     * Started with this view in the constructor, asked to compute a hash on every texture update,
     * and told when playing sessions begin and end, when the player is prepared and when playback
     * stops.
     */
    public final FrameHashReporter controller;
    /**
     * When true, prepareMediaPlayer tries to route frames through a PanoramaRenderer, and
     * getPlayerName appends an extra tag.
     */
    public final boolean useRenderer;
    /**
     * Gates showFirstFrame; when false no preview frame is ever drawn.
     */
    public final boolean previewOnStart;

    /**
     * May be null; dispatchWindowVisibility checks it, and getListener hands it to the posted
     * tasks.
     */
    public PlayerListener listener;

    /**
     * Null until setVideoSource runs; prepareMediaPlayer returns early while it is null.
     */
    public Uri videoUri;
    /**
     * Cached from the player in onPrepared and onVideoSizeChanged; while either dimension is 0,
     * onMeasure falls back to the default sizes.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Last percentage from onBufferingUpdate; reset to 0 each time a new player is built.
     */
    public int bufferPercent;

    /**
     * Non-null only while useRenderer is set and the renderer supplied its own texture; while it
     * exists, onMeasure skips the aspect-ratio fitting and resizes the renderer instead.
     */
    public PanoramaRenderer renderer;

    /**
     * Null before the first prepare and after stop or releasePlayer, so every accessor checks it
     * before use.
     */
    public MediaPlayer mediaPlayer;

    // Current state of the MediaPlayer.
    public int state = STATE_INITIALIZED;
    /**
     * The states are only ever compared for equality, so their numeric values carry no ordering.
     */
    private static final int STATE_INITIALIZED = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_COMPLETED = 5;
    /**
     * Set by onError; isPlayable is false in this state until a new player is prepared.
     */
    private static final int STATE_ERROR = -1;

    /**
     * What callers asked for, independent of the player's progress: a play() before preparation
     * leaves STATE_PLAYING here, and onPrepared then starts playback.
     */
    public int targetState = STATE_INITIALIZED;
    /**
     * Pending seek in milliseconds, where 0 means none; it is stored while the player cannot seek
     * yet and is applied, then cleared, by seekTo once the player is prepared.
     */
    public int seekPosition;
    // Only used on API 16.
    public int lastWidth;
    public int lastHeight;
    /**
     * Null until reportTrackInfo finds the scale entry in a video track; while null, getDurationMs
     * and getBufferedPosition both return -1.
     */
    public Integer durationScale = null;

    /** Maps error code to log messages. */
    public static final Map<Integer, String> errorMessages = new HashMap<>();
    static {
        // Error and info codes share this one map, and onError and onInfo look up both the main
        // code and the extra code here; a code with no entry yields null, which is concatenated
        // into the log text as "null". These first entries are added only on API 17 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            errorMessages.put(
                    MediaPlayer.MEDIA_ERROR_IO,
                    StringDecoder.decode("ScKit-be3629f5c1953cc49a40f984d9f2c251", "ScKit-181c21350f6e8668"));
            errorMessages.put(
                    MediaPlayer.MEDIA_ERROR_MALFORMED,
                    StringDecoder.decode("ScKit-89eb2c75579b269b0e299a84c052a0d5fecd4b7129450ec64ddc5d64a195462e", "ScKit-181c21350f6e8668"));
            errorMessages.put(
                    MediaPlayer.MEDIA_ERROR_UNSUPPORTED,
                    StringDecoder.decode("ScKit-1b535ffdf48d80a766e84d9862d8bd29a167a87848f725fa4691a25d2808e964", "ScKit-181c21350f6e8668"));
            errorMessages.put(
                    MediaPlayer.MEDIA_ERROR_TIMED_OUT, StringDecoder.decode("ScKit-18297d93e01ad713daab3017c0f0365c9679a04bc24e2826321162c6fcd708a9", "ScKit-181c21350f6e8668"));
            errorMessages.put(
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START,
                    StringDecoder.decode("ScKit-899a4f178b1a64115397d3de03d53d37943a1ddbc4ebf002fc5bb479eaf148f2f21c8a49790326d124d4feb9b8948e00", "ScKit-181c21350f6e8668"));
        }
        // Added on every API level, unlike the guarded entries above.
        errorMessages.put(MediaPlayer.MEDIA_ERROR_SERVER_DIED, StringDecoder.decode("ScKit-741c3324e5d9ccf4a42a5dd1609bf0883b518129e89bf4470808dda7a7b66c9c", "ScKit-181c21350f6e8668"));
        errorMessages.put(
                MediaPlayer.MEDIA_ERROR_UNKNOWN,
                StringDecoder.decode("ScKit-cf098867ffea0bfda761956df93af41d33822ca786b04f7e2094e61040387bbe", "ScKit-181c21350f6e8668"));
        // Because info and error codes share one key space, a put whose code equals that of an
        // earlier put replaces the earlier message.
        errorMessages.put(
                MediaPlayer.MEDIA_INFO_UNKNOWN,
                StringDecoder.decode("ScKit-ffdac5d8e49e35b99e06a211fab0c0cab199d5738a4660d1dc3b90a7f50b2a33", "ScKit-181c21350f6e8668"));
        errorMessages.put(
                MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING,
                StringDecoder.decode("ScKit-899a4f178b1a64115397d3de03d53d371b09ef9928ddc675b2065697f3a71f10", "ScKit-181c21350f6e8668"));
        errorMessages.put(
                MediaPlayer.MEDIA_INFO_BUFFERING_START,
                StringDecoder.decode("ScKit-e1c4b62a98466d68a1442c269b251068031b5ec0bb51479332aa81f91bd4388a", "ScKit-181c21350f6e8668"));
        errorMessages.put(
                MediaPlayer.MEDIA_INFO_BUFFERING_END,
                StringDecoder.decode("ScKit-e1c4b62a98466d68a1442c269b25106895c9ccefb60b28bbf7b022d5ac4076fe", "ScKit-181c21350f6e8668"));
        errorMessages.put(
                MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING,
                StringDecoder.decode("ScKit-54d17247ff70b986fd6be75443c014213cc9db44aa57c8e7d8f268fe1115d668", "ScKit-181c21350f6e8668"));
        errorMessages.put(
                MediaPlayer.MEDIA_INFO_NOT_SEEKABLE,
                StringDecoder.decode("ScKit-b425d28eea24ecb57bd009f69b81c8bdbfbd98f78302876fbecec771af13b045", "ScKit-181c21350f6e8668"));
        errorMessages.put(
                MediaPlayer.MEDIA_INFO_METADATA_UPDATE,
                StringDecoder.decode("ScKit-9e5b55ed8043d4b9155f92c37aef6ab3db5845a89ddd6cea6a1fa230a8f94e18", "ScKit-181c21350f6e8668"));
        // Subtitle entries are added only on API 19 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            errorMessages.put(
                    MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE,
                    StringDecoder.decode("ScKit-4976648cab3c4379fd48c3ae873db3a6d50de9522e374398cfccab15afc60834", "ScKit-181c21350f6e8668"));
            errorMessages.put(
                    MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT,
                    StringDecoder.decode("ScKit-18f3e1c1d5f9e21df114e32d7b32f2b0a77d77b9732f9ca446277df6f68d4a2c", "ScKit-181c21350f6e8668"));
        }
    }

    /**
     * Registers itself as the texture listener so that surface callbacks arrive here. All fields
     * are assigned before controller.start(this), so the controller is handed a view whose final
     * fields are already set.
     */
    public MediaPlayerTextureView(Context context, InterstitialAd eventReporter,
        boolean useRenderer, boolean previewOnStart, BridgeCallback dispatcher,
        FrameHashReporter controller) {
        super(context);
        setSurfaceTextureListener(this);
        this.eventReporter = eventReporter;
        this.controller = controller;
        this.useRenderer = useRenderer;
        this.previewOnStart = previewOnStart;
        controller.start(this);
    }

    /**
     * The tag is empty unless useRenderer is set; with an empty tag, a new String holding just the
     * prefix is returned, otherwise the prefix is joined with the tag.
     */
    @Override
    public final String getPlayerName() {
        final String tag =
            useRenderer ? StringDecoder.decode("ScKit-a1f96fd416630e0ab471cb648511505c", "ScKit-ec015f81083b0543") : "";
        final String prefix = StringDecoder.decode("ScKit-0fa24f2a8b34aac2cbd0861352e86728", "ScKit-ec015f81083b0543");
        return tag.length() != 0 ? prefix.concat(tag) : new String(prefix);
    }

    /**
     * Once the video size is known and no renderer is active, fits the video's aspect ratio into
     * the measure specs; otherwise the view takes the default sizes. Comparing cross products
     * avoids floating-point division, and equal ratios leave both sides at the spec sizes.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0 && renderer == null) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                // both sides are fixed, shrink one of them to keep the aspect ratio
                if (videoWidth * heightSize < widthSize * videoHeight) {
                    // Video is narrower than the box: a 720x1280 video in an exact 1080x1080 box
                    // gives 720*1080=777600 < 1080*1280=1382400, so width becomes
                    // 1080*720/1280=607 and height stays 1080.
                    width = heightSize * videoWidth / videoHeight;
                    height = heightSize;
                } else if (videoWidth * heightSize > widthSize * videoHeight) {
                    // Video is wider than the box: a 1920x1080 video in an exact 1080x1080 box
                    // keeps width 1080, and height becomes 1080*1080/1920=607 after integer
                    // division.
                    width = widthSize;
                    height = widthSize * videoHeight / videoWidth;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                // only the width is fixed, adjust the height to match aspect ratio if possible
                width = widthSize;
                // With an exact width of 1080 and a 1920x1080 video, height becomes 607; it is
                // clipped only under an AT_MOST height, and an UNSPECIFIED height keeps it.
                height = widthSize * videoHeight / videoWidth;
                if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                    // couldn't match aspect ratio within the constraints
                    height = heightSize;
                }
            } else if (heightMode == MeasureSpec.EXACTLY) {
                // only the height is fixed, adjust the width to match aspect ratio if possible
                height = heightSize;
                // Mirror of the width-fixed case: with an exact height of 1080 and a 1080x1920
                // video, width becomes 1080*1080/1920=607.
                width = heightSize * videoWidth / videoHeight;
                if (widthMode == MeasureSpec.AT_MOST && width > widthSize) {
                    // couldn't match aspect ratio within the constraints
                    width = widthSize;
                }
            } else {
                // neither the width nor the height are fixed, try to use actual video size
                width = videoWidth;
                // Starts from the native size and then shrinks it; the height clamp runs first,
                // and the width check can shrink both sides again. Example: a 1920x1080 video
                // under AT_MOST 1000x2000 keeps height 1080, then width 1920 > 1000 gives width
                // 1000 and height 1000*1080/1920=562.
                height = videoHeight;
                if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                    // too tall, decrease both width and height
                    height = heightSize;
                    width = height * videoWidth / videoHeight;
                }
                if (widthMode == MeasureSpec.AT_MOST && width > widthSize) {
                    // too wide, decrease both width and height
                    width = widthSize;
                    height = width * videoHeight / videoWidth;
                }
            }
        }

        // The renderer is resized to exactly the measured size so that its output matches the
        // view.
        setMeasuredDimension(width, height);
        if (renderer != null) {
            renderer.resize(width, height);
        }
        // API 16 only: show the first frame again when the measured size changes.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
            // A size counts as changed only when an earlier nonzero value differs, so the very
            // first measure never triggers the preview.
            if ((lastWidth > 0 && lastWidth != width) || (lastHeight > 0 && lastHeight != height)) {
                showFirstFrame();
            }

            lastWidth = width;
            lastHeight = height;
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        // Logs the new visibility, then posts a task built from this view and the value, so the
        // notification is delivered later on the main handler instead of during the framework's
        // dispatch.
        AdLog.verbose(
            StringDecoder.decode("ScKit-dc5ac96bbc4e48cd6064e833dbe14351f8db80cf5035fc47732ef6f051eacacaba5592fd38f7fc28b4c46233030acb98", "ScKit-73aa4a0eda1be05e") + visibility);
        WebUtils.mainHandler.post(new WindowVisibilityTask(this, visibility));
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * Forwards the visibility to the listener when one is set, and does nothing otherwise.
     */
    public final void dispatchWindowVisibility(int visibility) {
        if (listener != null) {
            listener.onWindowVisibilityChanged(visibility);
        }
    }

    /**
     * Sets the video source, which may be a deep link, and prepares the player.
     *
     * @param videoPath A string video url (can be a deeplink)
     */
    @Override
    public final void setVideoSource(String videoPath) {
        // A URI that CacheSpan.fromUri does not recognise is played as given; a recognised one is
        // replaced by its adUnitId parsed as a URI.
        Uri uri = Uri.parse(videoPath);
        CacheSpan deepLinkParams = CacheSpan.fromUri(uri);

        // Returning here leaves the current source, player and pending seek untouched.
        if (deepLinkParams != null && deepLinkParams.adUnitId == null) {
            // Deep link without a target: nothing to play.
            return;
        }

        this.videoUri = deepLinkParams != null ? Uri.parse(deepLinkParams.adUnitId) : uri;
        // Clears any pending seek so that the new source starts from its beginning.
        this.seekPosition = 0;

        // Does nothing until the surface texture exists; in that case onSurfaceTextureAvailable
        // performs the preparation later.
        prepareMediaPlayer();
        requestLayout();
        invalidate();
    }

    @Override
    public final void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Starts only a prepared player, marking it as playing, starting the frame tracker and posting
     * a start task. targetState is set either way, so a call made before preparation is carried
     * out in onPrepared or onSurfaceTextureSizeChanged.
     */
    @Override
    public final void play() {
        AdLog.verbose(StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32edf119d2d89dd58b1d82e427a2ac23754", "ScKit-ec015f81083b0543"));
        if (isPlayable()) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
            frameTracker.start();
            WebUtils.mainHandler.post(new StartPlaybackTask(this));
        }
        targetState = STATE_PLAYING;
    }

    /**
     * Pauses only a player that is actually playing. Setting targetState regardless also cancels
     * an automatic start that onPrepared would otherwise perform.
     */
    @Override
    public final void pause() {
        AdLog.verbose(StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32eabb6ca8a726b10f74a9b9cfa8e85c3c5", "ScKit-ec015f81083b0543"));
        if (isPlayable() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setState(STATE_PAUSED);
            WebUtils.mainHandler.post(new PausePlaybackTask(this));
        }
        targetState = STATE_PAUSED;
    }

    /**
     * Stops and releases the player without the reset that releasePlayer does, and returns both
     * the state and targetState to idle. controller.sendReport runs even when there is no player.
     */
    @Override
    public final void stop() {
        AdLog.verbose(StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32ebfe16ae607b6efbd8551a81be437f6ba", "ScKit-ec015f81083b0543"));
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            setState(STATE_INITIALIZED);
            targetState = STATE_INITIALIZED;
        }

        controller.sendReport();
    }

    /**
     * Duration in milliseconds from the player, or -1 while it is not prepared.
     */
    @Override
    public final int getDuration() {
        if (isPlayable()) {
            return mediaPlayer.getDuration();
        }
        return -1;
    }

    /**
     * Reports 0 while the player is not prepared, so callers see the start position before
     * playback.
     */
    @Override
    public final int getCurrentPosition() {
        if (isPlayable()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * A prepared player seeks immediately and the pending value is cleared; otherwise the position
     * is kept, and onPrepared passes it back here once isPlayable holds.
     */
    @Override
    public final void seekTo(int position) {
        AdLog.verbose(StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32e15e43b66b278f50023d9e019bb43454e", "ScKit-ec015f81083b0543") + position);
        if (isPlayable()) {
            mediaPlayer.seekTo(position);
            seekPosition = 0;
        } else {
            seekPosition = position;
        }
    }

    /**
     * Read live from the player, unlike the cached videoWidth; 0 when there is no player.
     */
    @Override
    public final int getVideoWidth() {
        return mediaPlayer != null ? mediaPlayer.getVideoWidth() : 0;
    }

    /**
     * Same as getVideoWidth: read live from the player, or 0 without one.
     */
    @Override
    public final int getVideoHeight() {
        return mediaPlayer != null ? mediaPlayer.getVideoHeight() : 0;
    }

    /**
     * Example: getDuration 15000, durationScale 2 and bufferPercent 50 give getDurationMs 30000
     * and a buffered position of 30000*50/100=15000. Doing the arithmetic in long keeps the
     * product from overflowing int.
     */
    @Override
    public final long getBufferedPosition() {
        // Share of getDurationMs() given by the last buffering percentage.
        return durationScale != null
            ? (long) getDurationMs() * (long) bufferPercent / 100L
            : -1L;
    }

    /**
     * Always returns 0.
     */
    public final long getBufferedDuration() {
        return 0;
    }

    /**
     * Only takes effect through the renderer; without one, the values are ignored.
     */
    @Override
    public final void setPlaybackScale(float l, float r) {
        if (renderer != null) {
            renderer.applyDrag(l, r);
        }
    }

    /**
     * Stored as reported; getBufferedPosition uses it as a percentage, so values are expected in
     * the range 0 to 100.
     */
    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercent = percent;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        AdLog.verbose(StringDecoder.decode("ScKit-dc5ac96bbc4e48cd6064e833dbe143510cad2c68c6a91598ee46054eac4f8dc6a15e18fa72a7b2ce6906fe6ef4ca1c13", "ScKit-73aa4a0eda1be05e"));
        // Whichever of this call and setVideoSource() comes last creates the player, since
        // preparing needs both a URI and a surface.
        prepareMediaPlayer();
        // Posted after the prepare attempt, whether or not that attempt built a player.
        WebUtils.mainHandler.post(new SurfaceAvailableTask(this));
    }

    /**
     * The state becomes PREPARED first so that isPlayable holds for the seekTo, showFirstFrame and
     * play calls that follow.
     */
    @Override
    public final void onPrepared(MediaPlayer mp) {
        AdLog.verbose(StringDecoder.decode("ScKit-dc5ac96bbc4e48cd6064e833dbe143515233d13e68921367a28a7f4aae1458f7", "ScKit-73aa4a0eda1be05e"));
        setState(STATE_PREPARED);
        controller.reportStart();
        WebUtils.mainHandler.post(new PreparedTask(this, mp));

        // Cached without a layout request here; the fitted size takes effect at the next measure
        // pass, for example the one onVideoSizeChanged requests.
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();

        // The pending seek runs before showFirstFrame, because that method acts only when the
        // current position is above zero.
        if (seekPosition != 0) {
            seekTo(seekPosition);
        }

        showFirstFrame();

        Logger2.info(StringDecoder.decode("ScKit-dc5ac96bbc4e48cd6064e833dbe143510b7d8f52032bb51a8e8bdca394b013ac4dccab736033fb5359787e108a1c2c33", "ScKit-73aa4a0eda1be05e") + videoWidth + StringDecoder.decode("ScKit-76c5e7a51d550014935fae78e4c68a76", "ScKit-73aa4a0eda1be05e") + videoHeight);

        // Starts playback now if play() was called while the player was still being prepared.
        if (targetState == STATE_PLAYING) {
            play();
        }

        // Applies the volume from volumeController to the new player.
        applyVolume();
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        AdLog.verbose(StringDecoder.decode("ScKit-dc5ac96bbc4e48cd6064e833dbe14351d4a37f65b67a616f369e0433c5c50c28a15e18fa72a7b2ce6906fe6ef4ca1c13", "ScKit-73aa4a0eda1be05e"));
        // Playback resumes here only when play was requested and the new surface size equals the
        // video size exactly; otherwise the player is left as it is.
        boolean isValidState = targetState == STATE_PLAYING;
        boolean hasValidSize = videoWidth == width && videoHeight == height;
        if (mediaPlayer != null && isValidState && hasValidSize) {
            if (seekPosition != 0) {
                seekTo(seekPosition);
            }

            play();
        }

        // The renderer and the posted task follow every size change, whether or not playback
        // resumed.
        if (renderer != null) {
            renderer.resize(width, height);
        }

        WebUtils.mainHandler.post(new SurfaceSizeTask(this, width, height));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        AdLog.verbose(StringDecoder.decode("ScKit-dc5ac96bbc4e48cd6064e833dbe14351636a61a83bd8141715bc72621dd86d5034c439a77b953dc945116e629163fafd", "ScKit-73aa4a0eda1be05e"));
        // Make sure we remember the last position
        if (mediaPlayer != null && seekPosition == 0) {
            seekPosition = mediaPlayer.getCurrentPosition();
        }

        if (renderer != null) {
            renderer.release();
        }

        WebUtils.mainHandler.post(new SurfaceDestroyedTask(this));

        // Releasing with the target reset means a player rebuilt for a new surface seeks to the
        // saved position but does not start on its own. Returning true lets the TextureView
        // release the SurfaceTexture itself.
        releasePlayer(true);
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Runs on every new frame: the controller hashes the frame first, then the frame tracker
        // is updated with the current listener.
        controller.computeHash(this);
        frameTracker.update(surface, listener);
    }

    /**
     * Both states become COMPLETED; isPlayable stays true, so seekTo and play still work on the
     * finished player.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        AdLog.verbose(StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32e124a992437e85b38c2022539ad50839b", "ScKit-ec015f81083b0543"));
        setState(STATE_COMPLETED);
        targetState = STATE_COMPLETED;
        WebUtils.mainHandler.post(new CompletionTask(this));
    }

    @Override
    public final boolean onError(MediaPlayer mp, int error, int extra) {
        // Missing map entries yield null descriptions, which are logged and passed to the task as
        // they are.
        String errorDesc = errorMessages.get(error);
        String extraDesc = errorMessages.get(extra);
        Logger2.warn(StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32ee09925d3c15db62cf4227a29b3af13c0aa9500e55c5b009ea1a8ecf9b3bc3066", "ScKit-ec015f81083b0543") + errorDesc + StringDecoder.decode("ScKit-d74a955c5f278a35bd11596465fa6224", "ScKit-ec015f81083b0543") + extraDesc);
        setState(STATE_ERROR);
        targetState = STATE_ERROR;
        WebUtils.mainHandler.post(new ErrorTask(this, errorDesc, extraDesc));
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion. prepareMediaPlayer also calls this method directly, with a player that may
        // be only partly set up; the mp argument is not used.
        return true;
    }

    /**
     * Logs informational events.
     */
    @Override
    public final boolean onInfo(MediaPlayer mp, int info, int extra) {
        String errorDesc = errorMessages.get(info);
        String extraDesc = errorMessages.get(extra);
        AdLog.verbose(
            StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32e1fc5f3cd8a819b0f2cec34c401b1fb093f1875d083e1a821803734abdf882800", "ScKit-ec015f81083b0543") + errorDesc + StringDecoder.decode("ScKit-70dd1764a73788ff5174e19f3a1be365", "ScKit-73aa4a0eda1be05e") + extraDesc);
        return true;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        AdLog.verbose(StringDecoder.decode("ScKit-dc5ac96bbc4e48cd6064e833dbe1435192e1fc319604b2f5b701c44b1099d48540e0a5657563ca2c1814a03ea7ee8281", "ScKit-73aa4a0eda1be05e") + width + StringDecoder.decode("ScKit-76c5e7a51d550014935fae78e4c68a76", "ScKit-73aa4a0eda1be05e") + height);
        // Reads the size from the player rather than from the callback's arguments, and requests a
        // layout only when both sides are nonzero.
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        if (videoWidth != 0 && videoHeight != 0) {
            requestLayout();
        }
    }

    /**
     * Collects format details of the player's tracks and sends them to the event reporter.
     *
     * @param mp MediaPlayer.
     */
    public static void reportTrackInfo(final MediaPlayerTextureView mediaPlayerTextureView,
        final MediaPlayer mp) {
        // Runs only when the setting flag is on, a reporter and a player exist, and the API level
        // is 19 or later, which getTrackInfo needs. It gathers video and audio format fields into
        // one map, which is sent only if the map is not empty. As a side effect it sets
        // durationScale, which enables getDurationMs and getBufferedPosition.
        String floatEntryKey = StringDecoder.decode("ScKit-3b6a7d1aae1486516533e033dff724f0", "ScKit-181c21350f6e8668");
        if (ConfigManager.getInstance().get(SettingKeys.flagSetting114).booleanValue() && mediaPlayerTextureView.eventReporter != null && mp != null
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final MediaPlayer.TrackInfo[] trackInfo = mp.getTrackInfo();
            if (trackInfo != null) {
                final Map<String, String> map = new HashMap<>();
                // Null tracks are skipped; a later track of the same type overwrites the earlier
                // values under the same keys.
                for (final MediaPlayer.TrackInfo info : trackInfo) {
                    if (info == null) {
                        continue;
                    }
                    String api30Key = StringDecoder.decode("ScKit-ce98d5ea0e7c37ee1a44c1c31fbf7d10", "ScKit-0cb3e1571307be97");
                    String sharedStringKey = StringDecoder.decode("ScKit-1fca67da1e0b7ebf1d46ac9111fbb45b", "ScKit-0cb3e1571307be97");
                    switch (info.getTrackType()) {
                        case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO: {
                            MediaFormat mediaFormat = info.getFormat();
                            if (mediaFormat == null) {
                                // Inside the switch, continue moves on to the next track, skipping
                                // the rest of this one.
                                continue;
                            }
                            //getFloat may throw ClassCastExceptions
                            String floatFormatKey = StringDecoder.decode("ScKit-2d13a251c401af4652618e7d66ae1cb1", "ScKit-0cb3e1571307be97");
                            if (mediaFormat.containsKey(floatFormatKey)) {
                                try {
                                    String floatValue = String.valueOf(mediaFormat.getFloat(floatFormatKey));
                                    map.put(floatEntryKey, floatValue);
                                } catch (ClassCastException e) {
                                    // The value is read as an integer when it is stored that way;
                                    // both branches write it under the same entry key.
                                    String floatValue = String.valueOf(mediaFormat.getInteger(floatFormatKey));
                                    map.put(floatEntryKey, floatValue);
                                }
                            }
                            String scaleFormatKey = StringDecoder.decode("ScKit-6f65edff34295e221028ad7e2defb2e4", "ScKit-0cb3e1571307be97");
                            if (mediaFormat.containsKey(scaleFormatKey)) {
                                int scaleValue = mediaFormat.getInteger(scaleFormatKey);
                                // Stored on the view as well as reported, so duration-based
                                // getters start returning values from here on.
                                mediaPlayerTextureView.durationScale = Integer.valueOf(scaleValue);
                                String scaleString = String.valueOf(scaleValue);
                                map.put(StringDecoder.decode("ScKit-96c2815e70e2d7bb837ced747def9f1b", "ScKit-0cb3e1571307be97"), scaleString);
                            }

                            String firstPairKey = StringDecoder.decode("ScKit-92f23463ceee8d32302531fa5dc2aa73", "ScKit-0cb3e1571307be97");
                            String secondPairKey = StringDecoder.decode("ScKit-256b9f410001a59b9d6f38d450cc3a12", "ScKit-0cb3e1571307be97");
                            // Added only when both keys are present, as one value of the form
                            // first, separator, second.
                            if (mediaFormat.containsKey(firstPairKey) && mediaFormat.containsKey(secondPairKey)) {
                                int first = mediaFormat.getInteger(firstPairKey);
                                int second = mediaFormat.getInteger(secondPairKey);
                                String pairValue = first + StringDecoder.decode("ScKit-b71e067758371d52601887a085a5aa8e", "ScKit-0cb3e1571307be97") + second;
                                map.put(StringDecoder.decode("ScKit-dc269ddbd17247cb39f735464d3e2096", "ScKit-0cb3e1571307be97"), pairValue);
                            }

                            if (mediaFormat.containsKey(sharedStringKey)) {
                                String sharedValue = mediaFormat.getString(sharedStringKey);
                                map.put(StringDecoder.decode("ScKit-f445540a96d6d82885bf3fb565260aed", "ScKit-0cb3e1571307be97"), sharedValue);
                            }
                            // This field is read only on API 30 and later.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                                mediaFormat.containsKey(api30Key)) {
                                String api30Value = mediaFormat.getString(api30Key);
                                map.put(StringDecoder.decode("ScKit-89ad8475c174138359de6cd4060ac698", "ScKit-0cb3e1571307be97"), api30Value);
                            }
                        }
                        break;
                        // Audio tracks contribute only the two string fields.
                        case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO: {
                            MediaFormat mediaFormat = info.getFormat();
                            if (mediaFormat == null) {
                                continue;
                            }
                            if (mediaFormat.containsKey(sharedStringKey)) {
                                String sharedValue = mediaFormat.getString(sharedStringKey);
                                map.put(StringDecoder.decode("ScKit-32310467d7a8728ffafd500ff751720e", "ScKit-0cb3e1571307be97"), sharedValue);
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                && mediaFormat.containsKey(api30Key)) {
                                String api30Value = mediaFormat.getString(api30Key);
                                map.put(StringDecoder.decode("ScKit-569a671aea2a9ea90ef7696c57ea7c90", "ScKit-0cb3e1571307be97"), api30Value);
                            }
                        }
                        break;
                        // Any other track type adds nothing.
                        default: // Do nothing
                    }
                }
                if (!map.isEmpty()) {
                    mediaPlayerTextureView.eventReporter.dispatchEvent(StringDecoder.decode("ScKit-e434e9d84895ecbe1d93e7dbb1cce776", "ScKit-0cb3e1571307be97"), map);
                }
            }
        }
    }

    public final void prepareMediaPlayer() {
        AdLog.verbose(StringDecoder.decode("ScKit-303f3d8229076b45ae154a03ef1db56b5b7fa5340e5f23e65a906377750f9db7bdbc26a4e0ac6613612fb7a3bfd26cab", "ScKit-0cb3e1571307be97"));

        SurfaceTexture surfaceTexture = getSurfaceTexture();
        // Both a URI and a surface are needed, so the first of setVideoSource() and
        // onSurfaceTextureAvailable() to run returns here.
        if (videoUri == null || surfaceTexture == null) {
            return;
        }

        // Drops any previous player and renderer but keeps targetState, so a play() request made
        // earlier survives a re-prepare.
        releasePlayer(false);

        try {
            AdServices.beforePlayerCreate();

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);

            // A fresh player starts with no buffering reported.
            bufferPercent = 0;

            // The renderer is given the view's texture and size; if it exposes a texture of its
            // own, the player draws into that one instead.
            if (useRenderer) {
                renderer = new PanoramaRenderer(getContext());
                renderer.setInput(surfaceTexture, getWidth(), getHeight());
                renderer.start();

                SurfaceTexture rendererTexture = renderer.getSurfaceTexture();
                if (rendererTexture != null) {
                    surfaceTexture = rendererTexture;
                } else {
                    // No texture from the renderer: draw straight to the view's texture
                    renderer.release();
                    renderer = null;
                }
            }

            mediaPlayer.setDataSource(getContext(), videoUri);
            AdServices.afterDataSourceSet();

            // Wraps whichever texture was chosen above, either the view's own or the renderer's.
            Surface surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(surface);

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
            // Returns immediately; onPrepared or onError follows later.
            mediaPlayer.prepareAsync();
            setState(STATE_PREPARING);
        } catch (IOException | IllegalArgumentException | IllegalStateException ex) {
            Logger2.warn(StringDecoder.decode("ScKit-09d3571d885bd951c0dff976c5e7851e39150faf96c4072c2e496cfbc385e4f94efb4ed742c4d4b6384fe253684e0d25", "ScKit-ec015f81083b0543") + videoUri, ex);
            // The state becomes ERROR, so isPlayable stays false even though mediaPlayer may still
            // be non-null.
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Briefly plays muted and pauses again so that a frame is shown before playback starts.
     */
    public final void showFirstFrame() {
        // Does nothing unless previewOnStart is set.
        if (!previewOnStart) {
            return;
        }

        // Acts only on a prepared player that is past the start and is not about to play anyway.
        if (isPlayable() && mediaPlayer.getCurrentPosition() > 0 && targetState != STATE_PLAYING) {
            AdLog.verbose(StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32e20fa2332bb9bf23dff4ebe1032e7e1145bdfb839bbfc632320d97f479c1ec264", "ScKit-ec015f81083b0543"));
            // start-pause on the next frame
            applyVolume(0f);
            mediaPlayer.start();
            int firstFrame = mediaPlayer.getCurrentPosition();

            // Wait for a frame to be rendered
            long start = AdServices.getAppClock().now();
            // Blocks the calling thread until the position moves, the player stops being playable,
            // or 250 ms pass on the app clock.
            while (isPlayable() && mediaPlayer.getCurrentPosition() == firstFrame
                && AdServices.getAppClock().now() - start <= 250) {
                // busy-wait until the position moves or 250 ms have passed
            }

            // Pauses without calling setState, so the state stays as it was and no playing session
            // begins or ends for the preview.
            mediaPlayer.pause();
            // The volume is restored from volumeController, not from the value before muting.
            applyVolume();
        }
    }

    /**
     * Whether the player exists and is neither in error, idle nor still preparing.
     */
    public final boolean isPlayable() {
        // True in the PREPARED, PLAYING, PAUSED and COMPLETED states.
        return mediaPlayer != null && state != STATE_ERROR && state != STATE_INITIALIZED
            && state != STATE_PREPARING;
    }

    /**
     * Releases the renderer and the MediaPlayer.
     *
     * @param resetTargetState whether the target state is reset as well.
     */
    public final void releasePlayer(boolean resetTargetState) {
        // Releases the renderer first, then resets and releases the player. Setting the state to
        // INITIALIZED ends a playing session if one is open. prepareMediaPlayer passes false to
        // keep a pending play request; surface destruction passes true to drop it.
        AdLog.verbose(StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32e3caf35bf50754c763301889315ac7c99", "ScKit-ec015f81083b0543"));
        if (renderer != null) {
            renderer.release();
            renderer = null;
        }

        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            setState(STATE_INITIALIZED);

            if (resetTargetState) {
                targetState = STATE_INITIALIZED;
            }
        }
    }

    /**
     * Sets the volume of both channels, or logs a warning when there is no player.
     */
    public final void applyVolume(float volume) {
        // The same value is applied to both channels; a player in a state that rejects the change
        // keeps its old volume.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                // ignored when the player is in a state that rejects volume changes
            }
        } else {
            Logger2.warn(StringDecoder.decode("ScKit-357dcaa792f2858004b60e15dd7ca32e89a5393faa43a4d450ea3c8c3aebc826ba234e00cbd1a709daf7acc49011bc2528a4cc31b1967e0d79e6397df10fb06d87f7993db131de476d9f24d339fc9d10", "ScKit-ec015f81083b0543"));
        }
    }

    /**
     * Updates the state and starts or ends the playing session on entering or leaving STATE_PLAYING.
     */
    public final void setState(int state) {
        // Entering STATE_PLAYING always begins a session, even when the state was already playing;
        // leaving it ends the session.
        if (state == STATE_PLAYING) {
            controller.beginSession();
            volumeController.onPlaybackStarted();
        } else if (this.state == STATE_PLAYING) {
            controller.endSession();
            volumeController.onPlaybackStopped();
        }

        // Assigned last, so the check above compares against the previous state.
        this.state = state;
    }

    /**
     * Static accessor that lets tasks holding this view reach its current listener.
     */
    public static PlayerListener getListener(MediaPlayerTextureView mediaPlayerTextureView) {
        return mediaPlayerTextureView.listener;
    }

    /**
     * Multiplies in long: for example, a duration of 15000 with a scale of 2 gives 30000.
     */
    public final long getDurationMs() {
        return this.durationScale != null ? (long) getDuration() * durationScale.intValue() : -1L;
    }

    @Override
    public final String toString() {
        // The class name and the hex hash code are joined with a separator.
        String className = MediaPlayerTextureView.class.getName();
        String hashString = Integer.toHexString(hashCode());
        return className + StringDecoder.decode("ScKit-adb11fec11924fbb17c225a5b3b58e90", "ScKit-73aa4a0eda1be05e") + hashString;
    }

    @Override
    public final int getDroppedFrameCount() {
        // Available only on API 26 and later, which provides getMetrics, and only on a prepared
        // player; otherwise returns -1. Bundle.getInt returns 0 when the metric is absent.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this.isPlayable()
            ? this.mediaPlayer
            .getMetrics()
            .getInt(StringDecoder.decode("ScKit-7911f85b8d121f1c54d7bd6d87a1a989327296ed72f4268ed776968886bc94afa15e18fa72a7b2ce6906fe6ef4ca1c13", "ScKit-73aa4a0eda1be05e"))
            : -1;
    }

    @Override
    public final void applyVolume() {
        // Reads the level from volumeController, so the volume a caller set is restored after a
        // preview has muted the player.
        applyVolume(volumeController.getVolume());
    }
}
