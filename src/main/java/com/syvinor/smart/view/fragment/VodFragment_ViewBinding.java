/*
 * Does the same view binding for a VodFragment: five views under the root are looked up by id in
 * the constructor and written into the fragment's fields, and unbind later sets them back to null.
 * It has the same one-shot lifecycle, so unbind must follow construction exactly once. This
 * binding fills tvViewProvider where the archive binding fills tvEgpRequired.
 */
package com.syvinor.smart.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class VodFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set to null by unbind so that a second unbind can be detected.
   */
  public VodFragment target;

  public VodFragment_ViewBinding(VodFragment target, View source) {
    this.target = target;

    // Every lookup in this constructor uses the same decode key, and only the encoded text differs
    // per view.
    target.pbLoader = ViewFinder.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-474d437508ce379247c2ebe2b2a5f4c206344acf66faf780ef3c4bc87cc007b3", "ScKit-ad0885e79c80dc09"), ProgressBar.class);
    target.myRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-bd11d18ee6c2d9bf5f8c0577622769c38f842c68c0cf8bcf1b2dd6c07e236e7a", "ScKit-ad0885e79c80dc09"), RecyclerView.class);
    target.tvNoStream = ViewFinder.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-de2a650422d6aee76a86ecfb8af4cc7c1cc2ba972a33ba5acac1e0eebaafc7a7", "ScKit-ad0885e79c80dc09"), TextView.class);
    target.tvNoRecordFound = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-898fb835e750189b0493821b582d62fe255176ca88672fad93c1b9bcc1e347e7", "ScKit-ad0885e79c80dc09"), TextView.class);
    target.tvViewProvider = ViewFinder.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-6b19c1f0da16b4730c53353322a3781108831e4cea55ac8fa8a44606e84cb505", "ScKit-ad0885e79c80dc09"), TextView.class);
  }

  @Override
  public void unbind() {
    VodFragment target = this.target;
    // Reaching this line with a null target means unbind was already called, so it throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-c547fe340ab0b38462098c89c08d5bd1cc9b22993563e5584bc39e9900f31880", "ScKit-ad0885e79c80dc09"));
    this.target = null;

    // Nulling the fields leaves the fragment without references to these views once they are
    // unbound.
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
  }
}
