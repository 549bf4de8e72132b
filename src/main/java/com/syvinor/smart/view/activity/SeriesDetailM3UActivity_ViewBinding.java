/*
 * Binds the views of a series detail layout to fields of SeriesDetailM3UActivity and sends clicks
 * back to it, following ButterKnife's Unbinder contract. The constructor looks up each required
 * view by resource ID inside the given root. It casts each view to the type of its field and
 * stores it on the activity. Six of those views also get a debounced click listener that forwards
 * to target.onViewClicked, and this object keeps its own reference to each of them so unbind can
 * later detach the listeners. unbind may run only once after a completed construction: it clears
 * the activity's view fields, drops the listeners and forgets the activity.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * One instance serves one activity: it holds that activity from construction until unbind and is
 * the only place the six clickable views are remembered.
 */
public class SeriesDetailM3UActivity_ViewBinding implements Unbinder {
  /**
   * source must be a root that already contains every ID listed below. One missing ID, or a view
   * of another class, makes ButterKnife's Utils throw IllegalStateException, so a broken layout
   * surfaces at bind time rather than as a later null field.
   */
  public SeriesDetailM3UActivity_ViewBinding(SeriesDetailM3UActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View from findRequiredView so the same
    // object can be cast into the activity field, saved for unbind and given a listener.
    View view;
    // The third argument is the decoded text that Utils puts into the exception message when a
    // lookup fails; it does not affect which view is found. The same pattern repeats for every
    // lookup below.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-65788239a3234313aeafd090df0cc6c2", "ScKit-f232c9a90fb4455d"), ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-73d5636370f791207c2ff5d5e8d92458", "ScKit-f232c9a90fb4455d"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-b6e3c0bbdac965a97bc874dff23a5688b4ce3f18f2d7814b18170e5e980938ff", "ScKit-f232c9a90fb4455d"), AppBarLayout.class);
    target.tvAccountInfo = Utils.findRequiredViewAsType(source, R.id.tv_account_info, StringDecoder.decode("ScKit-dfc405f5aa17b80dd832879eca35235c5d6cb161afdafd41e0b8e52d2f8e02fd", "ScKit-f232c9a90fb4455d"), TextView.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info, StringDecoder.decode("ScKit-eac25d60ac31ad554b87fd75c5aeff585d6cb161afdafd41e0b8e52d2f8e02fd", "ScKit-f232c9a90fb4455d"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-9699d4d6171402c1307d37777be9643423c3bce89e9339f5b3b6202154f94766", "ScKit-f232c9a90fb4455d"), ImageView.class);
    // Clickable views take two steps instead of findRequiredViewAsType. findRequiredView returns
    // the untyped View, which is cast separately, because the uncast reference is also needed for
    // the listener and for the field that unbind later clears.
    view = Utils.findRequiredView(source, R.id.tv_add_to_fav, StringDecoder.decode("ScKit-b9c9b8549ad9f6020f4e2b7c8afc6b0aa574443c0d3c60e2b6ac95b26f0b58ebf4b6e7c26771608c797fdc0ae845a277", "ScKit-f232c9a90fb4455d"));
    // castView throws IllegalStateException if the view found under tv_add_to_fav is not a
    // TextView, so the field type and the layout must be changed together.
    target.tvAddToFav = Utils.castView(view, R.id.tv_add_to_fav, StringDecoder.decode("ScKit-b9c9b8549ad9f6020f4e2b7c8afc6b0aeb21ca2f3e1a01f4ba8b6b5314497b24", "ScKit-f232c9a90fb4455d"), TextView.class);
    // Kept here as well as on the activity because unbind nulls tvAddToFav before it detaches
    // listeners and needs its own reference to reach this view.
    addToFavView = view;
    // ButterKnife's debouncing listener ignores further debounced clicks after one click until the
    // main thread runs its re-enable post, so a fast double tap on any of the six buttons reaches
    // the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        // The inner source parameter shadows the constructor's source and is the clicked view.
        // onViewClicked therefore receives the actual button and must tell the six buttons apart
        // by their IDs, so a new clickable view also needs its ID handled there.
        target.onViewClicked(source);
      }
    });
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-913989919527cb489f89523d302d76a42c981cb0af9ed7979d192853349dddd3", "ScKit-f232c9a90fb4455d"), TextView.class);
    // Same two-step pattern as the favourite button: the play view is bound, remembered in
    // playView and wired to the shared onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_play, StringDecoder.decode("ScKit-dc693d555ddcd9c4bed0eb992e75a40b4c3d5e9379512a6993bbf696ffcfc285d146615c20f382642e2ee42b93e7cf21", "ScKit-f232c9a90fb4455d"));
    target.tvPlay = Utils.castView(view, R.id.tv_play, StringDecoder.decode("ScKit-baf547d2c6a9f08d7131c0db60eb93d4", "ScKit-f232c9a90fb4455d"), TextView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    // The second decode argument changes between groups of lookups from here on; this only changes
    // the message text, not how the view is bound.
    target.tvMovieInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_info, StringDecoder.decode("ScKit-2321df262328621d25782e0ace5762f557b140f171d82fe6c70692089aa40ff3", "ScKit-73cb711180216c81"), TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, StringDecoder.decode("ScKit-cd43190e445837d53461729468ac0a0a909f268e07e2ec025cd335496e980057", "ScKit-73cb711180216c81"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tv_director_info, StringDecoder.decode("ScKit-cd43190e445837d53461729468ac0a0aa86d56ede78144f11f8cbeaef5343790", "ScKit-73cb711180216c81"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, StringDecoder.decode("ScKit-06aa654a900dd721050cec79cb55aa7b", "ScKit-73cb711180216c81"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tv_cast_info, StringDecoder.decode("ScKit-b92eb0c823233bd0463945c1d87bfdaa5a12973b0ae8558e2c397dc9d6cbe1b6", "ScKit-73cb711180216c81"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, StringDecoder.decode("ScKit-7029695de8fe386271f9d31854d138885f55229befd2727221945432a82a1403", "ScKit-73cb711180216c81"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tv_release_date_info, StringDecoder.decode("ScKit-7029695de8fe386271f9d31854d138886199d3d4cf20eb28f980929a0b0dba00", "ScKit-73cb711180216c81"), TextView.class);
    // The ratingBar field is bound from the ID rating, whose name differs from the field's, so
    // renaming either side means updating this line.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, StringDecoder.decode("ScKit-9bda207157bba22e318d8b0964e12b8358a906de52f6b6d9ffa4794fc085e4e1", "ScKit-73cb711180216c81"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-155a4916f51dd96c02a7f67ec10c6e9a537977f5fad939b80856fc4b8738e444", "ScKit-73cb711180216c81"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tv_movie_genere, StringDecoder.decode("ScKit-989d8eed16b138fdfe8bbc16bdd21ee4e273a48ee1792202ea24d5cc2fc79f46", "ScKit-73cb711180216c81"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecoder.decode("ScKit-455979dab9cace6474a1f111f59785d00912262ce9453c99b0b08f886fa79928", "ScKit-73cb711180216c81"), TextView.class);
    target.tvdetailprogressbar = Utils.findRequiredViewAsType(source, R.id.tv_detail_ProgressBar, StringDecoder.decode("ScKit-366c62723d2c06d0ca24f7a515ed26edd89d9858fbb19eddf6c9028c9968f90e", "ScKit-474df32f9ee29ddb"), ProgressBar.class);
    // The back button is a TextView in this layout, and its clicks reach onViewClicked like the
    // other buttons rather than a separate back handler.
    view = Utils.findRequiredView(source, R.id.tv_detail_back_btn, StringDecoder.decode("ScKit-07c9a59d8a8e561281b776f278ba6ac7cfd01a3d0d03f2a0834b24f9f68ddb50d9c69f4a91c60dba62af84e43d72bd7b9a8dc6de61e835a1146be02b669bf8b5", "ScKit-474df32f9ee29ddb"));
    target.tvdetailbackbutton = Utils.castView(view, R.id.tv_detail_back_btn, StringDecoder.decode("ScKit-07c9a59d8a8e561281b776f278ba6ac7325bbe56a659217232e838d144bc687a", "ScKit-474df32f9ee29ddb"), TextView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration, StringDecoder.decode("ScKit-6959575d3ab2c96cf7b6605b6d2dca9f40bfea4f09ad068767801c54e8b74bba", "ScKit-474df32f9ee29ddb"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration_info, StringDecoder.decode("ScKit-6959575d3ab2c96cf7b6605b6d2dca9f0e323ecfc6ec992f34417c2fe1f18733", "ScKit-474df32f9ee29ddb"), TextView.class);
    // Containers bound without listeners: for these and the boxes below, unbind only has to null
    // the activity field.
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_movie_info_box, StringDecoder.decode("ScKit-13d3c925bae709a12ed43893b1926aef0a6d20f48af8bf68006caf37997f5d51", "ScKit-474df32f9ee29ddb"), LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode("ScKit-889f20a6fd1a70c1aa719f7343f949ae67bd1a571fb0c432267a1046e8c24882", "ScKit-474df32f9ee29ddb"), ScrollView.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.ll_director_box, StringDecoder.decode("ScKit-b96c8a8d780437bc045c1e63271477748c1f5ffaae059b7ea0381906bdbc5919", "ScKit-474df32f9ee29ddb"), LinearLayout.class);
    target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.ll_released_box, StringDecoder.decode("ScKit-548c10b17b3289c86a540ba4cdf81c001d7852b16354df847adcf9e28385c2ad", "ScKit-474df32f9ee29ddb"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.ll_duration_box, StringDecoder.decode("ScKit-0168b857536dce0e9253ea40f56a7ba12371ba35b057a991407d20983a80870b", "ScKit-474df32f9ee29ddb"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.ll_genre_box, StringDecoder.decode("ScKit-39d92436afaf368c5fcfdd306dcecf0d4ee2c2b298547346b2106f1c536bba1a", "ScKit-474df32f9ee29ddb"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, R.id.ll_cast_box, StringDecoder.decode("ScKit-eb80de8912f29f26bfd14f1a3964474ad7a5f58f512a1aaff3f39bd7ad5f03d4", "ScKit-8755a3bedc3336a5"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_director_box_info, StringDecoder.decode("ScKit-563e107c0399a870227b61e699b6dd8ac032aae1ea246a8458df4f5531a59aaf", "ScKit-8755a3bedc3336a5"), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_released_box_info, StringDecoder.decode("ScKit-9af50d4e2d3fa14e5b5be1a8eb7d85f9e49f9a464e5f20684e26a20a750262aa", "ScKit-8755a3bedc3336a5"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_duration_box_info, StringDecoder.decode("ScKit-7040bd9ac65f49c0b7bb8bdea764fb7dcc2eb816258ad2a9134be50619e84b54", "ScKit-8755a3bedc3336a5"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_genre_box_info, StringDecoder.decode("ScKit-7b5f9f54e1cf90cb7d40e8529510dfb75afcd095f7ad6dec2e29dfba66f06943", "ScKit-8755a3bedc3336a5"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_cast_box_info, StringDecoder.decode("ScKit-eb80de8912f29f26bfd14f1a3964474ade53b369a37fb4a3c055150e2368f132", "ScKit-8755a3bedc3336a5"), LinearLayout.class);
    // Read-more view: one of the six clickable views, with readMoreView keeping the raw reference
    // that unbind needs.
    view = Utils.findRequiredView(source, R.id.tv_readmore, StringDecoder.decode("ScKit-c6e39fc187df5cefe61e9eef897f12dc4b62b56e12f2d5473a16679addf5c8bc3cba577efbe1b715f049d8ef6901940c", "ScKit-8755a3bedc3336a5"));
    target.tvReadMore = Utils.castView(view, R.id.tv_readmore, StringDecoder.decode("ScKit-c6e39fc187df5cefe61e9eef897f12dcb3b27b2c8145e08dfccdec550eb42dc4", "ScKit-8755a3bedc3336a5"), TextView.class);
    readMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    // The genre read-more button is a separate view from tv_readmore with its own saved reference,
    // though both send clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_readmore_genre, StringDecoder.decode("ScKit-c6e39fc187df5cefe61e9eef897f12dcd08aadc53317e204f3cad432625a37cc089b5738a21c07c5b7ef511130e7a5ceb78174e08093da872a1e07b076260cb9", "ScKit-8755a3bedc3336a5"));
    target.tvReadMoreGenre = Utils.castView(view, R.id.tv_readmore_genre, StringDecoder.decode("ScKit-6fe91dcc2a8987ea5732b6c62477397e3b99c18ea3c3bc2e6c6cf8ef0fcbb58d", "ScKit-949ef10aea1dea51"), TextView.class);
    readMoreGenreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    // Last clickable view; once it is bound, all six listener fields are set and only
    // non-interactive views remain.
    view = Utils.findRequiredView(source, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-35c7f988cb6c870b5eb5c559302cae3fd295126e34ceda059f117a5a65519f02c373bf0d3b645b0393174b7fe1de79616314ea425b7b881a3e37058239ae22c6", "ScKit-949ef10aea1dea51"));
    target.tvWatchTrailer = Utils.castView(view, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-35c7f988cb6c870b5eb5c559302cae3fd9b453c991d78ec66c9ab1d9d6237367", "ScKit-949ef10aea1dea51"), TextView.class);
    watchTrailerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    // The remaining views have no listeners and close the required set. If any of them is missing,
    // the constructor throws after the six listeners were already attached.
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent, StringDecoder.decode("ScKit-68f529aae4d2da35c8f7b55e52966cb262cd678f3569e2a393aeca74cebc1a8f", "ScKit-949ef10aea1dea51"), RelativeLayout.class);
    target.llDetailProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_detail_ProgressBar, StringDecoder.decode("ScKit-b47f7a5536713833ba83bd491f3fd632e1a174733853907b88d126a09e8678e2", "ScKit-949ef10aea1dea51"), LinearLayout.class);
    target.llDetailLeftSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_left_side, StringDecoder.decode("ScKit-5a635e63eb0e9087532ba8f2d643c78f811295e2e5252f295ed8d8bd0988b48f", "ScKit-949ef10aea1dea51"), LinearLayout.class);
    target.llDetailRightSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_right_side, StringDecoder.decode("ScKit-aafca1849738d4082c3334143a010514499586215197a8fa12748397c5da2f90", "ScKit-949ef10aea1dea51"), LinearLayout.class);
  }

  /**
   * Must follow a completed construction, because the six saved view fields are dereferenced below
   * without null checks.
   */
  @Override
  public void unbind() {
    // Copied into a local so the activity can still be reached after this.target is cleared two
    // lines down.
    SeriesDetailM3UActivity target = this.target;
    // A null target means unbind already ran on this instance, so a second call fails here with
    // IllegalStateException instead of touching the views again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-9c828aa2e13b69746712e2f53c62cbe30f03156f88933381f26c24a1d5bd8252", "ScKit-a336ed47229d7377"));
    // Cleared before any view work, so even if a later step throws, a repeat call is rejected by
    // the check above.
    this.target = null;

    // Every field the constructor set on the activity is nulled, including those without
    // listeners, so the activity stops holding the layout's views through this binding.
    target.logo = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.tvAccountInfo = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvAddToFav = null;
    target.tvMovieName = null;
    target.tvPlay = null;
    target.tvMovieInfo = null;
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
    target.tvdetailprogressbar = null;
    target.tvdetailbackbutton = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
    target.scrollView = null;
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
    target.tvReadMoreGenre = null;
    target.tvWatchTrailer = null;
    target.rlTransparent = null;
    target.llDetailProgressBar = null;
    target.llDetailLeftSide = null;
    target.llDetailRightSide = null;

    // Each anonymous listener captured the activity through target, so a view still holding one
    // would keep the activity reachable. Removing the listener before dropping the saved view
    // breaks that link. The six pairs here match the six setOnClickListener calls in the
    // constructor.
    addToFavView.setOnClickListener(null);
    addToFavView = null;
    playView.setOnClickListener(null);
    playView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    readMoreGenreView.setOnClickListener(null);
    readMoreGenreView = null;
    watchTrailerView.setOnClickListener(null);
    watchTrailerView = null;
  }

  /**
   * Set by the constructor and nulled by unbind; a null value is what marks this binding as
   * already released.
   */
  public SeriesDetailM3UActivity target;

  /**
   * Raw view saved only so unbind can remove its listener; the five fields below play the same
   * role, one per clickable view.
   */
  public View addToFavView;

  public View playView;

  public View backButtonView;

  public View readMoreView;

  public View readMoreGenreView;

  /**
   * Last of the saved clickable views. A new clickable binding needs a field here, a listener in
   * the constructor and a matching clear in unbind.
   */
  public View watchTrailerView;
}
