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

/**
 * Click handler that passes its key to the owner first, then runs the optional follow-up call and
 * the optional callback.
 */
public final class n11 implements DialogInterface.OnClickListener {
    public final OverlayCallbacks g;
    public final String c;
    public final EventDispatcher a;
    public final AnalyticsSource d_4;
    public final Dispatcher f;
    public final Activity e;

    public n11(EventDispatcher owner, String key, AnalyticsSource dialogData, Activity activity, Dispatcher request, OverlayCallbacks callback) {
        this.a = owner;
        this.c = key;
        this.d_4 = dialogData;
        this.e = activity;
        this.f = request;
        this.g = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EventDispatcher owner = this.a;
        String key = this.c;
        AnalyticsSource dialogData = this.d_4;
        Activity activity = this.e;
        Dispatcher request = this.f;
        OverlayCallbacks callback = this.g;
        // Runs on every click, before and whatever the two null checks below decide.
        owner.dispatchFailure(key);
        // A null dialogData skips the report; the callback can still fire.
        if (dialogData != null) {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode("ScKit-6aaef844b4736469c86d7e1588c3e294", "ScKit-769e96b9f195e3c0"), StringDecoder.decode("ScKit-0913920a233771016b007e6c314ff223", "ScKit-769e96b9f195e3c0"));
            AdNotifier.sendSignedRequest(activity, dialogData, request, owner, key, StringDecoder.decode("ScKit-7f80da9bf373751c9c255bd39e78251c", "ScKit-769e96b9f195e3c0"), hashMap);
        }
        // The callback runs last, only when it is not null.
        if (callback != null) {
            callback.onFinishRequested();
        }
    }
}
