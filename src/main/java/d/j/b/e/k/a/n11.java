/*
 * Handles a dialog button press by reporting a failure for the stored key to the event dispatcher,
 * then, if a source is present, sending one signed request that carries a single-entry map, and
 * finally asking the overlay callbacks to finish. All six collaborators are fixed in the
 * constructor, and the pressed-button index passed to onClick is never read.
 */
package d.j.b.e.k.a;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

import ads.overlay.OverlayCallbacks;
import app.ads.internal.AdNotifier;
import app.ads.internal.AnalyticsSource;
import app.ads.internal.EventDispatcher;
import app.ads.internal.Dispatcher;
import app.strings.StringDecoder;

public final class n11 implements DialogInterface.OnClickListener {
    public final OverlayCallbacks callback;
    public final String key;
    public final EventDispatcher owner;
    public final AnalyticsSource source;
    public final Dispatcher signer;
    public final Activity activity;

    public n11(EventDispatcher owner, String key, AnalyticsSource source, Activity activity, Dispatcher signer, OverlayCallbacks callback) {
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.activity = activity;
        this.signer = signer;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // This runs first on every click, before either null check, so the failure is recorded
        // even when source and callback are both null.
        owner.dispatchFailure(key);
        // A null source skips the report; the callback can still fire.
        if (source != null) {
            // A new one-entry map is built on each click, so no request shares a map with another.
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode("ScKit-6aaef844b4736469c86d7e1588c3e294", "ScKit-769e96b9f195e3c0"), StringDecoder.decode("ScKit-0913920a233771016b007e6c314ff223", "ScKit-769e96b9f195e3c0"));
            AdNotifier.sendSignedRequest(activity, source, signer, owner, key, StringDecoder.decode("ScKit-7f80da9bf373751c9c255bd39e78251c", "ScKit-769e96b9f195e3c0"), hashMap);
        }
        // With a null callback the click ends after the report and request, and no finish is
        // requested.
        if (callback != null) {
            callback.onFinishRequested();
        }
    }
}
