/*
 * Binds the single text view of a ChannelsOnVideoAdapter.MyViewHolder: the constructor finds
 * tv_movie_category_name in the source view through ViewFinder and stores it in the holder, and
 * unbind clears it.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class ChannelsOnVideoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ChannelsOnVideoAdapter.MyViewHolder target;

  public ChannelsOnVideoAdapter$MyViewHolder_ViewBinding(ChannelsOnVideoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMovieCategoryName = ViewFinder.findView(source, R.id.tv_movie_category_name, StringDecoder.decode("ScKit-c2f0ac5bf1c5bffa5552af230909a2e3f74902b4aaec76c4e3ec550d19250a49", "ScKit-e322bfeb678ba3fb"), TextView.class);
  }

  @Override
  public void unbind() {
    ChannelsOnVideoAdapter.MyViewHolder target = this.target;
    // Calling unbind again after the first release throws, because target is already null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-15aba5afc60e7fe42f384ea88079d7415f37794be97d4efdfad89a93feee9786", "ScKit-e322bfeb678ba3fb"));
    this.target = null;

    target.tvMovieCategoryName = null;
  }
}
