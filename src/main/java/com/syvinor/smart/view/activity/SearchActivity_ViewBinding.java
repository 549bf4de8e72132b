/*
 * Finds the 19 widgets of the search screen inside a root view and assigns each one to the
 * matching field of a SearchActivity, and can later null all of those fields again. Construction
 * does every lookup eagerly via ViewFinder.findRequiredViewAsType with an id, a decoded text and a
 * widget class. unbind is meant to be called once after construction; it drops the saved activity
 * reference, so any further call throws.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bind.utils.ViewFinder;

import com.superplay.smart.R;

import app.strings.StringDecoder;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on that null state to reject
   * a repeated release.
   */
  public SearchActivity target;

  /**
   * All ids are resolved against this one source view, which therefore has to hold every widget
   * listed below.
   */
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    // Assigned ahead of the lookups, so the binding keeps its activity even if the constructor
    // throws part-way through.
    this.target = target;

    // The result lands straight in the activity's field, with the class argument naming the widget
    // type requested for it: here a RecyclerView.
    target.liveRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.live_recycler_view, StringDecoder.decode("ScKit-72935321ae6515d6c1ed8b71d31a7e63cb684b7660b88d3b7d027fe30891ced1", "ScKit-0b75b464d4748f4d"), RecyclerView.class);
    target.movieRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.movie_recycler_view, StringDecoder.decode("ScKit-4e9130562cbeca53f5032ebba10fd53626be7397aa2c72fb7268e74e1c93ed8d", "ScKit-0b75b464d4748f4d"), RecyclerView.class);
    target.seriesRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.series_recycler_view, StringDecoder.decode("ScKit-62c8936fdee31210c9f4e14f712ae37477ff054ddec64019f0214faa4c050413", "ScKit-0b75b464d4748f4d"), RecyclerView.class);
    // The decoded text for each lookup is built from a pair of strings and handed only to
    // findRequiredViewAsType; the second string of the pair differs from the one used for the
    // first three lookups.
    target.llProgramBox = ViewFinder.findRequiredViewAsType(source, R.id.ll_program_box, StringDecoder.decode("ScKit-b492fd146defa28b291747d02ac92e70c189efbf0dd516269a6514e8bb7949d1", "ScKit-f7a132b32f07a80e"), LinearLayout.class);
    target.channelRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.channel_recycler_view, StringDecoder.decode("ScKit-374cd72a0db9dd5e1be5ad53a447c9ef52ba1acc198685bb8e2787ffa8b397b4", "ScKit-f7a132b32f07a80e"), RecyclerView.class);
    target.programRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.program_recycler_view, StringDecoder.decode("ScKit-2fb5f4aafb5ae265447cfc3aa911076d52ba1acc198685bb8e2787ffa8b397b4", "ScKit-f7a132b32f07a80e"), RecyclerView.class);
    // Lookups go one after another, so a failure leaves this field and any after it unassigned by
    // this binding.
    target.tabs_layout = ViewFinder.findRequiredViewAsType(source, R.id.tabs_layout, StringDecoder.decode("ScKit-f197eebf0666d3d713decfaadb7cbfdab8a5c2e0254245777b21c9a8e48369d5", "ScKit-f7a132b32f07a80e"), LinearLayout.class);
    target.live_channels_tab = ViewFinder.findRequiredViewAsType(source, R.id.live_channels_tab, StringDecoder.decode("ScKit-6e02e61bb30e9316f6fa1ef1a9d379551f8a4c22cb71c1cf382b8031ed124df3", "ScKit-f7a132b32f07a80e"), TextView.class);
    target.movies_tab = ViewFinder.findRequiredViewAsType(source, R.id.movies_tab, StringDecoder.decode("ScKit-8f3b965f328eeae0c2b1f881f39e1b8a61c1cfab23db4cb07111c41081fe7f4a", "ScKit-f7a132b32f07a80e"), TextView.class);
    target.series_tab = ViewFinder.findRequiredViewAsType(source, R.id.series_tab, StringDecoder.decode("ScKit-e7e8cdef41dd3a283f52720f49a14c8561c1cfab23db4cb07111c41081fe7f4a", "ScKit-f7a132b32f07a80e"), TextView.class);
    target.program_tab = ViewFinder.findRequiredViewAsType(source, R.id.program_tab, StringDecoder.decode("ScKit-8359a75d199da28a063783907f6f79e3b11366eff1f5c698c1ebd16c35470493", "ScKit-f7a132b32f07a80e"), TextView.class);
    // Five of the fields from here down are TextViews, for nine in all once the four tabs are
    // counted.
    target.tv_program_name_right_side = ViewFinder.findRequiredViewAsType(source, R.id.tv_program_name_right_side, StringDecoder.decode("ScKit-0c06b475de1e1758906ff10cd148c70dc13cd70a20cd0423184e6e82a69b2b4ff664ae552531c3393bfd8a730545a50a", "ScKit-f7a132b32f07a80e"), TextView.class);
    target.tv_program_start_date_right = ViewFinder.findRequiredViewAsType(source, R.id.tv_program_start_date_right, StringDecoder.decode("ScKit-0c06b475de1e1758906ff10cd148c70d01fbb62cf7e70549fe53c3622a3581fb45b787bc002b889119fbc0f6fc7c70a6", "ScKit-f7a132b32f07a80e"), TextView.class);
    target.tv_program_stop_date_right = ViewFinder.findRequiredViewAsType(source, R.id.tv_program_stop_date_right, StringDecoder.decode("ScKit-0c06b475de1e1758906ff10cd148c70d3fe891a2392e4f1140316d8c17ad521c70a88453478759fdbf4f19b5a89faeff", "ScKit-f7a132b32f07a80e"), TextView.class);
    target.tv_description = ViewFinder.findRequiredViewAsType(source, R.id.tv_description, StringDecoder.decode("ScKit-4a70a01aafdd46b823f7edf520cd8cb329ac8e7c58fdec41830b0896d69e7014", "ScKit-f7a132b32f07a80e"), TextView.class);
    target.tv_no_record_found = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-a63662d6e1f83817aeabbcc58ae136ea64667204984cb95ef2821999ddb68d4d", "ScKit-f7a132b32f07a80e"), TextView.class);
    // The container and the progress bar inside it get separate fields, both looked up by their
    // own id.
    target.ll_pb_recent_watch = ViewFinder.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-a8311b5ace22c227f9bda8ff5837af7728ce99722dc7c8f96853a13199bdc27c", "ScKit-f7a132b32f07a80e"), LinearLayout.class);
    target.pb_recent_watch = ViewFinder.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecoder.decode("ScKit-61862e33cf972a1758c65c22141530218bfcc3fb58b56de1e8e8be8cec88c096", "ScKit-f7a132b32f07a80e"), ProgressBar.class);
    target.iv_back_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-01b335d9f47e331aa217b32927592996ff624db1de119ea259258dc053c31dc1", "ScKit-f7a132b32f07a80e"), ImageView.class);
  }

  /**
   * Undoes the constructor by clearing the activity's view references and the binding's own link
   * to the activity.
   */
  @Override
  public void unbind() {
    // Read into a local so that this.target can be nulled at once while the clearing still reaches
    // the activity.
    SearchActivity target = this.target;
    // Throws IllegalStateException if the binding was already released or was built with a null
    // target, which makes unbind usable just once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-93ce2f99d0a0f5e9e793bea8173b4c46bed96ff71e70a2c8c1e0e5f770c63150", "ScKit-f7a132b32f07a80e"));
    // Nulling this first guarantees a later unbind call is refused even if clearing the fields is
    // interrupted.
    this.target = null;

    // All 19 fields assigned in the constructor are reset to null, matching the constructor's list
    // field for field.
    target.liveRecyclerView = null;
    target.movieRecyclerView = null;
    target.seriesRecyclerView = null;
    target.llProgramBox = null;
    target.channelRecyclerView = null;
    target.programRecyclerView = null;
    target.tabs_layout = null;
    target.live_channels_tab = null;
    target.movies_tab = null;
    target.series_tab = null;
    target.program_tab = null;
    target.tv_program_name_right_side = null;
    target.tv_program_start_date_right = null;
    target.tv_program_stop_date_right = null;
    target.tv_description = null;
    target.tv_no_record_found = null;
    target.ll_pb_recent_watch = null;
    target.pb_recent_watch = null;
    target.iv_back_button = null;
  }
}
