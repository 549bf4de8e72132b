/*
 * Binds the eight row views of a VodAdapter.MyViewHolder by resource id, and releases them again
 * in unbind. The constructor looks up each view under the given source view, checks its type, and
 * assigns it to the matching public field of the holder; a required view that is missing makes the
 * lookup throw. unbind works only once per binding, because it clears the stored target, and any
 * later call throws IllegalStateException.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class VodAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. The constructor sets it and unbind resets it to null, which is how
     * unbind detects a repeated call.
     */
    public VodAdapter.MyViewHolder target;

    public VodAdapter$MyViewHolder_ViewBinding(VodAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup takes the root view, the view id, a description used in the lookup's error
        // message, and the class the found view must be.
        target.MovieName = Utils.findRequiredViewAsType(source, (R.id.tv_series_name), (StringDecoder.decode("ScKit-77b2b8a3e9e3e1c88b8e0fa97775cecf6e620c8911635022452ad3a0e9d65a0d", "ScKit-bd7fa85c74b29e83")), TextView.class);
        target.Movie = Utils.findRequiredViewAsType(source, (R.id.rl_movie), (StringDecoder.decode("ScKit-d7413e0e58084cba64dd54820d8fb18b", "ScKit-bd7fa85c74b29e83")), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, (R.id.iv_movie_image), (StringDecoder.decode("ScKit-0f08161df84131f28c2ea124ad70b25216ac8ba5396d31c1fff1097374e3ad8f", "ScKit-bd7fa85c74b29e83")), ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, (R.id.card_view), (StringDecoder.decode("ScKit-78d3dd9325aafdf8ce1ef9a6f5a5f217917e184418cb9676cfaf507451749971", "ScKit-bd7fa85c74b29e83")), CardView.class);
        target.tvStreamOptions = Utils.findRequiredViewAsType(source, (R.id.tv_streamOptions), (StringDecoder.decode("ScKit-d145a4f7da23f8869e54d555f8a481a9861a37eb148503937179123a31b1942c", "ScKit-bd7fa85c74b29e83")), TextView.class);
        target.ivFavourite = Utils.findRequiredViewAsType(source, (R.id.iv_favourite), (StringDecoder.decode("ScKit-9c23c0cc4eeaa71bf84124528f42a721c98266ea9c1cccadadb0c75999b8c665", "ScKit-bd7fa85c74b29e83")), ImageView.class);
        target.llMenu = Utils.findRequiredViewAsType(source, (R.id.ll_menu), (StringDecoder.decode("ScKit-046488501cee5a3e69b6645430393a57", "ScKit-bd7fa85c74b29e83")), LinearLayout.class);
        target.recentWatchIV = Utils.findRequiredViewAsType(source, (R.id.iv_recent_watch), (StringDecoder.decode("ScKit-ab9b98d846b2a1608f9a28c544aaf86d41e17ec63fcd36d7ad7fbf33ae2ea0c9", "ScKit-bd7fa85c74b29e83")), ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field, so the view references can
        // still be dropped after this.target is null.
        VodAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-7a4b1bba4a0ce826fc821aa4370af4c387e7f155806f82adc4f324d19eeb83be", "ScKit-bd7fa85c74b29e83"));
        this.target = null;

        // Dropping every view reference lets the row's views be collected while the holder object
        // itself may still be referenced.
        target.MovieName = null;
        target.Movie = null;
        target.MovieImage = null;
        target.cardView = null;
        target.tvStreamOptions = null;
        target.ivFavourite = null;
        target.llMenu = null;
        target.recentWatchIV = null;
    }
}
