/*
 * Mirrors a remote media client's state into an Android media session, and starts or stops the
 * cast notification and reconnection services to match it. startSession attaches this controller
 * as a listener and creates the media session. Each listener callback then funnels into
 * updateNotification, which derives a PlaybackStateCompat state and calls updatePlaybackState to
 * write state and text metadata. It then starts the notification service with queue navigation
 * extras. Two ImageLoader instances fetch artwork, and their listeners feed the bitmaps back into
 * the session metadata. tearDown undoes startSession, and the connected flag makes a repeated
 * start or teardown a no-op.
 */
package app.cast.notification;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.ReconnectionService;
import com.google.android.gms.cast.framework.media.MediaNotificationService;

import cast.session.KeyedBundle;
import cast.session.MediaQueueItem;
import cast.session.MediaStatus;
import app.cast.session.SessionOptions;
import app.cast.session.StringIds;
import app.cast.session.media.RemoteMediaClient;
import app.cast.display.TaggedLogger;
import app.image.ImageInfo;
import app.device.probe.DeviceCapabilities;
import app.handler.LooperHandler;
import app.vendor.mobile.services.internal.cast.SessionManager;
import app.strings.StringDecoder;

/**
 * Every media client event except onSessionEnded is handled the same way: the whole notification
 * state is recomputed rather than changed piece by piece.
 */
public final class MediaNotificationController implements RemoteMediaClient.Listener {
    /**
     * Created once, in the static initializer at the end of the class.
     */
    public static final TaggedLogger logger;

    public final SessionOptions castOptions;
    public final Context context;
    public final SessionManager sessionManager;
    /**
     * Null when the launch options name no activity; updatePlaybackState then sets a null session
     * activity.
     */
    public final ComponentName activityComponent;
    /**
     * Two loaders let the image requested with rotation 0 and the one requested with rotation 3
     * load independently; tearDown cancels both.
     */
    public final ImageLoader primaryImageLoader;
    public final ImageLoader secondaryImageLoader;
    /**
     * Built on the main looper, so reconnectTask is posted to the main thread.
     */
    public final Handler handler;
    public final Runnable reconnectTask;

    /**
     * Set by startSession and cleared by tearDown; both check it, so a second start without a
     * teardown, or a second teardown, is ignored.
     */
    public boolean connected;
    /**
     * Non-null only between startSession and tearDown, and only when the launch options enable a
     * media session; every method that touches it checks for null first.
     */
    public MediaSessionCompat mediaSession;
    public MediaSessionCompat.Callback mediaSessionCallback;
    public RemoteMediaClient session;
    public CastDevice castDevice;

    public MediaNotificationController(Context context, SessionOptions options, SessionManager sessionManager) {
        this.context = context;
        castOptions = options;
        this.sessionManager = sessionManager;

        // Either missing launch options or an empty activity class name leaves activityComponent
        // null.
        if (options.getLaunchOptions() == null || TextUtils.isEmpty(options.getLaunchOptions().getActivityClassName())) {
            activityComponent = null;
        } else {
            activityComponent = new ComponentName(context, options.getLaunchOptions().getActivityClassName());
        }

        // Each loader gets its own listener constructed with this controller, so loaded bitmaps
        // can reach the controller.
        primaryImageLoader = new ImageLoader(context);
        primaryImageLoader.setListener(new PrimaryArtworkListener(this));
        secondaryImageLoader = new ImageLoader(context);
        secondaryImageLoader.setListener(new SecondaryArtworkListener(this));

        handler = new LooperHandler(Looper.getMainLooper());
        reconnectTask = new DeferredCallRunnable(this);
    }

    /**
     * Static accessor returning the session field, which is null outside a started session.
     */
    public static RemoteMediaClient getRemoteMediaClient(MediaNotificationController controller) {
        return controller.session;
    }

    /**
     * Static forwarder to updateMetadataArtwork; the int picks which artwork slot, 0 or 3,
     * receives the bitmap.
     */
    public static void applyArtwork(MediaNotificationController controller, Bitmap artwork, int noRotation) {
        controller.updateMetadataArtwork(artwork, noRotation);
    }

    /**
     * Metadata, queue, status, preload and send-status updates all trigger a full rebuild, passing
     * false for the flag extra.
     */
    @Override
    public final void onRemoteMediaPlayerMetadataUpdated() {
        updateNotification(false);
    }

    @Override
    public final void onRemoteMediaPlayerQueueUpdated() {
        updateNotification(false);
    }

    @Override
    public final void onRemoteMediaPlayerStatusUpdated() {
        updateNotification(false);
    }

    @Override
    public final void onRemoteMediaPlayerPreloadStatusUpdated() {
        updateNotification(false);
    }

    @Override
    public final void onRemoteMediaPlayerSendStatusUpdated() {
        updateNotification(false);
    }

    /**
     * Does nothing; the session state is cleared only through tearDown.
     */
    @Override
    public final void onSessionEnded() {
    }

    /**
     * Resolves one image URI from the bundle. A configured image picker chooses using the rotation
     * value. Otherwise the first item in the bundle is used whatever the rotation, and a bundle
     * without items yields null.
     */
    public final Uri getImageUri(KeyedBundle metadata, int rotation) {
        ImageInfo info;

        if (castOptions.getLaunchOptions().getImagePicker() != null) {
            info = castOptions.getLaunchOptions().getImagePicker().getImage(metadata, rotation);
        } else if (metadata.hasItems()) {
            info = metadata.getItems().get(0);
        } else {
            info = null;
        }

        return info == null ? null : info.getUri();
    }

    /**
     * Writes playback state and metadata to the media session, and does nothing when mediaSession
     * is null. For STATE_NONE the information argument is never read, so startSession and tearDown
     * can pass null. Any other state needs both session and information to be non-null.
     */
    public final void updatePlaybackState(int state, MediaInfo information) {
        if (mediaSession == null) {
            return;
        }

        // Position 0 at speed 1 plus an empty metadata object wipes whatever the previous item
        // left behind.
        if (state == PlaybackStateCompat.STATE_NONE) {
            mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_NONE, 0, 1)
                    .build());
            mediaSession.setMetadata(new MediaMetadataCompat.Builder().build());
            return;
        }

        // Live streams only allow play/pause; other media also allow seeking.
        long now = session.isLiveStream() ? 512L : 768L;
        MediaStatus status = session.getMediaStatus();
        // Live streams publish position 0 here and duration 0 below, so no progress is reported
        // for them.
        long position = session.isLiveStream() ? 0 : status.getCurrentTime();
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setState(state, position, 1)
                .setActions(now)
                .build());
        // Rebuilt on every update with request code 0 and FLAG_UPDATE_CURRENT, so the same
        // PendingIntent is updated rather than new ones added.
        mediaSession.setSessionActivity(activityComponent == null ? null : PendingIntent.getActivity(context, 0, new Intent()
                        .setComponent(activityComponent),
                PendingIntent.FLAG_UPDATE_CURRENT));

        if (mediaSession != null) {
            KeyedBundle containerMetadata = information.c0();
            long duration = session.isLiveStream() ? 0 : information.e0();
            // getMetadataBuilder starts from the session's current metadata, so these text fields
            // and the duration are added on top of any artwork already set rather than replacing
            // it.
            MediaMetadataCompat.Builder metadata = getMetadataBuilder()
                    .putString(StringDecoder.decode("ScKit-28581e1bd1dc43b530d9cf580066f2860882d049b219d8db0ea2bff077a76d59",
                                    "ScKit-156f492ccf1cee8c"),
                            containerMetadata.getString(StringDecoder.decode("ScKit-ef663007e1d3ac4ef97ffd423c370704e0496323f7cb3f3ea3d31289c519cc229ec7422155b1dd436c616afa8f32a670",
                                    "ScKit-156f492ccf1cee8c")))
                    .putString(StringDecoder.decode("ScKit-28581e1bd1dc43b530d9cf580066f28652697d56a00e12b2d9ea1cfea9ef76761e376670d1b1073cb7caec3ca9170e20",
                                    "ScKit-156f492ccf1cee8c"),
                            containerMetadata.getString(StringDecoder.decode("ScKit-ef663007e1d3ac4ef97ffd423c370704e0496323f7cb3f3ea3d31289c519cc229ec7422155b1dd436c616afa8f32a670",
                                    "ScKit-156f492ccf1cee8c")))
                    .putString(StringDecoder.decode("ScKit-28581e1bd1dc43b530d9cf580066f286ab32175f4c32fa6f68908124d5a805232e116372564acb761023cd7cff5af0cb",
                                    "ScKit-156f492ccf1cee8c"),
                            containerMetadata.getString(StringDecoder.decode("ScKit-ef663007e1d3ac4ef97ffd423c370704e0496323f7cb3f3ea3d31289c519cc22559ec36d556404185b3f28b173350471",
                                    "ScKit-156f492ccf1cee8c")))
                    .putLong(StringDecoder.decode("ScKit-28581e1bd1dc43b530d9cf580066f28674960150bc3fdc2ea876ae2cce5b949a",
                            "ScKit-156f492ccf1cee8c"), duration);
            mediaSession.setMetadata(metadata.build());
            // Text metadata is committed before artwork loading begins. A missing URI immediately
            // installs the empty artwork for that slot.
            Uri imageUri = getImageUri(containerMetadata, 0);

            if (imageUri != null) {
                primaryImageLoader.load(imageUri);
            } else {
                updateMetadataArtwork(null, 0);
            }

            // The second lookup uses rotation 3 and feeds the secondary loader, whose bitmap goes
            // under the other metadata key.
            imageUri = getImageUri(containerMetadata, 3);
            if (imageUri != null) {
                secondaryImageLoader.load(imageUri);
                return;
            }

            updateMetadataArtwork(null, 3);
        }
    }

    /**
     * Only indices 0 and 3 change anything; any other value is ignored. Each branch merges one
     * bitmap into the existing metadata through getMetadataBuilder.
     */
    public final void updateMetadataArtwork(Bitmap artwork, int index) {
        if (mediaSession == null) {
            return;
        }

        if (index == 0) {
            // For slot 0, a null artwork is replaced by a 1x1 transparent bitmap, so that key
            // always holds a bitmap; slot 3 stores whatever was passed, including null.
            if (artwork == null) {
                // Placeholder: a single transparent pixel
                artwork = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                artwork.eraseColor(Color.TRANSPARENT);
                mediaSession.setMetadata(getMetadataBuilder().putBitmap(StringDecoder.decode("ScKit-28581e1bd1dc43b530d9cf580066f2866d5f7ab070cc508411bafc4afc3d3d865c08bf433764a2d3b241a02e42c96472",
                        "ScKit-156f492ccf1cee8c"), artwork).build());
            } else {
                mediaSession.setMetadata(getMetadataBuilder().putBitmap(StringDecoder.decode("ScKit-28581e1bd1dc43b530d9cf580066f2866d5f7ab070cc508411bafc4afc3d3d865c08bf433764a2d3b241a02e42c96472",
                        "ScKit-156f492ccf1cee8c"), artwork).build());
            }
        } else if (index == 3) {
            mediaSession.setMetadata(getMetadataBuilder().putBitmap(StringDecoder.decode("ScKit-28581e1bd1dc43b530d9cf580066f286015b4d350c7700f8a9764f9d1c7f70949e2edce28138fa4f187d580c373b76b6",
                    "ScKit-156f492ccf1cee8c"), artwork).build());
        }
    }

    /**
     * Copying the current metadata is what lets callers add one key at a time. With no session or
     * no metadata yet, it starts from an empty builder.
     */
    public final MediaMetadataCompat.Builder getMetadataBuilder() {
        MediaMetadataCompat current = mediaSession == null ? null : mediaSession.getController().getMetadata();
        return current == null ? new MediaMetadataCompat.Builder() : new MediaMetadataCompat.Builder(current);
    }

    /**
     * Does nothing when no notification options are configured. On Android O and later it calls
     * the service's static b method; on older versions it sends an explicit, package-scoped stop
     * intent.
     */
    public final void stopNotificationService() {
        if (castOptions.getLaunchOptions().getNotificationOptions() == null) {
            return;
        }

        logger.debug(StringDecoder.decode("ScKit-1b874339b834187343ceba793ed4004a5485285cf2d1e9a425ba1e5718fccb73",
                "ScKit-156f492ccf1cee8c"), new Object[0]);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MediaNotificationService.b();
        } else {
            Intent intent = new Intent(context, MediaNotificationService.class);
            intent.setPackage(context.getPackageName());
            intent.setAction(StringDecoder.decode("ScKit-ef663007e1d3ac4ef97ffd423c370704eb6942e0057086511156b1800824f91a868bbbfa6de84a8e496b25007381eab8504c659bd374648aa6a525dcc8f80e9b9e2edce28138fa4f187d580c373b76b6",
                    "ScKit-156f492ccf1cee8c"));
            context.stopService(intent);
        }
    }

    /**
     * Acts only when media notifications are enabled. It first removes any pending reconnectTask,
     * so a delayed retry cannot restart the service after it has been stopped.
     */
    public final void stopReconnectionService() {
        if (!castOptions.isMediaNotificationEnabled()) {
            return;
        }

        handler.removeCallbacks(reconnectTask);
        Intent intent = new Intent(context, ReconnectionService.class);
        intent.setPackage(context.getPackageName());
        context.stopService(intent);
    }

    /**
     * Passes false, so a failed start is not retried later.
     */
    public final void startReconnection() {
        startReconnectionService(false);
    }

    /**
     * Derives one PlaybackStateCompat state from the client and pushes it to the media session. It
     * then stops both services if the client is inactive, does nothing more if the state is NONE,
     * and otherwise starts the notification service. The boolean is only forwarded as an intent
     * extra.
     */
    public final void updateNotification(boolean z) {
        if (session == null) {
            return;
        }

        MediaInfo mediaInfo = session.getMediaInfo();
        int state;
        // The checks run in priority order: loading beats playing, playing beats paused, and
        // buffering is checked last.
        if (session.isLoadingMedia()) {
            state = PlaybackStateCompat.STATE_BUFFERING;
        } else if (session.isPlaying()) {
            state = PlaybackStateCompat.STATE_PLAYING;
        } else if (session.isPaused()) {
            state = PlaybackStateCompat.STATE_PAUSED;
        } else if (session.isBuffering()) {
            // While buffering, the media comes from the current queue item instead of
            // getMediaInfo; a missing item, or an item without media, yields STATE_NONE.
            MediaQueueItem queueItem = session.getCurrentItem();
            if (queueItem == null || queueItem.getMedia() == null) {
                state = PlaybackStateCompat.STATE_NONE;
            } else {
                state = PlaybackStateCompat.STATE_BUFFERING;
                mediaInfo = queueItem.getMedia();
            }
        } else {
            state = PlaybackStateCompat.STATE_NONE;
        }

        // Any state drops to STATE_NONE when there is no media or its c0 value is null. This
        // ensures updatePlaybackState gets non-null information whenever the state is not NONE.
        if (mediaInfo == null || mediaInfo.c0() == null) {
            state = PlaybackStateCompat.STATE_NONE;
        }

        updatePlaybackState(state, mediaInfo);
        // An inactive client stops both services, even if the derived state was not NONE.
        if (!session.isSessionActive()) {
            stopNotificationService();
            stopReconnectionService();
        } else if (state == PlaybackStateCompat.STATE_NONE) {
        } else {
            boolean castNoti = false;
            Intent notification;
            boolean skipForward = false;
            // The notification service starts only with a known device and when the service's
            // static a method accepts the options.
            if (castDevice != null && MediaNotificationService.a(castOptions)) {
                notification = new Intent(context, MediaNotificationService.class);
                notification.putExtra(StringDecoder.decode("ScKit-dfd3619fa99126686753051e19a720f74080badd13c22642ed0cc1926f0a869f717ddbed1954eb3e930315d4084c91c6",
                        "ScKit-156f492ccf1cee8c"), z);
                notification.setPackage(context.getPackageName());
                notification.setAction(StringDecoder.decode("ScKit-9dd351f8efc929768b813f3059ab89335006bf3749b937933a5e30f7cb57818685bb40b2138f7e5853ec3010faf44098ff71d87e311265444c43e4720ffaf6a969b45a70ba83cf064f72e6bc40202679",
                        "ScKit-560e7569b9960a16"));
                notification.putExtra(StringDecoder.decode("ScKit-1af0efe7141b46413764b8303409c13469b45a70ba83cf064f72e6bc40202679",
                        "ScKit-560e7569b9960a16"), session.getMediaInfo());
                notification.putExtra(StringDecoder.decode("ScKit-30e7f8b54e3eb853842fecae13003cee6fb5fa98bd4a00b3f35c506203c26b845481536f8688fc6a16860514b357bd25",
                        "ScKit-560e7569b9960a16"), session.getQueueIndex());
                notification.putExtra(StringDecoder.decode("ScKit-f75bc2e70e0ac96cae8b715b97d6f3106756dd20009befdf02d36227f5c2d579",
                        "ScKit-560e7569b9960a16"), castDevice);

                // The session token extra is added only while a media session exists.
                if (mediaSession != null) {
                    notification.putExtra(StringDecoder.decode("ScKit-8c2158e832bb34f09fc5d15fc07c07f3ba6aec04de04740cf17cdb732381900b",
                                    "ScKit-560e7569b9960a16"),
                            mediaSession == null ? null : mediaSession.getSessionToken());
                }

                MediaStatus status = session.getMediaStatus();
                int repeatMode = status.getQueueRepeatMode();
                // Values 1 to 3 enable both queue directions
                if (repeatMode == 1 || repeatMode == 2 || repeatMode == 3) {
                    castNoti = true;
                    skipForward = true;
                } else {
                    // Without a listed repeat mode, the flags depend on where the current item
                    // sits. Example with 3 items: index 0 gives castNoti false and skipForward
                    // true (0 < 2), while index 2 gives castNoti true and skipForward false. A
                    // null index leaves both false.
                    Integer number = status.getItemIndex(status.getCurrentItemId());
                    if (number != null) {
                        castNoti = number > 0;
                        skipForward = number < status.getItemCount() - 1;
                    }
                }

                notification.putExtra(StringDecoder.decode("ScKit-285d2d22a07946faca71e17415286d77249a873154197fcf1c3eae1ccbf3625e",
                        "ScKit-560e7569b9960a16"), skipForward);
                notification.putExtra(StringDecoder.decode("ScKit-63bbcfb92a653eb2bd97cbe872e7cc42f14766b65234035aa5570419baf46b16",
                        "ScKit-560e7569b9960a16"), castNoti);

                logger.debug(StringDecoder.decode("ScKit-8771082f6e13e7542dadd9eb278660fa2da2901aab67edd75c895a546dc19972",
                        "ScKit-560e7569b9960a16"), new Object[0]);
                // On Android O and later, startForegroundService is used; older versions use
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(notification);
                } else {
                    context.startService(notification);
                }
            }

            // Reconnection is started with retry enabled only when the client is not buffering.
            if (!session.isBuffering()) {
                startReconnectionService(true);
            }

        }
    }

    /**
     * Removes any pending retry before trying again, so at most one reconnectTask is queued.
     */
    public final void startReconnectionService(boolean z) {
        if (!castOptions.isMediaNotificationEnabled()) {
            return;
        }

        handler.removeCallbacks(reconnectTask);
        Intent intent = new Intent(context, ReconnectionService.class);
        intent.setPackage(context.getPackageName());
        // startService can throw IllegalStateException when the app may not start a background
        // service. With z true, the attempt is rescheduled as reconnectTask after 1000 ms; with z
        // false, the failure is dropped.
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            if (z) {
                handler.postDelayed(reconnectTask, 1000L);
            }
        }
    }

    /**
     * Does nothing if already connected, or if the options, launch options, session or device is
     * missing.
     */
    public final void startSession(RemoteMediaClient session, CastDevice castDevice) {
        SessionOptions options = castOptions;

        if (!connected && options != null && options.getLaunchOptions() != null && session != null && castDevice != null) {
            this.session = session;
            session.addListener(this);
            this.castDevice = castDevice;
            // On non-television devices, audio focus is requested with transient may-duck gain;
            // tearDown abandons it again.
            if (!DeviceCapabilities.isTelevision()) {
                ((AudioManager) context.getSystemService(StringDecoder.decode("ScKit-51e2e35831d1962ccdcde9229d92e4a8",
                        "ScKit-156f492ccf1cee8c"))).requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            }

            // The receiver component and the broadcast PendingIntent become the media button
            // receiver of the new MediaSessionCompat.
            ComponentName receiverName = new ComponentName(context, castOptions.getLaunchOptions().getReceiverClassName());
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0,
                    new Intent(StringDecoder.decode("ScKit-9d3cf4a4ed35e22980378f7a39530b85931e59ae0956a9d977a3a889d05947ec8b6b29ded3c439c3f97823536e6cde8d",
                            "ScKit-156f492ccf1cee8c")).setComponent(receiverName), 0);

            if (castOptions.getLaunchOptions().isMediaSessionEnabled()) {
                mediaSession = new MediaSessionCompat(context, StringDecoder.decode("ScKit-d1b5a10ee1a11f671ed022e51102d29d9e2edce28138fa4f187d580c373b76b6",
                        "ScKit-156f492ccf1cee8c"), receiverName, broadcast);
                // The new session starts in STATE_NONE with empty metadata before anything else is
                // published.
                updatePlaybackState(PlaybackStateCompat.STATE_NONE, null);

                // When the device's W value is non-empty, it is formatted into the
                // CASTING_TO_DEVICE string and set as the only metadata field.
                if (this.castDevice != null && !TextUtils.isEmpty(this.castDevice.W())) {
                    MediaSessionCompat sessionCompat = mediaSession;
                    MediaMetadataCompat.Builder metaBuilder = new MediaMetadataCompat.Builder();
                    String deviceName = context.getResources().getString(StringIds.CASTING_TO_DEVICE, this.castDevice.W());
                    sessionCompat.setMetadata(metaBuilder.putString(StringDecoder.decode("ScKit-28581e1bd1dc43b530d9cf580066f286015b4d350c7700f8a9764f9d1c7f7094b8970a630c5bc4c1abe1fe56e05fe09c",
                            "ScKit-156f492ccf1cee8c"), deviceName).build());
                }

                // The callback and session are kept in fields so tearDown can detach and release
                // them; the session is also handed to the session manager.
                mediaSessionCallback = new MediaButtonCallback(this);
                mediaSession.setCallback(mediaSessionCallback);
                mediaSession.setActive(true);
                sessionManager.setMediaSession(mediaSession);
            }

            // connected and session must both be set before updateNotification, which returns
            // early without a session.
            connected = true;
            updateNotification(false);
        }
    }

    /**
     * Reverses startSession step by step: listener, audio focus, session manager, image loads,
     * media session, fields, then the notification service. A noReconnect of 0 also stops the
     * reconnection service; any other value leaves it running.
     */
    public final void tearDown(int noReconnect) {
        if (!connected) {
            return;
        }

        connected = false;
        if (session != null) {
            session.removeListener(this);
        }

        if (!DeviceCapabilities.isTelevision()) {
            ((AudioManager) context.getSystemService(StringDecoder.decode("ScKit-a0c27fc1dd25178470f169e4875bf06f",
                    "ScKit-560e7569b9960a16"))).abandonAudioFocus(null);
        }

        sessionManager.setMediaSession(null);
        if (primaryImageLoader != null) {
            primaryImageLoader.cancel();
        }

        if (secondaryImageLoader != null) {
            secondaryImageLoader.cancel();
        }

        // The media session is reset to STATE_NONE with empty metadata before it is deactivated
        // and released. It is then set to null so later calls skip it.
        if (mediaSession != null) {
            mediaSession.setSessionActivity(null);
            mediaSession.setCallback(null);
            mediaSession.setMetadata(new MediaMetadataCompat.Builder().build());
            updatePlaybackState(PlaybackStateCompat.STATE_NONE, null);
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }

        // Clearing session makes later updateNotification calls return immediately.
        session = null;
        castDevice = null;
        mediaSessionCallback = null;
        stopNotificationService();

        if (noReconnect == 0) {
            stopReconnectionService();
        }
    }

    /**
     * Returns a new bitmap with the source's width and a 16:9 height. The source is drawn into a
     * rectangle of its own size, centred vertically. Null input returns null.
     */
    public static Bitmap cropTo16by9(Bitmap source) {
        if (source == null) {
            return null;
        }

        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();
        int width = srcWidth;
        // Example: a 1600x1200 source gives height (int)(900 + 0.5) = 900.
        int height = (int) (width * 9f / 16 + 0.5f);
        // The division is done on ints before widening to float. In the example, (900 - 1200) / 2
        // = -150, so the source is drawn from y -150 to 1050 and 150 pixels fall outside at the
        // top and at the bottom.
        float f = (height - srcHeight) / 2;
        RectF targetRect = new RectF(0, f, width, srcHeight + f);
        Bitmap.Config config = source.getConfig();
        // A source without a config falls back to ARGB_8888.
        Bitmap cropped = Bitmap.createBitmap(srcWidth, height, config == null ? Bitmap.Config.ARGB_8888 : config);
        new Canvas(cropped).drawBitmap(source, null, targetRect, null);
        return cropped;
    }

    static {
        // Builds the shared logger once, when the class loads.
        String decoded = StringDecoder.decode("ScKit-fe538b0d49c87c2aca1fc0be71c9baee32c6c0b2cf884a81493c75c69ca3b42a",
                "ScKit-0a8970806325d913");
        logger = new TaggedLogger(decoded);
    }
}
