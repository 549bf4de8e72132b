/*
 * Implements ButterKnife's Unbinder for the right-side adapter's ViewHolder. The constructor
 * stores the holder and fills its seven view fields from the item view, and unbind clears them.
 * Each lookup uses Utils.findRequiredViewAsType, which throws when an id is missing or the view
 * has another type, so the item layout must hold all seven ids with matching classes. A binding
 * can be unbound once; a second call finds target null and throws IllegalStateException.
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

public class LiveAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LiveAllDataRightSideAdapter.ViewHolder target;

  public LiveAllDataRightSideAdapter$ViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ViewHolder target,
      View source) {
    // target is stored first so that unbind can reach the holder later.
    this.target = target;

    // Each decoded string is only the description used in the lookup's error message. The field,
    // id and class must agree with the layout; for example, tv_series_name must be a TextView.
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, StringDecoder.decode("ScKit-1dae2557518dfbf970693c634d21094944afc3ced8484deb5c047d6b8d5feae6", "ScKit-b4689a8589a7ef10"), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-a0747296d9d8800f3851f9529a22143d", "ScKit-b4689a8589a7ef10"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-43d0ee3d2974fc2f71df8469b81f7afa44afc3ced8484deb5c047d6b8d5feae6", "ScKit-b4689a8589a7ef10"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("ScKit-8f9941e3ffa0c0a89474c5bbac4f9bcb868e27401eba9587e4147f725886321a", "ScKit-b4689a8589a7ef10"), CardView.class);
    target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, StringDecoder.decode("ScKit-393cb204be7bdbd96246be0fdcfa66779bf5defdd93b156d1bb8d2a3c60b210d", "ScKit-b4689a8589a7ef10"), TextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-14ae3f477d993961c8a6d52fbf0b67af056225ebe5b4769dcadf22adb97cf2c8", "ScKit-b4689a8589a7ef10"), ImageView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, StringDecoder.decode("ScKit-cf3fb74d72ff4e1f256e2a046c1d85d2", "ScKit-b4689a8589a7ef10"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveAllDataRightSideAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-831ce9fcd32930996a6c3c1a4187fa630e9b331cdcdb3938d6ef4aff23c01a80", "ScKit-b4689a8589a7ef10"));
    // Clearing target before the fields makes a repeated unbind fail at the null check above.
    this.target = null;
    // Nulling each view reference drops the holder's links to the inflated views.
    target.SeriesName = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.tvStreamOptions = null;
    target.ivFavourite = null;
    target.llMenu = null;
  }
}
