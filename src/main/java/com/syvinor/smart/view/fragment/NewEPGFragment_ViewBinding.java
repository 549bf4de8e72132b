/*
 * Wires an EPG fragment to its layout by looking up its loader, message texts, guide, player and
 * status views by resource id and storing them in the fragment's fields. It also routes clicks on
 * the video box to the fragment's onViewClicked. The constructor attaches everything, and unbind
 * reverses it by nulling each field the constructor set and detaching the click listener. The
 * video box view is kept in its own field so unbind can still reach it after the fragment's fields
 * are cleared. Unbind may run once per binding.
 */
package com.syvinor.smart.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.superplay.smart.R;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerSmallEPG;
import com.syvinor.smart.view.utility.epg.EPG;

import app.strings.StringDecoder;

public class NewEPGFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what marks this binding as already
   * released.
   */
  public NewEPGFragment target;

  /**
   * Kept apart from the fragment's app_video_box field because unbind nulls that field before it
   * removes the listener and so needs its own reference to the view.
   */
  public View appVideoBoxView;

  public NewEPGFragment_ViewBinding(final NewEPGFragment target, View source) {
    this.target = target;

    // Every lookup below throws if its id is missing from source or the view has another class, so
    // the layout must contain all these ids; the decoded text is only the label for that error
    // message.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-914462f02846f2c848c918ddcdf5b3f19d71da333d70f422f98b699390b221e3", "ScKit-d5ebfd5c4d129c2d"), ProgressBar.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-c90cc0fc4e4b9a49bf8ad7b37e21b90cc3111e5b9223c06d8eb6800f50f0b9f2", "ScKit-680dca16774271e4"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-2735b0a4213534cc60c93430d9aa83bcc8a0c0aa16e75527bc434837f88ceb49", "ScKit-680dca16774271e4"), TextView.class);
    target.epgFragment = Utils.findRequiredViewAsType(source, R.id.rl_newepg_fragment, StringDecoder.decode("ScKit-e65bc1d0e4e2eda2283dd3772d720e2744010099593c2d0b352d9e1d2f264b47", "ScKit-680dca16774271e4"), RelativeLayout.class);
    target.epgView = Utils.findRequiredViewAsType(source, R.id.ll_epg_view, StringDecoder.decode("ScKit-b8d087cc2c781f1e7979eeccff4532d8", "ScKit-680dca16774271e4"), LinearLayout.class);
    target.currentEventTime = Utils.findRequiredViewAsType(source, R.id.current_event_time, StringDecoder.decode("ScKit-fb45270fb7327578f2a990c978a14d29896334c86d339b56fe2b117419b25fd0", "ScKit-680dca16774271e4"), TextView.class);
    target.currentEvent = Utils.findRequiredViewAsType(source, R.id.current_event, StringDecoder.decode("ScKit-fb45270fb7327578f2a990c978a14d29a6ebc9b66ddba7fd1b294a88cc78554d", "ScKit-680dca16774271e4"), TextView.class);
    target.player_view = Utils.findRequiredViewAsType(source, R.id.player_view, StringDecoder.decode("ScKit-6f1be5d67bb6c511cab465ef23204115489f6a76292bb4d2e6cfda41db7cc7f0", "ScKit-680dca16774271e4"), PlayerView.class);
    target.currentEventDescription = Utils.findRequiredViewAsType(source, R.id.current_event_description, StringDecoder.decode("ScKit-fb45270fb7327578f2a990c978a14d295f2d3efe94ec00de554a3f94420d4230", "ScKit-680dca16774271e4"), TextView.class);
    target.epg = Utils.findRequiredViewAsType(source, R.id.epg, StringDecoder.decode("ScKit-df5072b01e161c28ab9a8ccec9222366", "ScKit-680dca16774271e4"), EPG.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-e03e8537cfc988a3f08c7e92ce8866d81847872a35c4bc70afbf3458c52afe99", "ScKit-680dca16774271e4"), TextView.class);
    target.app_video_loading = Utils.findRequiredViewAsType(source, R.id.app_video_loading, StringDecoder.decode("ScKit-66fc7a4eba31f194768b28b79df735bd81fc3024e4cf763c45201d238a99fe42", "ScKit-680dca16774271e4"), ProgressBar.class);
    target.app_video_status = Utils.findRequiredViewAsType(source, R.id.app_video_status, StringDecoder.decode("ScKit-66fc7a4eba31f194768b28b79df735bd6b2ba6fe8b012c7f762fbfb1b7af7d0d", "ScKit-680dca16774271e4"), LinearLayout.class);
    target.app_video_status_text = Utils.findRequiredViewAsType(source, R.id.app_video_status_text, StringDecoder.decode("ScKit-66fc7a4eba31f194768b28b79df735bdaec523cae39c0feed04a817439d62dff", "ScKit-680dca16774271e4"), TextView.class);
    target.tv_cat_title = Utils.findRequiredViewAsType(source, R.id.tv_cat_title, StringDecoder.decode("ScKit-ac3ae676b4e045adcd5e54bc6b9a0e7daf915e356eeaa5696c37490a56881a7e", "ScKit-680dca16774271e4"), TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, StringDecoder.decode("ScKit-0cec05c9605d273f818d1542808f61ca8383f603f3f7c9d3ba45cbf10444f8fc", "ScKit-680dca16774271e4"), NSTIJKPlayerSmallEPG.class);
    // The video box is fetched untyped first so the same View can receive the click listener, then
    // cast separately for the typed field; the cast throws if it is not a LinearLayout.
    View view = Utils.findRequiredView(source, R.id.app_video_box, StringDecoder.decode("ScKit-66fc7a4eba31f194768b28b79df735bd5f14420ebe872c92d25a4b9fbc7f50be3b981123a7f47752db6744a435dfe934358ed3158f4abc0e4a15bdc9cb2446ff", "ScKit-680dca16774271e4"));
    target.app_video_box = Utils.castView(view, R.id.app_video_box, StringDecoder.decode("ScKit-66fc7a4eba31f194768b28b79df735bdfca881ef70654cf12a5e33e12e5a903d", "ScKit-680dca16774271e4"), LinearLayout.class);
    appVideoBoxView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been dispatched, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter rather than this.target, so this call does not
        // depend on the binding's own field.
        target.onViewClicked();
      }
    });
    target.rl_add_channel_to_fav = Utils.findRequiredViewAsType(source, R.id.rl_add_channel_to_fav, StringDecoder.decode("ScKit-976f2a7e048f0415bddca41e62d3f4a39a56f37181f72207e2e54f121edd02e5", "ScKit-680dca16774271e4"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the fields can be nulled on the fragment after this.target itself is
    // cleared.
    NewEPGFragment target = this.target;
    if (target == null) {
      // Reached when unbind is called twice, or on a binding whose target was never set.
      throw new IllegalStateException(StringDecoder.decode("ScKit-f397d0cff1ebe8172c409c3ba3c4c589156a501a38ed4c41ae6d537dfaf583d4", "ScKit-9bc7559d8a29fce0"));
    }
    this.target = null;

    target.pbLoader = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.epgFragment = null;
    target.epgView = null;
    target.currentEventTime = null;
    target.currentEvent = null;
    target.player_view = null;
    target.currentEventDescription = null;
    target.epg = null;
    target.tvNoStream = null;
    target.app_video_loading = null;
    target.app_video_status = null;
    target.app_video_status_text = null;
    target.tv_cat_title = null;
    target.mVideoView = null;
    target.app_video_box = null;
    target.rl_add_channel_to_fav = null;

    // Removing the listener drops the anonymous class's hold on the fragment, which would
    // otherwise stay reachable through the view.
    appVideoBoxView.setOnClickListener(null);
    appVideoBoxView = null;
  }
}
