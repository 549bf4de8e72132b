package app.ads.internal;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows whether one view is shown on screen (shown and not fully clipped), checking again after
 * each layout and scroll of its window, and tells its listeners each time that changes. The view
 * is held weakly, so a collected view counts as not visible.
 */
public final class TouchDetector implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    public final Context context;
    public final WeakReference<View> viewRef;
    public final List<DeserializationInput> listeners = new CopyOnWriteArrayList<>();
    /** Null until the first check, so the first one always reports. */
    public Boolean lastVisible;

    public TouchDetector(Context context, View view) {
        this.context = context;
        this.viewRef = new WeakReference<>(view);
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(this);
            observer.addOnScrollChangedListener(this);
        }
    }

    /** The listener hears the current state at once, then every change. */
    public final void addListener(DeserializationInput listener) {
        this.listeners.add(listener);
        listener.onInfoChanged(new VisibilityInfo(isVisible()));
    }

    public final void removeListener(DeserializationInput listener) {
        this.listeners.remove(listener);
    }

    /** Checks the view now and reports to the listeners if its visibility changed. */
    public final void flush() {
        boolean visible = isVisible();
        synchronized (this) {
            if (this.lastVisible != null && this.lastVisible.booleanValue() == visible) {
                return;
            }
            this.lastVisible = Boolean.valueOf(visible);
        }
        VisibilityInfo info = new VisibilityInfo(visible);
        for (DeserializationInput listener : this.listeners) {
            listener.onInfoChanged(info);
        }
    }

    public final boolean isVisible() {
        View view = this.viewRef.get();
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
    }

    @Override
    public final void onGlobalLayout() {
        scheduleFlush();
    }

    @Override
    public final void onScrollChanged() {
        scheduleFlush();
    }

    /** The check runs after the current layout pass, on the view's thread. */
    public final void scheduleFlush() {
        View view = this.viewRef.get();
        if (view != null) {
            view.post(new FlushTask(this));
        }
    }
}
