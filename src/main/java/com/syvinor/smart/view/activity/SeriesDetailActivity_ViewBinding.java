/*
 * Connects the activity's layout views to the activity's fields and sends clicks from four of them
 * to the activity's onViewClicked. The constructor does all the binding, and unbind undoes it. The
 * activity reference and the four clickable views are kept in fields that both methods share.
 * unbind must come after construction and only once: a second call finds target already null and
 * throws IllegalStateException.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.support.ClickListener;
import bind.utils.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * As the Unbinder for the activity, this class's unbind releases every view reference that the
 * constructor set on the target, plus the click listeners it attached.
 */
public class SeriesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the binding has already
   * been released.
   */
  public SeriesDetailActivity target;

  /**
   * A separate reference to the season button, because unbind nulls target.tvSeasonButton before
   * it removes the listener and still needs the view to do so.
   */
  public View seasonButtonView;

  /**
   * The play view is kept for the same reason: unbind clears the listener through this field after
   * target.tvPlay is already null.
   */
  public View playView;

  /**
   * Kept so unbind can detach the read-more click listener after target.tvReadMore has been
   * nulled.
   */
  public View readMoreView;

  /**
   * Kept so unbind can detach the trailer click listener after target.tvWatchTrailer has been
   * nulled.
   */
  public View watchTrailerView;

  /**
   * source is the root view that every lookup searches by resource id. Each call passes the id, a
   * description made by StringDecoder.decode, and, where a type is given, the class the result
   * must have.
   */
  public SeriesDetailActivity_ViewBinding(final SeriesDetailActivity target, View source) {
    this.target = target;

    // A single local is reused for the four clickable views, each taken through a find-then-cast
    // pair instead of one typed lookup.
    View view;
    // Views are assigned straight into the activity's fields, so the activity must declare each of
    // these fields with a matching type.
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode
        ("ScKit-885bb661f6be01c92d72fc4c9a0241d6", "ScKit-21284434c5f7e894"), Toolbar.class);
    target.appbarToolbar = ViewFinder.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode
        ("ScKit-6e09e02d007ae75ce05e02d175b81e35f5f63a877fc02d11cacce864852ab995", "ScKit-21284434c5f7e894"), AppBarLayout.class);
    target.rlAccountInfo = ViewFinder.findRequiredViewAsType(source, R.id.rl_account_info, StringDecoder.decode
        ("ScKit-770e3917601868729249fe79283eb9fa172ef222d8acab22d748194bc48d0f99", "ScKit-21284434c5f7e894"), RelativeLayout.class);
    target.ivMovieImage = ViewFinder.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode
        ("ScKit-309eaf086d8d110f7503e072807fa076b5fdff31fb31d69f959e3398f0fa5e4e", "ScKit-21284434c5f7e894"), ImageView.class);
    // The untyped view is fetched first because the same object is needed three times: cast into
    // the typed field, stored in seasonButtonView, and given a listener.
    view = ViewFinder.findRequiredView(source, R.id.tv_season_button, StringDecoder.decode
        ("ScKit-d98a30c05f901d6080b3842d291d6796e747e0edd5d0322ccb384b547544d7d02e0b5a5e18d1361156f2263922a6a93cbd137dbbaf488ce0a48746b2b24fd910", "ScKit-21284434c5f7e894"));
    // castView takes the already-found view and the same id, so the id here must stay the same as
    // in the findRequiredView call above it.
    target.tvSeasonButton = ViewFinder.castView(view, R.id.tv_season_button, StringDecoder.decode
        ("ScKit-08f1d467856af6e1c6d2a9f95c87648848c1df0b3341c57cf1628f6e07de1d9d", "ScKit-04f2d052a44051c0"), TextView.class);
    // Storing the view before adding the listener means the binder always holds the view that
    // carries the listener, which unbind later detaches.
    seasonButtonView = view;
    // Every clickable view routes to the same target method and passes the clicked view, so that
    // one handler receives whichever of the four views fired.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clicked) {
        // The lambda captures the constructor's final target parameter, not this.target, so unbind
        // setting the field to null does not change which object this listener calls.
        target.onViewClicked(clicked);
      }
    });
    // tvMovieName only needs the typed field and no listener, so a single typed lookup is enough.
    target.tvMovieName = ViewFinder.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode
        ("ScKit-eaa951d58ef2d09c202e7591bf2ce1c2facd38f1e242049e46e9534ef06570b6", "ScKit-04f2d052a44051c0"), TextView.class);
    // Same find, cast, store and listen sequence as the season button; the play view ends up in
    // both target.tvPlay and playView.
    view = ViewFinder.findRequiredView(source, R.id.tv_play, StringDecoder.decode
        ("ScKit-f6815177984a43f5ac2f18a3da4d6b9b338810f9a5ae0950de0a3a227be0dc0ae26f6c8c8ffd806c78c2520a9a7acbc1", "ScKit-04f2d052a44051c0"));
    target.tvPlay = ViewFinder.castView(view, R.id.tv_play, StringDecoder.decode
        ("ScKit-6d3ba50d57744c50c68d09ac530f4fa2", "ScKit-04f2d052a44051c0"), TextView.class);
    playView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The director, cast, release date, rating, favourite, genre and duration fields are
    // display-only and are bound without listeners.
    target.tvDirector = ViewFinder.findRequiredViewAsType(source, R.id.tv_director, StringDecoder.decode
        ("ScKit-5a03938c2e15ce52eb6849e349c2cd6559513571ef69aaf1efba98732b2bb762", "ScKit-04f2d052a44051c0"), TextView.class);
    target.tvDirectorInfo = ViewFinder.findRequiredViewAsType(source, R.id.tv_director_info, StringDecoder.decode
        ("ScKit-5a03938c2e15ce52eb6849e349c2cd6563201f9cbb57ad9c4133ab1ec1f68fb5", "ScKit-04f2d052a44051c0"), TextView.class);
    target.tvCast = ViewFinder.findRequiredViewAsType(source, R.id.tv_cast, StringDecoder.decode
        ("ScKit-57827a3d868fc81a33146f9ad341d50d", "ScKit-04f2d052a44051c0"), TextView.class);
    target.tvCastInfo = ViewFinder.findRequiredViewAsType(source, R.id.tv_cast_info, StringDecoder.decode
        ("ScKit-9be9eec811d8ea866b4c3f93c953ccfaa72df80ebcee064fd2115db4c07468d9", "ScKit-04f2d052a44051c0"), TextView.class);
    target.tvReleaseDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_release_date, StringDecoder.decode
        ("ScKit-f03f22eadd5e883b629642e09ea1302feb42714de8e0a24eb3380939d39339cb", "ScKit-04f2d052a44051c0"), TextView.class);
    target.tvReleaseDateInfo = ViewFinder.findRequiredViewAsType(source, R.id.tv_release_date_info, StringDecoder.decode
        ("ScKit-f03f22eadd5e883b629642e09ea1302fcd84c3a34351a3e8ae41aa5e7ba67d1d", "ScKit-04f2d052a44051c0"), TextView.class);
    // The layout id is R.id.rating while the activity field is ratingBar, so renaming either one
    // means updating this line by hand.
    target.ratingBar = ViewFinder.findRequiredViewAsType(source, R.id.rating, StringDecoder.decode
        ("ScKit-40e9d4d84ceff1ecd246dbf06786ed947cf5c491a4b80e3edae696acaab9a732", "ScKit-04f2d052a44051c0"), RatingBar.class);
    target.ivFavourite = ViewFinder.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode
        ("ScKit-a33b9fa5377d6140e4400d9ec643bcbc0d228430517b89e345c7cf715986ac4d", "ScKit-04f2d052a44051c0"), ImageView.class);
    target.tvMovieGenere = ViewFinder.findRequiredViewAsType(source, R.id.tv_movie_genere, StringDecoder.decode
        ("ScKit-e2faeb4820b850856ba98f31d755a2f4689c374806aeb1d48938e7c076ddf456", "ScKit-93a3cbb6946e456f"), TextView.class);
    target.tv_genre_info = ViewFinder.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecoder.decode
        ("ScKit-65306460ce3c5b5c51125d317f653209c9a4991b2b8c268d6d95ef7aa4f22a4b", "ScKit-93a3cbb6946e456f"), TextView.class);
    target.tvMovieDuration = ViewFinder.findRequiredViewAsType(source, R.id.tv_movie_duration, StringDecoder.decode
        ("ScKit-895cc163b14114c06bfc8b19a2be3c04acdfae9526f32125be1eacc8c6066bdb", "ScKit-93a3cbb6946e456f"), TextView.class);
    target.tvMovieDurationInfo = ViewFinder.findRequiredViewAsType(source, R.id.tv_movie_duration_info, StringDecoder.decode
        ("ScKit-895cc163b14114c06bfc8b19a2be3c04131a99b8e527b540cec1dfda2628e6e4", "ScKit-93a3cbb6946e456f"), TextView.class);
    target.llMovieInfoBox = ViewFinder.findRequiredViewAsType(source, R.id.ll_movie_info_box, StringDecoder.decode
        ("ScKit-cd54ca28fc811ce77fe8049e0faf31e00d57ca6ae62a1c1dccb5bca918556916", "ScKit-93a3cbb6946e456f"), LinearLayout.class);
    // A ScrollView and a NestedScrollView are both required by id, so the layout must contain
    // both.
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode
        ("ScKit-5ac617c6b06b6370f84557646ee028838a97afa2e51748121da3679b63445863", "ScKit-93a3cbb6946e456f"), ScrollView.class);
    target.nestedScrollView = ViewFinder.findRequiredViewAsType(source, R.id.nestedScrollView, StringDecoder.decode
        ("ScKit-bb94fe13965150b06acdccb82c7348738ff6c0958ce8ed7be5eea757034a1e1e", "ScKit-93a3cbb6946e456f"), NestedScrollView.class);
    target.llDirectorBox = ViewFinder.findRequiredViewAsType(source, R.id.ll_director_box, StringDecoder.decode
        ("ScKit-8fafe9652fe1103c665058788c2fc8154b266b245247095c73c7acf281134490", "ScKit-93a3cbb6946e456f"), LinearLayout.class);
    target.llReleasedBox = ViewFinder.findRequiredViewAsType(source, R.id.ll_released_box, StringDecoder.decode
        ("ScKit-5ae12301f14937c39bb3343fda67fb0c6f4e5675f4e7384e3a78062716c3aaa5", "ScKit-93a3cbb6946e456f"), LinearLayout.class);
    target.llDurationBox = ViewFinder.findRequiredViewAsType(source, R.id.ll_duration_box, StringDecoder.decode
        ("ScKit-2b2b30e1775ad3727818851106b67d895e67a091d31d1cc3413ab427d29053e4", "ScKit-93a3cbb6946e456f"), LinearLayout.class);
    target.llGenreBox = ViewFinder.findRequiredViewAsType(source, R.id.ll_genre_box, StringDecoder.decode
        ("ScKit-76c9331e55e327a47f4e4fdf6209eb90d8736e056076727537280eb4ff98777c", "ScKit-93a3cbb6946e456f"), LinearLayout.class);
    // The label boxes and their matching info boxes are separate LinearLayouts, so each section's
    // title row and value row can be reached on its own.
    target.llCastBox = ViewFinder.findRequiredViewAsType(source, R.id.ll_cast_box, StringDecoder.decode
        ("ScKit-b5e340b9520bf4e0d0ad11ba83245bc92389abdb00d44e4de69a68245c79469b", "ScKit-45e2fe695cd594cf"), LinearLayout.class);
    target.llDirectorBoxInfo = ViewFinder.findRequiredViewAsType(source, R.id.ll_director_box_info, StringDecoder.decode
        ("ScKit-a31b4a67b22c8c106955e2f69853434ded80b9bd15a9d2e0c0cd2604d8b64704", "ScKit-45e2fe695cd594cf"), LinearLayout.class);
    target.llReleasedBoxInfo = ViewFinder.findRequiredViewAsType(source, R.id.ll_released_box_info, StringDecoder.decode
        ("ScKit-517c011a6e572f3e3f48459e5f9c64e05036916b05176d5610ae95ec3a27597f", "ScKit-45e2fe695cd594cf"), LinearLayout.class);
    target.llDurationBoxInfo = ViewFinder.findRequiredViewAsType(source, R.id.ll_duration_box_info, StringDecoder.decode
        ("ScKit-0bfca05a2101030890615b286a4fbbda35c2b94f38304a3fcc58443fb4ee1dae", "ScKit-45e2fe695cd594cf"), LinearLayout.class);
    target.llGenreBoxInfo = ViewFinder.findRequiredViewAsType(source, R.id.ll_genre_box_info, StringDecoder.decode
        ("ScKit-b9de0c0be85465103ea698a50a8c1621cd17cdaf2760f0abd84a5036c799e962", "ScKit-45e2fe695cd594cf"), LinearLayout.class);
    target.llCastBoxInfo = ViewFinder.findRequiredViewAsType(source, R.id.ll_cast_box_info, StringDecoder.decode
        ("ScKit-b5e340b9520bf4e0d0ad11ba83245bc95363dd64af4dced13425ee7ddfa5eb2f", "ScKit-45e2fe695cd594cf"), LinearLayout.class);
    // The read-more view is the third clickable view and follows the same four-step pattern, with
    // the result kept in readMoreView.
    view = ViewFinder.findRequiredView(source, R.id.tv_readmore, StringDecoder.decode
        ("ScKit-0b08442100f311f26ce6a1dd7607296c61607458bbe66beacf583c75ccbc2d902dee8ebf5752a38b9bb68183ef5133ad", "ScKit-45e2fe695cd594cf"));
    target.tvReadMore = ViewFinder.castView(view, R.id.tv_readmore, StringDecoder.decode
        ("ScKit-0b08442100f311f26ce6a1dd7607296c06ee3e26582411bd7442a17cb2432392", "ScKit-45e2fe695cd594cf"), TextView.class);
    readMoreView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The trailer container is bound without a listener; only the tv_watch_trailer view below it
    // receives clicks.
    target.ll_watch_trailer = ViewFinder.findRequiredViewAsType(source, R.id.ll_watch_trailer, StringDecoder.decode
        ("ScKit-48b6a09d46da523e9c5c382507eff4fcf3a65f2d28c8fe719b3c0c52033003fc", "ScKit-45e2fe695cd594cf"), LinearLayout.class);
    // The fourth and last clickable view, kept in watchTrailerView so unbind can remove its
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.tv_watch_trailer, StringDecoder.decode
        ("ScKit-23bcff4943e4185d93de9bfc3ea642a3e6323b7390802b7cdbd17c18cf10e966bf8f7dff22e4851581ec08b08e06129f2389abdb00d44e4de69a68245c79469b", "ScKit-45e2fe695cd594cf"));
    target.tvWatchTrailer = ViewFinder.castView(view, R.id.tv_watch_trailer, StringDecoder.decode
        ("ScKit-afd1b8b16a7d9d7a9fb47cca5bdc695b6a760742e80f1e36254f840e84dba2cc", "ScKit-732d34c42279fba2"), TextView.class);
    watchTrailerView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.logo = ViewFinder.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode
        ("ScKit-78f2523a186b75d1fb0bed4355a8687d", "ScKit-732d34c42279fba2"), ImageView.class);
    // rvCast and myRecyclerView are two separate RecyclerViews bound from different ids.
    target.rvCast = ViewFinder.findRequiredViewAsType(source, R.id.rv_cast, StringDecoder.decode
        ("ScKit-6fcd882f7422001d9eab40b4472ed8f3", "ScKit-732d34c42279fba2"), RecyclerView.class);
    // The progress bar and the play, season and trailer container layouts are bound here for the
    // activity to show or hide; this class attaches no behaviour to them.
    target.pb_button_recent_watch = ViewFinder.findRequiredViewAsType(source, R.id.pb_button_recent_watch, StringDecoder.decode
        ("ScKit-527d990bbb6a85a70c2e9c3a13e2900deb7d50280237444530fdbdd775249137", "ScKit-732d34c42279fba2"), ProgressBar.class);
    target.ll_play_button_main_layout = ViewFinder.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder.decode
        ("ScKit-776731bab6314ed20b2e67023fea954ffc4f1dfe31f60e17534cd12780577522ff2def132c39a5c5a2f2cd46db5cb2e2", "ScKit-732d34c42279fba2"), LinearLayout.class);
    target.ll_season_button_main_layout = ViewFinder.findRequiredViewAsType(source, R.id.ll_season_button_main_layout, StringDecoder.decode
        ("ScKit-755d17f5f76531553097ec27a07eebef3408122e43dce1ae68cf041d94a6fc3e44c9c30e10dccc60024692664c09efe5", "ScKit-732d34c42279fba2"), LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = ViewFinder.findRequiredViewAsType(source, R.id.ll_watch_trailer_button_main_layout, StringDecoder.decode
        ("ScKit-c24d5f91595eaed4a14fd9812662d6f9a6ae348222b8ccaebf936ed41a9b13dcf44545edf46a7343bd133b3fc8c8b5f7", "ScKit-732d34c42279fba2"), LinearLayout.class);
    target.rlTransparent = ViewFinder.findRequiredViewAsType(source, R.id.rl_transparent, StringDecoder.decode
        ("ScKit-294a621a0fd6a5720809387bf867428fdc671d568199e194e8e3892a6d894659", "ScKit-732d34c42279fba2"), RelativeLayout.class);
    target.myRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode
        ("ScKit-7d93dea741ffd582bcec1a7b3ad06bcf068537c93414f7da22e8c63471226dcd", "ScKit-b02fc0736ec59e27"), RecyclerView.class);
    target.episode_tab = ViewFinder.findRequiredViewAsType(source, R.id.episode_tab, StringDecoder.decode
        ("ScKit-44e12e383b9febb81b5e008eeb47dfaa94baf976cf2bb3380f85f0a2514095a8", "ScKit-b02fc0736ec59e27"), TextView.class);
    target.cast_tab = ViewFinder.findRequiredViewAsType(source, R.id.cast_tab, StringDecoder.decode
        ("ScKit-fc9f79bed62d81b3520e5dc9c2ef4b64b7753fedb4b368d03d9dbc187c830bf5", "ScKit-b02fc0736ec59e27"), TextView.class);
    // The back button is bound only as an ImageView, and no listener is attached to it here.
    target.iv_back_button = ViewFinder.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode
        ("ScKit-b54649f74639b3a7c0eff146a97a61c2b2a94991f0a4546ae2525aa39d2ce041", "ScKit-b02fc0736ec59e27"), ImageView.class);
  }

  /**
   * Run when the activity's views go away. It clears the target's view fields and the listeners on
   * the four stored views, so the binder stops holding references to them.
   */
  @Override
  public void unbind() {
    // The field is copied to a local first because the next steps set this.target to null while
    // the old reference is still needed to clear the activity's fields.
    SeriesDetailActivity target = this.target;
    // The guard makes a repeated call fail at once instead of silently clearing a null target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b9150768b3b9a3f7745cb28a15d8eed57848305f4aa7fe2f76d5bf625ee8b9fe", "ScKit-b02fc0736ec59e27"));
    // Clearing the field before the view fields means that if any later step throws, a repeat call
    // hits the guard instead of redoing partial work.
    this.target = null;

    // Each field the constructor set is nulled here in the same order, so a view field added to
    // the constructor also needs a line in this list.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvSeasonButton = null;
    target.tvMovieName = null;
    target.tvPlay = null;
    target.tvDirector = null;
    target.tvDirectorInfo = null;
    target.tvCast = null;
    target.tvCastInfo = null;
    target.tvReleaseDate = null;
    target.tvReleaseDateInfo = null;
    target.ratingBar = null;
    target.ivFavourite = null;
    target.tvMovieGenere = null;
    target.tv_genre_info = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.llDirectorBox = null;
    target.llReleasedBox = null;
    target.llDurationBox = null;
    target.llGenreBox = null;
    target.llCastBox = null;
    target.llDirectorBoxInfo = null;
    target.llReleasedBoxInfo = null;
    target.llDurationBoxInfo = null;
    target.llGenreBoxInfo = null;
    target.llCastBoxInfo = null;
    target.tvReadMore = null;
    target.ll_watch_trailer = null;
    target.tvWatchTrailer = null;
    target.logo = null;
    target.rvCast = null;
    target.pb_button_recent_watch = null;
    target.ll_play_button_main_layout = null;
    target.ll_season_button_main_layout = null;
    target.ll_watch_trailer_button_main_layout = null;
    target.rlTransparent = null;
    target.myRecyclerView = null;
    target.episode_tab = null;
    target.cast_tab = null;
    target.iv_back_button = null;

    // Listeners are removed through the binder's own view references, since the activity's copies
    // were nulled above. Each reference is then dropped after its listener is cleared.
    seasonButtonView.setOnClickListener(null);
    seasonButtonView = null;
    playView.setOnClickListener(null);
    playView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    watchTrailerView.setOnClickListener(null);
    watchTrailerView = null;
  }
}
