/*
 * Copies the nine child views of a regular movie or series row into the holder's fields, and
 * clears them on unbind. Each view is found by resource id through ButterKnife's
 * findRequiredViewAsType, which throws with the decoded description if a view is absent or of the
 * wrong class. Like the continue-watching binding, it may be unbound only once.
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

public class VodAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run.
   */
  public VodAllDataRightSideAdapter.ViewHolder target;
  public VodAllDataRightSideAdapter$ViewHolder_ViewBinding(VodAllDataRightSideAdapter.ViewHolder target, View source) {
    this.target = target;
    // Lookups follow the holder's field order. A missing id stops construction at that line,
    // leaving the later fields unset.
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-7ef22e043cddd95a2620b81abacbb94d05424596f7ba0cb91f29ff2a765843fc", "ScKit-68d38a8d3f735b70"), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-edcc209b82575bce583c806cfd13c10a", "ScKit-68d38a8d3f735b70"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-3144f0d2a2ba033fd1ddb80a407bec6a05424596f7ba0cb91f29ff2a765843fc", "ScKit-68d38a8d3f735b70"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-1ac2e6f7470ad0cfd7153af2237ef7c56221a127e701917e32ed22dd26f90a20", "ScKit-68d38a8d3f735b70"), CardView.class);
    target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, StringDecoder.decode("ScKit-1d454e7991e2fb39850662c64a895b66bcf414b309856797c990e82656f7597d", "ScKit-68d38a8d3f735b70"), TextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-48fb27b0def031dbf50b407eca63ffd75c201afe9d63810cd315d0a4ec5ab530", "ScKit-68d38a8d3f735b70"), ImageView.class);
    target.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-cd19d0871255483a3a99c1c1a3cbc5fa955ba2b61fbc7d57902d7fb4a624af62", "ScKit-68d38a8d3f735b70"), CardView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-b1e6afb4cca703ee2285fc1eb2277ce4955ba2b61fbc7d57902d7fb4a624af62", "ScKit-68d38a8d3f735b70"), TextView.class);
    // Unlike the continue-watching row, this row also binds tvStreamOptions and llMenu. It has no
    // progress views and no season-and-episode text.
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, StringDecoder.decode("ScKit-7fe8754e9865445317c9ed89e161a10b", "ScKit-68d38a8d3f735b70"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    VodAllDataRightSideAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b4cf3dafa28c95aa68a50382a7f6b5cf9690743035d4e80d5bcd6c2ab551e704", "ScKit-a3c45194c9e7d6f2"));
    this.target = null;

    // Clears exactly the nine fields assigned in the constructor.
    target.SeriesName = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.tvStreamOptions = null;
    target.ivFavourite = null;
    target.cv_rating = null;
    target.tv_rating = null;
    target.llMenu = null;
  }
}
