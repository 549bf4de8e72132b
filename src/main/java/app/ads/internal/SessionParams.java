package app.ads.internal;

import android.widget.FrameLayout;

/**
 * The views a session is built around (AdViewCreator): the frame shown, the ad container in it,
 * the container's video handlers and the size the frame is laid out at.
 */
public final class SessionParams {
    public final FrameLayout view;
    public final AdContainer2 container;
    public final AdVideoHandlers videoHandlers;
    public final SizeSpec size;

    public SessionParams(FrameLayout view, AdContainer2 container, AdVideoHandlers videoHandlers, SizeSpec size) {
        this.view = view;
        this.container = container;
        this.videoHandlers = videoHandlers;
        this.size = size;
    }
}
