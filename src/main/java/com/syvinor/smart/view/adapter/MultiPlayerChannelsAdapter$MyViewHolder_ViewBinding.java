/*
 * Binds the ten widget fields of MultiPlayerChannelsAdapter.MyViewHolder to views inside an
 * inflated row and clears them again, following ButterKnife's Unbinder contract. The constructor
 * fills each field from the source view by layout id and expected widget class. unbind sets every
 * one of those same fields back to null.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class MultiPlayerChannelsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set by the constructor and set to null by unbind, which is how a second
     * unbind call is detected.
     */
    private MultiPlayerChannelsAdapter.MyViewHolder target;

    public MultiPlayerChannelsAdapter$MyViewHolder_ViewBinding(MultiPlayerChannelsAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each line passes the source view, the layout id, a decoded string and the widget class
        // to c_2.c and stores the typed result on the holder; ivChannelLogo is bound from
        // R.id.iv_tv_icon even though its name differs.
        target.tvMovieCategoryName = c_2.c(source, R.id.tv_movie_category_name, StringDecoder.decode("ScKit-ad7ae21493b406a0be1d59952ca8c4434c989db187bc13df43a855928559c4c1","ScKit-54950aeac856e647"), TextView.class);
        target.pbPagingLoader = c_2.c(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-5f1c095382eb2498135522db565e98eefe47aa7c8752431d19533a53f4d05a64","ScKit-54950aeac856e647"), ProgressBar.class);
        target.rlOuter = c_2.c(source, R.id.rl_outer, StringDecoder.decode("ScKit-3ec1500a0487f9523ebf3bb5ce64f0f0","ScKit-54950aeac856e647"), RelativeLayout.class);
        target.rlListOfCategories = c_2.c(source, R.id.rl_list_of_categories, StringDecoder.decode("ScKit-37d86a5fb88f730ac27fa152346066a681cfa3731b1f8231836705175f122b98","ScKit-54950aeac856e647"), RelativeLayout.class);
        target.testing = c_2.c(source, R.id.testing, StringDecoder.decode("ScKit-fec5297e1ade8b28e67169df3f17aed8","ScKit-54950aeac856e647"), RelativeLayout.class);
        target.tvChannelId = c_2.c(source, R.id.tv_channel_id, StringDecoder.decode("ScKit-c8ed15d1ec460316f57055f81b3fd23c9842b856e6496bea75f2326a1ef4797b","ScKit-54950aeac856e647"), TextView.class);
        target.tvTime = c_2.c(source, R.id.tv_time, StringDecoder.decode("ScKit-2b84ed561a289e5c00fed26cd20d5419","ScKit-54950aeac856e647"), TextView.class);
        target.progressBar = c_2.c(source, R.id.progressBar, StringDecoder.decode("ScKit-202f5ca30ad2ee5c9ceb2ab34835407d0b5ed275aa76acdf7a5868929106daf1","ScKit-54950aeac856e647"), ProgressBar.class);
        target.tvCurrentLive = c_2.c(source, R.id.tv_current_live, StringDecoder.decode("ScKit-cb2a127c5836fd2dd3b6405d24bcd8faccc7e05f056ff5e76b15563d9a7bf307","ScKit-54950aeac856e647"), TextView.class);
        target.ivChannelLogo = c_2.c(source, R.id.iv_tv_icon, StringDecoder.decode("ScKit-db50758be46c12b79e11d4738fd74e5749b9b1210b6b57c3127968b243bae6ac","ScKit-54950aeac856e647"), ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field nulled before any widget is cleared, so
        // calling unbind a second time throws IllegalStateException instead of running again.
        MultiPlayerChannelsAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-8becb0a92e1974f3403807cfb5c659cdabf9b259cca58402980a6dd3944babee","ScKit-54950aeac856e647"));
        this.target = null;

        // Dropping every view reference means the holder no longer points at the row's views once
        // unbinding is done.
        target.tvMovieCategoryName = null;
        target.pbPagingLoader = null;
        target.rlOuter = null;
        target.rlListOfCategories = null;
        target.testing = null;
        target.tvChannelId = null;
        target.tvTime = null;
        target.progressBar = null;
        target.tvCurrentLive = null;
        target.ivChannelLogo = null;
    }
}
