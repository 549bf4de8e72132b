/*
 * Binds a MultiUserAdapter.MyViewHolder's view fields to children of its row view, following
 * ButterKnife's Unbinder contract. The constructor assigns seven fields. Each one receives the
 * result of c_2.c given the row view, a layout id, a decoded label and the expected view class.
 * unbind() clears the same seven fields and the target, and can run only once per binding.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import net.orandja.shadowlayout.ShadowLayout;

import pl.droidsonroids.gif.GifImageView;

import app.strings.StringDecoder;

public class MultiUserAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses null here to detect a repeated
     * call.
     */
    public MultiUserAdapter.MyViewHolder target;

    /**
     * Every id below is passed to c_2.c together with this one row view, so the holder must be
     * built from that same inflated layout.
     */
    public MultiUserAdapter$MyViewHolder_ViewBinding(MultiUserAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.tvMovieCategoryName = c_2.c(view, R.id.tv_movie_category_name, StringDecoder.decrypt("ScKit-1c480982483106b04b0d157a13555d3d3dfc7f5b981e86e5ebff44cec6d0baa6", "ScKit-b0e1c23263265690"), TextView.class);
        myViewHolder.rlOuter = c_2.c(view, R.id.rl_outer, StringDecoder.decrypt("ScKit-ca995fe4f3ee6712ecda5511f0aa97ed", "ScKit-b0e1c23263265690"), RelativeLayout.class);
        myViewHolder.testing = c_2.c(view, R.id.testing, StringDecoder.decrypt("ScKit-fd24cdab264e5e3fe0d952c125d6990f", "ScKit-b0e1c23263265690"), RelativeLayout.class);
        myViewHolder.iv_playlist_icon = c_2.c(view, R.id.iv_playlist_icon, StringDecoder.decrypt("ScKit-4eaed1f04019dc6930895529d9aa0b97e037a0604a55dd1c80ea85de94fb985d", "ScKit-b0e1c23263265690"), ImageView.class);
        myViewHolder.gif_image = c_2.c(view, R.id.gif_image, StringDecoder.decrypt("ScKit-17e0665d21facb7b1fd6bd37cae603c69f77c2aad9071143cb98ecbd3d631437", "ScKit-b0e1c23263265690"), GifImageView.class);
        myViewHolder.shadow_layout = c_2.c(view, R.id.shadow_layout, StringDecoder.decrypt("ScKit-a157060eb58a98a6cb5d2d51498a8a0f392f9c927c5831af7fd1d96d08ce0829", "ScKit-b0e1c23263265690"), ShadowLayout.class);
        myViewHolder.rl_shadow = c_2.c(view, R.id.rl_shadow, StringDecoder.decrypt("ScKit-5e7afbac73a8a1de03095fcafc5a0c229f77c2aad9071143cb98ecbd3d631437", "ScKit-b0e1c23263265690"), FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MultiUserAdapter.MyViewHolder myViewHolder = this.target;
        // Without a bound target, for example on a second call, this throws IllegalStateException
        // rather than returning.
        if (myViewHolder == null) {
            throw new IllegalStateException(StringDecoder.decrypt("ScKit-d6143c5df646ddb9cb37881b3e3222f446851fec36e2753af08cd860fc45b912", "ScKit-b0e1c23263265690"));
        }
        // Clearing target before the fields is what makes a repeated unbind() fail instead of silently
        // doing nothing.
        this.target = null;
        // Nulling each field drops the holder's references to the row's views; a field added to
        // the constructor needs a matching line here.
        myViewHolder.tvMovieCategoryName = null;
        myViewHolder.rlOuter = null;
        myViewHolder.testing = null;
        myViewHolder.iv_playlist_icon = null;
        myViewHolder.gif_image = null;
        myViewHolder.shadow_layout = null;
        myViewHolder.rl_shadow = null;
    }
}
