package app.core.base.view.player.widget.media;

import android.view.SurfaceHolder;
import android.view.View;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The view a video player draws into (a SurfaceView, AppInfo, or a TextureView, BuildInfo). The
 * player views size it to the video and hear of its surface through RenderCallback.
 */
public interface RenderView {
    View getView();

    /** True when the view must wait for a resize before the video size fits. */
    boolean isAttached();

    default boolean isFixedSize() {
        return isAttached();
    }

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen);

    void setVideoRotation(int degree);

    void addCallback(RenderCallback callback);

    void removeCallback(RenderCallback callback);

    default void addRenderCallback(RenderCallback callback) {
        addCallback(callback);
    }

    default void removeRenderCallback(RenderCallback callback) {
        removeCallback(callback);
    }

    /** The surface of a render view, which a player is bound to. */
    interface RenderHolder {
        RenderView getOwner();

        default RenderView getRenderView() {
            return getOwner();
        }

        SurfaceHolder getSurface();

        default SurfaceHolder getSurfaceHolder() {
            return getSurface();
        }

        void bindPlayer(IMediaPlayer player);
    }

    interface RenderCallback {
        void onSurfaceCreated(RenderHolder holder, int width, int height);

        void onSurfaceChanged(RenderHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(RenderHolder holder);
    }
}
