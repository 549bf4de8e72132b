/*
 * Fills the fragment's three @BindView fields from the inflated layout and clears them again.
 * ButterKnife.bind in onCreateView creates it, and the constructor looks up each id as a required
 * view of the given type. unbind clears the fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.syvinor.smart.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ParentalControlCategoriesFragment_ViewBinding implements Unbinder {
    public ParentalControlCategoriesFragment_ViewBinding(ParentalControlCategoriesFragment target, View source) {
        this.target = target;

        // The third argument is the description findRequiredViewAsType puts in its error when the
        // id is missing or has the wrong type.
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.descode("ScKit-ce036ecd5c153f09db910bd74f409a3f7e42f23bc76a7e601bf3a5f61d30c62c", "ScKit-35cbeb1e2f4f9a6f"), RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.descode("ScKit-d9cd73fa14072255e61f6486a1658db38894f0e0045c3176d632ec8a70e042df", "ScKit-35cbeb1e2f4f9a6f"), TextView.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.descode("ScKit-9faf3a2e94d1e87b82ec14cded8393555fcdc56d6d412af581611c9e44b7df38", "ScKit-35cbeb1e2f4f9a6f"), ProgressBar.class);
    }

    @Override
    public void unbind() {
        ParentalControlCategoriesFragment target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.descode("ScKit-ca5580effc97718277e209c1542f8d4eb7d2217a22b6367a7f90cb84ba2134dd", "ScKit-35cbeb1e2f4f9a6f"));
        // Clearing target first makes any later unbind fail at the check above instead of silently
        // repeating.
        this.target = null;

        target.myRecyclerView = null;
        target.emptyView = null;
        target.pbLoader = null;
    }

    public ParentalControlCategoriesFragment target;
}
