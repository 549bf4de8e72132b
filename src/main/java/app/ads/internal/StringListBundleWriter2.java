/*
 * Writes its string list into a Bundle under a fixed key. The argument to fill must be a Bundle or
 * the cast throws, and the list is stored by reference.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

import app.strings.StringDecoder;

final public class StringListBundleWriter2 implements BundleSignal {
    public final ArrayList items;

    public StringListBundleWriter2(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void fill(Object bundle) {
        ArrayList arrayList = items;
        ((Bundle) bundle).putStringArrayList(StringDecoder.decode("ScKit-9201723788d620e30a3b02dbc3acf462", "ScKit-54e6c40885c877b1"), arrayList);
    }
}
