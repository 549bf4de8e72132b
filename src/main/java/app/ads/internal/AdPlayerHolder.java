/*
 * Keeps one VideoOverlayView inside a given container for an InterstitialAd and routes layout,
 * pause, color and teardown calls to it. createPlayer builds the view only while playerView is
 * null, so repeat calls are ignored until destroyPlayer releases it, removes it from the container
 * and clears the field. Each forwarding method does nothing while no view exists. Every method
 * except the constructor and createPlayer first calls Preconditions.checkOnMainThread with a
 * decoded message.
 */
package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class AdPlayerHolder {
    public final Context context;
    public final ViewGroup container;
    public final InterstitialAd adInfo;
    public VideoOverlayView playerView;

    public AdPlayerHolder(Context context, ViewGroup container, InterstitialAd iad) {
        // Uses the application context when getApplicationContext returns one, and falls back to
        // the given context otherwise.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.container = container;
        this.adInfo = iad;
        this.playerView = null;
    }

    public final void setBounds(int left, int top, int width, int height) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c51f8f9162f2a4e82ce2595f1a9e06d2073562506ba589b34cddf27fa44f5f743fb50661629c3372bed9372158d27a0d136cee4207e9d82c47967df5e5ae404a", "ScKit-4bdf8aad50a54265"));
        if (this.playerView != null) {
            this.playerView.setVideoLayout(left, top, width, height);
        }
    }

    /**
     * Logs through LogSanitizer with the ad's tracker and JS signals before building the view,
     * then passes vo, closeVisible, the tracker and config on to VideoOverlayView.
     */
    public final void createPlayer(int x, int y, int width, int height, int vo, boolean closeVisible, BridgeCallback config) {
        if (this.playerView == null) {
            LogSanitizer.log(this.adInfo.getAdSignalsObject().getTracker(), this.adInfo.getJsSignals(), StringDecoder.decode("ScKit-281e774ee2da5b32c05cee5ea5f4053e", "ScKit-4bdf8aad50a54265"));
            this.playerView = new VideoOverlayView(this.context, this.adInfo, vo, closeVisible, this.adInfo.getAdSignalsObject().getTracker(), config);
            // Index 0 puts the view beneath the container's existing children, and -1 by -1 is
            // MATCH_PARENT in both directions; setVideoLayout then places the video inside it.
            this.container.addView(this.playerView, 0, new ViewGroup.LayoutParams(-1, -1));
            this.playerView.setVideoLayout(x, y, width, height);
            this.adInfo.setPlayerActive(false);
        }
    }

    public final VideoOverlayView getPlayerView() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-de4fd54fd01f5027b5aaee71454b4c413dac6d8d534b00c8761de5eb2b21e56a3fb50661629c3372bed9372158d27a0d136cee4207e9d82c47967df5e5ae404a", "ScKit-4bdf8aad50a54265"));
        return this.playerView;
    }

    public final void pausePlayer() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-492a81b02ac504af0c406c3ecdfb2746739f0f046e062632d1520806cf1a07f7a9f9f3bdf340a27164c30b3e6841a54f", "ScKit-4bdf8aad50a54265"));
        if (this.playerView != null) {
            this.playerView.pausePlayback();
        }
    }

    public final void destroyPlayer() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-5ee6c0fbcbba8a0605d8d1d376a07eadc77ce9be36d2d58cf3969c5ce424e50b782193a81ac387e2f0c40921715042fb", "ScKit-4bdf8aad50a54265"));
        if (this.playerView != null) {
            // Releases the view before removing it; clearing the field lets a later createPlayer
            // build a new one.
            this.playerView.release();
            this.container.removeView(this.playerView);
            this.playerView = null;
        }
    }

    public final void setPlayerVisibility(int vo) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-1ee3b989268d51e02d74be02fb6e9bd8cc06d629c19be0f32238de4f2cec2525a50051913eceac3b4e6a365b206a6a42ede04225f69214095c699a0d01886e06", "ScKit-4bdf8aad50a54265"));
        if (this.playerView != null) {
            this.playerView.setOverlayColor(vo);
        }
    }
}
