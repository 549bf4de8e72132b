/*
 * Binds views from an inflated layout into fields of a ProfileActivity. Clicks on the two
 * add-profile layouts go to the activity's onclick method; a progress bar, a recycler view, a
 * bottom message layout and a no-server text view are bound for display only. A missing or wrongly
 * typed view fails the constructor. unbind may run only once; it clears the fields and detaches
 * the two listeners.
 */
package com.syvinor.smart.vpn.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ProfileActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value makes any later unbind throw.
     */
    public ProfileActivity target;

    /**
     * Kept so unbind can detach the click listeners once the activity's typed fields are cleared.
     */
    public View llAddNewProfileView;
    public View llAddProfileView;

    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;

        View view;
        // The view is found as a plain View first, then cast to LinearLayout for the activity
        // field. The same reference is kept for the listener.
        view = Utils.findRequiredView(source, R.id.ll_add_new_profile, StringDecoder.decode("ScKit-e2cb11fd92d3e6694c7a1e80af817fcbdfca9499bd103a3da22fec4c888bf699ea064d567a2fb47f421dfedf9efd9d2c",
                "ScKit-2622d62c46d46d26"));
        target.ll_add_new_profile = Utils.castView(view, R.id.ll_add_new_profile, StringDecoder.decode("ScKit-e2cb11fd92d3e6694c7a1e80af817fcb88e381f7ee979ab9b9c58bac353ff6b6",
                "ScKit-2622d62c46d46d26"), LinearLayout.class);
        llAddNewProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both add-profile layouts call the same handler, so the activity tells them apart
                // by the clicked view.
                target.onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_profile, StringDecoder.decode("ScKit-52b7ede60360d79d9758ad44a8fb035a05b9fc0532f8c192556773f183c57f5625225f529b7d196c2a6371d99cc71dfa",
                "ScKit-2622d62c46d46d26"));
        target.ll_add_profile = Utils.castView(view, R.id.ll_add_profile, StringDecoder.decode("ScKit-52b7ede60360d79d9758ad44a8fb035a6d4279ed3403dfef1d19f2dbbc6ddd92",
                "ScKit-2622d62c46d46d26"), LinearLayout.class);
        llAddProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        // These views get no listener and are only assigned; each lookup throws if the id is
        // missing or the type does not match.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, StringDecoder.decode("ScKit-a5001ee0043f01a7f5bdbd2c5bac4cf06edb202eb14112013deee8869fa0d600",
                "ScKit-2622d62c46d46d26"), ProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-74fecad242b2f698b52f8009b93bfe93f6394d6371942ff5d2292a6ba07638e9",
                "ScKit-2622d62c46d46d26"), RecyclerView.class);
        target.rl_bottom_message = Utils.findRequiredViewAsType(source, R.id.rl_bottom_message, StringDecoder.decode("ScKit-a3dd524788bf74e716547ccc40a9ef7b3062bbe06db3124eafc1bbbe3e579046",
                "ScKit-2622d62c46d46d26"), RelativeLayout.class);
        target.tv_no_server_found = Utils.findRequiredViewAsType(source, R.id.tv_no_server_found, StringDecoder.decode("ScKit-153926d7b79b90ead62aa01d18944c534826f1ad99e919d1116921db4af5d922",
                "ScKit-2622d62c46d46d26"), TextView.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        if (target == null) {
            // A second unbind fails here because the first one set target to null.
            throw new IllegalStateException(StringDecoder.decode("ScKit-cbf9310931251597b5268532a0a76be530cbdf12b50c70e58688ffd627352730",
                    "ScKit-2622d62c46d46d26"));
        }
        this.target = null;

        target.ll_add_new_profile = null;
        target.ll_add_profile = null;
        target.progressBar = null;
        target.recyclerView = null;
        target.rl_bottom_message = null;
        target.tv_no_server_found = null;

        // The detach uses the saved views, since the activity's fields were set to null just
        // above.
        llAddNewProfileView.setOnClickListener(null);
        llAddNewProfileView = null;
        llAddProfileView.setOnClickListener(null);
        llAddProfileView = null;
    }
}
