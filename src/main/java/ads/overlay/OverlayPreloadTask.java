package ads.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import ads.webview.WebUtils;

/**
 * Puts a preloaded background behind a see-through overlay (OverlayOptions.preloadSetting). It
 * runs off the main thread and hands the drawable to the main thread. The app holds no preloaded
 * backgrounds (they belong to the ads SDK), so with none given the overlay stays see-through.
 */
public final class OverlayPreloadTask extends Thread {
    public final AdOverlayActivity overlay;
    public final Bitmap background;

    public OverlayPreloadTask(AdOverlayActivity overlay, Bitmap background) {
        this.overlay = overlay;
        this.background = background;
    }

    @Override
    public final void run() {
        if (this.background == null) {
            return;
        }
        final BitmapDrawable drawable = new BitmapDrawable(this.overlay.activity.getResources(), this.background);
        WebUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OverlayPreloadTask.this.overlay.activity.getWindow().setBackgroundDrawable(drawable);
            }
        });
    }
}
