/*
 * Builds the options object the cast library requests through b, setting a decoded identifier
 * string and nested option objects that each name ExpandedControlsActivity as their target; a
 * returns null instead of a list.
 */
package com.syvinor.smart.miscelleneious.chromecastfeature;

import android.content.Context;

import app.cast.session.c_2;
import app.cast.session.g_2;
import app.cast.session.t;
import cast.media.ui.a;
import cast.media.ui.h_2;

import java.util.List;

import app.strings.StringDecoder;

public final class CastOptionsProvider implements g_2 {
    @Override
    public c_2 b(Context context) {
        h_2 status = new h_2.a().b(ExpandedControlsActivity.class.getName()).a();
        return new c_2.a().c(StringDecoder.decode("ScKit-9dbefd1bfadfb99f11fc91d40ba6bde9", "ScKit-24e58cfda213086e")).b(new a.a_2().c(status).b(ExpandedControlsActivity.class.getName()).a()).a();
    }

    @Override
    public List<t> a(Context context) {
        return null;
    }
}
