/*
 * Copies the ten child views of a continue-watching row into the holder's fields, and clears them
 * again on unbind. The constructor looks up each view by resource id with ButterKnife's
 * findRequiredViewAsType. That call throws, naming the decoded description, if a view is missing
 * or has another type. Construction and unbind are paired: after one unbind the binding is spent.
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

import butterknife.internal.Utils;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as released.
   */
  public VodAllDataRightSideAdapter.ContinueWatchingViewHolder target;
  public VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(VodAllDataRightSideAdapter.ContinueWatchingViewHolder target, View source) {
    this.target = target;
    // Every id must exist in the row layout with the stated class. Otherwise construction throws
    // at that lookup, and the fields after it stay unset. The description strings only serve those
    // error messages.
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-978e5cc91455e04594a52b7332717f3ba2ea72742af5f82171ece9a4c863b9d7", "ScKit-6f5b251f2c862130"), TextView.class);
    target.SeriesAndEpisode = Utils.findRequiredViewAsType(source, R.id.tv_season_and_episode, StringDecoder.decode("ScKit-6b4b8847d94b0d280a235fb80dd33f4447db203f7d1884fe68dda7ae7aad685d", "ScKit-6f5b251f2c862130"), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-bc0b62d20dced742596658df432550f2", "ScKit-6f5b251f2c862130"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-4ff7d183420c232e21a5faa73f499367a2ea72742af5f82171ece9a4c863b9d7", "ScKit-6f5b251f2c862130"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-3743249ed9d23b53260327e180b5ab084d0da9aeb1a60fb44cb7417c161a3dfc", "ScKit-6f5b251f2c862130"), CardView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-b8c14eb82e35f7c537034a577cc0f538398b6bce9cd96b1376f96d2073f6e2bd", "ScKit-6f5b251f2c862130"), ImageView.class);
    target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-1a2fa00469d7e7b8ef78fd0188a49be36f851d8dc5520085fff64b4b50dfcb57", "ScKit-6f5b251f2c862130"), LinearLayout.class);
    target.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecoder.decode("ScKit-ef1be13d807cb9034eb83a94829ac4a2daa96145c1c183165bf84b45dafef8df", "ScKit-6f5b251f2c862130"), ProgressBar.class);
    target.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating, StringDecoder.decode("ScKit-4cfb41a9dc09826bd448bb9f25f9fd8f1299c56b24fffba0789395764ee8334a", "ScKit-6f5b251f2c862130"), CardView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, StringDecoder.decode("ScKit-58dab5e2b8d1f8a43b8f03dd4d60b3e61299c56b24fffba0789395764ee8334a", "ScKit-6f5b251f2c862130"), TextView.class);
  }

  @Override
  public void unbind() {
    VodAllDataRightSideAdapter.ContinueWatchingViewHolder target = this.target;
    // A second unbind fails here instead of silently clearing an already released holder.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-2dcb6044adf9b48cef8f1d4eb0f50626f4a53d0cea9343c4ae6f8300e540caf6", "ScKit-6f5b251f2c862130"));
    // The target is released before its views are cleared, so any later call hits the check above.
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views; each field
    // assigned in the constructor is cleared here.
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
