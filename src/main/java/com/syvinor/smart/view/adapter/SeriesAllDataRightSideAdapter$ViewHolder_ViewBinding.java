/*
 * Binds the nine view fields of a standard series row holder to views found by id in the row's
 * root view, and clears them on unbind. Unlike the continue-watching binding, it has no
 * season-and-episode text or progress views. It adds the stream-options text and the menu
 * container instead. Each lookup goes through ViewFinder.findRequiredViewAsType with the view id,
 * a decoded description string and the expected class. unbind can run only once per binding.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, whose null check uses it to reject a repeat call.
     */
    public SeriesAllDataRightSideAdapter.ViewHolder target;

    public SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding(SeriesAllDataRightSideAdapter.ViewHolder target, View source) {
        this.target = target;

        target.SeriesName = ViewFinder.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-c66d7d0eb2cb0c78f25c8309d571e2d03b262bf16c941b03fba5766cd984d150", "ScKit-14d3d1e6b2b92c17"), TextView.class);
        target.Movie = ViewFinder.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-2f8b5d4494d4fd98e332808d0c4b74f9", "ScKit-14d3d1e6b2b92c17"), RelativeLayout.class);
        target.MovieImage = ViewFinder.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-9116a7871f6ad421c40adfaa064f4e6d3b262bf16c941b03fba5766cd984d150", "ScKit-14d3d1e6b2b92c17"), ImageView.class);
        target.cardView = ViewFinder.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-58fb7ca3a520277e2e8e1cfbe38575ea2351ce569fcffd5a59dcb4dc33d44fcb", "ScKit-14d3d1e6b2b92c17"), CardView.class);
        // tvStreamOptions and llMenu exist only in this binding, so the layout for this holder
        // must provide tv_streamOptions and ll_menu.
        target.tvStreamOptions = ViewFinder.findRequiredViewAsType(source, R.id.tv_streamOptions, StringDecoder.decode("ScKit-b510ceabbe6105c727f72e04a2e06d041b089228544b0a28d1589ab5fe5c87f5", "ScKit-14d3d1e6b2b92c17"), TextView.class);
        target.ivFavourite = ViewFinder.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-8287e7c3f88442874446d35040e3652ad59558c1ee2dfe4f3c2bb3c4014f766d", "ScKit-14d3d1e6b2b92c17"), ImageView.class);
        target.llMenu = ViewFinder.findRequiredViewAsType(source, R.id.ll_menu, StringDecoder.decode("ScKit-bb8ea786cb00fc63358d3187a383655f", "ScKit-14d3d1e6b2b92c17"), LinearLayout.class);
        target.cv_rating = ViewFinder.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-15a2439593fa03b6b927b3283e1b5e21b3c0eb76ff4b4360f58f83ba15232881", "ScKit-14d3d1e6b2b92c17"), CardView.class);
        target.tv_rating = ViewFinder.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-8fe0e36543b3da636d011c7476a252e5b3c0eb76ff4b4360f58f83ba15232881", "ScKit-14d3d1e6b2b92c17"), TextView.class);
    }

    @Override
    public void unbind() {
        SeriesAllDataRightSideAdapter.ViewHolder target = this.target;
        // Throws IllegalStateException if unbind is called again on the same binding.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-eb54e3c3bdc4377dd18acf9bf8010d91cfda0edeade68a067b80083ef7cf7d99", "ScKit-14d3d1e6b2b92c17"));
        this.target = null;

        // Each of the nine fields bound in the constructor is reset to null here, leaving the
        // holder with no view references.
        target.SeriesName = null;
        target.Movie = null;
        target.MovieImage = null;
        target.cardView = null;
        target.tvStreamOptions = null;
        target.ivFavourite = null;
        target.llMenu = null;
        target.cv_rating = null;
        target.tv_rating = null;
    }
}
