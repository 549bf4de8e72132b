/*
 * Binds Android views to the media client of the current remote device session, so that each view
 * is redrawn from playback state and its clicks become playback commands. Each bind method checks
 * for the main thread, sets a click listener where one is needed and stores a binding object under
 * its view. Those bindings are told when a session connects or ends, and are refreshed on each
 * status, metadata, queue, preload or request event from the client. The constructor registers for
 * session events and attaches to the current session, and disconnect undoes both and drops every
 * binding. Seek actions add the shared seekRange start offset to seek-bar progress and clamp
 * live-stream skips to that range.
 */
package app.cast.ui.binding;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import cast.session.QueueLoadOptions;
import app.cast.session.CastDeviceSession;
import app.cast.session.ConnectionClient;
import app.cast.session.RemoteSessionManager;
import app.cast.session.ServiceCallback;
import app.cast.session.ServiceManager;
import app.cast.session.media.RemoteMediaClient;
import app.cast.session.media.UiOptions;
import app.cast.sdk.core.remote.session.media.Slot;
import app.cast.sdk.core.remote.session.media.TracksDialog;
import app.cast.display.TaggedLogger;
import app.connection.Preconditions;
import app.cast.sdk.core.internal.widgets.BackwardButtonBinding;
import app.cast.sdk.core.internal.widgets.ContentClickBinding;
import app.cast.sdk.core.internal.widgets.FeatureEvent;
import app.cast.sdk.core.internal.widgets.FeatureTracker;
import app.cast.sdk.core.internal.widgets.ForwardButtonBinding;
import app.cast.sdk.core.internal.widgets.ImageBinding;
import app.cast.sdk.core.internal.widgets.ImageStateBinding;
import app.cast.sdk.core.internal.widgets.LiveIndicatorBinding;
import app.cast.sdk.core.internal.widgets.PlayPauseViewBinding;
import app.cast.sdk.core.internal.widgets.ProgressBarBinding;
import app.cast.sdk.core.internal.widgets.ProgressListener;
import app.cast.sdk.core.internal.widgets.QueueIndexBinding;
import app.cast.sdk.core.internal.widgets.QueueItemBinding;
import app.cast.sdk.core.internal.widgets.SeekBarBinding;
import app.cast.sdk.core.internal.widgets.StreamToggleBinding;
import app.cast.sdk.core.internal.widgets.TextListBinding;
import app.cast.sdk.core.internal.widgets.TextPlaceholderBinding;
import app.cast.sdk.core.internal.widgets.VisibilityBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * Acts as both the session listener, which attaches and detaches the media client, and the media
 * client listener, which fans each event out to the bindings and then to remoteListener.
 */
public class RemoteMediaControlBinder implements ServiceCallback<CastDeviceSession>, RemoteMediaClient.Listener {
    public static final TaggedLogger LOG = new TaggedLogger(StringDecoder.decode("ScKit-323205f729bbc760372c4bb8092d241ae6521bddbc92335e805d095125b7bd43", "ScKit-1f5ce3007a323987"));
    public final Activity activity;
    /**
     * Holds each view's bindings in the order they were added. A view bound twice gets a second
     * binding in its list rather than replacing the first, and every binding in every list is
     * refreshed together.
     */
    public final Map<View, List<AppState>> viewBindings = new HashMap<>();
    /**
     * Holds the listeners told of seek-bar drags. onSeekStart pauses their updates and seekTo
     * turns them back on.
     */
    public final Set<ProgressListener> progressListeners = new HashSet<>();
    public final ServiceManager sessionManager;
    /**
     * Holds the seekable range and start offset used to turn seek-bar progress into stream
     * positions. The forward, backward and seek-bar bindings share this one instance, and
     * attachSession and detachSession set and clear its client reference.
     */
    public ConfigManager seekRange = ConfigManager.create();
    public RemoteMediaClient remoteMediaClient;
    /**
     * Receives each client event after the bindings have handled it. It may be null, and
     * disconnect clears it.
     */
    public RemoteMediaClient.Listener remoteListener;

    public RemoteMediaControlBinder(Activity activity) {
        this.activity = activity;
        // The shared session manager may not exist here. In that case sessionManager stays null,
        // and registerViewBinding then ignores every bind call for the life of this object.
        RemoteSessionManager remoteSessionManager = RemoteSessionManager.getSharedInstanceOrNull(activity);
        FeatureTracker.record(FeatureEvent.CONTROLLER_CREATED);
        this.sessionManager = remoteSessionManager != null ? remoteSessionManager.getServiceManager() : null;
        ServiceManager manager = this.sessionManager;
        if (manager != null) {
            ServiceManager currentManager = RemoteSessionManager.getSharedInstance(activity).getServiceManager();
            // Registers for CastDeviceSession events before attaching, so a session that starts
            // later still reaches attachSession through onSessionStarted. attachSession itself
            // does nothing unless the current client is a connected CastDeviceSession.
            currentManager.register(this, CastDeviceSession.class);
            attachSession(currentManager.getSpecificClient());
        }
    }

    public void bindSeekForwardButton(View button, long seekAmount) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        // The seek amount is captured by the listener per button, so two forward buttons can skip
        // by different amounts.
        button.setOnClickListener(new SeekForwardListener(this, seekAmount));
        registerViewBinding(button, new ForwardButtonBinding(button, this.seekRange));
    }

    public void bindPlayPauseButton(View button) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        button.setOnClickListener(new PlayPauseListener(this));
        registerViewBinding(button, new PlayPauseViewBinding(button));
    }

    public void bindLiveIndicator(View button) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        registerViewBinding(button, new LiveIndicatorBinding(button));
    }

    public void bindSeekBackwardButton(View button, long seekAmount) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        button.setOnClickListener(new SeekBackwardListener(this, seekAmount));
        registerViewBinding(button, new BackwardButtonBinding(button, this.seekRange));
    }

    /**
     * The direction value goes only to the binding; the click listener gets just this binder.
     */
    public void bindQueueItemButton(View button, int direction) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        button.setOnClickListener(new QueueItemListener(this));
        registerViewBinding(button, new QueueItemBinding(button, direction));
    }

    public void bindQueueIndexButton(View button, int index) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        button.setOnClickListener(new QueueIndexListener(this));
        registerViewBinding(button, new QueueIndexBinding(button, index));
    }

    /**
     * Lets callers add their own binding type, which then receives the same connect, end and
     * refresh calls as the built-in ones.
     */
    public void attachViewBinding(View view, AppState viewBinding) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        registerViewBinding(view, viewBinding);
    }

    public void bindVisibilityView(View view, int direction) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        registerViewBinding(view, new VisibilityBinding(view, direction));
    }

    public void disconnect() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        // Detaches first, while the bindings are still stored, so each one receives onSessionEnded
        // before the map is emptied.
        detachSession();
        this.viewBindings.clear();
        ServiceManager serviceManager = this.sessionManager;
        if (serviceManager != null) {
            serviceManager.unregister(this, CastDeviceSession.class);
        }
        this.remoteListener = null;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        return this.remoteMediaClient;
    }

    public boolean hasRemoteMediaClient() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6684d9f8df8e9ee84f8ec537f478988f024a75e0bd9eb0cca28203cbe237aaa56b16a519c0d4a1b905682fe32fdad0a8", "ScKit-1f5ce3007a323987"));
        // This is the test every action and attach step relies on. attachSession can leave the
        // field null when the session has no media client, so a connected session alone does not
        // make this true.
        return this.remoteMediaClient != null;
    }

    public void showTracksDialog(View button) {
        RemoteMediaClient client = getRemoteMediaClient();
        // Shows nothing unless a media session exists and the host can supply a support fragment
        // manager.
        if (client != null && client.hasMediaSession() && (this.activity instanceof FragmentActivity)) {
            DialogFragment fragment = TracksDialog.newInstance();
            FragmentTransaction transaction = ((FragmentActivity) this.activity).getSupportFragmentManager().beginTransaction();
            Fragment existingFragment = ((FragmentActivity) this.activity).getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("ScKit-21ed8cacd0e6ecd9b5bca3feb1b902669fd3d9cd271734e8720c699fa2dbaf73", "ScKit-1f5ce3007a323987"));
            // Removes any dialog already shown under the same tag in the same transaction, so
            // repeated taps leave one dialog on screen.
            if (existingFragment != null) {
                transaction.remove(existingFragment);
            }
            fragment.show(transaction, StringDecoder.decode("ScKit-21ed8cacd0e6ecd9b5bca3feb1b902669fd3d9cd271734e8720c699fa2dbaf73", "ScKit-1f5ce3007a323987"));
        }
    }

    /**
     * Worked example: position 50000, gap 15000, maxProgress 55000, start offset 5000. A live
     * stream seeks to min(65000, 60000) = 60000, while any other stream seeks to 65000.
     */
    public void seekForward(View button, long seekGap) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.hasMediaSession()) {
            // live streams are clamped to the upper end of the seekable range
            long endTime = getRemoteMediaClient() != null && getRemoteMediaClient().hasMediaSession() && getRemoteMediaClient().isLiveStream() ? Math.min(client.getApproximateStreamPosition() + seekGap, this.seekRange.getMaxProgress() + this.seekRange.getStartOffset()) : client.getApproximateStreamPosition() + seekGap;
            client.seek(endTime);
        }
    }

    public void launchTargetActivity(View button) {
        // Reads the launch activity class from the session options. Null options or an empty class
        // name do nothing.
        UiOptions config = RemoteSessionManager.getSharedInstance(this.activity).getSessionOptions().getLaunchOptions();
        if (config != null && !TextUtils.isEmpty(config.getActivityClassName())) {
            Activity host = this.activity;
            // Builds an explicit intent from the application context's package and the configured
            // class name, so the target must be an activity in this app.
            ComponentName component = new ComponentName(host.getApplicationContext(), config.getActivityClassName());
            Intent intent = new Intent();
            intent.setComponent(component);
            this.activity.startActivity(intent);
        }
    }

    public void toggleMute(ImageView imageView) {
        // Looks up the session through the service manager, not through remoteMediaClient, so
        // muting works whenever the device session is connected, even with no media session.
        CastDeviceSession session = RemoteSessionManager.getSharedInstance(this.activity.getApplicationContext()).getServiceManager().getSpecificClient();
        if (session != null && session.isConnected()) {
            try {
                // keeps the checked IOException catch below valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                // Flips the current mute state. An IOException or IllegalArgumentException is
                // logged and not rethrown, so the click handler never fails.
                session.setMuted(!session.isMute());
            } catch (IOException | IllegalArgumentException e) {
                LOG.error(StringDecoder.decode("ScKit-041457c0ac79376a0feb61af88dc5f23efbea916516c05c2d9e886161900dcccc95bef492765d32fc142cbe0f47ca7ad", "ScKit-1f5ce3007a323987"), e);
            }
        }
    }

    public void stopPlayback(ImageView imageView) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.hasMediaSession()) {
            // Calls togglePlayback and so flips the current play state, only when a media session
            // exists.
            client.togglePlayback();
        }
    }

    /**
     * Worked example: position 8000, gap 10000, minProgress 0, start offset 5000. A live stream
     * seeks to max(-2000, 5000) = 5000, while any other stream is sent -2000 as is.
     */
    public void seekBackward(View button, long seekGap) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.hasMediaSession()) {
            // live streams are clamped to the lower end of the seekable range
            long endTime = getRemoteMediaClient() != null && getRemoteMediaClient().hasMediaSession() && getRemoteMediaClient().isLiveStream() ? Math.max(client.getApproximateStreamPosition() - seekGap, this.seekRange.getMinProgress() + this.seekRange.getStartOffset()) : client.getApproximateStreamPosition() - seekGap;
            client.seek(endTime);
        }
    }

    /**
     * A failed start, a failed resume or an end detaches; a start, a resume or a rejoin attaches.
     */
    @Override
    public void onSessionStartFailed(CastDeviceSession session, int error) {
        detachSession();
    }

    /**
     * Starting, ending and suspension leave the attached client and the bindings as they are.
     */
    @Override
    public void onSessionStarting(CastDeviceSession session) {
    }

    @Override
    public void onSessionResumeFailed(CastDeviceSession session, int error) {
        detachSession();
    }

    @Override
    public void onSessionResumed(CastDeviceSession session, boolean wasSuspended) {
        attachSession(session);
    }

    @Override
    public void onSessionStarted(CastDeviceSession session, String sessionId) {
        attachSession(session);
    }

    @Override
    public void onSessionEnded(CastDeviceSession session, int error) {
        detachSession();
    }

    @Override
    public void onSessionRejoined(CastDeviceSession session, String sessionId) {
        attachSession(session);
    }

    @Override
    public void onSessionEnding(CastDeviceSession session) {
    }

    @Override
    public void onSessionSuspended(CastDeviceSession session, int reason) {
    }

    @Override
    public void onStatusUpdated() {
        // Refreshes the bindings before forwarding, so remoteListener sees views that already show
        // the new status. The metadata, queue, preload and request handlers below follow the same
        // order.
        refreshViewBindings();
        RemoteMediaClient.Listener listener = this.remoteListener;
        if (listener != null) {
            listener.onStatusUpdated();
        }
    }

    public void onPlayClicked(View button) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.hasMediaSession()) {
            // Play and pause pass null as their argument and act only when a media session exists.
            client.play(null);
        }
    }

    @Override
    public void onMetadataUpdated() {
        refreshViewBindings();
        RemoteMediaClient.Listener listener = this.remoteListener;
        if (listener != null) {
            listener.onMetadataUpdated();
        }
    }

    public void onPauseClicked(View button) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.hasMediaSession()) {
            client.pause(null);
        }
    }

    @Override
    public void onQueueStatusUpdated() {
        refreshViewBindings();
        RemoteMediaClient.Listener listener = this.remoteListener;
        if (listener != null) {
            listener.onQueueStatusUpdated();
        }
    }

    public void setRemoteListener(RemoteMediaClient.Listener listener) {
        // Must run on the main thread, like the bind methods, since events are forwarded to this
        // listener from the same callbacks that redraw views.
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        this.remoteListener = listener;
    }

    @Override
    public void onPreloadStatusUpdated() {
        refreshViewBindings();
        RemoteMediaClient.Listener listener = this.remoteListener;
        if (listener != null) {
            listener.onPreloadStatusUpdated();
        }
    }

    /**
     * Only drags made by the user are reported. Progress is relative to the range start, so with
     * progress 12000 and start offset 3000 each listener receives 15000.
     */
    public final void notifyProgressListeners(int progress, boolean fromUser) {
        if (fromUser) {
            for (ProgressListener listener : this.progressListeners) {
                listener.onSeekProgress(((long) progress) + this.seekRange.getStartOffset());
            }
        }
    }

    @Override
    public void onSendingRequest() {
        refreshViewBindings();
        RemoteMediaClient.Listener listener = this.remoteListener;
        if (listener != null) {
            listener.onSendingRequest();
        }
    }

    public void bindImageSlot(ImageView imageView, Slot slot, int index) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        // The caller chooses the image index, and no extra view is passed.
        registerViewBinding(imageView, new ImageBinding(imageView, this.activity, slot, index, null));
    }

    public void bindImageWithView(ImageView imageView, Slot slot, View view) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        // Always uses index 0 and passes the extra view to the binding.
        registerViewBinding(imageView, new ImageBinding(imageView, this.activity, slot, 0, view));
    }

    @Override
    public void onAdBreakStatusUpdated() {
        // Calls onAdBreakStatusUpdated on each binding instead of the general refresh used by the
        // other events.
        for (List<AppState> bindings : this.viewBindings.values()) {
            for (AppState viewBinding : bindings) {
                viewBinding.onAdBreakStatusUpdated();
            }
        }
        RemoteMediaClient.Listener listener = this.remoteListener;
        if (listener != null) {
            listener.onAdBreakStatusUpdated();
        }
    }

    public final void registerViewBinding(View view, AppState viewBinding) {
        // Bindings are dropped entirely without a session manager, since nothing could later
        // connect them.
        if (this.sessionManager != null) {
            List<AppState> list = this.viewBindings.get(view);
            if (list == null) {
                list = new ArrayList<>();
                this.viewBindings.put(view, list);
            }
            list.add(viewBinding);
            // A binding added while a client is attached is connected at once, because
            // attachSession has already run. The refresh that follows redraws every binding, not
            // only the new one.
            if (hasRemoteMediaClient()) {
                viewBinding.onSessionConnected(this.sessionManager.getSpecificClient());
                refreshViewBindings();
            }
        }
    }

    /**
     * Does nothing when no client is attached, so repeated end or failure events are harmless.
     */
    public final void detachSession() {
        if (hasRemoteMediaClient()) {
            // The seekRange reference is cleared and the bindings are told of the end before the
            // listener is removed and the field is nulled. This means onSessionEnded runs while
            // getRemoteMediaClient still returns the old client.
            this.seekRange.remoteMediaClient = null;
            for (List<AppState> bindings : this.viewBindings.values()) {
                for (AppState viewBinding : bindings) {
                    viewBinding.onSessionEnded();
                }
            }
            this.remoteMediaClient.removeListener(this);
            this.remoteMediaClient = null;
        }
    }

    public final void attachSession(ConnectionClient device) {
        // The guard skips attaching while a client is already held, so a rejoin or resume after a
        // start does not add this listener twice.
        if (!hasRemoteMediaClient() && (device instanceof CastDeviceSession) && device.isConnected()) {
            CastDeviceSession castDevice = (CastDeviceSession) device;
            RemoteMediaClient client = castDevice.getMediaClient();
            // Stores the result even when it is null. In that case hasRemoteMediaClient stays
            // false and no binding is connected.
            this.remoteMediaClient = client;
            if (client != null) {
                client.addListener(this);
                this.seekRange.remoteMediaClient = castDevice.getMediaClient();
                for (List<AppState> bindings : this.viewBindings.values()) {
                    for (AppState viewBinding : bindings) {
                        viewBinding.onSessionConnected(castDevice);
                    }
                }
                // One refresh after every binding is connected lets each one draw the current
                // state at once, without waiting for the next status event.
                refreshViewBindings();
            }
        }
    }

    /**
     * Walks every view's list in order. HashMap gives no fixed order between different views.
     */
    public final void refreshViewBindings() {
        for (List<AppState> bindings : this.viewBindings.values()) {
            for (AppState viewBinding : bindings) {
                viewBinding.onMediaStatusUpdated();
            }
        }
    }

    public final void addProgressListener(ProgressListener listener) {
        this.progressListeners.add(listener);
    }

    /**
     * Pauses progress updates while the user drags, so position polling does not move the thumb
     * under their finger.
     */
    public final void onSeekStart(CastSeekBar seekBar) {
        resetProgressListeners();
    }

    public final void onSeekProgressChanged(CastSeekBar seekBar, int progress, boolean fromUser) {
        notifyProgressListeners(progress, fromUser);
    }

    public final void onSeekStop(CastSeekBar seekBar) {
        // Seeks to the bar's final progress, and seekTo also turns progress updates back on.
        seekTo(seekBar.getProgress());
    }

    public final ConfigManager getSeekRange() {
        return this.seekRange;
    }

    public final void seekTo(int progress) {
        for (ProgressListener listener : this.progressListeners) {
            // Updates are re-enabled before the client check, so listeners resume even when no
            // media session exists to seek.
            listener.setProgressUpdatesEnabled(true);
        }
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.hasMediaSession()) {
            // Worked example: progress 20000 and start offset 5000 give a target of 25000. The
            // resume state is true only if the stream is playing and 25000 lies in the seekable
            // range; otherwise it is false.
            long target = ((long) progress) + this.seekRange.getStartOffset();
            QueueLoadOptions.Builder builder = new QueueLoadOptions.Builder();
            QueueLoadOptions.Builder withPosition = builder.setPosition(target);
            boolean resume = client.isPlaying() && this.seekRange.isInSeekableRange(target);
            QueueLoadOptions.Builder withResumeState = withPosition.setResumeState(resume);
            client.seekWithOptions(withResumeState.build());
        }
    }

    public final void resetProgressListeners() {
        for (ProgressListener listener : this.progressListeners) {
            listener.setProgressUpdatesEnabled(false);
        }
    }

    public void bindStreamToggle(ImageView streamImage) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        // The click listener and the binding are added to the same view, so the image reacts to
        // taps and redraws on each status change.
        streamImage.setOnClickListener(new StreamToggleListener(this));
        registerViewBinding(streamImage, new StreamToggleBinding(streamImage, this.activity));
    }

    public void bindImageStateView(ImageView imageView, Drawable playingDrawable, Drawable idleDrawable, Drawable bufferingDrawable, View secondaryImage, boolean ignoring) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        // Records the feature use before binding, so it is recorded even when registerViewBinding
        // then drops the binding for lack of a session manager.
        FeatureTracker.record(FeatureEvent.PLAY_PAUSE_BOUND);
        imageView.setOnClickListener(new ImageStateListener(this));
        registerViewBinding(imageView, new ImageStateBinding(imageView, this.activity, playingDrawable, idleDrawable, bufferingDrawable, secondaryImage, ignoring));
    }

    public void bindProgressBar(ProgressBar progressBar) {
        // Uses a fixed update interval of 1000.
        bindProgressBarWithInterval(progressBar, 1000L);
    }

    public void bindProgressBarWithInterval(ProgressBar progressBar, long progressUpdateInterval) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        registerViewBinding(progressBar, new ProgressBarBinding(progressBar, progressUpdateInterval));
    }

    public void bindSeekBar(CastSeekBar seekBar, long progressUpdateInterval) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        FeatureTracker.record(FeatureEvent.SEEK_BAR_BOUND);
        // Sets this binder's seek listener on the bar, then registers a binding that shares
        // seekRange, so drag positions and displayed positions use the same offset.
        seekBar.f = new SeekBarListener(this);
        registerViewBinding(seekBar, new SeekBarBinding(seekBar, progressUpdateInterval, this.seekRange));
    }

    public void bindTextView(TextView textView, String status) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        // Wraps the single text in a one-element list and reuses the list binding.
        bindTextListView(textView, Collections.singletonList(status));
    }

    public void bindTextListView(TextView textView, List<String> fallbackText) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        registerViewBinding(textView, new TextListBinding(textView, fallbackText));
    }

    public void bindTextPlaceholder(TextView textView) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        registerViewBinding(textView, new TextPlaceholderBinding(textView));
    }

    public void bindContentClickView(View button) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-15bb9d46dc3b6fafac5b8611cb31d1b462e72ff07a14226e9c04c0975ec2af4d5568ae93abc64891a03d17732fe5404c", "ScKit-11b8f99d2cbbec53"));
        // The content-click binding gets the activity as well as the view, and taps go through
        // ContentClickListener with this binder.
        button.setOnClickListener(new ContentClickListener(this));
        registerViewBinding(button, new ContentClickBinding(button, this.activity));
    }
}
