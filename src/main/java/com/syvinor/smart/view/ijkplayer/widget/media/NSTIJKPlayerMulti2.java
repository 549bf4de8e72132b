/*
 * A video view that wraps one IMediaPlayer (an IjkMediaPlayer or an AndroidMediaPlayer), shows it
 * through a render view chosen from PlayerPreferences, and mirrors player events onto activity
 * views it looks up by id. Playback opens only when both a URI (setVideoSource) and a surface
 * (renderCallback.onSurfaceCreated) are present, so whichever of the two arrives second triggers
 * openVideo. Two integer fields drive the control flow: playerState records what the player has
 * reached, and targetState records what callers asked for. The prepared and surface callbacks
 * compare them to decide when to call start. Player errors and completion go through
 * handleStateEvent(-1), which either schedules a delayed reopen or shows a final error. attachHost
 * must run before setVideoSource, because openVideo, createPlayer and handleStateEvent use the
 * activity, the handler and the ViewFinder that it creates.
 */
package com.syvinor.smart.view.ijkplayer.widget.media;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;

import com.superplay.smart.R;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import app.epg.sync.PlayerLauncher;
import app.core.base.view.player.service.PlayerHelper;
import app.device.PlayerPreferences;
import app.core.base.view.player.widget.media.AppInfo;
import app.core.base.view.player.widget.media.BuildInfo;
import app.core.base.view.player.widget.media.FileMediaDataSource;
import app.core.base.view.player.widget.media.MediaControllerView;
import app.core.base.view.player.widget.media.RenderView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.TextureMediaPlayer;

import app.strings.StringDecoder;

/**
 * State codes written in this class are 0 after init or release, 1 after prepareAsync, 2 when
 * prepared, 3 after start, 4 after pause, 5 on completion and -1 on error. start, pause and seekTo
 * always record the request, even when the player cannot act yet, so that the prepared and surface
 * callbacks can carry it out later.
 */
public class NSTIJKPlayerMulti2 extends FrameLayout implements MediaController.MediaPlayerControl {
    public Uri videoUri;
    public Map<String, String> httpHeaders;
    public RenderView renderView;
    /**
     * Set by onSurfaceCreated and cleared by onSurfaceDestroyed; openVideo does nothing while this
     * is null.
     */
    public RenderView.RenderHolder surfaceHolder = null;
    public IMediaPlayer mediaPlayer = null;
    public int videoWidth;
    public int videoHeight;
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Sample aspect ratio parts, written only by videoSizeListener; setRenderView passes them to a
     * new render view only when both are positive.
     */
    public int videoSarNum;
    public int videoSarDen;
    /**
     * Comes from info code 10001 and is reapplied in setRenderView, so a replacement render view
     * keeps the same rotation.
     */
    public int videoRotation;
    public MediaControllerView mediaController;
    public IMediaPlayer.OnCompletionListener onCompletionListener;
    public IMediaPlayer.OnPreparedListener onPreparedListener;
    /**
     * Reset to 0 in openVideo and updated only by bufferingListener; getBufferPercentage reports 0
     * when there is no player.
     */
    public int bufferPercentage;
    /**
     * Holds a position asked for by seekTo while the player cannot seek. onSurfaceChanged applies
     * it before start, and setVideoSource clears it.
     */
    public int seekWhenPrepared;
    public IMediaPlayer.OnErrorListener onErrorListener;
    public IMediaPlayer.OnInfoListener onInfoListener;
    /**
     * Records the last argument passed to handleStateEvent; none of the code here reads it.
     */
    public int lastEventState = 0;
    public int playerState = 0;
    public int targetState = 0;
    public AudioManager audioManager;
    /**
     * These three flags are reported through canPause, canSeekBackward and canSeekForward and stay
     * true unless code elsewhere changes them.
     */
    public boolean pausable = true;
    public boolean seekBackwardable = true;
    public boolean seekForwardable = true;
    /**
     * Reads the sizes from the player rather than from the callback arguments. A zero width or
     * height leaves the render view untouched and requests no layout.
     */
    public IMediaPlayer.OnVideoSizeChangedListener videoSizeListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            videoSarNum = mp.getVideoSarNum();
            videoSarDen = mp.getVideoSarDen();
            if (videoWidth != 0 && videoHeight != 0) {
                if (renderView != null) {
                    renderView.setVideoSize(videoWidth, videoHeight);
                    renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                }

                // A new layout pass lets the render view measure itself with the new video size.
                requestLayout();
            }

        }
    };
    public IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        public void onPrepared(IMediaPlayer mp) {
            playerState = 2;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mediaPlayer);
            }

            if (mediaController != null) {
                mediaController.setEnabled(true);
            }

            // The sample ratio is not read again here; the values from the last size callback are
            // reused.
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            if (videoWidth != 0 && videoHeight != 0) {
                if (renderView != null) {
                    renderView.setVideoSize(videoWidth, videoHeight);
                    renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                    // Starts here only when the render view is not attached or the surface already
                    // matches the video size. Example: a 1920x1080 video on an attached 1280x720
                    // surface does not start here; onSurfaceChanged starts it once it reports
                    // 1920x1080 with targetState 3.
                    if (!renderView.isAttached() || surfaceWidth == videoWidth && surfaceHeight == videoHeight) {
                        if (targetState == 3) {
                            start();
                            if (mediaController != null) {
                                mediaController.show();
                            }
                        }
                    }
                }
            } else if (targetState == 3) {
                start();
            }
        }
    };
    public IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        public void onCompletion(IMediaPlayer mp) {
            // Playback state 5 is not excluded by isInPlaybackState, so start and seekTo still
            // reach the player after completion.
            playerState = 5;
            targetState = 5;
            if (mediaController != null) {
                mediaController.hide();
            }

            // Completion takes the same -1 path as errors. Unless the retry limit has been
            // reached, the same URI is reopened after 3000 ms and retryCount goes up.
            handleStateEvent(-1);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mediaPlayer);
            }

        }
    };
    public IMediaPlayer.OnInfoListener infoListener = new IMediaPlayer.OnInfoListener() {
        // Every info event goes to the external listener first, and only then are a few codes
        // mirrored into the UI; the method always returns true.
        public boolean onInfo(IMediaPlayer mp, int arg1, int arg2) {
            if (onInfoListener != null) {
                onInfoListener.onInfo(mp, arg1, arg2);
            }

            switch (arg1) {
                // Code 3 maps to event 2, which clears the retry count, shows the video view and
                // may mute.
                case 3:
                    handleStateEvent(2);
                    Log.d(logTag, StringDecoder.decode("ScKit-a7cba1d0f63108c5d2b82f8787e44f8d72bb153843034192d577aa83a15c2748d77d0f6a66ab644d2c5ad1d3bd7aa102", "ScKit-39e6bb97b4058037"));
                    break;
                case 10001:
                    // arg2 carries the rotation for this code, and it is stored so that later
                    // render views get it too.
                    videoRotation = arg2;
                    Log.d(logTag, StringDecoder.decode("ScKit-a7cba1d0f63108c5d2b82f8787e44f8dcfbf6f64c3a085c8dd50ce8a782e9a28117a08c681c6ea2eda7f68db09ba569a", "ScKit-39e6bb97b4058037") + arg2);
                    if (renderView != null) {
                        renderView.setVideoRotation(arg2);
                    }
                    break;
                case 10002:
                    Log.d(logTag, StringDecoder.decode("ScKit-292920a10417f0af9cdc7d358ef00e2872bb153843034192d577aa83a15c2748d77d0f6a66ab644d2c5ad1d3bd7aa102", "ScKit-39e6bb97b4058037"));
                    break;
                // Codes 10005 and 701 both show the loading indicator through event 1; code 702
                // hides it again through event 6.
                case 10005:
                    handleStateEvent(1);
                    Log.d(logTag, StringDecoder.decode("ScKit-990f3a6b01e4294dff941f0d6161473956c45a6d294be3bd18cd7647cfa0501c", "ScKit-39e6bb97b4058037"));
                    break;
                // The remaining listed codes are only logged.
                case 700:
                    Log.d(logTag, StringDecoder.decode("ScKit-a7cba1d0f63108c5d2b82f8787e44f8d28011907c4b0f130ecbfa324c482e2b0", "ScKit-39e6bb97b4058037"));
                    break;
                case 701:
                    handleStateEvent(1);
                    Log.d(logTag, StringDecoder.decode("ScKit-e71bc8f8f3753f9ef17b1bac708033c1e30c0a9e4fc3afe7c8121f023522c624", "ScKit-39e6bb97b4058037"));
                    break;
                case 702:
                    handleStateEvent(6);
                    Log.d(logTag, StringDecoder.decode("ScKit-e71bc8f8f3753f9ef17b1bac708033c10ab8bff6be73bb280bd54c49a58364cb", "ScKit-39e6bb97b4058037"));
                    break;
                case 703:
                    Log.d(logTag, StringDecoder.decode("ScKit-f4f5ef09a5e2f5cbbad00284bdb4fe4087c1dbfedc6b83f5d32deb77c24bc8d2", "ScKit-39e6bb97b4058037") + arg2);
                    break;
                case 800:
                    Log.d(logTag, StringDecoder.decode("ScKit-64c2c66c31bfb9748710b0f9c32c5c196b2f28c1b3634ce362e4a60308d6f532", "ScKit-39e6bb97b4058037"));
                    break;
                case 801:
                    Log.d(logTag, StringDecoder.decode("ScKit-c87a3b7968b764a6cf1ff9406ba3397fccff8753605a3db5f1c6bf2509ea2a0a", "ScKit-39e6bb97b4058037"));
                    break;
                case 802:
                    Log.d(logTag, StringDecoder.decode("ScKit-3089cd6a9bc4e035b1a82bdb5f195f9a61b0e56c78d0e401f1c77845c13ad610", "ScKit-39e6bb97b4058037"));
                    break;
                case 901:
                    Log.d(logTag, StringDecoder.decode("ScKit-1afbf1c392529784e4df2c368ee45704c4664b3fe08e309d55aa2f100fefa91b0351f5a628e70aeae707441d97d9ef3c", "ScKit-39e6bb97b4058037"));
                    break;
                case 902:
                    Log.d(logTag, StringDecoder.decode("ScKit-0c09b69fa923c5bb747e78cbde6b9ff14fa0bd2011e79d7988cab5964b92fdc6", "ScKit-39e6bb97b4058037"));
            }

            return true;
        }
    };
    public IMediaPlayer.OnErrorListener errorListener = new IMediaPlayer.OnErrorListener() {
        public boolean onError(IMediaPlayer mp, int frameworkErr, int implErr) {
            Log.d(logTag, StringDecoder.decode("ScKit-ac481ef8df717461b2412a71ec892f3a", "ScKit-a24c6088839c34a0") + frameworkErr + StringDecoder.decode("ScKit-7f88442771c5eac9c95e7611bb9994c1", "ScKit-a24c6088839c34a0") + implErr);
            // With both states at -1, isInPlaybackState is false, so start, pause and seekTo only
            // record intent until a new player is prepared.
            playerState = -1;
            targetState = -1;
            if (mediaController != null) {
                mediaController.hide();
            }

            // This either schedules a delayed reopen or, once the retries are used up, shows the
            // final error message.
            handleStateEvent(-1);
            // The external listener is called, but its answer does not change anything; this
            // callback always returns true.
            if (onErrorListener != null && onErrorListener.onError(mediaPlayer, frameworkErr, implErr)) {
                ;
            }

            return true;
        }
    };
    public IMediaPlayer.OnBufferingUpdateListener bufferingListener = new IMediaPlayer.OnBufferingUpdateListener() {
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {
            // The percentage is only stored here; no UI is updated.
            bufferPercentage = percent;
        }
    };
    public RenderView.RenderCallback renderCallback = new RenderView.RenderCallback() {
        // Runs when the surface size changes. It starts playback only when start was requested and
        // the sizes match, which is the deferred half of the check in preparedListener.
        @Override
        public void onSurfaceChanged(RenderView.RenderHolder holder, int format, int w, int h) {
            // A callback from a holder whose owner is not the current render view is logged and
            // ignored, for example from a view that setRenderView has already swapped out.
            if (holder.getOwner() != renderView) {
                Log.e(logTag, StringDecoder.decode("ScKit-cda014defe397a3c882550bb90f50d6764c43f651d8a3f23866ad8ea13edc05fd621cefe1c4ab7c8aaef30e80e5b1f2a", "ScKit-e308051b6d9e6236"));
            } else {
                surfaceWidth = w;
                surfaceHeight = h;
                boolean isValidState = targetState == 3;
                // Example: with an attached view and a 1280x720 video, a change to 1280x720 passes
                // this check and a change to 640x360 does not.
                boolean hasValidSize = !renderView.isAttached() || videoWidth == w && videoHeight == h;
                if (mediaPlayer != null && isValidState && hasValidSize) {
                    // A pending seek is applied before start; seekTo clears seekWhenPrepared only
                    // if the player can seek.
                    if (seekWhenPrepared != 0) {
                        seekTo(seekWhenPrepared);
                    }

                    start();
                }

            }
        }

        // Runs when a surface is created. With no player yet, this is where playback opens if
        // setVideoSource ran before the surface existed; with a player already present, the player
        // is only rebound to the new holder.
        @Override
        public void onSurfaceCreated(RenderView.RenderHolder holder, int width, int height) {
            if (holder.getOwner() != renderView) {
                Log.e(logTag, StringDecoder.decode("ScKit-cdc3e2d710bee7d7c4184d5d5fd1b29964c43f651d8a3f23866ad8ea13edc05fd621cefe1c4ab7c8aaef30e80e5b1f2a", "ScKit-e308051b6d9e6236"));
            } else {
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    bindSurface(mediaPlayer, holder);
                } else {
                    openVideo();
                }
            }

        }

        // The player is kept and only detached from the display, so a later onSurfaceCreated can
        // rebind it without reopening.
        @Override
        public void onSurfaceDestroyed(RenderView.RenderHolder holder) {
            if (holder.getOwner() != renderView) {
                Log.e(logTag, StringDecoder.decode("ScKit-df5eb1ac276ce15fe72ff03f75d0b4aee67632710862e6d325f5381b94617f42ee178e8012c6d5e92cf9bc4782b6fe61", "ScKit-e308051b6d9e6236"));
            } else {
                surfaceHolder = null;
                clearDisplay();
            }

        }
    };
    public String logTag = StringDecoder.decode("ScKit-91b7fb8e7b17937421ba5505ff42415c61b8c0db93fa5b9e4de91ba44c5848e2", "ScKit-ce6aba60eb0d8546");
    /**
     * Candidate render types in preference order; renderIndex selects one of them in
     * initRenderTypes.
     */
    public List<Integer> renderTypes = new ArrayList();
    public int renderIndex = 0;
    public int renderType = 0;
    public PlayerPreferences playerPreferences;
    public boolean decodeEnabled = false;
    public Context appContext;
    public SharedPreferences playerPrefs;
    public SharedPreferences settingsPrefs;
    public Activity activity;
    public NSTIJKPlayerMulti2 hostPlayer;
    public Context context;
    public Handler handler;
    public ViewFinder viewFinder;
    /**
     * Set from the isStart argument of setVideoSource; events 3 and 4 use it to decide whether to
     * move focus to the pause or play button.
     */
    public boolean startOnPrepare;
    /**
     * Counts reopen attempts scheduled by handleStateEvent(-1); events 2, 3 and 6 reset it to 0,
     * and reaching maxRetries ends the retries.
     */
    public int retryCount = 0;
    public int maxRetries = 5;
    public boolean isRetrying = false;
    public LiveStreamDBHandler liveStreamDbHandler;

    public NSTIJKPlayerMulti2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All setup runs in the constructor, so preferences are read once for each view instance.
        this.initPlayer(context);
    }

    public void detachMediaPlayer() {
        // Hands the current player, which may be null, to PlayerHelper.bindPlayer;
        // clearHandlerDisplay passes null instead.
        PlayerHelper.bindPlayer(this.mediaPlayer);
    }

    public final void hideOverlays() {
        this.viewFinder.find(R.id.app_video_loading_2).hide();
        this.viewFinder.find(R.id.app_video_status_2).hide();
        this.hideControls();
    }

    public void hideControls() {
        this.viewFinder.find(R.id.app_video_top_box_2).hide();
        this.viewFinder.find(R.id.controls_2).hide();
        this.viewFinder.find(R.id.ll_seekbar_time_2).hide();
        // Removing every message and callback also cancels a pending retry posted by
        // handleStateEvent(-1).
        this.handler.removeCallbacksAndMessages((Object) null);
    }

    public final void initDecoderLibrary() {
        // When this preference is on, the view starts out holding the player taken from
        // PlayerHelper. openVideo releases whatever mediaPlayer holds before it creates a player
        // of its own, and that includes this one.
        decodeEnabled = this.playerPreferences.isBackgroundPlayEnabled();
        if (decodeEnabled) {
            PlayerHelper.init(this.getContext());
            this.mediaPlayer = PlayerHelper.acquirePlayer();
        }
    }

    /**
     * The order is surface type 1, then texture type 2 (API 14 and up), then no-view type 0, with
     * 1 as the fallback when none is enabled. Example: only texture and no-view enabled gives [2,
     * 0], and renderIndex 0 selects 2. renderIndex must be a valid index into this list.
     */
    public final void initRenderTypes() {
        this.renderTypes.clear();

        if (this.playerPreferences.isSurfaceViewEnabled()) {
            this.renderTypes.add(1);
        }

        if (this.playerPreferences.isTextureViewEnabled() && Build.VERSION.SDK_INT >= 14) {
            this.renderTypes.add(2);
        }

        if (this.playerPreferences.isNoViewEnabled()) {
            this.renderTypes.add(0);
        }

        if (this.renderTypes.isEmpty()) {
            this.renderTypes.add(1);
        }

        this.renderType = this.renderTypes.get(this.renderIndex);
        this.setRender(this.renderType);
    }

    public final void initPlayer(Context context) {
        // Preferences are created before the decoder and render setup because both read them. The
        // decoder setup runs before the render setup so that setRender(2) can bind an already
        // acquired player.
        this.appContext = context.getApplicationContext();
        this.playerPreferences = new PlayerPreferences(this.appContext);
        this.initDecoderLibrary();
        this.initRenderTypes();
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        // Focus lets hardware and media keys reach onKeyDown.
        this.requestFocus();
        this.playerState = 0;
        this.targetState = 0;
    }

    public boolean isDecodeEnabled() {
        return this.decodeEnabled;
    }

    /**
     * True only for states 2, 3, 4 and 5 with a player present. Example: right after prepareAsync
     * the state is 1, so getCurrentPosition returns 0 and getDuration returns -1.
     */
    public final boolean isInPlaybackState() {
        return this.mediaPlayer != null && this.playerState != -1 && this.playerState != 0 && this.playerState != 1;
    }

    public void mute() {
        if (this.mediaPlayer != null) {
            // Sets both channels to 0 and does nothing without a player; unmute sets both back to
            // 1.
            this.mediaPlayer.setVolume(0.0F, 0.0F);
        }
    }

    /**
     * Builds a fresh player for videoUri, binds it to the current surface and prepares it
     * asynchronously; preparedListener takes over from there.
     */
    @TargetApi(23)
    public void openVideo() {
        // Returns silently until both the URI and the surface are present.
        if (this.videoUri != null && this.surfaceHolder != null) {
            // Passing false keeps targetState, so a start requested before or around the reopen,
            // as in the retry runnable, still takes effect once preparation finishes.
            this.releaseMediaPlayer(false);
            AudioManager am = (AudioManager) this.appContext.getSystemService(StringDecoder.decode("ScKit-419fb61e615bf96e533599a9172a6883", "ScKit-0ed7aa8b3143fb9c"));
            // Audio focus is requested on each open; releaseMediaPlayer and resetPlayer abandon
            // it.
            am.requestAudioFocus((AudioManager.OnAudioFocusChangeListener) null, 3, 1);

            viewFinder.find(R.id.app_video_status_2).hide();

            try {
                this.mediaPlayer = this.createPlayer(this.playerPreferences.getDecoderType());
                this.mediaPlayer.setOnPreparedListener(this.preparedListener);
                this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
                this.mediaPlayer.setOnCompletionListener(this.completionListener);
                this.mediaPlayer.setOnErrorListener(this.errorListener);
                this.mediaPlayer.setOnInfoListener(this.infoListener);
                this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingListener);
                this.bufferPercentage = 0;
                String scheme = this.videoUri.getScheme();
                // Local-file branch: API 23 or later, the media-data-source preference is on, and
                // the scheme is empty or equal to a fixed scheme string. The whole URI string is
                // then used as a file path.
                if (Build.VERSION.SDK_INT >= 23 && this.playerPreferences.isUsingMediaDataSource() && (TextUtils.isEmpty(scheme) || scheme.equalsIgnoreCase(StringDecoder.decode("ScKit-521f74c124786e5b7ecd88ad5dad2ad9", "ScKit-0ed7aa8b3143fb9c")))) {
                    FileMediaDataSource dataSource = new FileMediaDataSource(new File(this.videoUri.toString()));
                    this.mediaPlayer.setDataSource(dataSource);
                } else if (Build.VERSION.SDK_INT >= 14) {
                    this.mediaPlayer.setDataSource(this.appContext, this.videoUri, this.httpHeaders);
                } else {
                    this.mediaPlayer.setDataSource(this.videoUri.toString());
                }

                // The surface is bound before prepareAsync so the player has a display target when
                // frames arrive.
                this.bindSurface(this.mediaPlayer, this.surfaceHolder);
                this.mediaPlayer.setAudioStreamType(3);
                this.mediaPlayer.setScreenOnWhilePlaying(true);
                this.mediaPlayer.prepareAsync();
                // This uses activity, so attachHost must have been called first.
                this.audioManager = (AudioManager) this.activity.getSystemService(StringDecoder.decode("ScKit-419fb61e615bf96e533599a9172a6883", "ScKit-0ed7aa8b3143fb9c"));
                this.playerState = 1;
            } catch (IOException ex) {
                Log.w(this.logTag, StringDecoder.decode("ScKit-6fec799317f7180b3c6dcbbb0f7bca1a919b955dc0e0ac383afa9a82f598b826", "ScKit-0ed7aa8b3143fb9c") + this.videoUri, ex);
                this.playerState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            } catch (IllegalArgumentException ex) {
                Log.w(this.logTag, StringDecoder.decode("ScKit-6fec799317f7180b3c6dcbbb0f7bca1a919b955dc0e0ac383afa9a82f598b826", "ScKit-0ed7aa8b3143fb9c") + this.videoUri, ex);
                this.playerState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            } catch (NullPointerException ex) {
                Log.w(this.logTag, StringDecoder.decode("ScKit-6fec799317f7180b3c6dcbbb0f7bca1a919b955dc0e0ac383afa9a82f598b826", "ScKit-0ed7aa8b3143fb9c") + this.videoUri, ex);
                this.playerState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            } catch (Exception ex) {
                Log.w(this.logTag, StringDecoder.decode("ScKit-6fec799317f7180b3c6dcbbb0f7bca1a919b955dc0e0ac383afa9a82f598b826", "ScKit-0ed7aa8b3143fb9c") + this.videoUri, ex);
                this.playerState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
                return;
            }

        }
    }

    /**
     * Does nothing when there is no player, and audio focus is then left as it is. clearState
     * decides whether targetState survives the release.
     */
    public void releaseMediaPlayer(boolean clearState) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.playerState = 0;
            if (clearState) {
                this.targetState = 0;
            }

            AudioManager am = (AudioManager) this.appContext.getSystemService(StringDecoder.decode("ScKit-a068e3b2ba35f6cc975ccbb93307cb54", "ScKit-fca014e477635916"));
            am.abandonAudioFocus((AudioManager.OnAudioFocusChangeListener) null);
        }
    }

    /**
     * Only detaches the display; the player and its state stay as they are.
     */
    public void clearDisplay() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setDisplay((SurfaceHolder) null);
        }

    }

    public void removeHandlerCallbacks() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages((Object) null);
        }
    }

    /**
     * Must be called before any playback. The Handler binds to the calling thread's looper, and
     * the retry runnables run there.
     */
    public void attachHost(Activity activity, NSTIJKPlayerMulti2 multi2) {
        this.activity = activity;
        this.hostPlayer = multi2;
        this.handler = new Handler();
        this.viewFinder = new ViewFinder(activity);
    }

    /**
     * Points the view at a new source and opens it right away if a surface exists.
     */
    public final void setVideoSource(Uri uri, Map<String, String> headers, boolean isStart, String serverName) {
        this.videoUri = uri;
        this.httpHeaders = headers;
        this.seekWhenPrepared = 0;
        this.startOnPrepare = isStart;
        // The old player is stopped and both states are cleared before opening, so targetState is
        // 0 and playback begins only after a later start call.
        this.resetPlayer();
        this.openVideo();
        this.requestLayout();
        this.invalidate();
    }

    public void setVideoPath(Uri videoPath, boolean isStart, String serverName) {
        // Same as setVideoSource, but without HTTP headers.
        this.setVideoSource(videoPath, (Map) null, isStart, serverName);
    }

    /**
     * Hides the video view and shows the status view with the given message.
     */
    public final void showErrorMessage(String message) {
        this.viewFinder.find(R.id.video_view_2).hide();
        this.viewFinder.find(R.id.app_video_status_2).show2();
        this.viewFinder.find(R.id.app_video_status_text_2).setText2(message);
    }

    /**
     * Maps an event code to UI changes: -1 retries or gives up, 1 shows loading, 2 and 6 show the
     * video, 3 and 4 swap the play and pause buttons.
     */
    public final void handleStateEvent(int eventState) {
        this.lastEventState = eventState;
        switch (eventState) {
            case -1:
                // Retry playback after a delay until the retry limit is reached
                if (retryCount >= maxRetries) {
                    // Retries exhausted: videoUri is cleared so that later surface events cannot
                    // reopen it, and the player is stopped and released.
                    hideOverlays();
                    videoUri = null;
                    showErrorMessage(activity.getResources().getString(R.string.small_problem));
                    resetPlayer();
                    isRetrying = false;
                } else {
                    isRetrying = true;
                    handler.postDelayed(new Runnable() {
                        // Runs 3000 ms after the error. Example with maxRetries 5: the first error
                        // shows a toast with 1 and 5; when the fifth reopen fails, retryCount is 5
                        // and the next error shows the final message.
                        @Override
                        public void run() {
                            retryCount++;
                            hideOverlays();
                            PlayerLauncher.showShortToast(activity,
                                    activity.getResources().getString(R.string.play_back_error)
                                            + StringDecoder.decode("ScKit-dac6ba5d46495168e65a3b64c6072e67", "ScKit-f348a661c3cda5d4")
                                            + retryCount
                                            + StringDecoder.decode("ScKit-5cd13b1948fe3d67e6c06402dd393bbe", "ScKit-f348a661c3cda5d4")
                                            + maxRetries
                                            + StringDecoder.decode("ScKit-ae75eef3cdcd74e6c77f22b178b74328", "ScKit-f348a661c3cda5d4")
                            );
                            openVideo();
                            // The player is still in state 1 here, so start only sets targetState
                            // to 3, and preparedListener starts playback when preparation
                            // finishes.
                            start();

                        }
                    }, 3000);
                }

                break;
            case 1:
                viewFinder.find(R.id.app_video_loading_2).show2();
                break;
            case 2:
                retryCount = 0;
                viewFinder.find(R.id.app_video_status_2).hide();
                viewFinder.find(R.id.video_view_2).show2();
                viewFinder.find(R.id.exo_play).hide();
                viewFinder.find(R.id.exo_pause).show2();
                viewFinder.find(R.id.app_video_loading_2).hide();

                // When the box view is focusable, the method returns before mute, so audio is
                // muted only when that view is not focusable.
                if (this.activity.findViewById(R.id.app_video_box_2).isFocusable()) {
                    return;
                }

                this.mute();
                break;
            case 3:
                retryCount = 0;
                viewFinder.find(R.id.exo_play).hide();
                viewFinder.find(R.id.exo_pause).show2();
                // Focus moves to the pause button only for sources opened with isStart true.
                if (startOnPrepare) {
                    viewFinder.find(R.id.exo_pause).requestFocus2();
                }
                viewFinder.find(R.id.app_video_loading_2).hide();

                break;
            case 4:
                viewFinder.find(R.id.exo_play).show2();
                viewFinder.find(R.id.exo_pause).hide();
                // Like event 3, but it shows the play button and moves focus to it.
                if (startOnPrepare) {
                    viewFinder.find(R.id.exo_play).requestFocus2();
                }
                break;
            // The same view changes as event 2, without the mute check.
            case 6:
                retryCount = 0;
                viewFinder.find(R.id.app_video_status_2).hide();
                viewFinder.find(R.id.video_view_2).show2();
                viewFinder.find(R.id.exo_play).hide();
                viewFinder.find(R.id.exo_pause).show2();
                viewFinder.find(R.id.app_video_loading_2).hide();
        }

    }

    public void clearHandlerDisplay() {
        PlayerHelper.bindPlayer((IMediaPlayer) null);
    }

    /**
     * Unlike releaseMediaPlayer, this stops rather than resets and always clears targetState.
     * Without a player it does nothing, including to the surface.
     */
    public void resetPlayer() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.playerState = 0;
            this.targetState = 0;
            AudioManager am = (AudioManager) this.appContext.getSystemService(StringDecoder.decode("ScKit-a068e3b2ba35f6cc975ccbb93307cb54", "ScKit-fca014e477635916"));
            am.abandonAudioFocus((AudioManager.OnAudioFocusChangeListener) null);
            if (this.surfaceHolder != null && this.surfaceHolder.getSurface() != null) {
                this.surfaceHolder.getSurface().setFormat(-2);
                this.surfaceHolder.getSurface().setFormat(-1);
            }
        }

    }

    public void unmute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(1.0F, 1.0F);
        }

    }

    public boolean canPause() {
        return this.pausable;
    }

    public boolean canSeekBackward() {
        return this.seekBackwardable;
    }

    public boolean canSeekForward() {
        return this.seekForwardable;
    }

    public int getAudioSessionId() {
        // Always reports 0.
        return 0;
    }

    public int getBufferPercentage() {
        return this.mediaPlayer != null ? this.bufferPercentage : 0;
    }

    public int getCurrentPosition() {
        // Returns 0 outside a playback state; the player's long position is narrowed to int.
        return this.isInPlaybackState() ? (int) this.mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        // Returns -1 outside a playback state.
        return this.isInPlaybackState() ? (int) this.mediaPlayer.getDuration() : -1;
    }

    public boolean isPlaying() {
        return this.isInPlaybackState() && this.mediaPlayer != null ? this.mediaPlayer.isPlaying() : false;
    }

    /**
     * Handles media keys only in a playback state with a controller attached. Back, volume, menu
     * and call keys are always left to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isKeyCodeSupported = keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN && keyCode != KeyEvent.KEYCODE_VOLUME_MUTE && keyCode != KeyEvent.KEYCODE_MENU && keyCode != KeyEvent.KEYCODE_CALL && keyCode != KeyEvent.KEYCODE_ENDCALL;
        if (this.isInPlaybackState() && isKeyCodeSupported && this.mediaController != null) {
            // Headset hook and play/pause toggle. Play only starts, and stop
            // or pause only pauses. A handled media key is consumed even when nothing
            // changes.
            if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                    if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
                        this.start();
                        this.mediaController.hide();
                    }

                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                            this.pause();
                            this.mediaController.show();
                        }

                        return true;
                    }

                    // Any other key, such as the direction keys, goes to the default handling.
                    return super.onKeyDown(keyCode, event);
                }
            } else {
                if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                    this.pause();
                    this.mediaController.show();
                } else {
                    this.start();
                    this.mediaController.hide();
                }

                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * targetState becomes 4 even when nothing is playing, so a prepared player whose start was
     * pending will not start on its own.
     */
    public void pause() {
        if (this.isInPlaybackState() && this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.playerState = 4;
        }

        this.targetState = 4;
    }

    /**
     * Example: seekTo(5000) during preparation stores 5000 for onSurfaceChanged; in a playback
     * state it seeks at once and stores 0.
     */
    public void seekTo(int position) {
        if (this.isInPlaybackState()) {
            this.mediaPlayer.seekTo((long) position);
            position = 0;
        }

        this.seekWhenPrepared = position;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setLiveStreamDBHandler(LiveStreamDBHandler dbHandler) {
        this.liveStreamDbHandler = dbHandler;
    }

    /**
     * The previous controller is hidden before it is replaced; updateMediaController binds the new
     * one only if a player exists.
     */
    public void setMediaController(MediaControllerView controller) {
        if (this.mediaController != null) {
            this.mediaController.hide();
        }

        this.mediaController = controller;
        this.updateMediaController();
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    /**
     * Builds the render view for a type code and installs it through setRenderView.
     */
    public void setRender(int renderType) {
        Object renderer = null;
        switch (renderType) {
            // Type 0 leaves renderer null, so setRenderView only removes the current view.
            case 0:
                break;
            case 1:
                renderer = new AppInfo(this.getContext());
                break;
            case 2:
                BuildInfo surfaceRenderView = new BuildInfo(this.getContext());
                renderer = surfaceRenderView;
                // An existing player is bound to the new view's holder, and its size and sample
                // ratio are copied over right away.
                if (this.mediaPlayer != null) {
                    surfaceRenderView.getSurfaceHolder().bindPlayer(this.mediaPlayer);
                    surfaceRenderView.setVideoSize(this.mediaPlayer.getVideoWidth(), this.mediaPlayer.getVideoHeight());
                    surfaceRenderView.setVideoSampleAspectRatio(this.mediaPlayer.getVideoSarNum(), this.mediaPlayer.getVideoSarDen());
                }
                break;
            // An unknown type is logged and the current render view is kept.
            default:
                Log.e(this.logTag, String.format(Locale.getDefault(), StringDecoder.decode("ScKit-22227aeaf8f347378ca6e4f0a0d13c54883fd9877d318e5165e89845b75af2e7", "ScKit-ea12f7b5a666697c"), new Object[]{Integer.valueOf(renderType)}));
                return;
        }

        this.setRenderView((RenderView) renderer);
    }

    /**
     * The old view is taken down before the new one goes in. The display is cleared and the
     * callback removed before the view leaves the layout, and the cached size, ratio and rotation
     * are applied to the new view.
     */
    public void setRenderView(RenderView renderView) {
        if (this.renderView != null) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setDisplay((SurfaceHolder) null);
            }

            View renderUIView = this.renderView.getView();
            this.renderView.removeCallback(this.renderCallback);
            this.renderView = null;
            this.removeView(renderUIView);
        }

        if (renderView != null) {
            this.renderView = renderView;
            this.settingsPrefs = this.appContext.getSharedPreferences(StringDecoder.decode("ScKit-0c5384da13826ed47f850417484741f0", "ScKit-ea12f7b5a666697c"), 0);
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                renderView.setVideoSize(this.videoWidth, this.videoHeight);
            }

            if (this.videoSarNum > 0 && this.videoSarDen > 0) {
                renderView.setVideoSampleAspectRatio(this.videoSarNum, this.videoSarDen);
            }

            View renderUIView = this.renderView.getView();
            // Wrap-content width and height with gravity 17, so the render view sits inside this
            // FrameLayout at its own measured size.
            LayoutParams lp = new LayoutParams(-2, -2, 17);
            renderUIView.setLayoutParams(lp);
            this.addView(renderUIView);
            // The callback is added after the view is in the layout; its surface events then drive
            // binding and deferred starts.
            this.renderView.addCallback(this.renderCallback);
            this.renderView.setVideoRotation(this.videoRotation);
        }

    }

    /**
     * targetState becomes 3 even when the player is not ready, and preparedListener and
     * onSurfaceChanged read it to start later.
     */
    public void start() {
        if (this.isInPlaybackState()) {
            this.mediaPlayer.start();
            this.playerState = 3;
        }

        this.targetState = 3;
    }

    /**
     * Runs only when both a player and a controller exist. The controller is anchored to the
     * parent if that is a View, and enabled only in a playback state.
     */
    public final void updateMediaController() {
        if (this.mediaPlayer != null && this.mediaController != null) {
            this.mediaController.setMediaPlayer(this);
            View anchorView = this.getParent() instanceof View ? (View) this.getParent() : this;
            this.mediaController.setAnchorView(anchorView);
            this.mediaController.setEnabled(this.isInPlaybackState());
        }

    }

    /**
     * A null holder clears the player's display, and a null player does nothing.
     */
    public final void bindSurface(IMediaPlayer mp, RenderView.RenderHolder renderHolder) {
        if (mp != null) {
            if (renderHolder == null) {
                mp.setDisplay((SurfaceHolder) null);
            } else {
                renderHolder.bindPlayer(mp);
            }

        }
    }

    /**
     * Decoder code 1 gives an AndroidMediaPlayer; any other value builds an IjkMediaPlayer
     * configured from preferences.
     */
    public IMediaPlayer createPlayer(int decoder) {
        IMediaPlayer mediaPlayer = null;
        switch (decoder) {
            case 1:
                mediaPlayer = new AndroidMediaPlayer();
                break;
            default:

                // The loading indicator is shown for every non-1 code. With a null videoUri no
                // player is built, so the result is null, or a wrapper around null.
                this.viewFinder.find(R.id.app_video_loading_2).show2();

                if (this.videoUri != null) {
                    IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
                    mediaPlayer = ijkMediaPlayer;
                    // The hardware-decoder preference switches the hw and sw indicator views and
                    // sets one option to 1 or 0. The two options that follow are set only in this
                    // branch, each from its own preference.
                    if (this.playerPreferences.isHardwareDecoder()) {
                        this.viewFinder.find(R.id.exo_decoder_sw).hide();
                        this.viewFinder.find(R.id.exo_decoder_hw).show2();
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-285cafa97c65845bae49d9fd032ab034", "ScKit-ce6aba60eb0d8546"), 1L);

                        if (this.playerPreferences.isUsingMediaCodecAutoRotate()) {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-32cac112aa435c9fc02d451acb1355ccf4d9ca633b62143e56dd5319cf2b1852", "ScKit-ce6aba60eb0d8546"), 1L);
                        } else {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-32cac112aa435c9fc02d451acb1355ccf4d9ca633b62143e56dd5319cf2b1852", "ScKit-ce6aba60eb0d8546"), 0L);
                        }

                        if (this.playerPreferences.isMediaCodecResolutionChangeHandled()) {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-7fe52c1ec0a920a3ed07b9b4ea1913017732394d5d2d1971e6c0b9c992db3937ba0dbbd0e77081f161fd7cfec5dbba4e", "ScKit-ce6aba60eb0d8546"), 1L);
                        } else {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-7fe52c1ec0a920a3ed07b9b4ea1913017732394d5d2d1971e6c0b9c992db3937ba0dbbd0e77081f161fd7cfec5dbba4e", "ScKit-ce6aba60eb0d8546"), 0L);
                        }
                    } else {
                        this.viewFinder.find(R.id.exo_decoder_sw).show2();
                        this.viewFinder.find(R.id.exo_decoder_hw).hide();
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-285cafa97c65845bae49d9fd032ab034", "ScKit-ce6aba60eb0d8546"), 0L);
                    }

                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-f997b36d82f95b6f52d5f7b6a0277ae6", "ScKit-ce6aba60eb0d8546"), 1L);


                    if (this.playerPreferences.isDecoderSet()) {
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-f190049fa01a8b67a31658a24a773c98", "ScKit-0ed7aa8b3143fb9c"), 1L);
                    } else {
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-f190049fa01a8b67a31658a24a773c98", "ScKit-0ed7aa8b3143fb9c"), 0L);
                    }


                    // An empty secondary string selects a fixed numeric value for this option;
                    // otherwise a fixed string is set.
                    if (TextUtils.isEmpty(this.playerPreferences.getSecondaryString())) {
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-6b24cd16cf773ca9e04df5d7f990d990", "ScKit-0ed7aa8b3143fb9c"), 842225234L);
                    } else {
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-6b24cd16cf773ca9e04df5d7f990d990", "ScKit-0ed7aa8b3143fb9c"), StringDecoder.decode("ScKit-b3bbaf2029966d77812937b5e423ce13", "ScKit-0ed7aa8b3143fb9c"));

                    }
                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-280d63e6f7bec61b5ca45833302a00f6", "ScKit-0ed7aa8b3143fb9c"), 1L);
                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-c3684a8dd426ab7dd43db3881f995654e0293962e9a20fd63179fbdc06a0823a", "ScKit-0ed7aa8b3143fb9c"), 1L);
                    // The preferences file and the key share one name. An empty stored value falls
                    // back to the same default string.
                    this.playerPrefs = this.activity.getSharedPreferences(StringDecoder.decode("ScKit-fa54044ac61a6ff7e77325c21919bc51", "ScKit-0ed7aa8b3143fb9c"), 0);
                    String cachePath = this.playerPrefs.getString(StringDecoder.decode("ScKit-fa54044ac61a6ff7e77325c21919bc51", "ScKit-0ed7aa8b3143fb9c"), StringDecoder.decode("ScKit-e02ad0a37bb17d68b3d1cf7eb47d6f04", "ScKit-0ed7aa8b3143fb9c"));
                    if (!cachePath.equals("")) {
                        ijkMediaPlayer.setOption(1, StringDecoder.decode("ScKit-fa54044ac61a6ff7e77325c21919bc51", "ScKit-0ed7aa8b3143fb9c"), cachePath);
                    } else {
                        ijkMediaPlayer.setOption(1, StringDecoder.decode("ScKit-fa54044ac61a6ff7e77325c21919bc51", "ScKit-0ed7aa8b3143fb9c"), StringDecoder.decode("ScKit-e02ad0a37bb17d68b3d1cf7eb47d6f04", "ScKit-0ed7aa8b3143fb9c"));

                    }

                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-80a657ce9afb5d7622fd90c68552fdd4", "ScKit-0ed7aa8b3143fb9c"), 1L);
                    ijkMediaPlayer.setOption(2, StringDecoder.decode("ScKit-9267df350e5000174751b5867210c8e77cb07582bf100f4cf8168eebe7f86db8", "ScKit-0ed7aa8b3143fb9c"), 48L);
                }
                break;
        }

        // When this preference is on, the result of either decoder branch is wrapped, so callers
        // may get a TextureMediaPlayer around the created player.
        if (this.playerPreferences.isDetachedSurfaceTextureEnabled()) {
            mediaPlayer = new TextureMediaPlayer((IMediaPlayer) mediaPlayer);
        }

        return (IMediaPlayer) mediaPlayer;
    }

    /**
     * A chained helper: find stores the looked-up view, and hide, show2, requestFocus2 and
     * setText2 act on it, doing nothing when the id was not found.
     */
    public class ViewFinder {
        public final Activity activity;
        public View view;

        public ViewFinder(Activity activity) {
            this.activity = activity;
        }

        public ViewFinder hide() {
            if (this.view != null) {
                this.view.setVisibility(View.GONE);
            }

            return this;
        }

        /**
         * Each call replaces the stored view, so every chain has to start with its own find.
         */
        public ViewFinder find(int resId) {
            this.view = this.activity.findViewById(resId);
            return this;
        }

        public ViewFinder requestFocus2() {
            if (this.view != null) {
                this.view.requestFocus();
            }

            return this;
        }

        public ViewFinder setText2(CharSequence text) {
            // Views that are not TextViews are left unchanged.
            if (this.view != null && this.view instanceof TextView) {
                ((TextView) this.view).setText(text);
            }

            return this;
        }

        public ViewFinder show2() {
            if (this.view != null) {
                this.view.setVisibility(View.VISIBLE);
            }

            return this;
        }
    }
}
