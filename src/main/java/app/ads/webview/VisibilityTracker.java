package app.ads.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.ads.internal.ViewTracker2;

/**
 * Keeps an ad view's layout and scroll listeners on the window it shows in: they are put on the
 * view tree while the tracker is started and the view attached, and taken off otherwise.
 */
public final class VisibilityTracker {
    public Activity activity;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final ViewTreeObserver.OnScrollChangedListener scrollListener;
    public boolean started;
    public boolean attached;
    public ViewTreeObserver observer;

    public VisibilityTracker(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener, ViewTreeObserver.OnScrollChangedListener scrollListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = layoutListener;
        this.scrollListener = scrollListener;
    }

    public final void setActivity(Activity activity) {
        // The listeners move to the new activity's window.
        removeListeners();
        this.activity = activity;
        addListeners();
    }

    public final void start() {
        this.started = true;
        addListeners();
    }

    public final void stop() {
        this.started = false;
        removeListeners();
    }

    public final void onAttach() {
        this.attached = true;
        addListeners();
    }

    public final void onDetach() {
        this.attached = false;
        removeListeners();
    }

    public final void addListeners() {
        if (!this.started || !this.attached || this.observer != null) {
            return;
        }
        View target = this.view;
        Window window = this.activity != null ? this.activity.getWindow() : null;
        if (window != null && window.peekDecorView() != null) {
            target = window.getDecorView();
        }
        if (this.layoutListener != null) {
            ViewTracker2.addGlobalLayoutListener(target, this.layoutListener);
        }
        if (this.scrollListener != null) {
            ViewTracker2.addScrollChangedListener(target, this.scrollListener);
        }
        this.observer = target.getViewTreeObserver();
    }

    public final void removeListeners() {
        ViewTreeObserver observer = this.observer;
        this.observer = null;
        if (observer == null || !observer.isAlive()) {
            return;
        }
        if (this.layoutListener != null) {
            observer.removeOnGlobalLayoutListener(this.layoutListener);
        }
        if (this.scrollListener != null) {
            observer.removeOnScrollChangedListener(this.scrollListener);
        }
    }
}
