/*
 * Looks up the movie-name text view in a playlist row's root view by resource id with a decoded
 * description; the constructor never assigns target, and unbind throws IllegalStateException with
 * a decoded message whenever target is null.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class PlaylistAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PlaylistAdapter.MyViewHolder target;

  public PlaylistAdapter$MyViewHolder_ViewBinding(PlaylistAdapter.MyViewHolder target, View source) {
    TextView movieName = c_2.c(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-3bf7195b94553ed958589a48d91f40fad3877b156ab71bea2fd408dc73159762","ScKit-9f35301205a788c1"), TextView.class);
    // Binding always fails after the view lookup.
    throw null;
  }

  @Override
  public void unbind() {
    PlaylistAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-9409e6926de1004d26066720092d6df27daa28e6e6bd8235336dbe80412e13de","ScKit-9f35301205a788c1"));
    throw null;
  }
}
