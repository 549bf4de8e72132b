/*
 * Connects the views of the announcements screen to fields of an AnnouncementsActivity and
 * disconnects them again. The constructor finds six views inside source by resource id and assigns
 * each to a field of target, checking it against its expected class and passing a decoded
 * description along. unbind reverses this and may run only once per binding.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bind.utils.ViewFinder;

import butterknife.Unbinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class AnnouncementsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards marks the binding as released.
   */
  public AnnouncementsActivity target;

  /**
   * Every lookup searches source, so source must be the view hierarchy that contains these ids.
   */
  public AnnouncementsActivity_ViewBinding(AnnouncementsActivity target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-40cb2cd5cd8be1e7f9ed9b28f1ceb6ac1b8a61d0fb73062325c901a3aa36bc12", "ScKit-e0c79f9812d70b91"), RecyclerView.class);
    target.pbLoader = ViewFinder.findViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-0682adab173438e09e2c03d8f8103128cbef01cfe6b0d202ca3f32f696020972", "ScKit-e0c79f9812d70b91"), ProgressBar.class);
    target.noRecord = ViewFinder.findViewAsType(source, R.id.no_record, StringDecoder.decode("ScKit-530419930e69fe4e2d163e277a7d94f9cbef01cfe6b0d202ca3f32f696020972", "ScKit-e0c79f9812d70b91"), TextView.class);
    target.date = ViewFinder.findViewAsType(source, R.id.date, StringDecoder.decode("ScKit-eab4ea896ce6250aab2112e5438078ed", "ScKit-e0c79f9812d70b91"), TextView.class);
    target.time = ViewFinder.findViewAsType(source, R.id.time, StringDecoder.decode("ScKit-2fbf43ff513150e731a1c6f70f2ba94e", "ScKit-e0c79f9812d70b91"), TextView.class);
    target.logo = ViewFinder.findViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-facc853797a30d1c7d52d7f804574929", "ScKit-e0c79f9812d70b91"), ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementsActivity target = this.target;
    // A second call finds target already null and throws, because the field is cleared before the
    // views are.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-d2ae51cc1b7775d7174bc053d139dd57cf825fe2d8e853e09a038c44f8e94a9e", "ScKit-e0c79f9812d70b91"));
    this.target = null;

    target.recyclerView = null;
    target.pbLoader = null;
    target.noRecord = null;
    target.date = null;
    target.time = null;
    target.logo = null;
  }
}
