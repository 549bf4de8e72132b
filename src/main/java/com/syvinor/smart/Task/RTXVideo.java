/*
 * A VideoView that plays a cached video. Each constructor starts a FileCopyTask for a decoded
 * asset name. When the task reports success on the main thread, setDefaultVideo points the view at
 * a file in the cache directory, starts playback once the media is prepared and forwards the end
 * of playback to an optional OnCompletionListener. onMeasure makes the view take the full size the
 * layout offers.
 */
package com.syvinor.smart.Task;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

import java.io.File;

import app.strings.StringDecoder;

public class RTXVideo extends VideoView {

    public RTXVideo(Context context) {
        super(context);
        // Every constructed instance launches its own copy task. Playback begins only after that
        // task calls back, never during construction.
        copyfile(context);
    }

    public RTXVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        copyfile(context);
    }

    public RTXVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        copyfile(context);
    }

    public RTXVideo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        copyfile(context);
    }
    public void copyfile(Context context) {
        String fileName = StringDecoder.decode("ScKit-22bb459d6a46bca82790d9caf3d33fc4", "ScKit-cbd770eb49155d1d");
        FileCopyTask fileCopyTask = new FileCopyTask(context, fileName, new FileCopyTask.FileCopyListener() {
            @Override
            public void onFileCopyComplete(boolean isFileCopied) {
                // When the copy fails, nothing is played and no error reaches the caller.
                if (isFileCopied) {
                    // 设置默认视频
                    setDefaultVideo(context);
                }
            }
        });
        fileCopyTask.execute();
    }

    // 设置默认视频
    private void setDefaultVideo(Context context) {
        File cacheDir = context.getCacheDir();
        String videoPath = new File(cacheDir, StringDecoder.decode("ScKit-163f9a645048d5ba8387707cfdf7d5d6", "ScKit-6d2329e0eaa89a36")).getAbsolutePath();
        setVideoPath(videoPath);
        // Passing null means no playback controls are shown.
        setMediaController(null);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts automatically as soon as the media is prepared.
                start();
            }
        });
        // This call takes a MediaPlayer listener, so it resolves to VideoView's own method and not
        // to the one-argument overload defined below.
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // 触发回调
                if (completionListener != null) {
                    // completionListener is read only when playback ends, so a listener set after
                    // setDefaultVideo still gets called. With none set, the event is ignored.
                    completionListener.onCompletion();
                }
            }
        });
    }

    // 重写 onMeasure() 方法，让视图填满布局给出的尺寸。
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the spec sizes directly and ignores the video's aspect ratio: for 1920 by 1080
        // specs and a 4:3 video, the view still measures 1920 by 1080.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    // 定义回调接口
    public interface OnCompletionListener {
        void onCompletion();
    }

    /**
     * Holds the custom listener. It is separate from VideoView's MediaPlayer completion listener,
     * which setDefaultVideo uses to call it.
     */
    private OnCompletionListener completionListener;

    // 设置视频播放完成监听器
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

}
