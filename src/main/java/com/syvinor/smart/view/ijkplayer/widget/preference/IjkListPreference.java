/*
 * A list preference that, when constructed from XML, reads the first attribute of the
 * IjkListPreference styleable as a text array and keeps it in the public mEntries field. The three
 * static getters each decode a fixed string with StringDecoder and do not use any instance state.
 */
package com.syvinor.smart.view.ijkplayer.widget.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class IjkListPreference extends ListPreference {
    /**
     * Set only by initFromAttributes during construction, and null when the attribute is not given
     * in the layout.
     */
    public CharSequence[] mEntries;

    public IjkListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public static String getThirdValue() {
        String value = StringDecoder.decode("ScKit-270815fcfac136ec94884ed565e4f507","ScKit-c6199e1c629cff08");
        return value;
    }

    public static String getSecondValue() {
        String value = StringDecoder.decode("ScKit-a20af1329622b560175eca61798164948c12f1ab33a4eacd0f5806b7d351bf7a30496349cc54f0078fd683564833fab4cab410edfadae2d5f511898b4d5cea16749048921c212ad89bc07bec4743d837","ScKit-c6199e1c629cff08");
        return value;
    }
    public static String getFirstValue() {
        String value = StringDecoder.decode("ScKit-ac789037b50ced0f5997c1908ec32293fefa50622df1c6362f0f9b939358fc4c838c62b185dfb42dfa2b5f52bd4c8890d76b79e9c0b9d7deb0d07c4ed28e64475bd244e68edcc050271cf3a176462713b843a0000cf7624be4b789e6a5ab0339","ScKit-c6199e1c629cff08");
        return value;
    }

    /**
     * Called from the constructor, so mEntries is filled before any other code can use the
     * instance.
     */
    public final void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IjkListPreference, 0, 0);
        if (array == null)
            return;

        // Index 0 is the first entry of the IjkListPreference styleable array.
        mEntries = array.getTextArray(0);
        // The TypedArray is recycled right after the one read and must not be touched afterwards.
        array.recycle();
    }
}
