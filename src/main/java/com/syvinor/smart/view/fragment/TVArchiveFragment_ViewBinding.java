/*
 * Finds five child views under a given root view by resource id and stores them in fields of a
 * TVArchiveFragment, then clears those fields on unbind. All lookups run in the constructor, so
 * the fields are set once this object exists. unbind works only once, because it drops its own
 * reference to the fragment first.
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

public class TVArchiveFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  public TVArchiveFragment target;

  public TVArchiveFragment_ViewBinding(TVArchiveFragment target, View source) {
    this.target = target;

    // Each lookup takes the root view, a layout id, a text produced by StringDecoder.decode and
    // the expected class, and assigns its result straight into the fragment's field.
    target.pbLoader = ViewFinder.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-a401f60f902f043a7bbe7ca7f7bc7a3c3143cf102b98970fabe3ec49e08b2218", "ScKit-dc9f702b6597c3e8"), ProgressBar.class);
    target.myRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-7cb0062a5265c35742dcc74cabeb8efca788bdfe2c74a1d0530fe717cb37641d", "ScKit-dc9f702b6597c3e8"), RecyclerView.class);
    target.tvNoStream = ViewFinder.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-69d5589395f6ae9425a10ed95c100b262427f2dcbbb910d48f8c01442d3924f0", "ScKit-dc9f702b6597c3e8"), TextView.class);
    target.tvNoRecordFound = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-42cde2c09746e42a0c7c2b8912365f542441033a753e348cd135dbb49f6bf1de", "ScKit-dc9f702b6597c3e8"), TextView.class);
    target.tvEgpRequired = ViewFinder.findRequiredViewAsType(source, R.id.tv_egp_required, StringDecoder.decode("ScKit-bc2e1e78b0c7c555de9b89c1f29df149293330110027fc3608fd49738e227c04", "ScKit-dc9f702b6597c3e8"), TextView.class);
  }

  @Override
  public void unbind() {
    TVArchiveFragment target = this.target;
    // A null target means unbind already ran, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-54e789ff3c744d0c7bcaef229823b05a0a4dc40f4dfb79c5edaca7fa142ec815", "ScKit-181d14e8a2f65716"));
    this.target = null;

    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvEgpRequired = null;
  }
}
