/*
 * Connects a ViewDetailsActivity to the views of an already inflated layout. The constructor looks
 * up each child of source by resource id and stores it in a field of the activity. For five of
 * those views it also installs a click listener that passes the tapped view to
 * target.onViewClicked. Plain views are fetched and typed in one ViewFinder.findViewAsType call.
 * Clickable ones are fetched with findView, cast separately with castView, and also kept in this
 * object's own View fields. unbind undoes all of this and works only once per instance: it clears
 * the activity's fields, detaches the five listeners and drops the held views.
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
 * Implements Unbinder so the owner can release every binding with one unbind call; each instance
 * is tied to the single target given to its constructor.
 */
public class ViewDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  public ViewDetailsActivity target;

  /**
   * The raw view of R.id.tv_download, kept only so unbind can remove its click listener; the same
   * object is also stored, cast to TextView, in target.tv_download.
   */
  public View tvDownloadView;

  /**
   * The raw view of R.id.iv_movie_image, held for the same reason as tvDownloadView and aliasing
   * target.ivMovieImage.
   */
  public View ivMovieImageView;

  /**
   * The raw view of R.id.tv_play, aliasing target.tvPlay and cleared by unbind after its listener
   * is removed.
   */
  public View tvPlayView;

  /**
   * The raw view of R.id.tv_readmore, aliasing target.tvReadMore.
   */
  public View tvReadMoreView;

  /**
   * The raw view of R.id.tv_watch_trailer, aliasing target.tvWatchTrailer.
   */
  public View tvWatchTrailerView;

  /**
   * Every lookup searches under source, so source must already contain all the ids used below.
   * Lookups run in the order written; if a ViewFinder call throws, the fields assigned before it
   * stay set on target and the later ones are not assigned.
   */
  public ViewDetailsActivity_ViewBinding(final ViewDetailsActivity target, View source) {
    this.target = target;

    // Each findViewAsType call takes the root, the id, a string decoded at run time by
    // StringDecoder.decrypt, and the expected class. Its result goes straight into the activity
    // field, with no copy kept here.
    target.ivDownloaded = ViewFinder.findViewAsType(source, R.id.ivDownloaded, StringDecoder
            .decrypt("ScKit-31defeea5b01c699d873d62aef0a29beb67bf7b64ce68f5f559d3dc3ba71ac55", "ScKit-030d5b86062e3d12"),
            ImageView.class);
    // Clickable views take two steps: findView returns a plain View, which is kept in this binding
    // for unbind and then cast for the activity field.
    View tvDownloadView = ViewFinder.findView(source, R.id.tv_download, StringDecoder.decrypt("ScKit-e4f98adf8dec944a12550d4f44fe0574f3f7dc80b579ac74cedc029aaee3c45cb9215efe155e94210b277f2b65cdeeed", "ScKit-030d5b86062e3d12"));
    // castView gets the same id and the view just found, so target.tv_download and
    // this.tvDownloadView refer to one TextView object.
    target.tv_download = ViewFinder.castView(tvDownloadView, R.id.tv_download, StringDecoder.decrypt("ScKit-e4f98adf8dec944a12550d4f44fe0574b8d34908189cd880a07c934970ada1e4", "ScKit-030d5b86062e3d12"), TextView.class);
    // Stores the view in this binding's field, which shadows the local of the same name only
    // inside this constructor; unbind later reads this field.
    this.tvDownloadView = tvDownloadView;
    // The anonymous listener captures the final parameter target, so the view keeps a reference to
    // the activity until unbind passes null to setOnClickListener.
    tvDownloadView.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        // All five listeners call the same method with the clicked view, so any distinction
        // between the buttons has to be made inside onViewClicked using v.
        target.onViewClicked(v);
      }
    });
    // Two progress bars are bound separately, one under R.id.progress_download and one under
    // R.id.progress_download_circular; each must exist in the layout with type ProgressBar.
    target.progress_download = ViewFinder.findViewAsType(source, R.id.progress_download, StringDecoder
            .decrypt("ScKit-7f261534023d66936d9052e6a0e132831e234ac14bfb638cdf44ac81827a3ddd", "ScKit-030d5b86062e3d12"),
            ProgressBar.class);
    target.progress_download_circular = ViewFinder.findViewAsType(source, R.id.progress_download_circular, StringDecoder
            .decrypt("ScKit-7f261534023d66936d9052e6a0e132830aa3e5b299aa63d9aad0fbdadbac9a8b0e997c2aef13360f599aa726904147c7", "ScKit-030d5b86062e3d12"),
            ProgressBar.class);
    target.ll_download_movie = ViewFinder.findViewAsType(source, R.id.ll_download_movie, StringDecoder
            .decrypt("ScKit-d2977a6f5a3de797871a40bfb1a94dd6baa8e9681ba5165c4a777bf8b393726c", "ScKit-030d5b86062e3d12"),
            LinearLayout.class);
    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder
            .decrypt("ScKit-7edb97112e3ee7d7a8e667a31af6fe32", "ScKit-030d5b86062e3d12"),
            Toolbar.class);
    target.appbarToolbar = ViewFinder.findViewAsType(source, R.id.appbar_toolbar, StringDecoder
            .decrypt("ScKit-4a04c6db79c51232b9c6a4c45201edc2625a97a125f8fb4eb0a6a93b4724503a", "ScKit-030d5b86062e3d12"),
            AppBarLayout.class);
    target.rlAccountInfo = ViewFinder.findViewAsType(source, R.id.rl_account_info, StringDecoder
            .decrypt("ScKit-ec029eb24cdcd17441b92f45d3f709014156c85ec598bd598097f993fba72cec", "ScKit-030d5b86062e3d12"),
            RelativeLayout.class);
    // The movie image uses the same two-step pattern as tv_download, so it is both typed for the
    // activity and tracked here for listener removal.
    View ivMovieImageView = ViewFinder.findView(source, R.id.iv_movie_image, StringDecoder.decrypt("ScKit-4729fae6250168fef4dff9fbba9cbb5ef867305546eb24593c69c4bb6b6fc757f9c497ceddb84dfd34c1c5fee35a1b54", "ScKit-030d5b86062e3d12"));
    target.ivMovieImage = ViewFinder.castView(ivMovieImageView, R.id.iv_movie_image, StringDecoder.decrypt("ScKit-4729fae6250168fef4dff9fbba9cbb5e3e6a4395e2ccb8f44226bb37a97b4fae", "ScKit-030d5b86062e3d12"), ImageView.class);
    this.ivMovieImageView = ivMovieImageView;
    ivMovieImageView.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMovieName = ViewFinder.findViewAsType(source, R.id.tv_movie_name, StringDecoder
            .decrypt("ScKit-6447578f12d5d17968ace9ca37b6997badf159855cbeab9ad17182e89e62c4d0", "ScKit-030d5b86062e3d12"),
            TextView.class);
    // The play text view follows the same pattern; its listener goes to the same onViewClicked as
    // the others.
    View tvPlayView = ViewFinder.findView(source, R.id.tv_play, StringDecoder.decrypt("ScKit-43d9f41938541ffd9f2805fcd35afbc2ecfa3fc17fc5147cd6cc7ed77f711cdbbad8c9de74b7e730ea7160ed1ae4a537", "ScKit-d1231102a4ab624a"));
    target.tvPlay = ViewFinder.castView(tvPlayView, R.id.tv_play, StringDecoder.decrypt("ScKit-c768a848b30739983b91b94644a955cf", "ScKit-d1231102a4ab624a"), TextView.class);
    this.tvPlayView = tvPlayView;
    tvPlayView.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to the read-more view, every view is bound without a listener and is not kept in
    // this class, so unbind only has to null the activity field for each.
    target.tvMovieInfo = ViewFinder.findViewAsType(source, R.id.tv_movie_info, StringDecoder
            .decrypt("ScKit-354883595503c8865c0c955eb3a009e230070b04ee588ffd2fee8a2d442c9077", "ScKit-d1231102a4ab624a"),
            TextView.class);
    target.tvDirector = ViewFinder.findViewAsType(source, R.id.tv_director, StringDecoder
            .decrypt("ScKit-80ad4e55bfc34966b34c5be638fa6de46a1f6cbe8c71f63edc8da33223071cb3", "ScKit-d1231102a4ab624a"),
            TextView.class);
    target.tvDirectorInfo = ViewFinder.findViewAsType(source, R.id.tv_director_info, StringDecoder
            .decrypt("ScKit-80ad4e55bfc34966b34c5be638fa6de49f657f2d80e6b8244fc8f0dfa4a402de", "ScKit-d1231102a4ab624a"),
            TextView.class);
    target.tvCast = ViewFinder.findViewAsType(source, R.id.tv_cast, StringDecoder
            .decrypt("ScKit-aa7f943230239f7ee08453a6614a7025", "ScKit-d1231102a4ab624a"),
            TextView.class);
    target.tvCastInfo = ViewFinder.findViewAsType(source, R.id.tv_cast_info, StringDecoder
            .decrypt("ScKit-f77a49b672afe17fdd6781b63acf66468f8920b169d9b2630566061c2c702b94", "ScKit-d1231102a4ab624a"),
            TextView.class);
    target.tvReleaseDate = ViewFinder.findViewAsType(source, R.id.tv_release_date, StringDecoder
            .decrypt("ScKit-8cb9aff3f9b6d93438b1acf2be610a9c81fbabd29a33d80bf85eb319c77f9b57", "ScKit-d1231102a4ab624a"),
            TextView.class);
    target.tvReleaseDateInfo = ViewFinder.findViewAsType(source, R.id.tv_release_date_info, StringDecoder
            .decrypt("ScKit-8cb9aff3f9b6d93438b1acf2be610a9cf53ae7aa0b872183c5dc8527693a67cb", "ScKit-d1231102a4ab624a"),
            TextView.class);
    // The layout id is R.id.rating, while the activity field is ratingBar; renaming either one
    // does not change the other.
    target.ratingBar = ViewFinder.findViewAsType(source, R.id.rating, StringDecoder
            .decrypt("ScKit-189960b4ccc9641bc4bcbd70bbe6f83471b7fce398beae7e6d0d76d524bc36b4", "ScKit-d1231102a4ab624a"),
            RatingBar.class);
    target.ivFavourite = ViewFinder.findViewAsType(source, R.id.iv_favourite, StringDecoder
            .decrypt("ScKit-05cc6d51177dd16e0f35d7ec9d3a784a9eeffd658a81a70488e02bf4baf38f87", "ScKit-d1231102a4ab624a"),
            ImageView.class);
    target.tvMovieGenere = ViewFinder.findViewAsType(source, R.id.tv_movie_genere, StringDecoder
            .decrypt("ScKit-2c76f755ea8ca65c65361bec7845f2259b52e08394798184d5ea2144e6227bd0", "ScKit-9a7d986e9d7c6269"),
            TextView.class);
    target.tv_genre_info = ViewFinder.findViewAsType(source, R.id.tv_genre_info, StringDecoder
            .decrypt("ScKit-998b158df40aa8d2a3fe11b0b553920e3ec2e5634964377e67bd18a7dee9f08a", "ScKit-9a7d986e9d7c6269"),
            TextView.class);
    target.tvMovieDuration = ViewFinder.findViewAsType(source, R.id.tv_movie_duration, StringDecoder
            .decrypt("ScKit-ebb5c116b16e283d75fe84d1d4333324be69d97faffc87e7848e27e6b9668b02", "ScKit-9a7d986e9d7c6269"),
            TextView.class);
    target.tvMovieDurationInfo = ViewFinder.findViewAsType(source, R.id.tv_movie_duration_info, StringDecoder
            .decrypt("ScKit-ebb5c116b16e283d75fe84d1d43333244940804d99761407a361b1edb27a4994", "ScKit-9a7d986e9d7c6269"),
            TextView.class);
    target.llMovieInfoBox = ViewFinder.findViewAsType(source, R.id.ll_movie_info_box, StringDecoder
            .decrypt("ScKit-816eb3c6b23949bef6538901cbba83fb0d34c58f213c303c05ab4bc7c6e97fda", "ScKit-9a7d986e9d7c6269"),
            LinearLayout.class);
    // A ScrollView and a NestedScrollView are looked up side by side, and each call expects its
    // own id to resolve to exactly that class.
    target.scrollView = ViewFinder.findViewAsType(source, R.id.scrollView, StringDecoder
            .decrypt("ScKit-14b13230bef0e442b787290c18e2faf36b45d64b28951af7ec2413966a2eec6a", "ScKit-9a7d986e9d7c6269"),
            ScrollView.class);
    target.nestedScrollView = ViewFinder.findViewAsType(source, R.id.nestedScrollView, StringDecoder
            .decrypt("ScKit-a61fc41b412a2a4c9ba888b20a6625c2b60822eae6a592e5ae043d363d4d5290", "ScKit-9a7d986e9d7c6269"),
            NestedScrollView.class);
    // The labelled boxes and their info boxes are bound as separate LinearLayout fields, so the
    // activity can handle a label row and its value row independently.
    target.llDirectorBox = ViewFinder.findViewAsType(source, R.id.ll_director_box, StringDecoder
            .decrypt("ScKit-059af2ddbec6beff0145bc4318e994500fa79e458161efa3a708aec03ba25969", "ScKit-9a7d986e9d7c6269"),
            LinearLayout.class);
    target.llReleasedBox = ViewFinder.findViewAsType(source, R.id.ll_released_box, StringDecoder
            .decrypt("ScKit-079438518ec0d8982139232bf6855ef8a32c16aff3970bc0936f20edd575df65", "ScKit-9a7d986e9d7c6269"),
            LinearLayout.class);
    target.llDurationBox = ViewFinder.findViewAsType(source, R.id.ll_duration_box, StringDecoder
            .decrypt("ScKit-10300a49e03bd45812f4655350164010b52c2cbf29a670931a5f6066a7b12d7f", "ScKit-9a7d986e9d7c6269"),
            LinearLayout.class);
    target.llGenreBox = ViewFinder.findViewAsType(source, R.id.ll_genre_box, StringDecoder
            .decrypt("ScKit-b81e9bbf40bdf9a945473336aaf22adedd25437ce145e5491a4b1686c42d80df", "ScKit-8653ce4c52a6a96d"),
            LinearLayout.class);
    target.llCastBox = ViewFinder.findViewAsType(source, R.id.ll_cast_box, StringDecoder
            .decrypt("ScKit-24ceaeed14d7c9fd5b3672b2b43a7933a6e2fdf92e7902f8064bef11a1a40538", "ScKit-8653ce4c52a6a96d"),
            LinearLayout.class);
    target.llDirectorBoxInfo = ViewFinder.findViewAsType(source, R.id.ll_director_box_info, StringDecoder
            .decrypt("ScKit-0d362c55333f4c14c0cf24b73cb15d1b317da668f06880bd10a728099295849a", "ScKit-8653ce4c52a6a96d"),
            LinearLayout.class);
    target.llReleasedBoxInfo = ViewFinder.findViewAsType(source, R.id.ll_released_box_info, StringDecoder
            .decrypt("ScKit-f52aba913be0e6617ef5b9b7b9a35da1b383d58363efebe495250be748afe4f0", "ScKit-8653ce4c52a6a96d"),
            LinearLayout.class);
    target.llDurationBoxInfo = ViewFinder.findViewAsType(source, R.id.ll_duration_box_info, StringDecoder
            .decrypt("ScKit-b1348e39cc89b080bec19e93792c8fa4f76d1f7bfe12d99681714920cb6de31b", "ScKit-8653ce4c52a6a96d"),
            LinearLayout.class);
    target.llGenreBoxInfo = ViewFinder.findViewAsType(source, R.id.ll_genre_box_info, StringDecoder
            .decrypt("ScKit-b81e9bbf40bdf9a945473336aaf22ade5e6b3ac3b9e8157c74e5e36ae0b6c0b2", "ScKit-8653ce4c52a6a96d"),
            LinearLayout.class);
    target.llCastBoxInfo = ViewFinder.findViewAsType(source, R.id.ll_cast_box_info, StringDecoder
            .decrypt("ScKit-24ceaeed14d7c9fd5b3672b2b43a7933754a94cc7b4c88b31336f369404e9fb9", "ScKit-8653ce4c52a6a96d"),
            LinearLayout.class);
    // The read-more text view is the fourth clickable view and again gets a held reference plus a
    // forwarding listener.
    View tvReadMoreView = ViewFinder.findView(source, R.id.tv_readmore, StringDecoder.decrypt("ScKit-2fdf39f4f6c6450550142bc14f11d6e0cdda285ed0548335b61df166f3081e75b3c9019677aa6e063407aebd966683be", "ScKit-8653ce4c52a6a96d"));
    target.tvReadMore = ViewFinder.castView(tvReadMoreView, R.id.tv_readmore, StringDecoder.decrypt("ScKit-2fdf39f4f6c6450550142bc14f11d6e0cb2de18375d21a83a35a29b7feaee0d9", "ScKit-8653ce4c52a6a96d"), TextView.class);
    this.tvReadMoreView = tvReadMoreView;
    tvReadMoreView.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The trailer container is bound without a listener; only the trailer text view below receives
    // clicks.
    target.ll_watch_trailer = ViewFinder.findViewAsType(source, R.id.ll_watch_trailer, StringDecoder
            .decrypt("ScKit-c73036c12a8d381598176780772c6bd8c4d07c2c7ce6bb33996c7da0a0b1857d", "ScKit-ca5612079393815b"),
            LinearLayout.class);
    // The fifth and last clickable view; unbind removes its listener last.
    View tvWatchTrailerView = ViewFinder.findView(source, R.id.tv_watch_trailer, StringDecoder.decrypt("ScKit-1869ef5508ba5fae9b8009eaabb29f3c911bd729c6d89de110dd10dce22e1a2e52f13ff4336a8a7891b43afcfbed4aee17c22233da07dfc2f11450e4581e1b98", "ScKit-ca5612079393815b"));
    target.tvWatchTrailer = ViewFinder.castView(tvWatchTrailerView, R.id.tv_watch_trailer, StringDecoder.decrypt("ScKit-1869ef5508ba5fae9b8009eaabb29f3c0223c81d0ad0a273c57976b30aecc151", "ScKit-ca5612079393815b"), TextView.class);
    this.tvWatchTrailerView = tvWatchTrailerView;
    tvWatchTrailerView.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.logo = ViewFinder.findViewAsType(source, R.id.logo, StringDecoder
            .decrypt("ScKit-9125b7d035f9bbbdeb5af58c8e5cb449", "ScKit-ca5612079393815b"),
            ImageView.class);
    target.rlTransparent = ViewFinder.findViewAsType(source, R.id.rl_transparent, StringDecoder
            .decrypt("ScKit-1e8f6e79f092b9754dca4f0b530e427332ea500ac248d274b6c914ec387920d7", "ScKit-ca5612079393815b"),
            RelativeLayout.class);
    // The main layouts around the play and trailer buttons are bound as plain LinearLayouts,
    // separate from the clickable text views inside them.
    target.ll_play_button_main_layout = ViewFinder.findViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder
            .decrypt("ScKit-fda8c7ba2d750d6aeeb36db3073cb607a8095eed8d28497efe3440c5fc93a0906af6c9317514233a63ba61bf4a3ac15a", "ScKit-ca5612079393815b"),
            LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = ViewFinder.findViewAsType(source, R.id.ll_watch_trailer_button_main_layout, StringDecoder
            .decrypt("ScKit-c73036c12a8d381598176780772c6bd8cdf7f5d5189eb20e04f98e54d536a9cae8db798e82af163488054641dce55a9f", "ScKit-ca5612079393815b"),
            LinearLayout.class);
    // A third ProgressBar, bound like the download bars with no listener.
    target.pb_button_recent_watch = ViewFinder.findViewAsType(source, R.id.pb_button_recent_watch, StringDecoder
            .decrypt("ScKit-9751ae3dc5dc0779e4de611924ff77e07cbf9d4b2e996dcf55192d7d53e6491a", "ScKit-ca5612079393815b"),
            ProgressBar.class);
    // The cast list is bound only as a RecyclerView here; no adapter or layout manager is set in
    // this class.
    target.rvCast = ViewFinder.findViewAsType(source, R.id.rv_cast, StringDecoder
            .decrypt("ScKit-50cfea44ddca6fa81d4facd332a7f04c", "ScKit-ca5612079393815b"),
            RecyclerView.class);
    // The back-button image gets no listener from this binding, unlike the five clickable views
    // above.
    target.iv_back_button = ViewFinder.findViewAsType(source, R.id.iv_back_button, StringDecoder
            .decrypt("ScKit-e899e5e1f8de544304f878782406ccfc67fd92abfcade757c11d8e2add1a4674", "ScKit-85a9baaf329ba01c"),
            ImageView.class);
  }

  /**
   * Releases everything the constructor set up; calling it twice throws, because the first call
   * leaves target null.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the activity.
    ViewDetailsActivity target = this.target;
    // A null target means unbind has already run, so the method stops here before touching any
    // view or field.
    if (target == null) throw new IllegalStateException(StringDecoder
            .decrypt("ScKit-3da1571a7ee1d29b22e88d6164475506d18c40bbb48415c7ac7a1d05e10a638d", "ScKit-85a9baaf329ba01c"));
    // Cleared before any other work, so if a later line throws, another call hits the exception
    // above instead of running part of the release again.
    this.target = null;

    // Every activity field assigned in the constructor is nulled here, so the activity no longer
    // reaches the views through them; any field added to the constructor needs a matching line in
    // this list.
    target.ivDownloaded = null;
    target.tv_download = null;
    target.progress_download = null;
    target.progress_download_circular = null;
    target.ll_download_movie = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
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
    target.rlTransparent = null;
    target.ll_play_button_main_layout = null;
    target.ll_watch_trailer_button_main_layout = null;
    target.pb_button_recent_watch = null;
    target.rvCast = null;
    target.iv_back_button = null;

    // Each listener is removed before its held reference is cleared, since setOnClickListener is
    // called through that field; swapping the two lines of a pair would throw
    // NullPointerException.
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    // Removing the listener also drops that view's reference to the activity captured by the
    // anonymous class.
    ivMovieImageView.setOnClickListener(null);
    ivMovieImageView = null;
    tvPlayView.setOnClickListener(null);
    tvPlayView = null;
    // Same listener-then-null order for the read-more view.
    tvReadMoreView.setOnClickListener(null);
    tvReadMoreView = null;
    tvWatchTrailerView.setOnClickListener(null);
    // After this the binding holds neither views nor a target and cannot be used again; binding
    // again needs a new instance built with a fresh source.
    tvWatchTrailerView = null;
  }
}
