/*
 * Immutable set of options that is built from JSON and written to a Parcel, with CREATOR reading
 * it back. fromJson reads each field with a default, so a missing key gives an empty string or
 * false, and optJSONArray yields null for a missing list. writeToParcel puts the fields under ids
 * 2 to 9 inside a header block.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.JsonUtil;
import app.connection.parcel.ParcelWriter;
import app.connection.parcel.BaseParcelable;
import app.strings.StringDecoder;

public final class OptionsParcel
        extends BaseParcelable
{

    public final String name;

    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final List<String> keywords;
    public final boolean dismissible;
    public final boolean sticky;
    public final List<String> excludedKeywords;
    public static final Parcelable.Creator<OptionsParcel> CREATOR = new OptionsParcelCreator();

    /**
     * Both lists are stored by reference, and keywords may stay null; only the excluded list is
     * replaced with an empty ArrayList when null.
     */
    public OptionsParcel(String s, String s1, boolean flag, boolean flag1, List<String> list, boolean flag2, boolean flag3, List<String> list1)
    {
        name = s;
        description = s1;
        enabled = flag;
        visible = flag1;
        keywords = list;
        dismissible = flag2;
        sticky = flag3;
        if (list1 == null)
        {
            list1 = new ArrayList();
        }
        excludedKeywords = list1;
    }

    public static OptionsParcel fromJson(JSONObject jsonobject)
            throws JSONException
    {
        String s = jsonobject.optString(StringDecoder.decode("ScKit-7664981ff0fea7320e8b2084722ca55f", "ScKit-2a7303b64ec7115d"), "");
        String s1 = jsonobject.optString(StringDecoder.decode("ScKit-179811d1c38f50d72a6975be75bb51de", "ScKit-48652e232f1c4103"), "");
        boolean flag = jsonobject.optBoolean(StringDecoder.decode("ScKit-bd6c48033927e8fbe75493bdcb1b56d7caa328a286434a91661b76e34ffb26bb", "ScKit-48652e232f1c4103"), false);
        boolean flag1 = jsonobject.optBoolean(StringDecoder.decode("ScKit-d92f78d24c10f02b513c8e7f85bc6463016d51ba829632031984b7f83eb723cd", "ScKit-48652e232f1c4103"), false);
        List list = JsonUtil.appendStrings(jsonobject.optJSONArray(StringDecoder.decode("ScKit-0e2f1399942020a545c5d1901a71c1e9", "ScKit-48652e232f1c4103")), null);
        // The constructor takes the keyword list before the last two flags and this excluded list
        // last, so the argument order differs from the reading order here.
        List list1 = JsonUtil.appendStrings(jsonobject.optJSONArray(StringDecoder.decode("ScKit-05dede23fb22b59f63962889b1a030e7b5dc9b59cfad92387ea3e1d848c544e9", "ScKit-48652e232f1c4103")), null);
        boolean flag2 = jsonobject.optBoolean(StringDecoder.decode("ScKit-526b1d1915967b903d29e7da7887927c949923792f950775d2009601151b14ad", "ScKit-48652e232f1c4103"), false);
        boolean flag3 = jsonobject.optBoolean(StringDecoder.decode("ScKit-bd892450ed7c8b269c688e2452d8156ce60041dc4420b1db3c2983286fbf532e", "ScKit-48652e232f1c4103"), false);
        return new OptionsParcel(s, s1, flag, flag1, list, flag2, flag3, list1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The flags argument is not read; i is reused to hold the value from beginHeader, which
        // finishHeader needs to close the block.
        i = ParcelWriter.beginHeader(parcel);
        // These ids must stay in step with the reader behind CREATOR, or fields would come back in
        // the wrong slots.
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeString(parcel, 3, description, false);
        ParcelWriter.writeBoolean(parcel, 4, enabled);
        ParcelWriter.writeBoolean(parcel, 5, visible);
        ParcelWriter.writeStringList(parcel, 6, keywords, false);
        ParcelWriter.writeBoolean(parcel, 7, dismissible);
        ParcelWriter.writeBoolean(parcel, 8, sticky);
        ParcelWriter.writeStringList(parcel, 9, excludedKeywords, false);
        ParcelWriter.finishHeader(parcel, i);
    }
}
