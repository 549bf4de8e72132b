/*
 * Binds views found in a source view hierarchy into fields of a RecordingActivity and attaches
 * click handlers that forward taps to the activity's own methods. The constructor does all lookups
 * and listener wiring in one pass. unbind later clears the same activity fields and detaches the
 * listeners. unbind needs a constructed binding and works only once per instance: it resets target
 * to null and throws IllegalStateException on any later call.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class RecordingActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; kept so unbind can clear them, and set to null by
     * the first unbind, which is what makes a second unbind throw.
     */
    public RecordingActivity target;

    /**
     * Own reference to the no-record view, kept so unbind can still remove its click listener
     * after the activity's tvNoRecordFound field has been nulled.
     */
    public View viewNoRecordFound;

    /**
     * Own reference to the change button, kept for the same listener removal in unbind.
     */
    public View viewChange;

    /**
     * Own reference to the don't-ask view, kept for the same listener removal in unbind.
     */
    public View viewDontAskMeAgain;

    public RecordingActivity_ViewBinding(final RecordingActivity target, View source) {
        this.target = target;

        // Reused for the three clickable views: each is found once, cast into the activity's
        // field, stored in a binding field and given a listener, so the field, the stored
        // reference and the listener all refer to the same View object.
        View view;
        target.appbarToolbar = ViewFinder.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-d310d38942e0c45b18b19cf23aae1fd875e2c199e8b531cdd653591381cb6895","ScKit-344759e1556d892c"), AppBarLayout.class);
        target.pbLoader = ViewFinder.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-0087fdf8088efcd146e68f6a464b22c1c2bb6304fb6912e23908a7035f6d9159","ScKit-344759e1556d892c"), ProgressBar.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-0632a04993c64da0bee17fa3ea03ecaf63538064100ef8bc8ac4f3f161a42cbe","ScKit-344759e1556d892c"), RecyclerView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-5ad7bdd188aa2b57a8d7d140e9f3ffdb6ac7562d7b74827b747673a2f535e133642cb08666a4cb0bdb48adc1cf6224d0dd1e9d7e1f3ec83614b061444a9d6eec","ScKit-344759e1556d892c"));
        target.tvNoRecordFound = ViewFinder.castView(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-5ad7bdd188aa2b57a8d7d140e9f3ffdbea9b54b7c742403d1be3736277f48cdf","ScKit-344759e1556d892c"), TextView.class);
        viewNoRecordFound = view;
        // Forwards the tap to target.NoRecordingfound; target here is the constructor's final
        // parameter, so this listener keeps calling the same activity even after unbind nulls
        // this.target, until unbind removes the listener.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.NoRecordingfound();
            }
        });
        target.date = ViewFinder.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-592fcfea5eee865dfad80866db160ca7","ScKit-344759e1556d892c"), TextView.class);
        target.time = ViewFinder.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-a3b7e3296cb439e8d1320d0094952f32","ScKit-344759e1556d892c"), TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.bt_change, StringDecoder.decode("ScKit-3548eb53ad7794ec9cc38684727e8587f803c2dd0c16b2606fa7f3f0f494c6bd2ba39535e3cbe96679e45470af31d468","ScKit-344759e1556d892c"));
        target.btBrowse = ViewFinder.castView(view, R.id.bt_change, StringDecoder.decode("ScKit-3548eb53ad7794ec9cc38684727e8587c2bb6304fb6912e23908a7035f6d9159","ScKit-344759e1556d892c"), Button.class);
        viewChange = view;
        // Forwards taps on the change button to target.onViewClicked.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.textViewRecordingDir = ViewFinder.findRequiredViewAsType(source, R.id.tv_recording_dir_change, StringDecoder.decode("ScKit-c6db88c6b6f5d898aef96ade3421aec16d6417f31e0644dd9d4e903a100b061d","ScKit-f216d8beaac25986"), TextView.class);
        target.rlRecordingDirChange = ViewFinder.findRequiredViewAsType(source, R.id.rl_recording_dir_change, StringDecoder.decode("ScKit-ef83707d202100c4f6b1bc170b4dc2333a40e1f2a37e0a831af2f17524b7ff43","ScKit-f216d8beaac25986"), LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_no_record_found_dontaskmeagain, StringDecoder.decode("ScKit-cdf37c0947e8bb0500e71bbab8bcc01b28a14db8e621783f60b0e8911122c2ffe0d63d43f5af2051cc8d4e2e56f5dc754fccb24b0dbde1d98da37cd738bbb4809a1ce060ea0685135e6bcff407ba5637","ScKit-f216d8beaac25986"));
        target.tv_no_record_found_dontaskmeagain = ViewFinder.castView(view, R.id.tv_no_record_found_dontaskmeagain, StringDecoder.decode("ScKit-cdf37c0947e8bb0500e71bbab8bcc01b28a14db8e621783f60b0e8911122c2ffa0ab52479dd6ff3f16585fd41e919c2f","ScKit-f216d8beaac25986"), TextView.class);
        viewDontAskMeAgain = view;
        // Forwards taps on the don't-ask view to target.HandleDontAsk.
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.HandleDontAsk();
            }
        });
        target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-ed223025a2b54d150ab3cf003e47831b","ScKit-f216d8beaac25986"), ImageView.class);
        target.iv_back_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-721eca921981c48f20519d708e2bc371388c2a9b55b41e1a663e69c08032b28b","ScKit-f216d8beaac25986"), ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is reset so the activity's fields can still be
        // cleared below.
        RecordingActivity target = this.target;
        // Precondition: unbind must follow the constructor and must not have run before on this
        // binding.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d67b2587266bb63bc732d6c7eb9ef0f23e28a907e6124a4372ee793f4485cecd","ScKit-f216d8beaac25986"));
        this.target = null;

        target.appbarToolbar = null;
        target.pbLoader = null;
        target.recyclerView = null;
        target.tvNoRecordFound = null;
        target.date = null;
        target.time = null;
        target.btBrowse = null;
        target.textViewRecordingDir = null;
        target.rlRecordingDirChange = null;
        target.tv_no_record_found_dontaskmeagain = null;
        target.logo = null;
        target.iv_back_button = null;

        // Listeners are removed through the binding's own view references, because the activity's
        // fields pointing at the same views were already nulled above; without this step the views
        // would keep listeners that call into the activity.
        viewNoRecordFound.setOnClickListener(null);
        viewNoRecordFound = null;
        viewChange.setOnClickListener(null);
        viewChange = null;
        viewDontAskMeAgain.setOnClickListener(null);
        viewDontAskMeAgain = null;
    }
}
