package app.ads.internal;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The ad's views as the click-signals handler reads them (ClickSignalsHandler.setAdInfo): the
 * ad's root view and its asset views by name, held weakly.
 */
public final class AdViewRefs {
    public View rootView;
    public Map<String, WeakReference<View>> viewRefs;
}
