/*
 * Looks up the 19 widgets of the lower-SDK search screen in a given root view and stores each one
 * in the matching field of the target activity, then clears those fields on request. The
 * constructor does all of the lookups at once through ViewFinder.findRequiredViewAsType, passing a
 * resource id, a decoded text and the expected widget class. The unbind method must follow a
 * successful construction and may run only once, because it empties the stored target and a second
 * call throws.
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

public class SearchActivityLowerSDK_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound from construction until unbind sets it to null; unbind reads it
   * to tell a first call from a repeated one.
   */
  public SearchActivityLowerSDK target;

  /**
   * The source view is searched for every id below, so it must be the root that contains all 19
   * widgets.
   */
  public SearchActivityLowerSDK_ViewBinding(SearchActivityLowerSDK target, View source) {
    // Stored before any lookup, so a lookup that throws part-way still leaves the binding pointing
    // at its activity.
    this.target = target;

    // Each lookup pairs an R.id value with the widget class requested for that field; the decoded
    // text is passed as the third argument and is not used anywhere else in this class.
    target.liveRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.live_recycler_view, StringDecoder.decode("ScKit-17c821a763e103e1b3077d71d09d4a46c2cbc9969efc2b77fc40d5ce80f67b0b", "ScKit-6a74a7bc8f2deda5"), RecyclerView.class);
    target.movieRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.movie_recycler_view, StringDecoder.decode("ScKit-e4beed282748fa50a13d95176dd5fbb101564ff9abe5191315faf4c493f2ca0b", "ScKit-6a74a7bc8f2deda5"), RecyclerView.class);
    target.seriesRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.series_recycler_view, StringDecoder.decode("ScKit-2a55bc40ce157c9a8a84ad84e5db9d973459c78a93b4e1ba9e5ce39b626638f8", "ScKit-6a74a7bc8f2deda5"), RecyclerView.class);
    // The lookups run strictly in order, so if one of them throws, the constructor stops there and
    // every field after it keeps whatever value it had before.
    target.llProgramBox = ViewFinder.findRequiredViewAsType(source, R.id.ll_program_box, StringDecoder.decode("ScKit-429a92d39c522533c9e6906d2a69bfe6520c0318856398cd39f844d770035c43", "ScKit-6a74a7bc8f2deda5"), LinearLayout.class);
    target.channelRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.channel_recycler_view, StringDecoder.decode("ScKit-1aabaf5844942d6a17505535775744d7d5027d7eae6594fba44d1ed0832c49bc", "ScKit-6a74a7bc8f2deda5"), RecyclerView.class);
    target.programRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.program_recycler_view, StringDecoder.decode("ScKit-2c32363ff6f58167358e0c8bc106da47d5027d7eae6594fba44d1ed0832c49bc", "ScKit-6a74a7bc8f2deda5"), RecyclerView.class);
    // Holds the row of the four tab TextViews bound just below, so both it and each tab are looked
    // up on their own.
    target.tabs_layout = ViewFinder.findRequiredViewAsType(source, R.id.tabs_layout, StringDecoder.decode("ScKit-fe1bea242acfec6968980c3fd6bd8d83eacd792f7f4c26ca0792abdd34cb3223", "ScKit-6a74a7bc8f2deda5"), LinearLayout.class);
    target.live_channels_tab = ViewFinder.findRequiredViewAsType(source, R.id.live_channels_tab, StringDecoder.decode("ScKit-cd6f7a0742a6067d6255923aedc5c19f385640d3008eb86136b45f741d664370", "ScKit-6a74a7bc8f2deda5"), TextView.class);
    target.movies_tab = ViewFinder.findRequiredViewAsType(source, R.id.movies_tab, StringDecoder.decode("ScKit-9379c70fb58444843777d6b230b90237294b6f5197715db8849a294c214d6fd5", "ScKit-6a74a7bc8f2deda5"), TextView.class);
    target.series_tab = ViewFinder.findRequiredViewAsType(source, R.id.series_tab, StringDecoder.decode("ScKit-ed72326dbb015cff4583b552af8684b7294b6f5197715db8849a294c214d6fd5", "ScKit-6a74a7bc8f2deda5"), TextView.class);
    target.program_tab = ViewFinder.findRequiredViewAsType(source, R.id.program_tab, StringDecoder.decode("ScKit-9f1c1b9e7c9b97a157a0102841e8dd05eab30b2d312196a4ac9d29bd7c890ad8", "ScKit-6a74a7bc8f2deda5"), TextView.class);
    // These three right-side program fields and the description below are all plain TextViews,
    // requested under distinct ids.
    target.tv_program_name_right_side = ViewFinder.findRequiredViewAsType(source, R.id.tv_program_name_right_side, StringDecoder.decode("ScKit-09c3907e02c4d2a84dee7ae720f07859245e63281fe7b53c13c5a542db160ed4998d85f2ec0d1a6c431ce390e2e4383a", "ScKit-6a74a7bc8f2deda5"), TextView.class);
    target.tv_program_start_date_right = ViewFinder.findRequiredViewAsType(source, R.id.tv_program_start_date_right, StringDecoder.decode("ScKit-09c3907e02c4d2a84dee7ae720f07859c9991abe91115a1ca91d05a1965d436e1283481e482cdcebebba260f6b933f4e", "ScKit-6a74a7bc8f2deda5"), TextView.class);
    target.tv_program_stop_date_right = ViewFinder.findRequiredViewAsType(source, R.id.tv_program_stop_date_right, StringDecoder.decode("ScKit-09c3907e02c4d2a84dee7ae720f078597a0900b039fa00a1fd74ec8bfbe64b1eeabec8d09073bac87d62041f8836f3b6", "ScKit-6a74a7bc8f2deda5"), TextView.class);
    target.tv_description = ViewFinder.findRequiredViewAsType(source, R.id.tv_description, StringDecoder.decode("ScKit-942861aa6274009dacd1251e91c58f4ba854d61a60ea96db58d6cb44add3ecb7", "ScKit-6a74a7bc8f2deda5"), TextView.class);
    target.tv_no_record_found = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-ee6085e8c71224fbfcc59aa56e0dba3fc8a0c68704bcbb9ea3569cf27358e33c", "ScKit-6a74a7bc8f2deda5"), TextView.class);
    // The LinearLayout and the ProgressBar inside it are bound separately, giving the activity two
    // fields for one on-screen group.
    target.ll_pb_recent_watch = ViewFinder.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-0248d124ae24ff130858b35e99078cd8a5642b5adb99a940e75b4ded4e99c77b", "ScKit-6a74a7bc8f2deda5"), LinearLayout.class);
    target.pb_recent_watch = ViewFinder.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecoder.decode("ScKit-13fee8af7dff03f6ef988f11e6399b2df49de70a99e52ef169de9cfb2aafa948", "ScKit-6a74a7bc8f2deda5"), ProgressBar.class);
    target.iv_back_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-612b771893f7723a876b616f90c9ede71ebc177b9eab6071648dd122bea3cd72", "ScKit-6a74a7bc8f2deda5"), ImageView.class);
  }

  /**
   * Releases the binding so that the activity no longer keeps references to the views found in the
   * constructor.
   */
  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the views are, while the activity
    // stays reachable for the writes below.
    SearchActivityLowerSDK target = this.target;
    // A null target means unbind already ran (or the target was passed as null), so a second call
    // fails here with IllegalStateException instead of writing through a null reference.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-57528a696c4d7f9652296523920c089485a5f57edf72a518e8e52f67c8ae5fff", "ScKit-e910040d75935312"));
    // Clearing the field before the views means that even if a later line fails, a repeated unbind
    // is still rejected.
    this.target = null;

    // Each of the 19 fields set in the constructor is set back to null here, in the same order.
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
