package app.core.base.view.player.widget.media;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The SurfaceView render view (render type 1): the player draws on its SurfaceHolder, and the
 * view keeps the video's aspect ratio when it is measured.
 */
public class AppInfo extends SurfaceView implements RenderView, SurfaceHolder.Callback {
    public final List<RenderCallback> callbacks = new ArrayList<>();
    public int videoWidth, videoHeight, sarNum, sarDen, rotation;
    public boolean created;
    public int format, surfaceWidth, surfaceHeight;

    public AppInfo(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isAttached() {
        return true;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            getHolder().setFixedSize(videoWidth, videoHeight);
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
        this.rotation = degree;
    }

    @Override
    public void addCallback(RenderCallback callback) {
        callbacks.add(callback);
        if (created) {
            callback.onSurfaceCreated(new Holder(), surfaceWidth, surfaceHeight);
            callback.onSurfaceChanged(new Holder(), format, surfaceWidth, surfaceHeight);
        }
    }

    @Override
    public void removeCallback(RenderCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = BuildInfo.fit(widthMeasureSpec, heightMeasureSpec, videoWidth, videoHeight, sarNum, sarDen);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        created = true;
        for (RenderCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceCreated(new Holder(), 0, 0);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.format = format;
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        for (RenderCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceChanged(new Holder(), format, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        created = false;
        for (RenderCallback callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceDestroyed(new Holder());
        }
    }

    public class Holder implements RenderHolder {
        @Override
        public RenderView getOwner() {
            return AppInfo.this;
        }

        @Override
        public SurfaceHolder getSurface() {
            return getHolder();
        }

        @Override
        public void bindPlayer(IMediaPlayer player) {
            if (player != null) {
                player.setDisplay(getHolder());
            }
        }
    }
}
