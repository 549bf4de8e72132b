package app.ads.api.fullscreen;

import android.app.Activity;

import app.ads.api.FullScreenContentCallback;
import app.ads.api.ListCallback;

/**
 * A full-screen ad as the app holds it (AdManager is one): the callback told of its full-screen
 * content, showing it over an activity, immersive mode, and the information about its response.
 */
public abstract class AdWebViewActivity {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback contentCallback);

    public abstract void show(Activity activity);

    public abstract void setImmersiveMode(boolean immersiveMode);

    public abstract ListCallback getResponseInfo();
}
