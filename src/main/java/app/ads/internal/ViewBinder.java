package app.ads.internal;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Follows the visibility of the views bound to it, one TouchDetector a view, and passes each
 * change to its listeners, every listener on the executor it was added with.
 */
public final class ViewBinder implements DeserializationInput {
    public final Map<View, TouchDetector> detectors = new WeakHashMap<>();
    public final Map<DeserializationInput, Executor> listeners = new LinkedHashMap<>();

    /** Binding a view twice keeps its one detector. */
    public final synchronized void bindView(View view) {
        if (!this.detectors.containsKey(view)) {
            TouchDetector detector = new TouchDetector(view.getContext(), view);
            detector.addListener(this);
            this.detectors.put(view, detector);
        }
    }

    public final synchronized void unbindView(View view) {
        TouchDetector detector = this.detectors.remove(view);
        if (detector != null) {
            detector.removeListener(this);
        }
    }

    public final synchronized void addListener(DeserializationInput listener, Executor executor) {
        this.listeners.put(listener, executor);
    }

    @Override
    public final void onInfoChanged(final VisibilityInfo visibilityInfo) {
        Map<DeserializationInput, Executor> current;
        synchronized (this) {
            current = new LinkedHashMap<>(this.listeners);
        }
        for (Map.Entry<DeserializationInput, Executor> entry : current.entrySet()) {
            final DeserializationInput listener = entry.getKey();
            entry.getValue().execute(new Runnable() {
                @Override
                public void run() {
                    listener.onInfoChanged(visibilityInfo);
                }
            });
        }
    }
}
