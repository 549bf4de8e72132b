package d.j.b.e.k.a;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Click handler that passes its key to the owner first, then runs the optional follow-up call and
 * the optional callback.
 */
public final class n11 implements DialogInterface.OnClickListener {
    public final d.j.b.e.a.z.a.p_2 g;
    public final String c;
    public final j11 a;
    public final zs0 d_4;
    public final os1 f;
    public final Activity e;

    public n11(j11 owner, String key, zs0 dialogData, Activity activity, os1 request, d.j.b.e.a.z.a.p_2 callback) {
        this.a = owner;
        this.c = key;
        this.d_4 = dialogData;
        this.e = activity;
        this.f = request;
        this.g = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        j11 owner = this.a;
        String key = this.c;
        zs0 dialogData = this.d_4;
        Activity activity = this.e;
        os1 request = this.f;
        d.j.b.e.a.z.a.p_2 callback = this.g;
        // Runs on every click, before and whatever the two null checks below decide.
        owner.n(key);
        // A null dialogData skips the r11.o7 call; the callback can still fire.
        if (dialogData != null) {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode("ScKit-6aaef844b4736469c86d7e1588c3e294", "ScKit-769e96b9f195e3c0"), StringDecoder.decode("ScKit-0913920a233771016b007e6c314ff223", "ScKit-769e96b9f195e3c0"));
            r11.o7(activity, dialogData, request, owner, key, StringDecoder.decode("ScKit-7f80da9bf373751c9c255bd39e78251c", "ScKit-769e96b9f195e3c0"), hashMap);
        }
        // The callback runs last, only when it is not null.
        if (callback != null) {
            callback.u();
        }
    }
}
