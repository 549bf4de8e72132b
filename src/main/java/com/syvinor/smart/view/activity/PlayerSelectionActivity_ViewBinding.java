/*
 * Binds a PlayerSelectionActivity to the views inside a given root view and later releases them.
 * The constructor looks up each view by its R.id, stores typed references in the activity's
 * fields, and attaches click listeners to eight views; every click goes to the activity's single
 * onclick method. unbind() reverses this: it nulls the 21 activity fields it set, detaches the
 * eight listeners and drops its own references. The binding is single-use, because unbind() nulls
 * the stored activity and then throws if called a second time.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

public class PlayerSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() checks it to tell whether the binding is
   * still live.
   */
  public PlayerSelectionActivity activity;

  /**
   * Each of these eight fields holds a raw view that received a click listener, so that unbind()
   * can remove the listener later; five of them are never stored on the activity, so this is the
   * only reference kept to them.
   */
  public View ivAddPlayerView;

  public View btnBackView;

  public View btnResetView;

  public View llAddPlayerView;

  public View tvAddPlayerView;

  public View ivResetPlayerView;

  public View llResetPlayerView;

  public View tvResetPlayerView;

  /**
   * Assumes source contains every view id used below and that the activity declares fields of the
   * matching types; each lookup passes the id, a description string from StringDecoder.decode and,
   * where typed, the expected class to ViewFinder.
   */
  public PlayerSelectionActivity_ViewBinding(PlayerSelectionActivity target, View source) {
    this.activity = target;

    // The first sixteen lookups only assign typed fields on the activity and install no listeners.
    target.toolbar = ViewFinder.findRequiredViewAsType(source,
    R.id.toolbar, StringDecoder.decode("ScKit-01c340e860651080b5039758ea0284d8", "ScKit-c4e94be2a88d3b2a"), Toolbar.class);
    target.appbarToolbar = ViewFinder.findRequiredViewAsType(source,
    R.id.appbar_toolbar, StringDecoder.decode("ScKit-c4d69ee94723ac8c3b09a04f0946012f3ad231726d49f64d1fe3d9782145b653", "ScKit-c4e94be2a88d3b2a"), AppBarLayout.class);
    target.date = ViewFinder.findRequiredViewAsType(source,
    R.id.date, StringDecoder.decode("ScKit-48bca25aba0110edddcccfff93e25310", "ScKit-c4e94be2a88d3b2a"), TextView.class);
    target.time = ViewFinder.findRequiredViewAsType(source,
    R.id.time, StringDecoder.decode("ScKit-dce112310007fddaea3a6adbece8c38e", "ScKit-c4e94be2a88d3b2a"), TextView.class);
    target.logo = ViewFinder.findRequiredViewAsType(source,
    R.id.logo, StringDecoder.decode("ScKit-cf85c4a156c11433048f4034db07a5b2", "ScKit-c4e94be2a88d3b2a"), ImageView.class);
    target.separator = ViewFinder.findRequiredViewAsType(source,
    R.id.separator, StringDecoder.decode("ScKit-d82cea254490f8e41c7e44ba8e6416cb737c945c86f8a8a54065fff876c0f9e9", "ScKit-c4e94be2a88d3b2a"), TextView.class);
    target.textView = ViewFinder.findRequiredViewAsType(source,
    R.id.textView, StringDecoder.decode("ScKit-45f207da5cfc5c257214e01bde961318f930898bdf96bd2fce400fa6c69008d1", "ScKit-9b5667bb43ed88f2"), TextView.class);
    target.separatorSecond = ViewFinder.findRequiredViewAsType(source,
    R.id.separator_second, StringDecoder.decode("ScKit-f7da6cc541e1ab294f22e729aa30eb38116668f6e0551f25f4fa259b9adc1160", "ScKit-9b5667bb43ed88f2"), TextView.class);
    target.textViewSecond = ViewFinder.findRequiredViewAsType(source,
    R.id.textView_second, StringDecoder.decode("ScKit-ece7199ded919eb2aecfa3a51bcf99ab32246f0778468ac3bc7ac714a5e90110", "ScKit-9b5667bb43ed88f2"), TextView.class);
    target.rlSettings = ViewFinder.findRequiredViewAsType(source,
    R.id.rl_settings, StringDecoder.decode("ScKit-16babb6fba29a34483d89be5a952cd5ad110e85161bb380ea187265a2c8548de", "ScKit-9b5667bb43ed88f2"), RelativeLayout.class);
    target.spLive = ViewFinder.findRequiredViewAsType(source,
    R.id.sp_live, StringDecoder.decode("ScKit-c020c3344961b1cb958513ae26f411ae", "ScKit-9b5667bb43ed88f2"), Spinner.class);
    target.spVod = ViewFinder.findRequiredViewAsType(source,
    R.id.sp_vod, StringDecoder.decode("ScKit-2878032859ead5c83e41cc441d552b82", "ScKit-9b5667bb43ed88f2"), Spinner.class);
    target.spSeries = ViewFinder.findRequiredViewAsType(source,
    R.id.sp_series, StringDecoder.decode("ScKit-4f7f753b459155fc870bd4b0ea351607f930898bdf96bd2fce400fa6c69008d1", "ScKit-9b5667bb43ed88f2"), Spinner.class);
    target.spCatchup = ViewFinder.findRequiredViewAsType(source,
    R.id.sp_catchup, StringDecoder.decode("ScKit-a3bbabc86da0103fd45273cb00f32b5bb656e7496913de00676d0b3207b8423a", "ScKit-9b5667bb43ed88f2"), Spinner.class);
    target.spRecordings = ViewFinder.findRequiredViewAsType(source,
    R.id.sp_recordings, StringDecoder.decode("ScKit-cb1cf7ac832466ac0c40d0f3b3d4213a4aff6a232b1e3da6acbc4922cf32dd14", "ScKit-9b5667bb43ed88f2"), Spinner.class);
    target.spEpg = ViewFinder.findRequiredViewAsType(source,
    R.id.sp_epg, StringDecoder.decode("ScKit-77629a1eadb45bb1a4e3282a99ae0b1a", "ScKit-9b5667bb43ed88f2"), Spinner.class);
    // A clickable view is fetched untyped first so that the same View object can be both cast for
    // the activity field and kept here for listener removal in unbind().
    View ivAddPlayer = ViewFinder.findRequiredView(source,
    R.id.iv_add_player, StringDecoder.decode("ScKit-c61f511a0bbf0868379962cea0d780163aa9bda2c43a2fd412738b203bb78b63b47f9b701da191bccf923ffef033ae38", "ScKit-9b5667bb43ed88f2"));
    // The cast uses a different description from the lookup above, though both calls share the
    // same id.
    target.iv_add_player = ViewFinder.castView(ivAddPlayer,
    R.id.iv_add_player, StringDecoder.decode("ScKit-c61f511a0bbf0868379962cea0d7801638ab7e43117a3b1627135cb9e1b86b87", "ScKit-9b5667bb43ed88f2"), ImageView.class);
    // Saved before the listener is set so unbind() can later call setOnClickListener(null) on this
    // exact instance.
    ivAddPlayerView = ivAddPlayer;
    ivAddPlayer.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        // The handler passes the clicked view straight through, so onclick receives the same
        // method call from all eight listeners and must tell them apart from the view it gets.
        target.onclick(view);
      }
    });
    // Same pattern as the add-player icon: untyped lookup, cast to Button for the activity, keep
    // the raw view, attach a listener.
    View btnBack = ViewFinder.findRequiredView(source,
    R.id.btn_back_playerselection, StringDecoder.decode("ScKit-06c30cfa94b8986071c102dcd5edd02d0f2b43036c797cf63f294d97336e9b5ff285f74e4d8d8dd5e0e9dcc53a1c52086faf6a0641cf0d1f6b7d6ba88f180da2", "ScKit-9b5667bb43ed88f2"));
    target.btnBackPlayerselection = ViewFinder.castView(btnBack,
    R.id.btn_back_playerselection, StringDecoder.decode("ScKit-06c30cfa94b8986071c102dcd5edd02df37c8295e22165bbc2f1c79656b469ee", "ScKit-9b5667bb43ed88f2"), Button.class);
    btnBackView = btnBack;
    btnBack.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    // The reset button follows the same three steps; its typed reference goes to the activity's
    // btn_reset_player_selection field.
    View btnReset = ViewFinder.findRequiredView(source,
    R.id.btn_reset_player_selection, StringDecoder.decode("ScKit-05952eb73e03be18d26865316991c12a83a14931786fbd6bcf787eb708bd3867c9c82f8aceeb43370d278c8b565c0ff98bb077b9bbe812058b6cd8faa15bbe0c", "ScKit-9b5667bb43ed88f2"));
    target.btn_reset_player_selection = ViewFinder.castView(btnReset,
    R.id.btn_reset_player_selection, StringDecoder.decode("ScKit-05952eb73e03be18d26865316991c12a83a14931786fbd6bcf787eb708bd38673897a0c32cc20ebf3237b512bdc41e30", "ScKit-9b5667bb43ed88f2"), Button.class);
    btnResetView = btnReset;
    btnReset.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    // These two layouts are bound as typed fields only and get no click listener.
    target.ll_catchup_player = ViewFinder.findRequiredViewAsType(source,
    R.id.ll_catchup_player, StringDecoder.decode("ScKit-258eb64b224481b3861505d3ba9b0794f4b8e927627da9686f32f58c5e90bec8", "ScKit-d2bb053fdd846ab6"), LinearLayout.class);
    target.ll_series_player = ViewFinder.findRequiredViewAsType(source,
    R.id.ll_series_player, StringDecoder.decode("ScKit-98e95b97df5ef607f2bc19a5bd83b7fac23bfe6df13556a26f39be9947f37138", "ScKit-d2bb053fdd846ab6"), LinearLayout.class);
    // One decoded description shared by the remaining click targets
    String who = StringDecoder.decode("ScKit-8fe006f0a7357a3f59c0e71a608f21720602497afeb94a46cb19a4a639a281cb", "ScKit-d2bb053fdd846ab6");
    // One local variable is reused for five lookups, so each result is copied into its own field
    // before the next reassignment; skipping a copy would leave that view's listener impossible to
    // detach in unbind().
    View view;
    // These five views are never cast or stored on the activity; they exist here only as click
    // targets that forward to onclick.
    view = ViewFinder.findRequiredView(source,
    R.id.ll_add_player, who);
    llAddPlayerView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    view = ViewFinder.findRequiredView(source,
    R.id.tv_add_player, who);
    tvAddPlayerView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    view = ViewFinder.findRequiredView(source,
    R.id.iv_reset_player, who);
    ivResetPlayerView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    view = ViewFinder.findRequiredView(source,
    R.id.ll_reset_player, who);
    llResetPlayerView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    view = ViewFinder.findRequiredView(source,
    R.id.tv_reset_player, who);
    tvResetPlayerView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
  }

  @Override
  public void unbind() {
    PlayerSelectionActivity target = this.activity;
    // A second call finds activity already null and throws IllegalStateException with a
    // description from StringDecoder.decode, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-63d6f93fa4fd4fc336d9e281a415e491064be48003f95f08b90c15512f70d82c", "ScKit-d2bb053fdd846ab6"));
    // Nulled before any cleanup, so the binding is marked spent even if a later step throws.
    this.activity = null;
    // The activity-side fields are nulled in the same order they were assigned, 21 in all, which
    // covers both the view-only lookups and the typed click targets.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.date = null;
    target.time = null;
    target.logo = null;
    target.separator = null;
    target.textView = null;
    target.separatorSecond = null;
    target.textViewSecond = null;
    target.rlSettings = null;
    target.spLive = null;
    target.spVod = null;
    target.spSeries = null;
    target.spCatchup = null;
    target.spRecordings = null;
    target.spEpg = null;
    target.iv_add_player = null;
    target.btnBackPlayerselection = null;
    target.btn_reset_player_selection = null;
    target.ll_catchup_player = null;
    target.ll_series_player = null;

    // Each listener is detached before its reference is dropped; reversing the pair would make the
    // setOnClickListener call throw a NullPointerException on the just-nulled field.
    ivAddPlayerView.setOnClickListener(null);
    ivAddPlayerView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    llAddPlayerView.setOnClickListener(null);
    llAddPlayerView = null;
    tvAddPlayerView.setOnClickListener(null);
    tvAddPlayerView = null;
    ivResetPlayerView.setOnClickListener(null);
    ivResetPlayerView = null;
    llResetPlayerView.setOnClickListener(null);
    llResetPlayerView = null;
    tvResetPlayerView.setOnClickListener(null);
    tvResetPlayerView = null;
  }
}
