/*
 * Looks up the channel logo ImageView in a list item's view and stores it on the holder, then
 * releases it on unbind. The constructor fills the field, and unbind clears both references.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class LiveStreamListViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public LiveStreamListViewAdapter.MyViewHolder target;

  public LiveStreamListViewAdapter$MyViewHolder_ViewBinding(LiveStreamListViewAdapter.MyViewHolder target, View source) {
    this.target = target;
    // the field description is stored encrypted and decrypted at runtime
    ImageView channelLogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_channel_logo,
        StringDecoder.decrypt("ScKit-87ad19189b102ecd568ad6b69e747ed5d7272ca0e34d66e419b5cbb8f731949f",
        "ScKit-93a6e87db5113129"), ImageView.class);
    target.channelLogo = channelLogo;
  }

  @Override
  public void unbind() {
    LiveStreamListViewAdapter.MyViewHolder target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decrypt("ScKit-4fb6ecfeb3b2a5ccd9ac0fb2dd08b6dd0d5ed72fa3aabbc11587a958f2a4dd24",
        "ScKit-93a6e87db5113129"));
    this.target = null;
    // Dropping the ImageView reference lets the holder outlive its item view without keeping it
    // alive.
    target.channelLogo = null;
  }
}
