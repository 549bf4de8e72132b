/*
 * Hosts a video player inside a frame container and turns the player's callbacks into keyed events
 * that reach the interstitial overlay through emitEvent and dispatchEvent. The constructor picks
 * one of two texture-view players, registers this view as its listener, and emits an error event
 * at once if no player was built. Window focus, visibility and surface changes pause or resume the
 * visibility tracker, copy lastPosition into savedPosition and post follow-up runnables to the
 * main handler; onPrepared then reads savedPosition to tell a fresh start from a resume. An
 * optional downscaled bitmap of the current frame lets a still image cover the container while the
 * surface is gone. Playback also keeps the activity's screen on until it pauses or ends.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.ads.signals.AdServices;
import app.connection.Preconditions;
import ads.webview.AdLog;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

public final class VideoOverlayView extends FrameLayout implements PlayerListener {
   /**
    * Inner layout that holds the player, the still image and the debug label; setVideoLayout sizes
    * it and setOverlayColor colours it, not the outer view.
    */
   public final FrameLayout container;
   public final InterstitialAd overlay;
   public final TimingTracker eventListener;
   /**
    * Null when the app's targetSdkVersion is below 11; every method that touches it checks for
    * null first, except the buffer setters.
    */
   public final BasePlayerView player;
   public final ImageView imageView;
   public final VisibilityTracker visibilityTracker;
   /**
    * Upper bound in milliseconds for one frame copy in updateBitmapCache; a slower copy turns
    * bitmap caching off for the rest of this view's life.
    */
   public final long maxDrawDuration;
   /**
    * Downscaled frame buffer, allocated in onSizeChanged only while useBitmapCache is true, and
    * reset to null when a copy is too slow.
    */
   public Bitmap bitmap;
   /**
    * Last positive player position, in milliseconds, that reportProgress reported.
    */
   public long lastPosition;
   /**
    * Copy of lastPosition taken whenever playback is hidden; stays 0 until a progress report has
    * happened, so onPrepared emits its start event only before any progress was seen.
    */
   public long savedPosition;
   public String pendingEvent;
   public String[] pendingArgs;
   public boolean started;
   /**
    * True once a frame was really copied into the current bitmap; a newly allocated bitmap clears
    * it, so a blank bitmap is never shown as a still.
    */
   public boolean bitmapDrawn;
   public boolean useBitmapCache;
   /**
    * True only while this view itself added FLAG_KEEP_SCREEN_ON to the activity window.
    */
   public boolean keepScreenOn;
   /**
    * Whether the window already had FLAG_KEEP_SCREEN_ON when playback started; when true,
    * clearKeepScreenOn leaves the flag alone.
    */
   public boolean screenWasOn;

   public VideoOverlayView(Context context, InterstitialAd overlay, int playerType, boolean playerFlag, TimingTracker eventListener, BridgeCallback bridge) {
      super(context);
      this.overlay = overlay;
      this.eventListener = eventListener;
      this.container = new FrameLayout(context);
      // MATCH_PARENT in both directions, so the container fills this view until setVideoLayout
      // gives it a fixed size and margins.
      this.addView(this.container, new FrameLayout.LayoutParams(-1, -1));
      Preconditions.checkNotNull(overlay.getVideoSettings());
      PlayerConfig playerConfig = overlay.getVideoSettings().playerConfig;
      ApplicationInfo info = context.getApplicationInfo();
      BasePlayerView playerView;
      // A null ApplicationInfo counts as a new enough target, so a player is still built in that
      // case.
      if (info == null || info.targetSdkVersion >= 11) {
         FrameHashReporter reporter = new FrameHashReporter(context, overlay.getAdUnitInfo(), overlay.getAdUnitIdValue(), eventListener, overlay.getJsSignals());
         // Player type 2 selects VideoTextureView; any other value selects MediaPlayerTextureView.
         // Each branch gets its own FrameHashReporter.
         playerView =
                 playerType == 2
                         ? new VideoTextureView(
                         context, reporter, overlay, playerFlag, PlayerConfig.create(overlay), bridge)
                         : new MediaPlayerTextureView(
                         context,
                         overlay,
                         playerFlag,
                         PlayerConfig.create(overlay),
                         bridge,
                         new FrameHashReporter(context, overlay.getAdUnitInfo(), overlay.getAdUnitIdValue(), eventListener, overlay.getJsSignals()));
      } else {
         playerView = null;
      }

      this.player = playerView;
      if (this.player != null) {
         // Gravity 17 is CENTER, so a player smaller than the container sits in its middle.
         this.container.addView(this.player, new FrameLayout.LayoutParams(-1, -1, 17));
         ConfigFlag<Boolean> key = SettingKeys.showPlayerDebugOverlay;
         if (ConfigManager.getInstance().get(key)) {
            this.showDebugOverlay();
         }
      }

      this.imageView = new ImageView(context);
      ConfigFlag<Long> maxDrawKey = SettingKeys.maxBitmapDrawMillis;
      this.maxDrawDuration = ConfigManager.getInstance().get(maxDrawKey);
      ConfigFlag<Boolean> cacheKey = SettingKeys.enableBitmapCache;
      this.useBitmapCache = ConfigManager.getInstance().get(cacheKey);
      if (eventListener != null) {
         // The timing tracker records which of two fixed values matches the cache setting read
         // just above.
         String statusValue = this.useBitmapCache
                 ? StringDecoder.decode("ScKit-3c5a5e3528a46e96f38028e2cfd8a3f7", "ScKit-a18259cea11c2e91")
                 : StringDecoder.decode("ScKit-f88326c62fb2f13aa9bd18a3cb1165f5", "ScKit-a18259cea11c2e91");
         eventListener.mergeValue(StringDecoder.decode("ScKit-038a36845302ec348e91f7fec3342b6f", "ScKit-a18259cea11c2e91"), statusValue);
      }

      this.visibilityTracker = new VisibilityTracker(this);
      if (this.player != null) {
         // Registers this view for the PlayerListener callbacks below, so player events reach the
         // overlay only after this point.
         this.player.setListener(this);
      }

      if (this.player == null) {
         // With no player, the overlay is told at once through the normal error event, and the
         // null-checked methods below do nothing.
         this.onError(StringDecoder.decode("ScKit-7e28668576f9e7e0f84cb6678a08528610fbb3476e402c50b637c5f336e87165", "ScKit-a18259cea11c2e91"),
                StringDecoder.decode("ScKit-2d52ddc39264cd93704406fc539553293d721fe8659b7fbd9c32d69cfc44bfac", "ScKit-a18259cea11c2e91"));
      }
   }

   // Sends the event with the given key/value pairs (alternating entries) to the overlay.
   public final void emitEvent(String event, String... params) {
      // Entries after the event name are read in pairs. For example, emitEvent("e", "a", "1", "b")
      // yields the event key mapped to "e" plus a→"1"; the unpaired "b" is dropped. A repeated key
      // keeps its last value, and a key equal to the event key replaces the event name.
      HashMap<String, String> values = new HashMap<>();
      values.put(StringDecoder.decode("ScKit-7adf459a528812c929e9ca6464a68196", "ScKit-3e4795e7c7d92772"), event);
      String pendingKey = null;

      for(String param : params) {
         if (pendingKey == null) {
            pendingKey = param;
         } else {
            values.put(pendingKey, param);
            pendingKey = null;
         }
      }

      this.overlay.dispatchEvent(StringDecoder.decode("ScKit-e0635e923a1472790e18d38b95c7ad9e", "ScKit-3e4795e7c7d92772"), values);
   }

   @Override
   public final void updateBitmapCache() {
      // Once playback has restarted, the still image from onSurfaceDestroyed is taken down so the
      // live video shows again.
      if (this.started && this.isImageAttached()) {
         this.container.removeView(this.imageView);
      }

      if (this.bitmap != null) {
         long startTime = AdServices.getAppClock().elapsedRealtime();
         // Copies the current video frame into the reused bitmap; only a non-null return marks the
         // bitmap as holding a real frame.
         if (this.player.getBitmap(this.bitmap) != null) {
            this.bitmapDrawn = true;
         }

         // Measured on the app clock's elapsedRealtime, so the value is wall time spent in the
         // copy. For example, 12 ms against a limit of 10 ms trips the cutoff below.
         long drawDuration = AdServices.getAppClock().elapsedRealtime() - startTime;
         if (AdLog.isLoggable()) {
            AdLog.verbose((new StringBuilder(46))
                    .append(StringDecoder.decode("ScKit-0d51b6bd4be0dd523acf97be25fc47eceac9ff7aa4b6bef073e7580b78b73a74", "ScKit-3e4795e7c7d92772"))
                    .append(drawDuration)
                    .append(StringDecoder.decode("ScKit-52e7a6ed7cfd4b7e13534611bcf5cd64", "ScKit-3e4795e7c7d92772"))
                    .toString());
         }

         if (drawDuration > this.maxDrawDuration) {
            DebugLog.warn(StringDecoder.decode("ScKit-0d51b6bd4be0dd523acf97be25fc47ecf04b698647c45210e4824108e5ce6b20618783574a42d2ad276f374249039a4ae0b5be483c6359f920d8ee0c50979acb", "ScKit-3e4795e7c7d92772"));
            // Turning the cache off also stops onSizeChanged from allocating a new bitmap, so the
            // cutoff is permanent.
            this.useBitmapCache = false;
            // Dropping the bitmap also stops onSurfaceDestroyed from showing a still frame.
            this.bitmap = null;
            if (this.eventListener != null) {
               String durationText = Long.toString(drawDuration);
               // The slow duration is stored on the timing tracker as text.
               this.eventListener.mergeValue(StringDecoder.decode("ScKit-a0da3abb33c44182655508e6c72aba90", "ScKit-3e4795e7c7d92772"), durationText);
            }
         }
      }
   }

   @Override
   public final void onSurfaceCreated() {
      // The surface is back, so visibility tracking resumes before the deferred flush runs on the
      // main thread.
      this.visibilityTracker.resume();
      WebUtils.mainHandler.post(new ReportFlushRunnable(this));
   }

   @Override
   public final void onSurfaceDestroyed() {
      // The still is added only when a real frame exists and it is not already attached, since
      // adding a view that has a parent would fail.
      if (this.bitmapDrawn && this.bitmap != null && !this.isImageAttached()) {
         this.imageView.setImageBitmap(this.bitmap);
         this.imageView.invalidate();
         this.container.addView(this.imageView, new FrameLayout.LayoutParams(-1, -1));
         // Keeps the still above the player, and above the debug label when that was added
         // earlier.
         this.container.bringChildToFront(this.imageView);
      }

      this.visibilityTracker.pause();
      // Remembers where playback stood, so onPrepared can tell a fresh start from a resume.
      this.savedPosition = this.lastPosition;
      // Posted to the main handler, so it runs after this callback returns and not inside it.
      WebUtils.mainHandler.post(new LoadRunnable(this));
   }

   @Override
   public final void onSizeChanged(int width, int height) {
      if (this.useBitmapCache) {
         ConfigFlag<Integer> key = SettingKeys.bitmapDownscaleFactor;
         // Both sides are divided by the configured factor and kept at least 1. For example,
         // 1080x1920 with factor 4 gives 270x480, and a width of 3 gives 0, which is raised to 1.
         int scaledWidth = Math.max(width / ConfigManager.getInstance().get(key), 1);
         int scaledHeight = Math.max(height / ConfigManager.getInstance().get(key), 1);
         // A new bitmap is made only when the scaled size changes; same-size calls reuse the
         // current buffer and keep its drawn state.
         if (this.bitmap == null || this.bitmap.getWidth() != scaledWidth || this.bitmap.getHeight() != scaledHeight) {
            this.bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
            this.bitmapDrawn = false;
         }
      }
   }

   @Override
   public final void onError(String first, String second) {
      // Builds two key/value pairs carrying both error strings for emitEvent.
      String[] params = new String[]{StringDecoder.decode("ScKit-739851aa0b9693bd2ce9ce97b430b984", "ScKit-a18259cea11c2e91"),
                                   first,
                                   StringDecoder.decode("ScKit-505e1049d1754d0bac69f09b96245a82", "ScKit-a18259cea11c2e91"),
                                   second
                                  };
      this.emitEvent(StringDecoder.decode("ScKit-500a3ea55dc6214cdb790d6aa76ca773", "ScKit-a18259cea11c2e91"), params);
   }

   @TargetApi(14)
   public final void dispatchTouch(MotionEvent event) {
      if (this.player != null) {
         // Forwards the touch to the player view unchanged; does nothing when there is no player.
         this.player.dispatchTouchEvent(event);
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      if (hasFocus) {
         this.visibilityTracker.resume();
      } else {
         this.visibilityTracker.pause();
         // Losing focus records the position the same way as losing the surface or visibility, so
         // onPrepared does not repeat its start event.
         this.savedPosition = this.lastPosition;
      }

      Handler handler = WebUtils.mainHandler;
      // The focus flag is handed to a runnable that runs later on the main handler.
      handler.post(new DeferredCall2(this, hasFocus));
   }

   @Override
   public final void finalize() throws Throwable {
      try {
         this.visibilityTracker.pause();
         if (this.player != null) {
            // The release runs on the shared sync executor instead of the finalizer thread; the
            // finally block makes sure super.finalize runs even if that call throws.
            ExecutorHolder.syncExecutor.execute(PlayerReleaseTask.create(this.player));
         }
      } finally {
         super.finalize();
      }
   }

   @Override
   public final void onException(String first, String second) {
      // Unlike onError, the first argument is not passed on: a fixed string fills that slot and
      // only the second argument is sent.
      String[] params = new String[]{StringDecoder.decode("ScKit-739851aa0b9693bd2ce9ce97b430b984", "ScKit-a18259cea11c2e91"),
                                   StringDecoder.decode("ScKit-592ff56f8fa67636ed3738c03c10d0292251f5705846f3dfd2b2245e7a73c1e3", "ScKit-a18259cea11c2e91"),
                                   StringDecoder.decode("ScKit-505e1049d1754d0bac69f09b96245a82", "ScKit-a18259cea11c2e91"),
                                   second
                                  };
      this.emitEvent(StringDecoder.decode("ScKit-ddc20d881169680166de167aaa421e28", "ScKit-a18259cea11c2e91"), params);
   }

   @TargetApi(14)
   public final void showDebugOverlay() {
      if (this.player != null) {
         Context viewContext = this.player.getContext();
         TextView label = new TextView(viewContext);
         // String.valueOf turns a null name into the text "null", so the label shows the prefix
         // alone only when the name is empty.
         String value = String.valueOf(this.player.getPlayerName());
         String prefix = StringDecoder.decode("ScKit-097ecd64fb25bf1dab2b996784a55b66", "ScKit-3e4795e7c7d92772");
         label.setText(value.length() != 0 ? prefix.concat(value) : new String(prefix));
         // Red text on a yellow background, wrapped to its content and centred over the video.
         label.setTextColor(-65536);
         label.setBackgroundColor(-256);
         this.container.addView(label, new FrameLayout.LayoutParams(-2, -2, 17));
         this.container.bringChildToFront(label);
      }
   }

   @Override
   public final void onPaused() {
      String[] params = new String[0];
      this.emitEvent(StringDecoder.decode("ScKit-dfb4d1ff790abc5d5c75250fd1447c88", "ScKit-3e4795e7c7d92772"), params);
      // Pausing lets the screen turn off again and marks playback as stopped, so updateBitmapCache
      // keeps any still image in place.
      this.clearKeepScreenOn();
      this.started = false;
   }

   @Override
   public final void onPlaying() {
      if (this.overlay.getActivity() != null) {
         if (!this.keepScreenOn) {
            // The current state is recorded
            // before the flag is added, so clearKeepScreenOn never clears a flag the window
            // already had.
            boolean screenOn = (this.overlay.getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
            this.screenWasOn = screenOn;
            if (!this.screenWasOn) {
               this.overlay.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
               this.keepScreenOn = true;
            }
         }
      }

      // Set even when there is no activity, so updateBitmapCache can remove the still image after
      // a resume.
      this.started = true;
   }

   public final void release() {
      // Stops tracking and playback, then gives back the keep-screen-on flag if this view set it.
      this.visibilityTracker.pause();
      if (this.player != null) {
         this.player.stop();
      }

      this.clearKeepScreenOn();
   }

   @Override
   public final void onEnded() {
      String[] params = new String[0];
      this.emitEvent(StringDecoder.decode("ScKit-646768b05d860cc08a1cc576d6359eea", "ScKit-a18259cea11c2e91"), params);
      // Unlike onPaused, ending leaves started unchanged.
      this.clearKeepScreenOn();
   }

   public final void reportProgress() {
      if (this.player != null) {
         long position = this.player.getCurrentPosition();
         // Reports only a new, positive position. For example, a player at 2500 ms after a last
         // report of 2000 ms emits "2.5" seconds; a second call still at 2500 ms emits nothing.
         if (this.lastPosition != position && position > 0L) {
            float seconds = (float) position / 1000.0F;
            ConfigFlag<Boolean> key = SettingKeys.reportExtendedProgress;
            // The extended form adds bytes read, buffered position, bitrate, dropped frames and
            // the app clock's wall time to the same position pair.
            if (ConfigManager.getInstance().get(key)) {
               this.emitEvent(StringDecoder.decode("ScKit-b3371d77fae3e1c93075e700bcb0a257", "ScKit-3e4795e7c7d92772"),
                      StringDecoder.decode("ScKit-a08199662cde38ef4cff33b88437ba30", "ScKit-3e4795e7c7d92772"),
                      String.valueOf(seconds),
                      StringDecoder.decode("ScKit-791ef78699c2946bdbe1097dc01d61f0", "ScKit-3e4795e7c7d92772"),
                      String.valueOf(this.player.getBytesRead()),
                      StringDecoder.decode("ScKit-745e76cf9dda3d1187389980798ade34", "ScKit-3e4795e7c7d92772"),
                      String.valueOf(this.player.getBufferedPosition()),
                      StringDecoder.decode("ScKit-94b1ab4fcc5355158f3f6a13a71c75b4", "ScKit-3e4795e7c7d92772"),
                      String.valueOf(this.player.getBitrate()),
                      StringDecoder.decode("ScKit-e8ee408f08eb807e9f8fbe5825d06110", "ScKit-3e4795e7c7d92772"),
                      String.valueOf(this.player.getDroppedFrameCount()),
                      StringDecoder.decode("ScKit-d1e9894e4ec0d0f0158e2d59cf7f485e", "ScKit-3e4795e7c7d92772"),
                      String.valueOf(AdServices.getAppClock().currentTimeMillis())
                     );
            } else {
               this.emitEvent(StringDecoder.decode("ScKit-b3371d77fae3e1c93075e700bcb0a257", "ScKit-3e4795e7c7d92772"), StringDecoder.decode("ScKit-a08199662cde38ef4cff33b88437ba30",
                      "ScKit-3e4795e7c7d92772"), String.valueOf(seconds));
            }

            // Updated only after a report, so the next call can compare against the last position
            // it sent.
            this.lastPosition = position;
         }
      }
   }

   public final void reportWindowState(boolean state) {
      String[] params = new String[]{StringDecoder.decode("ScKit-ac5e2ae9105795f33a9eab3aa49bc504", "ScKit-3e4795e7c7d92772"),
                                   String.valueOf(state)
                                  };
      // Sends the boolean as text under one fixed key.
      this.emitEvent(StringDecoder.decode("ScKit-59df0895c89afcf6ed2a7ffe9236428915e720d25b164b0c3319fdbc3eae1b92", "ScKit-3e4795e7c7d92772"), params);
   }

   @Override
   public final void onPrepared() {
      if (this.player != null) {
         // Only a start with no recorded progress reports duration (as seconds, for example 30500
         // ms → "30.5") and video size; a re-prepare after a hide with saved progress stays
         // silent.
         if (this.savedPosition == 0L) {
            int duration = this.player.getDuration();
            int videoWidth = this.player.getVideoWidth();
            int videoHeight = this.player.getVideoHeight();
            String[] params = new String[]{StringDecoder.decode("ScKit-a3ced5d6770dd2cd13f8cb22e2cdef5f", "ScKit-3e4795e7c7d92772"),
                                         String.valueOf((float) duration / 1000.0F),
                                         StringDecoder.decode("ScKit-6511af5945a841eb4fb76970c627b247", "ScKit-3e4795e7c7d92772"),
                                         String.valueOf(videoWidth),
                                         StringDecoder.decode("ScKit-be3ca9dc825bdd3e8478130315b86ec1", "ScKit-3e4795e7c7d92772"),
                                         String.valueOf(videoHeight)
                                        };
            this.emitEvent(StringDecoder.decode("ScKit-f756bc4227639fa91284e5d8a38e1415", "ScKit-3e4795e7c7d92772"), params);
         }
      }
   }

   @Override
   public final void onWindowVisibilityChanged(int visibility) {
      super.onWindowVisibilityChanged(visibility);
      boolean visible;
      // 0 is View.VISIBLE; any other visibility pauses tracking and saves the position.
      if (visibility == 0) {
         this.visibilityTracker.resume();
         visible = true;
      } else {
         this.visibilityTracker.pause();
         this.savedPosition = this.lastPosition;
         visible = false;
      }

      WebUtils.mainHandler.post(new DeferredLogTask(this, visible));
   }

   public final boolean isImageAttached() {
      // The image view has a parent only while the still frame is shown inside the container.
      return this.imageView.getParent() != null;
   }

   public final void setOverlayColor(int color) {
      // Colours the container, which shows wherever the video does not cover it.
      this.container.setBackgroundColor(color);
   }

   public final void mute() {
      if (this.player != null) {
         this.player.volumeController.setMuted(true);
         // The controller only stores the new state; applyVolume pushes it to the player.
         this.player.applyVolume();
      }
   }

   public final void unmute() {
      if (this.player != null) {
         this.player.volumeController.setMuted(false);
         this.player.applyVolume();
      }
   }

   public final void setVolume(float volume) {
      if (this.player != null) {
         this.player.volumeController.setVolume(volume);
         this.player.applyVolume();
      }
   }

   /**
    * Passed straight to the player; the next four setters work the same way.
    */
   public final void setMinBufferMs(int value) {
      this.player.setMinBufferMs(value);
   }

   public final void setMaxBufferMs(int value) {
      this.player.setMaxBufferMs(value);
   }

   public final void setBufferForPlaybackMs(int value) {
      this.player.setBufferForPlaybackMs(value);
   }

   public final void setBufferForRebufferMs(int value) {
      this.player.setBufferForRebufferMs(value);
   }

   public final void setReceiveBufferSize(int value) {
      this.player.setReceiveBufferSize(value);
   }

   public final void clearKeepScreenOn() {
      // Returns early with no activity, when this view never added the flag, or when the window
      // already had it, so a flag set elsewhere is never removed.
      if (this.overlay.getActivity() == null
              || !this.keepScreenOn
              || this.screenWasOn) {
         return;
      }

      this.overlay.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      // Reset so a later onPlaying checks the window flags again before adding the flag.
      this.keepScreenOn = false;
   }

   /**
    * Static form of emitEvent that takes the target view as an argument.
    */
   public static void reportEventTo(VideoOverlayView view, String event, String[] args) {
      view.emitEvent(event, args);
   }

   public final void seekTo(int position) {
      if (this.player == null) {
         return;
      }
      this.player.seekTo(position);
   }

   public final void pausePlayback() {
      if (this.player == null) {
         return;
      }
      this.player.pause();
   }

   public final void setVideoLayout(int left, int top, int width, int height) {
      // A zero width or height leaves the current layout untouched; the container is otherwise
      // placed at the left/top margins with the exact size.
      if (width != 0 && height != 0) {
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
         params.setMargins(left, top, 0, 0);
         this.container.setLayoutParams(params);
         // Asks for a new layout pass so the new container size and margins take effect.
         this.requestLayout();
      }
   }

   public final void flushPendingEvent() {
      if (this.player == null) {
         return;
      }
      // A non-empty stored value is handed to the player as its source with the stored args; when
      // it is null or empty, an event with no pairs is sent instead.
      if (!TextUtils.isEmpty(this.pendingEvent)) {
         this.player.setVideoSource(this.pendingEvent, this.pendingArgs);
      } else {
         String[] params = new String[0];
         this.emitEvent(StringDecoder.decode("ScKit-8d360af75b2603e07020e5c09cfd6b19", "ScKit-3e4795e7c7d92772"), params);
      }
   }

   public final void setPendingEvent(String event, String[] args) {
      // Stored only; it takes effect when flushPendingEvent runs.
      this.pendingEvent = event;
      this.pendingArgs = args;
   }

   public final void setPlaybackScale(float x, float y) {
      if (this.player != null) {
         // Passed to the player with both factors unchanged.
         this.player.setPlaybackScale(x, y);
      }
   }

   public final void startPlayback() {
      if (this.player == null) {
         return;
      }
      this.player.play();
   }
}
