/*
 * Binds the ten view fields of a continue-watching row holder to views found by id in the row's
 * root view, and clears them again. The constructor fills each field through
 * ViewFinder.findRequiredViewAsType, passing the id, a decoded description string and the expected
 * class. Each field is typed as TextView, ImageView, CardView, LinearLayout, ProgressBar or
 * RelativeLayout. unbind nulls the same fields and drops the holder reference; it may be called
 * only once per binding.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target;

    public SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target, View source) {
        this.target = target;

        // Every lookup passes the same second argument to StringDecoder.decode; only the first
        // argument differs per field.
        target.SeriesName = ViewFinder.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-bd26f78b0e5da0917a2ca65c15644891195b80d4b139d4345d3016bc69b1f75c", "ScKit-cb83892b5f4f6579"), TextView.class);
        target.SeriesAndEpisode = ViewFinder.findRequiredViewAsType(source, R.id.tv_season_and_episode, StringDecoder.decode("ScKit-b19b18f59fe83f62fb02263da12a323e5ab9c325f3a7bf14d709408b3f9e898c", "ScKit-cb83892b5f4f6579"), TextView.class);
        target.Movie = ViewFinder.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-dc26cd4bfa6064ffa1f6dd3da6de6a4c", "ScKit-cb83892b5f4f6579"), RelativeLayout.class);
        target.MovieImage = ViewFinder.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-bf5a631b6da7673350aa32bed36d2ec2195b80d4b139d4345d3016bc69b1f75c", "ScKit-cb83892b5f4f6579"), ImageView.class);
        target.cardView = ViewFinder.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-f578bd004e2f4fae97d6eafc5bad5d7920952073c0695aad2d4253c5092f3a5b", "ScKit-cb83892b5f4f6579"), CardView.class);
        target.ivFavourite = ViewFinder.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-edd690a28d47e8cfe2a75de351b53d3ad8d800ba0a6235c37ec6d57ccb45d5f0", "ScKit-cb83892b5f4f6579"), ImageView.class);
        // The progress container and bar are bound here but not in the plain ViewHolder binding,
        // so the row layout used with this holder must contain both ids.
        target.ll_pb_recent_watch = ViewFinder.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-49bbbd22deaa98bbd7166257284c0be7846d0ed3c3240a7a5abad884d6267437", "ScKit-cb83892b5f4f6579"), LinearLayout.class);
        target.pb_recent_watch = ViewFinder.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecoder.decode("ScKit-6125733f93e28eaa93a3fb6a9664441ff67a2562e73d25136244eac7c61cc422", "ScKit-cb83892b5f4f6579"), ProgressBar.class);
        target.cv_rating = ViewFinder.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-4e91a59c9e3897a7b0c22fe21522cb50477a4a462cb0bae32f926400b4525b5e", "ScKit-cb83892b5f4f6579"), CardView.class);
        target.tv_rating = ViewFinder.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-2e033ec3e700a5861737aefd87871652477a4a462cb0bae32f926400b4525b5e", "ScKit-cb83892b5f4f6579"), TextView.class);
    }

    @Override
    public void unbind() {
        SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target = this.target;
        // A second call, or a call after the target was cleared, throws IllegalStateException
        // rather than doing nothing.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-6e1acb3204891916a74323c8b6124c80b2acbb962a702987d5998d6a16fb575b", "ScKit-cb83892b5f4f6579"));
        // The reference is cleared before the fields so the binding counts as unbound, while the
        // local copy is still used below.
        this.target = null;

        // Fields are nulled in the order they were bound, and every field set in the constructor
        // is cleared here.
        target.SeriesName = null;
        target.SeriesAndEpisode = null;
        target.Movie = null;
        target.MovieImage = null;
        target.cardView = null;
        target.ivFavourite = null;
        target.ll_pb_recent_watch = null;
        target.pb_recent_watch = null;
        target.cv_rating = null;
        target.tv_rating = null;
    }
}
