/*
 * Puts the constructor's ArrayList into a Bundle as a string array list under one decoded key each
 * time fill runs.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

import app.strings.StringDecoder;

public final class StringListBundleWriter implements BundleSignal {
    public final ArrayList items;

    public StringListBundleWriter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void fill(Object obj) {
        Bundle bundle = (Bundle) obj;
        ArrayList items = this.items;
        // Calling fill again on the same Bundle replaces any earlier list stored under this key.
        bundle.putStringArrayList(StringDecoder.decode(
            "ScKit-660b2797632f6238708e2fef76ccc428908e0dbae10af31fc4d00dea834b89b1",
            "ScKit-57245d01f6953300"), items);
    }
}
