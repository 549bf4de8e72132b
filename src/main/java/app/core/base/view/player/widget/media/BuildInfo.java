package app.core.base.view.player.widget.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The TextureView render view (render type 2): the player draws on a Surface made from the
 * view's texture; rotation is applied to the view, and the video's aspect ratio is kept.
 */
public class BuildInfo extends TextureView implements RenderView, TextureView.SurfaceTextureListener {
    public final List<RenderCallback> callbacks = new ArrayList<>();
    public int videoWidth, videoHeight, sarNum, sarDen;
    public SurfaceTexture surfaceTexture;
    public int surfaceWidth, surfaceHeight;

    public BuildInfo(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /** Fits a video of the given size and sample ratio into the measure specs, keeping its shape. */
    public static int[] fit(int widthSpec, int heightSpec, int videoWidth, int videoHeight, int sarNum, int sarDen) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            float ratio = (float) videoWidth / videoHeight;
            if (sarNum > 0 && sarDen > 0) {
                ratio = ratio * sarNum / sarDen;
            }
            if (width > height * ratio) {
                width = (int) (height * ratio);
            } else {
                height = (int) (width / ratio);
            }
        }
        return new int[]{width, height};
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isAttached() {
        return false;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            requestLayout();
        }
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        if (videoSarNum > 0 && videoSarDen > 0) {
            this.sarNum = videoSarNum;
            this.sarDen = videoSarDen;
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        setRotation(degree);
    }

    @Override
    public void addCallback(RenderCallback callback) {
        callbacks.add(callback);
        if (surfaceTexture != null) {
            callback.onSurfaceCreated(getSurfaceHolder(), surfaceWidth, surfaceHeight);
        }
    }

    @Override
    public void removeCallback(RenderCallback callback) {
        callbacks.remove(callback);
    }

    public RenderHolder getSurfaceHolder() {
        return new Holder();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = fit(widthMeasureSpec, heightMeasureSpec, videoWidth, videoHeight, sarNum, sarDen);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
        surfaceWidth = width;
        surfaceHeight = height;
        for (RenderCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceCreated(getSurfaceHolder(), width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        for (RenderCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceChanged(getSurfaceHolder(), 0, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        for (RenderCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceDestroyed(getSurfaceHolder());
        }
        surfaceTexture = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public class Holder implements RenderHolder {
        @Override
        public RenderView getOwner() {
            return BuildInfo.this;
        }

        @Override
        public SurfaceHolder getSurface() {
            return null;
        }

        @Override
        public void bindPlayer(IMediaPlayer player) {
            if (player != null) {
                player.setSurface(surfaceTexture == null ? null : new Surface(surfaceTexture));
            }
        }
    }
}
