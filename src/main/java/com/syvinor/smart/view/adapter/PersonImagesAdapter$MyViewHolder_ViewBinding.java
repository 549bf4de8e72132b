/*
 * Wires a person-image row holder to its views: the constructor keeps the holder and fills its
 * container and image fields from the root view by resource id, passing a decoded description and
 * the expected view class to each lookup, and unbind releases both fields.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import c.c.c_2;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class PersonImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PersonImagesAdapter.MyViewHolder target;

  public PersonImagesAdapter$MyViewHolder_ViewBinding(PersonImagesAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.Movie = c_2.c(source, R.id.rl_movie, StringDecoder.decode("ScKit-cf85d7a244ae6ec431d631dd8317774d","ScKit-44d55d0ed79f7cd5"), RelativeLayout.class);
    target.MovieImage = c_2.c(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-113135ed9b9299afa3aad2479816afef89a39a4a870e480e3e2a3ca4b9f814ed","ScKit-44d55d0ed79f7cd5"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the method clear the field and still null out the
    // holder's views; a second unbind then finds null and throws.
    PersonImagesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-83c2daff6792a84ad942d191a6f80c69d13b7429d9ab14055092720fb5ec0202","ScKit-44d55d0ed79f7cd5"));
    this.target = null;

    target.Movie = null;
    target.MovieImage = null;
  }
}
