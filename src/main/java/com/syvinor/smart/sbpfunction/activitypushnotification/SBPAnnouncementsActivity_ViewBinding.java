/*
 * Binds the views of an announcements screen to the fields of SBPAnnouncementsActivity and later
 * releases them. The constructor finds six views in the source view by resource id and assigns
 * each to its field. unbind clears those fields and drops the held target.
 */
package com.syvinor.smart.sbpfunction.activitypushnotification;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class SBPAnnouncementsActivity_ViewBinding implements Unbinder {
  public SBPAnnouncementsActivity target;

  /**
   * Each lookup passes a resource id, a decoded string and the expected view class, so the
   * returned view's type matches the target field.
   */
  public SBPAnnouncementsActivity_ViewBinding(SBPAnnouncementsActivity target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findViewAs(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-4be49703e7208824e44e567c27d08411baaee4ffcc599b89ba946c2a2fc906f1", "ScKit-27ac9af0df479467"), RecyclerView.class);
    target.pbLoader = ViewFinder.findViewAs(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-bf59ed66200c008475f6643ba7a26959fa14d37efad027a9ee7bc72ec84677ca", "ScKit-27ac9af0df479467"), ProgressBar.class);
    target.noRecord = ViewFinder.findViewAs(source, R.id.no_record, StringDecoder.decode("ScKit-270703c5f867aab7be02f9a6cdf5659dfa14d37efad027a9ee7bc72ec84677ca", "ScKit-27ac9af0df479467"), TextView.class);
    target.date = ViewFinder.findViewAs(source, R.id.date, StringDecoder.decode("ScKit-4c869f189e939844d318fcd15c09edad", "ScKit-27ac9af0df479467"), TextView.class);
    target.time = ViewFinder.findViewAs(source, R.id.time, StringDecoder.decode("ScKit-6fbfb6b4f820d908215e32fc9badf38a", "ScKit-27ac9af0df479467"), TextView.class);
    target.logo = ViewFinder.findViewAs(source, R.id.logo, StringDecoder.decode("ScKit-df5743779375b626feb50ef5123b051b", "ScKit-27ac9af0df479467"), ImageView.class);
  }

  @Override
  public void unbind() {
    SBPAnnouncementsActivity target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-a15123b5846d6b381030f8ca375cccf9d4bb5544ed85172ef7d5587b8d0a2531", "ScKit-27ac9af0df479467"));
    // The local copy keeps the activity reachable while its fields are nulled, even though the
    // binding has already let go of it.
    this.target = null;

    target.recyclerView = null;
    target.pbLoader = null;
    target.noRecord = null;
    target.date = null;
    target.time = null;
    target.logo = null;
  }
}
