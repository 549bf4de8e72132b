/*
 * Assigns and releases the three ButterKnife-bound views of AnnouncementAlertActivity. The
 * constructor sets date, time and logo from c_2.c, given the source view, a layout id, a decoded
 * string and the expected view class. unbind clears those fields and throws IllegalStateException
 * if called again, because target is nulled the first time.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class AnnouncementAlertActivity_ViewBinding implements Unbinder {
    public AnnouncementAlertActivity target;

    public AnnouncementAlertActivity_ViewBinding(AnnouncementAlertActivity target, View source) {
        this.target = target;

        target.date = c_2.c(source, R.id.date, StringDecoder.decode("ScKit-59b1e8540f79561d3cdf30a49481b1e7",
                "ScKit-a67af4bb992f9342"), TextView.class);
        target.time = c_2.c(source, R.id.time, StringDecoder.decode("ScKit-1a8e8ab6689c1d920c7975d258264c81",
                "ScKit-a67af4bb992f9342"), TextView.class);
        target.logo = c_2.c(source, R.id.logo, StringDecoder.decode("ScKit-540ce6dfa4842a79766d49119018d5c5",
                "ScKit-a67af4bb992f9342"), ImageView.class);
    }

    @Override
    public void unbind() {
        AnnouncementAlertActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-30876fc394380c11698b3a540af7fc7d23bd609a2e4fcad12f8ffa080b14e8ad",
                "ScKit-a67af4bb992f9342"));
        // Nulling target before clearing the fields makes a repeated unbind fail the check above.
        this.target = null;

        // After these fields are cleared, updateClock's null checks skip the time and date views.
        target.date = null;
        target.time = null;
        target.logo = null;
    }
}
