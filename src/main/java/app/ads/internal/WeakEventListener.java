package app.ads.internal;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Passes a ScriptLoader's named events to a listener on behalf of a target held only weakly; once
 * the target is gone, it unsubscribes itself instead.
 */
public final class WeakEventListener<T> implements EventListener<Object> {
    public final ScriptLoader loader;
    public final WeakReference<T> target;
    public final String name;
    public final EventListener<T> listener;

    /**
     * The last argument is a marker and is not kept.
     */
    public WeakEventListener(ScriptLoader loader, WeakReference<T> target, String name, EventListener<T> listener, Object marker) {
        this.loader = loader;
        this.target = target;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object source, Map<String, String> params) {
        T current = this.target.get();
        if (current == null) {
            this.loader.unsubscribe(this.name, this);
            return;
        }
        this.listener.onEvent(current, params);
    }
}
