/*
 * Connects a ViewDetailsTMDBActivity to its layout. The constructor assigns forty-two of the
 * activity's view fields, one per R.id against the source view. It also attaches click listeners
 * to the play, read-more and watch-trailer views, and each listener forwards to the activity's
 * onViewClicked. Those three views are kept in this object's own fields because unbind needs them
 * to detach the listeners. unbind reverses the constructor: it clears every assigned activity
 * field, removes the listeners and drops its references, and it can succeed only once per
 * instance.
 */
package com.syvinor.smart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.c.b_2;
import c.c.c_2;

import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

import app.strings.StringDecoder;

/**
 * Implementing ButterKnife's Unbinder gives callers a single unbind() hook to release everything
 * the constructor set up.
 */
public class ViewDetailsTMDBActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as the already-unbound marker.
   */
  public ViewDetailsTMDBActivity target;

  /**
   * Held only so unbind can detach the click listener set on the tv_play view, and cleared right
   * after.
   */
  public View playView;

  /**
   * Same role as playView, for the tv_readmore view.
   */
  public View readMoreView;

  /**
   * Same role as playView, for the tv_watch_trailer view.
   */
  public View watchTrailerView;

  /**
   * source is the root every id below is resolved against. target is final because the three
   * anonymous listeners capture it.
   */
  public ViewDetailsTMDBActivity_ViewBinding(final ViewDetailsTMDBActivity target, View source) {
    // Set first, but the listeners below never read this field; they use the captured parameter
    // instead.
    this.target = target;

    // One scratch variable serves the three clickable views in turn. Each value is copied into its
    // own field (playView, readMoreView, watchTrailerView) before the next call overwrites it.
    View view;
    // Plain fields take a single call with source, the layout id, a string argument and the
    // expected class, and the result goes straight into the activity field.
    target.ll_download_movie = c_2.c(source, R.id.ll_download_movie, StringDecoder.decode("ScKit-dbe57ad2fb1c99aafdc670d99f2c9de2cd7e40d8fdad6398a7cae9a87fb0b834", "ScKit-63532d5ab1a99aa1"), LinearLayout.class);
    target.toolbar = c_2.c(source, R.id.toolbar, StringDecoder.decode("ScKit-761bb8fd277855a7c37a2a35707dc164", "ScKit-63532d5ab1a99aa1"), Toolbar.class);
    target.appbarToolbar = c_2.c(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-cd6383c708fd64f29c566d33b89f0cb30ae54b35bbb0bc1e6c34655c19a9f786", "ScKit-63532d5ab1a99aa1"), AppBarLayout.class);
    target.rlAccountInfo = c_2.c(source, R.id.rl_account_info, StringDecoder.decode("ScKit-bab09c35ededc68289b8d0576ac749bc63a7f969a56708a8dfed2b3fc8f77f60", "ScKit-63532d5ab1a99aa1"), RelativeLayout.class);
    target.ivMovieImage = c_2.c(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-21d7f2fd0b1b7beba032df477fe6cd2ccd93e8508f956db933965b9f5b089bae", "ScKit-63532d5ab1a99aa1"), ImageView.class);
    target.tvMovieName = c_2.c(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-c668a6b7510a07a1cd9f32e2f7844e759079b7e711b3999a87d6cfabf977c6c2", "ScKit-63532d5ab1a99aa1"), TextView.class);
    // Clickable views take two steps: a first call on source returns a plain View for tv_play, and
    // that same object then feeds the typed call that fills tvPlay.
    view = c_2.b(source, R.id.tv_play, StringDecoder.decode("ScKit-3d063573adaecf0400f8c78eb360da7671c48a8be46b084c61141596d193ed9e095b74ff3f137488f3a128f68b083420", "ScKit-63532d5ab1a99aa1"));
    target.tvPlay = c_2.a(view, R.id.tv_play, StringDecoder.decode("ScKit-0d8159600f0477b4b1f43fa64806ca76", "ScKit-63532d5ab1a99aa1"), TextView.class);
    // Keeping the untyped reference lets unbind reach this view without the activity, whose tvPlay
    // field is nulled before the listeners are removed.
    playView = view;
    // Whatever b_2 is, setOnClickListener requires it to be a View.OnClickListener. The override
    // of a is the only method written here.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        // Play, read-more and watch-trailer all route into this one method with the clicked view
        // passed along, so the activity receives the view that fired.
        target.onViewClicked(v);
      }
    });
    // From here the text and container fields for info, director, cast, release date, logo,
    // rating, favourite, genre and duration are assigned with one call each, and none gets a
    // listener.
    target.tvMovieInfo = c_2.c(source, R.id.tv_movie_info, StringDecoder.decode("ScKit-ffc6dfe2fd1c331f065b4e4dbb5ecfc7c6f5efe915e43447b55947767f4ae807", "ScKit-63532d5ab1a99aa1"), TextView.class);
    target.tvDirector = c_2.c(source, R.id.tv_director, StringDecoder.decode("ScKit-4131f7736497bce3ba543fb54f0d1376c5405a88902d92880ec16df5e4cb5205", "ScKit-63532d5ab1a99aa1"), TextView.class);
    target.tvDirectorInfo = c_2.c(source, R.id.tv_director_info, StringDecoder.decode("ScKit-4131f7736497bce3ba543fb54f0d1376970da09f645b4c2a7f893cd71934d311", "ScKit-63532d5ab1a99aa1"), TextView.class);
    target.tvCast = c_2.c(source, R.id.tv_cast, StringDecoder.decode("ScKit-64842e87fc67cd507ae8516c1ef75fe9", "ScKit-63532d5ab1a99aa1"), TextView.class);
    target.tvCastInfo = c_2.c(source, R.id.tv_cast_info, StringDecoder.decode("ScKit-7e98b33a5378a2b1a0217d5bd1c9f33b2224f7030b9b2047c58b08d3cd82344d", "ScKit-9707c0e02680c136"), TextView.class);
    target.tvReleaseDate = c_2.c(source, R.id.tv_release_date, StringDecoder.decode("ScKit-2431654ebbeb3c7d78decd9b83f75efb61b2647f078f4882411efd41f13819d2", "ScKit-9707c0e02680c136"), TextView.class);
    target.tvReleaseDateInfo = c_2.c(source, R.id.tv_release_date_info, StringDecoder.decode("ScKit-2431654ebbeb3c7d78decd9b83f75efbe9b6068a9cf14654ebaebafb9a8cdd8b", "ScKit-9707c0e02680c136"), TextView.class);
    target.logo = c_2.c(source, R.id.logo, StringDecoder.decode("ScKit-521647fb8d537a84d4e87fe8ec39a9b1", "ScKit-9707c0e02680c136"), ImageView.class);
    target.ratingBar = c_2.c(source, R.id.rating, StringDecoder.decode("ScKit-32e23db70000ecc3a462d655c65bff3d42aeeb7b9a74b443aa183163c62b3394", "ScKit-9707c0e02680c136"), RatingBar.class);
    target.ivFavourite = c_2.c(source, R.id.iv_favourite, StringDecoder.decode("ScKit-fe357b161bb23ccfe98b52da809016445ee55cd37bd6e07b82591ac8fc3df6a8", "ScKit-9707c0e02680c136"), ImageView.class);
    target.tvMovieGenere = c_2.c(source, R.id.tv_movie_genere, StringDecoder.decode("ScKit-5d14524e42d3a49067350915caa4b80418cad11e28c3d74f5982e8aa62662126", "ScKit-9707c0e02680c136"), TextView.class);
    target.tv_genre_info = c_2.c(source, R.id.tv_genre_info, StringDecoder.decode("ScKit-04fd9c14a007de9d9566d6e776a6420b8a434e6ff5479e52908ad028969ec6a2", "ScKit-9707c0e02680c136"), TextView.class);
    target.tvMovieDuration = c_2.c(source, R.id.tv_movie_duration, StringDecoder.decode("ScKit-4f650e9ae6a982cab0c8ce63a93c116d56f3d76935e8074ad4bc33b5ee7c30d2", "ScKit-9707c0e02680c136"), TextView.class);
    target.tvMovieDurationInfo = c_2.c(source, R.id.tv_movie_duration_info, StringDecoder.decode("ScKit-4f650e9ae6a982cab0c8ce63a93c116d24c9106f7e7493b15ccd758e1ae08eda", "ScKit-9707c0e02680c136"), TextView.class);
    target.llMovieInfoBox = c_2.c(source, R.id.ll_movie_info_box, StringDecoder.decode("ScKit-636956ddf76c4aeed1442c11868cb7167162ca305ed0abee0544359c1880053a", "ScKit-9707c0e02680c136"), LinearLayout.class);
    target.llDirectorBox = c_2.c(source, R.id.ll_director_box, StringDecoder.decode("ScKit-2e86a6bc6247bbcd4b8f4a49e65b188e99144af091a75ed36dd1a78124f23016", "ScKit-9707c0e02680c136"), LinearLayout.class);
    target.llReleasedBox = c_2.c(source, R.id.ll_released_box, StringDecoder.decode("ScKit-3dffd51aa290126ace395917922906b8c5e12ce9e1544978162fea4d79b31374", "ScKit-0caf62c757897eae"), LinearLayout.class);
    target.llDurationBox = c_2.c(source, R.id.ll_duration_box, StringDecoder.decode("ScKit-d35aafe5b32ab29fddf0f6aa84af761b3fcd383bdbad7b12b58bc3fc23b19dc8", "ScKit-0caf62c757897eae"), LinearLayout.class);
    target.llGenreBox = c_2.c(source, R.id.ll_genre_box, StringDecoder.decode("ScKit-0a21e1a57f305f60c3d579fea94474c63301fda06707772f63972710bb8ff04f", "ScKit-0caf62c757897eae"), LinearLayout.class);
    target.llCastBox = c_2.c(source, R.id.ll_cast_box, StringDecoder.decode("ScKit-80f1620c0292b871afa094491b0320cc32f3ee3f39af955bc7ca7a116521ea6b", "ScKit-0caf62c757897eae"), LinearLayout.class);
    target.llDirectorBoxInfo = c_2.c(source, R.id.ll_director_box_info, StringDecoder.decode("ScKit-ed847ea9ebfe841ce3c319d78285b6f2d3c5a159b0fc21790ffb5340774bbc3c", "ScKit-0caf62c757897eae"), LinearLayout.class);
    target.llReleasedBoxInfo = c_2.c(source, R.id.ll_released_box_info, StringDecoder.decode("ScKit-3dffd51aa290126ace395917922906b8306eaddb2fa160572d0ed8b66c2eb7a1", "ScKit-0caf62c757897eae"), LinearLayout.class);
    target.llDurationBoxInfo = c_2.c(source, R.id.ll_duration_box_info, StringDecoder.decode("ScKit-d35aafe5b32ab29fddf0f6aa84af761b67d926b1835b1cd9046908799773f97c", "ScKit-0caf62c757897eae"), LinearLayout.class);
    target.llGenreBoxInfo = c_2.c(source, R.id.ll_genre_box_info, StringDecoder.decode("ScKit-0a21e1a57f305f60c3d579fea94474c68cfb4bc486d9e16f828229508b060d22", "ScKit-0caf62c757897eae"), LinearLayout.class);
    target.llCastBoxInfo = c_2.c(source, R.id.ll_cast_box_info, StringDecoder.decode("ScKit-80f1620c0292b871afa094491b0320cc5037797847842a2de2125d3865cf5d69", "ScKit-0caf62c757897eae"), LinearLayout.class);
    // Same two-step pattern as tv_play, now for tv_readmore, reusing the view variable after
    // playView has saved the previous value.
    view = c_2.b(source, R.id.tv_readmore, StringDecoder.decode("ScKit-63c1896fa2c9c9bb4e63bab5e13a1733d303b4ecfae07dafa18333429cf0a9181d796ae8d66f3bd9d65bceb69805aee2", "ScKit-0caf62c757897eae"));
    target.tvReadMore = c_2.a(view, R.id.tv_readmore, StringDecoder.decode("ScKit-63c1896fa2c9c9bb4e63bab5e13a17337294d202545ced3b8cbc86f38432dab9", "ScKit-0caf62c757897eae"), TextView.class);
    readMoreView = view;
    // Second listener with an identical body. Its behaviour differs from the others only by the v
    // the activity receives.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_watch_trailer gets a plain assignment with no listener. The click is bound on the
    // tv_watch_trailer view just below.
    target.ll_watch_trailer = c_2.c(source, R.id.ll_watch_trailer, StringDecoder.decode("ScKit-7fa60b04879d67395afc790bdd2352b2e927c730365a13e9dc5b9e6e0e9cb409", "ScKit-f8c88846db9c5aa3"), LinearLayout.class);
    // Last reuse of view, for tv_watch_trailer. Its value is kept in watchTrailerView before the
    // listener is attached.
    view = c_2.b(source, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-794b64454e6df205a909614ffdf828eee96b746a233e2cd6196052ebaec5257ffa9650db96e1168b114694ecf604c7a813dedcea3698b42992945e0c4346629d", "ScKit-f8c88846db9c5aa3"));
    target.tvWatchTrailer = c_2.a(view, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-794b64454e6df205a909614ffdf828ee2eeed3a82a964fd0bc177726aded0b42", "ScKit-f8c88846db9c5aa3"), TextView.class);
    watchTrailerView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining fields get plain assignments: the overlay, both scroll containers, the cast
    // list, the back button and the two button layouts. No listener is attached to iv_back_button
    // in this class.
    target.rlTransparent = c_2.c(source, R.id.rl_transparent, StringDecoder.decode("ScKit-a3228caaafdc1ba377eba8eecd2a38b6f5791658142ceb5b0b43ae460e84d125", "ScKit-f8c88846db9c5aa3"), RelativeLayout.class);
    target.scrollView = c_2.c(source, R.id.scrollView, StringDecoder.decode("ScKit-3c793be3e953542fcd67853fc95fb979794312c7bf2d63f60b360d83dec19656", "ScKit-f8c88846db9c5aa3"), ScrollView.class);
    target.nestedScrollView = c_2.c(source, R.id.nestedScrollView, StringDecoder.decode("ScKit-077da1ac85188651e1234cfde0e07c6e40e28901483d43f8214b2bb534fc0d30", "ScKit-f8c88846db9c5aa3"), NestedScrollView.class);
    // rvCast is only assigned here; nothing in this class sets an adapter or layout manager on it.
    target.rvCast = c_2.c(source, R.id.rv_cast, StringDecoder.decode("ScKit-5d7a43767ee6c4742fc28ae411add2f9", "ScKit-f8c88846db9c5aa3"), RecyclerView.class);
    target.iv_back_button = c_2.c(source, R.id.iv_back_button, StringDecoder.decode("ScKit-c2506a552da89c6f980899d0851bf5779a8a425033b1214c2f917f0b1aaf947b", "ScKit-f8c88846db9c5aa3"), ImageView.class);
    target.ll_play_button_main_layout = c_2.c(source, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-e54f74e426bcf6be4c0898b7d7450877b79a1fcb498b2113eb492b8d7bc31c895315664b4d70555c4cc7bc3fe41727fc", "ScKit-f8c88846db9c5aa3"), LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = c_2.c(source, R.id.ll_watch_trailer_button_main_layout, StringDecoder.decode("ScKit-7fa60b04879d67395afc790bdd2352b28ead7e7fb177b8a1931d2af1a913c2f8d097653f3c7d6c6e73d3037fed28f270", "ScKit-f8c88846db9c5aa3"), LinearLayout.class);
  }

  /**
   * Undoes the constructor in three stages: guard and drop target, null the activity fields, then
   * detach and drop the listener views.
   */
  @Override
  public void unbind() {
    // A local copy lets the field be cleared at once while the rest of the method still works
    // through the local reference.
    ViewDetailsTMDBActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException, so each instance
    // can be released only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-8d12fd70b6f17a82607c8a03f7e8f98cced9527094a05dd0275dc12bdac331a8", "ScKit-167c72cf80c31334"));
    // Clearing the field before the rest makes a repeat call fail at the check above, even if a
    // later step threw, rather than running the clean-up twice.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the activity keeps
    // no references to the layout's views. A field added to the constructor needs a matching line
    // in this block.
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
    target.logo = null;
    target.ratingBar = null;
    target.ivFavourite = null;
    target.tvMovieGenere = null;
    target.tv_genre_info = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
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
    target.rlTransparent = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.rvCast = null;
    target.iv_back_button = null;
    target.ll_play_button_main_layout = null;
    target.ll_watch_trailer_button_main_layout = null;

    // The listeners captured the final target parameter, so nulling this.target does not detach
    // them. setOnClickListener(null) removes each one from its view, so later clicks no longer
    // reach onViewClicked.
    playView.setOnClickListener(null);
    playView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    watchTrailerView.setOnClickListener(null);
    // After this, all three view fields are null along with target. The object then holds no
    // references to the activity or the layout.
    watchTrailerView = null;
  }
}
