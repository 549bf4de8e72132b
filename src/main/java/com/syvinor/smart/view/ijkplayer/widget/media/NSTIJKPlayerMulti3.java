/*
 * Plays one video stream inside a FrameLayout. It wraps an ijkplayer or Android media player
 * behind the MediaPlayerControl interface and shows loading, error and play/pause views found in
 * the host activity. Control goes from openUri to openSource, which builds and prepares a player
 * only once a render surface exists; otherwise the render callback's onSurfaceCreated opens it
 * later. The internal listeners update the shared currentState and targetState fields, and the
 * prepared and surface-changed callbacks start playback only when targetState holds the value
 * start() sets. Errors and completions go through onStatusChanged, which reopens the source after
 * a delay up to maxRetries times before showing an error, and attachActivity must run before a
 * source is opened.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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

public class NSTIJKPlayerMulti3 extends FrameLayout implements MediaController.MediaPlayerControl {

    /**
     * Log tag used by the listeners and openSource; its value comes from StringDecoder.decode when
     * the view is constructed.
     */
    public String TAG = StringDecoder.decode("ScKit-a8bfb3da7106bad05ca2a6024b37cf54870929314d7132ad28e4aad288dda0a0","ScKit-c235edecde198164");
    /**
     * Set only by onStatusChanged, so it holds the most recent status passed there (the listeners
     * here pass -1, 1, 2 and 6).
     */
    public int statusCode = 0;
    /**
     * State the player is actually in, going by where it is assigned: 0 after init, release or
     * stopPlayback, 1 after prepareAsync, 2 after preparation, 3 after start(), 4 after a real
     * pause, 5 after completion and -1 after an error. isPlayable treats 2 through 5 as usable.
     */
    public int currentState = 0;
    /**
     * State the caller asked for, set even when the player cannot act yet: start() sets 3 and
     * pause() sets 4. The prepared and surface-changed callbacks start playback only when it is 3.
     * Example: start() during preparation leaves currentState at 1 but sets targetState to 3, so
     * onPrepared then starts the player.
     */
    public int targetState = 0;
    public int videoWidth;
    public int videoHeight;
    /**
     * Size last reported by onSurfaceChanged; when the render view has a fixed size, it is
     * compared with the video size before playback may start.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Rotation taken from info events with code 10001; setRenderView reapplies it to each new
     * render view.
     */
    public int videoRotation;
    /**
     * Sample aspect ratio parts from the size-changed callback; setRenderView applies them to a
     * new view only when both are positive.
     */
    public int videoSarNum;
    public int videoSarDen;
    public Uri uri;
    /**
     * Request headers passed with the URI to setDataSource on API 14 and up; setVideoUri leaves
     * them null.
     */
    public Map<String, String> headers;
    /**
     * Surface holder handed over by the render callback. It is null until onSurfaceCreated and
     * again after onSurfaceDestroyed, and openSource does nothing while it is null.
     */
    public RenderView.RenderHolder renderHolder = null;
    /**
     * Active player, which createPlayer may wrap in TextureMediaPlayer. openSource replaces it;
     * release and stopPlayback set it to null.
     */
    public IMediaPlayer mediaPlayer = null;

    public boolean canPause = true;
    public boolean canSeekBackward = true;
    public boolean canSeekForward = true;
    /**
     * Render modes allowed by preferences, filled by initRender; the entry at renderModeIndex
     * becomes renderMode.
     */
    public List<Integer> renderModes;
    public int renderMode;
    public int renderModeIndex;
    public boolean backgroundPlay;
    /**
     * Another instance of this view, stored by attachActivity.
     */
    public NSTIJKPlayerMulti3 companionPlayer;
    public Activity activity;
    public LiveStreamDBHandler dbHandler;
    public Context appContext, externalContext;
    public SharedPreferences renderPrefs, playerPrefs;
    public PlayerPreferences prefs;
    /**
     * Caller-supplied listeners; the internal listeners below update state and the views, then
     * forward to these.
     */
    public IMediaPlayer.OnCompletionListener completionListener;
    public IMediaPlayer.OnPreparedListener preparedListener;
    public IMediaPlayer.OnErrorListener errorListener;
    public IMediaPlayer.OnInfoListener infoListener;
    /**
     * Reads the size and aspect ratio back from the player rather than from the callback
     * arguments, then pushes them to the render view and requests a layout. A zero width or height
     * is stored but not applied.
     */
    public IMediaPlayer.OnVideoSizeChangedListener videoSizeListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
            videoWidth = iMediaPlayer.getVideoWidth();
            videoHeight = iMediaPlayer.getVideoHeight();
            videoSarNum = iMediaPlayer.getVideoSarNum();
            videoSarDen = iMediaPlayer.getVideoSarDen();
            if (videoWidth != 0 && videoHeight != 0) {
                if (renderView != null) {
                    renderView.setVideoSize(videoWidth, videoHeight);
                    renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                }
                requestLayout();
            }

        }
    };
    /**
     * Marks the player prepared and notifies the caller with the field mediaPlayer, which may be
     * the wrapping TextureMediaPlayer rather than the callback's player. Then it enables the
     * controller and starts playback if targetState is 3.
     */
    public IMediaPlayer.OnPreparedListener internalPreparedListener = new IMediaPlayer.OnPreparedListener() {

        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            currentState = 2;
            if (preparedListener != null) {
                preparedListener.onPrepared(mediaPlayer);
            }

            if (mediaController != null) {
                mediaController.setEnabled(true);
            }
            videoWidth = iMediaPlayer.getVideoWidth();
            videoHeight = iMediaPlayer.getVideoHeight();
            if (videoWidth != 0 && videoHeight != 0) {
                // When the size is known but there is no render view, nothing is started here.
                if (renderView != null) {
                    renderView.setVideoSize(videoWidth, videoHeight);
                    renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
                    // With a fixed-size render view, playback waits until the surface matches the
                    // video size, and onSurfaceChanged starts it once they agree. Example: a
                    // 1280x720 video on a fixed 1920x1080 surface is not started here.
                    if (!renderView.isFixedSize() || surfaceWidth == videoWidth && surfaceHeight == videoHeight) {
                        if (targetState == 3) {
                            NSTIJKPlayerMulti3.this.start();
                            if (mediaController != null) {
                                mediaController.show();
                            }
                        }
                    }
                }
            } else {
                // With no reported video size there is no surface size to match, so a requested
                // start happens at once.
                if (targetState == 3) {
                    NSTIJKPlayerMulti3.this.start();
                }
            }

        }
    };
    /**
     * Sets both states to 5 and goes through onStatusChanged(-1), so the end of a stream takes the
     * same delayed reopen path as an error, before the caller's listener is told.
     */
    public IMediaPlayer.OnCompletionListener internalCompletionListener = new IMediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            currentState = 5;
            targetState = 5;
            if (mediaController != null) {
                mediaController.hide();
            }
            onStatusChanged(-1);
            if (completionListener != null) {
                completionListener.onCompletion(mediaPlayer);
            }

        }
    };
    /**
     * Forwards every event to the caller first, then updates the views for some codes. Returning
     * true marks each event as handled.
     */
    public IMediaPlayer.OnInfoListener internalInfoListener = new IMediaPlayer.OnInfoListener() {

        @Override
        public boolean onInfo(IMediaPlayer p, int what, int extra) {
            if (infoListener != null) {
                infoListener.onInfo(p, what, extra);
            }
            String tag;
            switch (what) {
                // Reported as status 2, which shows the video and pause button and resets the
                // retry count.
                case 3:
                    onStatusChanged(2);
                    tag = TAG;
                    Log.d(tag, StringDecoder.decode("ScKit-80c1a6653013b9aed0e02c1a77d39bb525984c017974b6f13ff22dc83576003ea20b2457a49f5103ab87d3cc8fbd1bf6","ScKit-6d921ea2e3c48d1b"));
                    break;
                // Reported as status 1, which shows the loading view.
                case 10005:
                    onStatusChanged(1);
                    tag = TAG;
                    Log.d(tag, StringDecoder.decode("ScKit-c62d98fa731dcd25b3afc9476719f0854e7fcf684bf07c0586481ce7aff9ecb6","ScKit-6d921ea2e3c48d1b"));
                    break;
                case 901:
                    tag = TAG;
                    Log.d(tag, StringDecoder.decode("ScKit-db3d0d0160faea9f31ac3da2dc8f375a5ae0270ed1265b7ecffa3ba8e17fe7acec2c137de7b640e04484d46742ebcf20","ScKit-6d921ea2e3c48d1b"));
                    break;
                case 902:
                    tag = TAG;
                    Log.d(tag, StringDecoder.decode("ScKit-7221d43dcbb0b183d0d1bfd5975d5a6768dab0f250d8d9bfe9d6bd2f311c5b59","ScKit-6494deb194719699"));
                    break;
                case 10001:
                    // extra carries the rotation; it is stored so that render views created later
                    // receive it too.
                    videoRotation = extra;
                    Log.d(TAG, StringDecoder.decode("ScKit-e04f76395f93bb837917d0c8fb22a1653c8cdddd836cb7c5de3630dc80a4b83b101fd555500058f4b5547b2278507d5e","ScKit-6494deb194719699") + extra);
                    if (renderView != null) {
                        renderView.setVideoRotation(extra);
                    }
                    break;
                case 10002:
                    tag = TAG;
                    Log.d(tag, StringDecoder.decode("ScKit-91fd7c4b1d8a15f07302bd2b564e8a7ac7b634e6a0b3a0074ba90e6f111c5761ea45ca04295dbb13f42369d1820649f4","ScKit-6494deb194719699"));
                    break;
                case 700:
                    tag = TAG;
                    Log.d(tag, StringDecoder.decode("ScKit-e04f76395f93bb837917d0c8fb22a16527ca3d05ba8c17b4835ae2feab72387a","ScKit-6494deb194719699"));
                    break;
                case 701:
                    // Status 1 shows the loading view while this condition lasts.
                    onStatusChanged(1);
                    tag = TAG;
                    Log.d(tag,  StringDecoder.decode("ScKit-930f892c44cc05716f83bd7137689b371710e774c97b6229ffde1e02910e6ef8","ScKit-6494deb194719699"));
                    break;
                case 702:
                    // Status 6 hides the loading and status views, shows the video and resets the
                    // retry count.
                    onStatusChanged(6);
                    tag = TAG;
                    Log.d(tag,  StringDecoder.decode("ScKit-930f892c44cc05716f83bd7137689b37e204107e998f530d88bc53e90a72f56b","ScKit-6494deb194719699"));
                    break;
                case 703:
                    tag = TAG;
                    Log.d(tag,  StringDecoder.decode("ScKit-2507d520cb6c132a15df98289b00dbc2f83c602ee594b8a180bc3f7e96a29554","ScKit-6494deb194719699") + extra);
                    break;
                case 800:
                    tag = TAG;
                    Log.d(tag,  StringDecoder.decode("ScKit-9dacd8a70fdb3829eed8e61cb17095b0f2086d61d7d9fd38c2c5d96464558acd","ScKit-6494deb194719699"));
                    break;
                case 801:
                    tag = TAG;
                    Log.d(tag,  StringDecoder.decode("ScKit-4cfe21aad1c13d96cbda34868e2cb542bf67c642864117c56befe7b3c9354b92","ScKit-6494deb194719699"));
                    break;
                case 802:
                    tag = TAG;
                    Log.d(tag,  StringDecoder.decode("ScKit-340fbffd5e5abd9e26fd2bce50ba28a56fd85081fd1a8a7a53e8a2c2ac0ad219","ScKit-6494deb194719699"));
                    break;
            }

            return true;
        }
    };
    /**
     * Sets both states to -1, hides the controller and starts the retry path through
     * onStatusChanged(-1). The method returns true whatever the caller's error listener returns.
     */
    public IMediaPlayer.OnErrorListener internalErrorListener = new IMediaPlayer.OnErrorListener() {

        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int framework_err, int impl_err) {
            Log.d(TAG, StringDecoder.decode("ScKit-e1e0037b103b6cd2eafe973b071fbe45","ScKit-3aea54b523b4bde7") + framework_err + StringDecoder.decode("ScKit-5ed000de701ae80ca4f1a4928f7d187d","ScKit-3aea54b523b4bde7") + impl_err);
            currentState = -1;
            targetState = -1;
            if (mediaController != null) {
                mediaController.hide();
            }
            onStatusChanged(-1);
            if (errorListener == null || !errorListener.onError(mediaPlayer, framework_err, impl_err)) {
            }
            return true;
        }
    };
    /**
     * Keeps the latest buffered percentage for getBufferPercentage; openSource resets it to 0 for
     * each new player.
     */
    public IMediaPlayer.OnBufferingUpdateListener internalBufferingListener = new IMediaPlayer.OnBufferingUpdateListener() {

        @Override
        public void onBufferingUpdate(IMediaPlayer p1, int p2) {
            bufferPercent = p2;
        }
    };
    public RenderView renderView;
    /**
     * Each callback ignores holders whose render view is not the current one, which can occur
     * after setRenderView swaps views.
     */
    public RenderView.RenderCallback renderCallback = new RenderView.RenderCallback() {

        @Override
        public void onSurfaceChanged(RenderView.RenderHolder surface, int format, int w, int h) {
            if (surface.getRenderView() != renderView) {
                Log.e(TAG, StringDecoder.decode("ScKit-5f6b7804faa80ed633204b94736957af97fa5820a98645432ace38110a01839d41a448ac47d5a10f0084e99ce7949f83","ScKit-4f1ce88a8b71afbc"));
                return;
            }
            surfaceWidth = w;
            surfaceHeight = h;
            // Playback resumes here only when start was requested, a player exists and, for
            // fixed-size views, the surface matches the video. A pending seek is applied first.
            // Example: seekTo(30000) before preparation stores 30000, which is sought here before
            // start().
            boolean isValidState = targetState == 3;
            boolean hasValidSize = !renderView.isFixedSize() || videoWidth == w && videoHeight == h;
            if (mediaPlayer != null && isValidState && hasValidSize) {
                if (seekPosition != 0) {
                    NSTIJKPlayerMulti3.this.seekTo(seekPosition);
                }
                NSTIJKPlayerMulti3.this.start();
            }
        }

        @Override
        public void onSurfaceDestroyed(RenderView.RenderHolder surface) {
            if (surface.getRenderView() != renderView) {
                Log.e(TAG, StringDecoder.decode("ScKit-f740b8507bf5f04b6417b5fc9a17ef5086cb370fa24c88d946405090eed32962fe5af40c7d08156e19e0df2112946393","ScKit-4f1ce88a8b71afbc"));
                return;
            }
            // The player is kept and only loses its display, so a later onSurfaceCreated can
            // rebind it.
            renderHolder = null;
            clearDisplay();
        }

        @Override
        public void onSurfaceCreated(RenderView.RenderHolder surface, int p2, int p3) {
            if (surface.getRenderView() != renderView) {
                Log.e(TAG, StringDecoder.decode("ScKit-6fb58c39871a3fd1daba4f4f2ff9781897fa5820a98645432ace38110a01839d41a448ac47d5a10f0084e99ce7949f83","ScKit-4f1ce88a8b71afbc"));
                return;
            }
            // A new surface either rebinds the existing player or, if there is none, opens the
            // source. This is how an openUri call made before the surface existed gets played.
            renderHolder = surface;
            if (mediaPlayer != null) {
                bindHolder(mediaPlayer, surface);
            } else {
                NSTIJKPlayerMulti3.this.openSource();
            }
        }
    };
    /**
     * Looked up from the activity by openSource after prepareAsync is called.
     */
    public AudioManager audioManager;
    /**
     * When set, statuses 3 and 4 move focus to the pause or play button.
     */
    public boolean autoPlay;
    public ViewFinder viewFinder;
    public Handler handler;
    public MediaControllerView mediaController;
    public int bufferPercent;
    /**
     * Seek target waiting for the player to become playable; 0 means nothing is pending, and
     * openUri clears it.
     */
    public int seekPosition;
    /**
     * retryCount counts reopen attempts since openUri or the last status 2, 3 or 6. Once it
     * reaches maxRetries, the next failure drops the source. retryPending is set when a reopen is
     * scheduled and cleared by openUri or when retrying stops.
     */
    public int retryCount = 0;
    public int maxRetries = 5;
    public boolean retryPending = false;

    /**
     * renderModes and renderModeIndex are set before init, because init calls initRender, which
     * reads both.
     */
    public NSTIJKPlayerMulti3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.renderModes = new ArrayList<>();
        this.renderModeIndex = 0;
        this.renderMode = 0;
        this.backgroundPlay = false;
        init(context);
    }

    /**
     * Links the controller only when both a player and a controller exist. The controller is
     * anchored to the parent view when there is one and enabled only while the player is playable.
     */
    public final void attachMediaController() {
        if (mediaPlayer != null && mediaController != null) {
            mediaController.setMediaPlayer(this);
            View anchorView = getParent() instanceof View ? (View) getParent() : this;
            mediaController.setAnchorView(anchorView);
            mediaController.setEnabled(isPlayable());
        }
    }

    /**
     * With no player this does nothing. A null holder detaches the player's display; otherwise the
     * holder binds the player to its surface.
     */
    public final void bindHolder(IMediaPlayer p, RenderView.RenderHolder holder) {
        if (p == null)
            return;

        if (holder == null) {
            p.setDisplay(null);
        } else {
            holder.bindPlayer(p);
        }
    }


    /**
     * decoderType 1 gives the Android platform player; any other value gives an IjkMediaPlayer set
     * up from preferences, created only when uri is set. It reads activity and viewFinder, so
     * attachActivity must have run first.
     */
    public IMediaPlayer createPlayer(int decoderType) {
        IMediaPlayer mediaPlayer = null;
        if (decoderType != 1) {
            viewFinder.find(R.id.app_video_loading_3).show();
            IjkMediaPlayer ijkMediaPlayer = null;
            if (uri != null) {
                ijkMediaPlayer = new IjkMediaPlayer();

                boolean useHardwareDecoder = prefs.isHardwareDecoder();
                // The hardware choice swaps the hardware and software decoder indicators and sets
                // one option to 1 or 0. The two further options are set only in the hardware
                // branch.
                if (useHardwareDecoder) {
                    viewFinder.find(R.id.exo_decoder_sw).hide();
                    viewFinder.find(R.id.exo_decoder_hw).show();
                    ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-0e978f522cd8efbb29c58487fc589945","ScKit-9df02cdd0ce23c52"), 1);
                    boolean hardwareOptionEnabled = prefs.isHardwareDecoderOptionEnabled();
                    if (hardwareOptionEnabled) {
                        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-6b9f4111e9d68413993c9c66b989733a1d58178bd227459812b07bcb8397eac4","ScKit-9df02cdd0ce23c52"), 1);
                    } else {
                        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-6b9f4111e9d68413993c9c66b989733a1d58178bd227459812b07bcb8397eac4","ScKit-9df02cdd0ce23c52"), 0);
                    }
                    boolean hardwareExtraOptionEnabled = prefs.isHardwareDecoderExtraOptionEnabled();
                    if (hardwareExtraOptionEnabled) {
                        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-8707ba345881d0c1303d2bd2fa06de57e0332ad0afb3e2eba31a87490e41cb25379fce581fbb778ea3102d36d03a1071","ScKit-9df02cdd0ce23c52"), 1);
                    } else {
                        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-8707ba345881d0c1303d2bd2fa06de57e0332ad0afb3e2eba31a87490e41cb25379fce581fbb778ea3102d36d03a1071","ScKit-9df02cdd0ce23c52"), 0);
                    }
                } else {
                    viewFinder.find(R.id.exo_decoder_sw).show();
                    viewFinder.find(R.id.exo_decoder_hw).hide();
                    ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-0e978f522cd8efbb29c58487fc589945","ScKit-9df02cdd0ce23c52"), 0);
                }

                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-69094a364369e200ec46b46217aed512","ScKit-9df02cdd0ce23c52"), 1);

                boolean playerOptionEnabled = prefs.isPlayerOptionEnabled();
                if (playerOptionEnabled) {
                    ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-d536846ccacad21e2df4391f88fe92b2","ScKit-9df02cdd0ce23c52"), 1);
                } else {
                    ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-d536846ccacad21e2df4391f88fe92b2","ScKit-9df02cdd0ce23c52"), 0);
                }

                // An empty secondary string selects the numeric value for this option; otherwise a
                // fixed string value is used for the same option.
                if (TextUtils.isEmpty(prefs.getSecondaryString())) {
                    ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-1ed0b11c024cd381e8386c20e5716ce4","ScKit-9df02cdd0ce23c52"), 842225234L);
                } else {
                    ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-1ed0b11c024cd381e8386c20e5716ce4","ScKit-9df02cdd0ce23c52"), StringDecoder.decode("ScKit-44488f9e7323df90c013f1233fb459e8","ScKit-9df02cdd0ce23c52"));
                }

                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-0cdfed2b6dcf68af68522aba0434483c","ScKit-9df02cdd0ce23c52"), 1);
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-5a9d468a16fe921e205f737e95c3bcf8529a76a1cd1e5afdda1e404640069064","ScKit-9df02cdd0ce23c52"), 1);

                // The same string is the preferences file name, the stored key and the option name.
                playerPrefs = activity.getSharedPreferences(StringDecoder.decode("ScKit-92350f1858c05d626e2c6715b1d58026","ScKit-9df02cdd0ce23c52"), Context.MODE_PRIVATE);
                String optionName = StringDecoder.decode("ScKit-92350f1858c05d626e2c6715b1d58026","ScKit-9df02cdd0ce23c52");
                String defaultValue = StringDecoder.decode("ScKit-0297b718088d84c6cd6aa91878e24694","ScKit-9df02cdd0ce23c52");
                String storedValue = playerPrefs.getString(optionName, defaultValue);
                // An empty stored value falls back to the default, so the format option is never
                // given an empty string.
                if (!storedValue.equals("")) {
                    ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, optionName, storedValue);
                } else {
                    ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT,optionName,defaultValue);
                }

                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecoder.decode("ScKit-95ca57d8eb3afa4a446be2c86a7fc6da","ScKit-9df02cdd0ce23c52"), 1);
                ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, StringDecoder.decode("ScKit-23e177d1e24fef139fcc0400db900b010c0ecbc1e7c87764007fb7f34161e0ff","ScKit-9df02cdd0ce23c52"), 48);

            }

            mediaPlayer = ijkMediaPlayer;
        } else {
            AndroidMediaPlayer androidMediaPlayer = new AndroidMediaPlayer();
            mediaPlayer = androidMediaPlayer;
        }
        // When detached surface textures are enabled, the chosen player is wrapped in
        // TextureMediaPlayer, and that wrapper is what the caller stores.
        return prefs.isDetachedSurfaceTextureEnabled() ? new TextureMediaPlayer(mediaPlayer) : mediaPlayer;
    }

    /**
     * Hands the current player to PlayerHelper; initBackground reads a player back from there when
     * background play is on.
     */
    public void registerPlayer() {
        PlayerHelper.setPlayer(mediaPlayer);
    }


    /**
     * Hides the loading and status views, then the controls through hideControls.
     */
    public final void hideLoadingAndStatus() {
        viewFinder.find(R.id.app_video_loading_3).hide();
        viewFinder.find(R.id.app_video_status_3).hide();
        hideControls();
    }

    /**
     * Besides hiding the top bar, controls and seek bar, it clears every callback and message on
     * the handler, including a reopen scheduled by onStatusChanged.
     */
    public void hideControls() {
        viewFinder.find(R.id.app_video_top_box_3).hide();
        viewFinder.find(R.id.controls_3).hide();
        viewFinder.find(R.id.ll_seekbar_time_3).hide();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * With background play enabled, the view adopts the player held by PlayerHelper instead of
     * starting with none.
     */
    public final void initBackground() {
        this.backgroundPlay = this.prefs.isBackgroundPlayEnabled();
        if (this.backgroundPlay == true) {
            PlayerHelper.init(getContext());
            this.mediaPlayer = PlayerHelper.getPlayer();
        }
    }

    /**
     * Collects allowed modes in the order surface (1), texture (2, API 14 and up) and none (0),
     * falls back to 1 when the list is empty, and picks the entry at renderModeIndex. Example:
     * with only texture and none enabled the list is [2, 0], so mode 2 is used.
     */
    public final void initRender() {
        this.renderModes.clear();

        if (this.prefs.isSurfaceViewEnabled()) {
            this.renderModes.add(Integer.valueOf(1));
        }

        if (this.prefs.isTextureViewEnabled()) {
            if (Build.VERSION.SDK_INT >= 14) {
                this.renderModes.add(2);
            }
        }

        if (this.prefs.isNoViewEnabled()) {
            this.renderModes.add(Integer.valueOf(0));
        }

        if (this.renderModes.isEmpty()) {
            this.renderModes.add(Integer.valueOf(1));
        }

        this.renderMode = ((Integer) this.renderModes.get(this.renderModeIndex)).intValue();
        setRender(this.renderMode);
    }

    /**
     * The order matters: initBackground may set mediaPlayer, which setRender (called by
     * initRender) then binds to a new texture render view. Preferences use the application
     * context.
     */
    public final void init(Context context2) {
        this.appContext = context2.getApplicationContext();
        this.prefs = new PlayerPreferences(this.appContext);

        initBackground();
        initRender();
        this.videoWidth = 0;
        this.videoHeight = 0;
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        this.currentState = 0;
        this.targetState = 0;
    }

    public boolean isBackgroundPlay() {
        return this.backgroundPlay;
    }

    /**
     * True only with a player whose state is not -1, 0 or 1, so states 2 to 5 count as playable.
     */
    public final boolean isPlayable() {
        boolean z = false;
        if (!(this.mediaPlayer == null || this.currentState == -1 || this.currentState == 0 || this.currentState == 1)) {
            z = true;
        }
        return z;
    }

    public void mute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(0.0f, 0.0f);
        }
    }

    /**
     * Creates, configures and prepares a new player for uri, but only once both uri and
     * renderHolder are set. Any earlier player is released first with targetState kept, so a
     * start() requested before still takes effect after preparation.
     */
    @TargetApi(23)
    public void openSource() {
        String TAG2 = StringDecoder.decode("ScKit-ded982adc389124e0841c4524a635f29","ScKit-233812001b08ac70");
        String TAG3 = StringDecoder.decode("ScKit-700c392c5b4546c100333edeeb428b73bfc8f5b9358651884d4fc923e57b673f","ScKit-233812001b08ac70");
        if (this.uri != null) {
            if (this.renderHolder != null) {
                release(false);
                try {
                    ((AudioManager) this.appContext.getSystemService(TAG2)).requestAudioFocus(null, 3, 1);
                } catch (Exception e) {
                }
                this.viewFinder.find(R.id.app_video_status_3).hide();
                try {
                    this.mediaPlayer = createPlayer(this.prefs.getDecoderType());
                    this.mediaPlayer.setOnPreparedListener(this.internalPreparedListener);
                    this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
                    this.mediaPlayer.setOnCompletionListener(this.internalCompletionListener);
                    this.mediaPlayer.setOnErrorListener(this.internalErrorListener);
                    this.mediaPlayer.setOnInfoListener(this.internalInfoListener);
                    this.mediaPlayer.setOnBufferingUpdateListener(this.internalBufferingListener);
                    this.bufferPercent = 0;
                    String scheme = this.uri.getScheme();
                    // The file data source is used only on API 23 and up, with the preference on,
                    // and when the scheme is empty or equals one fixed value. Every other case
                    // passes the URI to the player (with headers on API 14 and up).
                    if (android.os.Build.VERSION.SDK_INT < 23 || !this.prefs.isUsingMediaDataSource() || !TextUtils.isEmpty(scheme) && !scheme.equalsIgnoreCase(StringDecoder.decode("ScKit-ac39e7c9245ec5038da87afe6d3b7815","ScKit-233812001b08ac70"))) {
                        if (android.os.Build.VERSION.SDK_INT >= 14) {
                            this.mediaPlayer.setDataSource(this.appContext, this.uri, this.headers);
                        } else {
                            this.mediaPlayer.setDataSource(this.uri.toString());
                        }
                    } else {
                        IMediaPlayer mediaPlayer = this.mediaPlayer;
                        FileMediaDataSource fileMediaDataSource = new FileMediaDataSource(new File(this.uri.toString()));
                        mediaPlayer.setDataSource(fileMediaDataSource);
                    }
                    bindHolder(this.mediaPlayer, this.renderHolder);
                    this.mediaPlayer.setAudioStreamType(3);
                    this.mediaPlayer.setScreenOnWhilePlaying(true);
                    // Preparation runs asynchronously and internalPreparedListener continues the
                    // flow. Until then currentState 1 keeps isPlayable false.
                    this.mediaPlayer.prepareAsync();
                    this.audioManager = (AudioManager) this.activity.getSystemService(TAG2);
                    this.currentState = 1;
                } catch (IOException ex) {
                    Log.w(TAG, TAG3 + this.uri, ex);
                    this.currentState = -1;
                    this.targetState = -1;
                    this.internalErrorListener.onError(this.mediaPlayer, 1, 0);
                } catch (IllegalArgumentException ex2) {
                    Log.w(TAG, TAG3 + this.uri, ex2);
                    this.currentState = -1;
                    this.targetState = -1;
                    this.internalErrorListener.onError(this.mediaPlayer, 1, 0);
                } catch (NullPointerException n) {
                    Log.w(TAG, TAG3 + this.uri, n);
                    this.currentState = -1;
                    this.targetState = -1;
                    this.internalErrorListener.onError(this.mediaPlayer, 1, 0);
                } catch (Exception ex3) {
                    Log.w(TAG, TAG3 + this.uri, ex3);
                    this.currentState = -1;
                    this.targetState = -1;
                    this.internalErrorListener.onError(this.mediaPlayer, 1, 0);
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    /**
     * Resets and frees the player and gives up audio focus. Passing false keeps targetState, as
     * openSource does across a reopen. Nothing happens without a player.
     */
    public void release(boolean clearTargetState) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = 0;
            if (clearTargetState) {
                this.targetState = 0;
            }
            ((AudioManager) this.appContext.getSystemService(StringDecoder.decode("ScKit-ded982adc389124e0841c4524a635f29","ScKit-233812001b08ac70"))).abandonAudioFocus(null);
        }
    }

    /**
     * Detaches the surface from the player without releasing it.
     */
    public void clearDisplay() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setDisplay(null);
        }
    }

    /**
     * Cancels everything posted to the handler, including a scheduled reopen. It does nothing
     * before attachActivity, when handler is still null.
     */
    public void removeHandlerCallbacks() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
    }



    /**
     * createPlayer and onStatusChanged use activity, handler and viewFinder, so this must be
     * called before a source is opened. Callbacks on any earlier handler are cancelled before it
     * is replaced, so an old reopen cannot fire.
     */
    public void attachActivity(Activity activity2, NSTIJKPlayerMulti3 companionPlayer2) {
        this.activity = activity2;
        this.companionPlayer = companionPlayer2;
        removeHandlerCallbacks();
        this.handler = new Handler();
        this.viewFinder = new ViewFinder(activity2);
    }

    /**
     * Starts a fresh session. It clears the pending seek and any scheduled reopen, resets the
     * retry count and stops the old player, which also clears both states. It then opens the new
     * source, which waits for a surface if none exists yet.
     */
    public final void openUri(Uri uri2, Map<String, String> headers2, boolean autoPlay,String channelname) {
        this.uri = uri2;
        this.headers = headers2;
        this.seekPosition = 0;
        this.autoPlay = autoPlay;
        removeHandlerCallbacks();
        this.retryPending = false;
        this.retryCount = 0;
        stopPlayback();
        openSource();
        requestLayout();
        invalidate();
    }

    /**
     * Same as openUri with no request headers.
     */
    public void setVideoUri(Uri uri, boolean autoPlay,String channelname) {
        openUri(uri, null, autoPlay,channelname);
    }

    /**
     * Hides the video view and shows the status view with the given text.
     */
    public final void showErrorStatus(String status) {
        this.viewFinder.find(R.id.video_view_3).hide();
        this.viewFinder.find(R.id.app_video_status_3).show();
        this.viewFinder.find(R.id.app_video_status_text_3).setText(status);
    }

    /**
     * Turns a status code into view changes and drives reconnecting: -1 schedules a reopen or
     * gives up, 1 shows loading, 2 and 6 show the video, and 3 and 4 swap the play and pause
     * buttons. Any other value only updates statusCode.
     */
    public final void onStatusChanged(int status) {
        this.statusCode = status;
        if (status == -1) {
            // Example with maxRetries 5 and no success in between: failures one to five each
            // schedule a reopen, raising retryCount to 5, and the sixth failure finds 5 >= 5 and
            // gives up.
            if (retryCount >= maxRetries) {
                // MAX RETRY EXCEEDED
                hideLoadingAndStatus();
                // Clearing uri makes later openSource calls do nothing until openUri sets a new
                // one.
                this.uri = null;
                showErrorStatus(this.activity.getResources().getString(R.string.small_problem));
                stopPlayback();
                retryPending = false;
            } else {
                // Add delay before retry
                retryPending = true;
                // The reopen runs 3000 ms later on the handler. start() after openSource only sets
                // targetState to 3, because the new player is still preparing, so onPrepared
                // starts it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retryCount++;
                        hideLoadingAndStatus();
                        // The toast text contains the newly incremented retry count and
                        // maxRetries.
                        PlayerLauncher.showShortToast(activity, activity.getResources().getString(R.string.play_back_error) + StringDecoder.decode("ScKit-2ed32053fc1b3aecdd3e81255348621c","ScKit-72a0a1d54df3b5a3") + retryCount + StringDecoder.decode("ScKit-be91877dd99c2d739b3f8e12f3dd3616","ScKit-9b738bc32f942655") + maxRetries + StringDecoder.decode("ScKit-812fe32116c38cca5f407f89783a451e","ScKit-9b738bc32f942655"));
                        openSource();
                        NSTIJKPlayerMulti3.this.start();
                    }
                }, 3000); // 3-second delay
            }
        } else if (status == 1) {
            this.viewFinder.find(R.id.app_video_loading_3).show();
        } else if (status == 2) {
            retryCount = 0;
            this.viewFinder.find(R.id.app_video_status_3).hide();
            this.viewFinder.find(R.id.video_view_3).show();
            this.viewFinder.find(R.id.exo_play).hide();
            this.viewFinder.find(R.id.exo_pause).show();
            this.viewFinder.find(R.id.app_video_loading_3).hide();
            // If the video box is not focusable, this player is muted when this status arrives.
            boolean focus = this.activity.findViewById(R.id.app_video_box_3).isFocusable();
            if (!focus) {
                mute();
            }
        } else if (status == 3) {
            retryCount = 0;
            this.viewFinder.find(R.id.exo_play).hide();
            this.viewFinder.find(R.id.exo_pause).show();
            if (autoPlay) {
                this.viewFinder.find(R.id.exo_pause).requestFocus();
            }
            this.viewFinder.find(R.id.app_video_loading_3).hide();
        } else if (status == 4) {
            this.viewFinder.find(R.id.exo_play).show();
            this.viewFinder.find(R.id.exo_pause).hide();
            if (autoPlay) {
                this.viewFinder.find(R.id.exo_play).requestFocus();
            }
        } else if (status != 6) {
        } else {
            retryCount = 0;
            this.viewFinder.find(R.id.app_video_status_3).hide();
            this.viewFinder.find(R.id.video_view_3).show();
            this.viewFinder.find(R.id.exo_play).hide();
            this.viewFinder.find(R.id.exo_pause).show();
            this.viewFinder.find(R.id.app_video_loading_3).hide();
        }
    }

    public void clearPlayerHelper() {

        PlayerHelper.setPlayer(null);
    }


    /**
     * Unlike release, this calls stop first and always clears targetState, so no queued start
     * survives. It does nothing without a player; the surface format is reset only when a holder
     * with a SurfaceHolder exists.
     */
    public void stopPlayback() {

        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = 0;
            this.targetState = 0;
            ((AudioManager) this.appContext.getSystemService(StringDecoder.decode("ScKit-e5112a8bb0f18286763debd1ece4d6e0","ScKit-1063eff961055c0b"))).abandonAudioFocus(null);
            if (this.renderHolder != null && this.renderHolder.getSurfaceHolder() != null) {
                this.renderHolder.getSurfaceHolder().setFormat(-2);
                this.renderHolder.getSurfaceHolder().setFormat(-1);
            }
        }
    }

    @Override
    public boolean canPause() {
        return this.canPause;
    }

    @Override
    public boolean canSeekBackward() {
        return this.canSeekBackward;
    }

    @Override
    public boolean canSeekForward() {
        return this.canSeekForward;
    }

    public void unmute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(1.0f, 1.0f);
        }
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * Reports the last buffering update while a player exists; otherwise 0.
     */
    @Override
    public int getBufferPercentage() {
        if (this.mediaPlayer != null) {
            return this.bufferPercent;
        }
        return 0;
    }

    /**
     * Returns 0 until the player is playable.
     */
    @Override
    public int getCurrentPosition() {
        if (isPlayable()) {
            return (int) this.mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Returns -1 until the player is playable.
     */
    @Override
    public int getDuration() {
        if (isPlayable()) {
            return (int) this.mediaPlayer.getDuration();
        }
        return -1;
    }

    @Override
    public boolean isPlaying() {
        return isPlayable() && this.mediaPlayer != null && this.mediaPlayer.isPlaying();
    }

    /**
     * Back, volume, menu and call keys are left to default handling. Other keys are handled only
     * while playable and with a controller: play/pause toggles playback and hides or shows the
     * controller, play only starts a stopped player, and stop or pause only pauses a playing one.
     * Everything else falls through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isKeyCodeSupported = (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE || keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_CALL || keyCode == KeyEvent.KEYCODE_ENDCALL) ? false : true;
        if (isPlayable() && isKeyCodeSupported && this.mediaController != null) {
            if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                if (this.mediaPlayer == null || !this.mediaPlayer.isPlaying()) {
                    start();
                    this.mediaController.hide();
                } else {
                    pause();
                    this.mediaController.show();
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                if (this.mediaPlayer != null) {
                    if (!this.mediaPlayer.isPlaying()) {
                        start();
                        this.mediaController.hide();
                    }
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                if (this.mediaPlayer != null) {
                    if (this.mediaPlayer.isPlaying()) {
                        pause();
                        this.mediaController.show();
                    }
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * targetState becomes 4 even when nothing was paused, which stops onPrepared and
     * onSurfaceChanged from starting playback later.
     */
    @Override
    public void pause() {
        if (isPlayable() && this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.currentState = 4;
        }
        this.targetState = 4;
    }

    /**
     * Seeks now when playable and clears the pending position; otherwise it stores msec for
     * onSurfaceChanged. Example: seekTo(0) while not playable stores 0, which means no seek is
     * pending.
     */
    @Override
    public void seekTo(int msec) {
        int i = msec;
        if (isPlayable()) {
            this.mediaPlayer.seekTo((long) msec);
            i = 0;
        }
        this.seekPosition = i;
    }

    public void setContext(Context context) {
        this.externalContext = context;
    }

    public void setLiveStreamDBHandler(LiveStreamDBHandler dbHandler2) {
        this.dbHandler = dbHandler2;
    }

    /**
     * The previous controller is hidden before the new one is attached and anchored.
     */
    public void setMediaController(MediaControllerView controller) {
        if (this.mediaController != null) {
            this.mediaController.hide();
        }
        this.mediaController = controller;
        attachMediaController();
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener2) {
        this.completionListener = listener2;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener2) {
        this.errorListener = listener2;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener2) {
        this.infoListener = listener2;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener2) {
        this.preparedListener = listener2;
    }

    /**
     * Mode 2 builds a BuildInfo view and binds the existing player with its size and aspect ratio.
     * Mode 1 builds an AppInfo view, and mode 0 removes the current render view. Any other value
     * is logged and leaves the view unchanged.
     */
    public void setRender(int render) {
        RenderView rendererView;
        switch (render) {
            case 2:
                BuildInfo buildInfo = new BuildInfo(getContext());
                if (this.mediaPlayer != null) {
                    buildInfo.getSurfaceHolder().bindPlayer(this.mediaPlayer);
                    buildInfo.setVideoSize(this.mediaPlayer.getVideoWidth(), this.mediaPlayer.getVideoHeight());
                    buildInfo.setVideoSampleAspectRatio(this.mediaPlayer.getVideoSarNum(), this.mediaPlayer.getVideoSarDen());
                }
                rendererView = buildInfo;
                break;
            case 1:
                rendererView = new AppInfo(getContext());
                break;
            case 0:
                rendererView = null;
                break;
            default:
                Log.e(TAG, String.format(Locale.getDefault(), StringDecoder.decode("ScKit-146655e4a347ebf00c349b311e8638daedbfce2ea2125d404e9d075730f5a07c", "ScKit-1063eff961055c0b"), Integer.valueOf(render)));
                return;
        }
        setRenderView(rendererView);
    }

    /**
     * The old view is detached first: the player's display is cleared and the callback removed, so
     * stale surface events are ignored. The new view gets the known size and aspect ratio (only
     * when positive) and the rotation, and is centered. Its callback then drives opening the
     * source.
     */
    public void setRenderView(RenderView renderView2) {
        if (this.renderView != null) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setDisplay(null);
            }
            View view = this.renderView.getView();
            this.renderView.removeRenderCallback(this.renderCallback);
            this.renderView = null;
            removeView(view);
        }
        if (renderView2 != null) {
            this.renderView = renderView2;
            this.renderPrefs = this.appContext.getSharedPreferences(StringDecoder.decode("ScKit-ba2c32e95d947071eaa82de5f55d3965","ScKit-1063eff961055c0b"), 0);
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                renderView2.setVideoSize(this.videoWidth, this.videoHeight);
            }
            if (this.videoSarNum > 0 && this.videoSarDen > 0) {
                renderView2.setVideoSampleAspectRatio(this.videoSarNum, this.videoSarDen);
            }
            View rendererView = this.renderView.getView();
            rendererView.setLayoutParams(new LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,Gravity.CENTER));
            addView(rendererView);
            this.renderView.addRenderCallback(this.renderCallback);
            this.renderView.setVideoRotation(this.videoRotation);
        }
    }

    /**
     * targetState is set to 3 even when the player is not playable, so playback begins as soon as
     * preparation or the surface allows it.
     */
    @Override
    public void start() {
        if (isPlayable()) {
            this.mediaPlayer.start();
            this.currentState = 3;
        }
        this.targetState = 3;
    }

    /**
     * Chained helper around activity.findViewById. find remembers the last view found, and the
     * other methods act on it and do nothing when no view matched the id. Each chain must begin
     * with find, because the remembered view is shared.
     */
    public class ViewFinder {
        public final Activity activity;
        public View view;

        public ViewFinder(Activity activity22) {
            this.activity = activity22;
        }

        public ViewFinder hide() {
            if (this.view != null) {
                this.view.setVisibility(View.GONE);
            }
            return this;
        }

        public ViewFinder find(int id) {
            this.view = this.activity.findViewById(id);
            return this;
        }

        public ViewFinder requestFocus() {
            if (this.view != null) {
                this.view.requestFocus();
            }
            return this;
        }

        /**
         * Only TextView targets get the text; any other view is left as it is.
         */
        public ViewFinder setText(CharSequence txt) {
            if (this.view != null && (this.view instanceof TextView)) {
                ((TextView) this.view).setText(txt);
            }
            return this;
        }

        public ViewFinder show() {
            if (this.view != null) {
                this.view.setVisibility(View.VISIBLE);
            }
            return this;
        }
    }
}
