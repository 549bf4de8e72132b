/*
 * Wires a CastAdapter.MyViewHolder to its item layout: the constructor finds the movie container,
 * the image and the cast-name text in the source view through ViewFinder and stores them in the
 * holder's public fields. Each lookup passes a decoded description and the expected view class.
 * unbind later clears those fields.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class CastAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CastAdapter.MyViewHolder target;

  public CastAdapter$MyViewHolder_ViewBinding(CastAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.Movie = ViewFinder.findView(source, R.id.rl_movie, StringDecoder.decode("ScKit-e7e82193d47b19796489dfe1c189c561", "ScKit-5325e7f26f48f57c"), RelativeLayout.class);
    target.MovieImage = ViewFinder.findView(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-c662f53f0956c75a994aa81c9d61ec1763bb903c3d06ccdc4a7ebbdaf3d06d4e", "ScKit-5325e7f26f48f57c"), ImageView.class);
    target.tv_cast_name = ViewFinder.findView(source, R.id.tv_cast_name, StringDecoder.decode("ScKit-b7b11f0cc3f344d319aa62f2f46f70f60dc5de7fcd6fc88940fee437e2424222", "ScKit-5325e7f26f48f57c"), TextView.class);
  }

  @Override
  public void unbind() {
    CastAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-39e084fffe39f8bb094f89e0a35aefb3394f2b0f1e3abfcb5f3d74356cb83b46", "ScKit-5325e7f26f48f57c"));
    this.target = null;

    // Nulling the fields drops the holder's references to the bound views.
    target.Movie = null;
    target.MovieImage = null;
    target.tv_cast_name = null;
  }
}
