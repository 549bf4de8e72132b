/*
 * Assigns the recycler view, empty view and progress bar of ParentalControlVODCatFragment, taken
 * from the given source view, and unbind sets those fields back to null. The fragment's setupViews
 * reads these fields, so this constructor has to run first. Unbind may run only once, because it
 * nulls target and a second call throws IllegalStateException.
 */
package com.syvinor.smart.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ParentalControlVODCatFragment_ViewBinding implements Unbinder {
    public ParentalControlVODCatFragment target;

    public ParentalControlVODCatFragment_ViewBinding(ParentalControlVODCatFragment target, View source) {
        this.target = target;

        target.myRecyclerView = c_2.c(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-09c8b95db9c1d244cce19333ef1ffdd822c3f09bd7e12cf1c9b35e1150c823e8", "ScKit-cff137e80b0cb275"), RecyclerView.class);
        target.emptyView = c_2.c(source, R.id.empty_view, StringDecoder.decode("ScKit-edfb73ba28907b3c26c140a60ac8fa8754a22e3a5ed2f147c911176db80e251a", "ScKit-cff137e80b0cb275"), TextView.class);
        target.pbLoader = c_2.c(source, R.id.pb_loader, StringDecoder.decode("ScKit-735da15db7d81fe9a9520f341c962199e18d9765be13d8fcc14cbe12df5f9e9c", "ScKit-cff137e80b0cb275"), ProgressBar.class);
    }

    @Override
    public void unbind() {
        ParentalControlVODCatFragment target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d7cda5b50252246b78e8a1c53c2c4425e75556373092ba6424681204911e8ccc", "ScKit-cff137e80b0cb275"));
        // Cleared before the fields so that any later unbind call hits the null check above.
        this.target = null;

        target.myRecyclerView = null;
        target.emptyView = null;
        target.pbLoader = null;
    }
}
