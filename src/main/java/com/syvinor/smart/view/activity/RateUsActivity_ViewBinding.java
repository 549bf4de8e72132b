/*
 * Binds the rate-us screen's views into fields of RateUsActivity and sends clicks from the rate
 * and later buttons to the activity's single onViewClicked handler. The constructor finds each
 * view in the given root by id and keeps the raw views of both buttons so unbind can later strip
 * their listeners. unbind nulls every bound field and may run only once, because a second call
 * finds target null and throws IllegalStateException.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class RateUsActivity_ViewBinding implements Unbinder {
    public RateUsActivity target;
    public View btnLaterView;
    /**
     * This is the raw view of the rate button, stored beside the Button field on the activity so
     * unbind can remove the listener set in the constructor.
     */
    public View btnRateUsView;

    public RateUsActivity_ViewBinding(final RateUsActivity rateUsActivity, View view) {
        this.target = rateUsActivity;
        View rateUsView = ViewFinder.findView(view, R.id.btn_rateus, StringDecoder.decode("ScKit-5cd6c1ee1caf4c55759a154e8efac408e91c87f446a67306066765f293243597bc109b71a0dc5070ce9e28c0b079a7fa", "ScKit-4fd6d4fcd96b52df"));
        rateUsActivity.btn_rateus = ViewFinder.castView(rateUsView, R.id.btn_rateus, StringDecoder.decode("ScKit-5cd6c1ee1caf4c55759a154e8efac4080ee31c4ba60e7cd438dddf0b1cc4d947", "ScKit-4fd6d4fcd96b52df"), Button.class);
        this.btnRateUsView = rateUsView;
        // Both buttons share onViewClicked, which receives the clicked view so the activity can
        // tell rate from later.
        rateUsView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view2) {
                rateUsActivity.onViewClicked(view2);
            }
        });
        View laterView = ViewFinder.findView(view, R.id.btn_later, StringDecoder.decode("ScKit-2a374afac1b8f2db577967f0c362be4e1cdf7c0bdb17e1b69afe94b8a3187dd45ed01e484deaa4390fb08d0231af4944", "ScKit-4fd6d4fcd96b52df"));
        rateUsActivity.btn_later = ViewFinder.castView(laterView, R.id.btn_later, StringDecoder.decode("ScKit-add3ce18df2b0f9b96162c65465f27849578719f4433443a26aece4949384f80", "ScKit-63c6bbad707de642"), Button.class);
        this.btnLaterView = laterView;
        laterView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view2) {
                rateUsActivity.onViewClicked(view2);
            }
        });
        // Date, time and logo are only assigned; no listener or content is set on them here.
        rateUsActivity.date = ViewFinder.findViewAsType(view, R.id.date, StringDecoder.decode("ScKit-82ecde2eac1ada885ce92c238bd3c035", "ScKit-63c6bbad707de642"), TextView.class);
        rateUsActivity.time = ViewFinder.findViewAsType(view, R.id.time, StringDecoder.decode("ScKit-4c25293bbdb3c261b96851b1bba1b295", "ScKit-63c6bbad707de642"), TextView.class);
        rateUsActivity.logo = ViewFinder.findViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-0673397a8eccff91ba3a4e291c9d9eee", "ScKit-63c6bbad707de642"), ImageView.class);
    }

    @Override
    public void unbind() {
        RateUsActivity rateUsActivity = this.target;
        if (rateUsActivity == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-9ecbfc469e2536f224d3e90177bf53ca058d142b927728d56b30d7a47acea3b5", "ScKit-63c6bbad707de642"));
        }
        // Clearing target before anything else makes a repeated unbind hit the exception above.
        this.target = null;
        rateUsActivity.btn_rateus = null;
        rateUsActivity.btn_later = null;
        rateUsActivity.date = null;
        rateUsActivity.time = null;
        rateUsActivity.logo = null;
        // Listeners come off the stored raw views after the activity fields are nulled, since
        // those fields no longer reference the buttons.
        this.btnRateUsView.setOnClickListener(null);
        this.btnRateUsView = null;
        this.btnLaterView.setOnClickListener(null);
        this.btnLaterView = null;
    }
}
