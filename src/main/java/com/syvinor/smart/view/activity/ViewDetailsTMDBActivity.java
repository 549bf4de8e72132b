package com.syvinor.smart.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;
import com.syvinor.smart.model.callback.SearchTMDBMoviesCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.callback.TMDBGenreCallback;
import com.syvinor.smart.model.callback.TMDBPersonInfoCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;
import com.syvinor.smart.model.pojo.TMDBCastsPojo;
import com.syvinor.smart.model.pojo.TMDBCrewPojo;
import com.syvinor.smart.view.adapter.CastAdapter;

import java.util.ArrayList;
import java.util.List;

import app.data.core.view.callback.MovieDetailView;
import app.data.remote.MoviePresenter;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;
import d.p.b.t;

/**
 * A movie's details from TMDB: shows the extras that VodAdapter hands it, finds the movie on TMDB by
 * its title and fills the cast, director, genre, release date and running time from MoviePresenter's
 * requests; play opens the movie through PlayerLauncher, the trailer button opens TMDB's trailer.
 */
public class ViewDetailsTMDBActivity extends AppCompatActivity implements MovieDetailView {
    public LinearLayout ll_download_movie;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvMovieName;
    public TextView tvPlay;
    public TextView tvMovieInfo;
    public TextView tvDirector;
    public TextView tvDirectorInfo;
    public TextView tvCast;
    public TextView tvCastInfo;
    public TextView tvReleaseDate;
    public TextView tvReleaseDateInfo;
    public ImageView logo;
    public RatingBar ratingBar;
    public ImageView ivFavourite;
    public TextView tvMovieGenere;
    public TextView tv_genre_info;
    public TextView tvMovieDuration;
    public TextView tvMovieDurationInfo;
    public LinearLayout llMovieInfoBox;
    public LinearLayout llDirectorBox;
    public LinearLayout llReleasedBox;
    public LinearLayout llDurationBox;
    public LinearLayout llGenreBox;
    public LinearLayout llCastBox;
    public LinearLayout llDirectorBoxInfo;
    public LinearLayout llReleasedBoxInfo;
    public LinearLayout llDurationBoxInfo;
    public LinearLayout llGenreBoxInfo;
    public LinearLayout llCastBoxInfo;
    public TextView tvReadMore;
    public LinearLayout ll_watch_trailer;
    public TextView tvWatchTrailer;
    public RelativeLayout rlTransparent;
    public ScrollView scrollView;
    public NestedScrollView nestedScrollView;
    public RecyclerView rvCast;
    public ImageView iv_back_button;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_watch_trailer_button_main_layout;

    public int streamId;
    public String name;
    public String cover;
    public String storedCustomTimeStamp;
    public String extra;
    public String type;
    public String title;
    public String rating;
    public String m3uUrl;
    public String trailerUrl = "";
    public MoviePresenter moviePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details_tmdb);
        ButterKnife.bind(this);
        // The extras under the keys that VodAdapter.startTmdbDetails puts them, else under openDetails' keys.
        Intent intent = getIntent();
        streamId = ViewDetailsActivity.parseInt(intent.getStringExtra(AppSettings.userAgent));
        name = ViewDetailsActivity.extra(intent, StringDecoder.decode("ScKit-f2a8ebd6c5e203d38b0f1bc687769d1f", "ScKit-1f30fc38e5818167"), StringDecoder.decode("ScKit-658e27f8fb84007739bcdf1cf7194e2c", "ScKit-aff25bbd43e5c69b"));
        cover = ViewDetailsActivity.extra(intent, StringDecoder.decode("ScKit-5998ac7e010e97ed5acbd900bf713a26", "ScKit-1f30fc38e5818167"), StringDecoder.decode("ScKit-363c5e02cb964cb8032d2f71f2c3ae85", "ScKit-aff25bbd43e5c69b"));
        storedCustomTimeStamp = ViewDetailsActivity.extra(intent, StringDecoder.decode("ScKit-f91af2190eb56cbc3e6be0a9683099b0", "ScKit-1f30fc38e5818167"), StringDecoder.decode("ScKit-a176c7f92572389377ea4edf661a9d51", "ScKit-aff25bbd43e5c69b"));
        extra = ViewDetailsActivity.extra(intent, StringDecoder.decode("ScKit-ebd1b92d45a6f6887d6a8aeb1cfd08bd", "ScKit-1f30fc38e5818167"), StringDecoder.decode("ScKit-a526f19a4b10abf079eff12da3992fcf", "ScKit-aff25bbd43e5c69b"));
        type = ViewDetailsActivity.extra(intent, StringDecoder.decode("ScKit-8d112fa8ced387009bede1ff2afcb101ea9e2bf83388d9e1113072f03d5095df", "ScKit-1f30fc38e5818167"), StringDecoder.decode("ScKit-08b076fb9c15c0b7f9e13e4a29db3a0ebd15c11c37016def7aeb7af31a395eb4", "ScKit-aff25bbd43e5c69b"));
        title = ViewDetailsActivity.extra(intent, StringDecoder.decode("ScKit-5b4ebe4a596da50158ea14ad5327de6d", "ScKit-1f30fc38e5818167"), StringDecoder.decode("ScKit-779f9db6f6dce98bbc50ce477ae653a5", "ScKit-aff25bbd43e5c69b"));
        rating = ViewDetailsActivity.extra(intent, StringDecoder.decode("ScKit-a7aa08685b9d4bfe15f377ac7e5d339e", "ScKit-1f30fc38e5818167"), StringDecoder.decode("ScKit-7b330cb5a41c3aa1a5ef26cbea5ea1ef", "ScKit-aff25bbd43e5c69b"));
        m3uUrl = intent.getStringExtra(StringDecoder.decode("ScKit-d1d14e50c5b4e99b3a6f04a9167f35ea", "ScKit-1f30fc38e5818167"));
        tvMovieName.setText(name);
        // The app's shared Picasso: CastAdapter's rows load their pictures through it.
        t picasso = t.q(this);
        if (cover != null && !cover.isEmpty()) {
            picasso.l(cover).j(R.drawable.noposter).g(ivMovieImage);
        }
        try {
            // A rating out of ten, shown in five stars; one that is not a number leaves them empty.
            ratingBar.setRating(Float.parseFloat(rating) / 2);
        } catch (Exception ignored) {
        }
        rvCast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        moviePresenter = new MoviePresenter(this, this);
        moviePresenter.searchMovies(title != null && !title.isEmpty() ? title : name);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_play) {
            PlayerLauncher.launchPlayer(this, storedCustomTimeStamp, streamId, extra, type, rating, name,
                    m3uUrl == null ? "" : m3uUrl, 0, "", cover, "");
        } else if (id == R.id.tv_watch_trailer && !trailerUrl.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(trailerUrl)));
        }
        // Read more, as on ViewDetailsActivity, has nothing to do: the cast text is shown whole.
    }

    public void showLoading() {
        PlayerLauncher.showSpinnerForContext(this);
    }

    public void hideLoading() {
        PlayerLauncher.dismissDialog();
    }

    public void onFailed(String message) {
        PlayerLauncher.dismissDialog();
    }

    /** The first movie found is the one whose credits, details and trailer are asked for. */
    public void onMovieSearchResult(SearchTMDBMoviesCallback callback) {
        if (callback != null && callback.getResults() != null && !callback.getResults().isEmpty()
                && callback.getResults().get(0).getId() != null) {
            int tmdbId = callback.getResults().get(0).getId();
            moviePresenter.loadCasts(tmdbId);
            moviePresenter.loadGenres(tmdbId);
            moviePresenter.loadTrailers(tmdbId);
        }
    }

    public void onCastsLoaded(TMDBCastsCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        if (callback.a() != null) {
            for (TMDBCastsPojo cast : callback.a()) {
                names.add(cast.getName());
            }
            rvCast.setAdapter(new CastAdapter(callback.a(), this, true, type));
        }
        // Joined by ViewDetailsActivity.onCastsLoaded's separator.
        tvCastInfo.setText(TextUtils.join(StringDecoder.decode("ScKit-276d7e014a252b332d6fbeb39ab10226", "ScKit-6b9689bcdfe1f9b2"), names));
        // As ViewDetailsActivity.onCastsLoaded: read more shows once the names pass 150 characters.
        tvReadMore.setVisibility(tvCastInfo.getText().length() > 150 ? View.VISIBLE : View.GONE);
        if (callback.b() != null) {
            for (TMDBCrewPojo crew : callback.b()) {
                // The director's job as ViewDetailsActivity.onCastsLoaded compares it.
                if (StringDecoder.decode("ScKit-1c2d388de1e91beb2b7042a129b54b18", "ScKit-6b9689bcdfe1f9b2").equals(crew.a())) {
                    tvDirectorInfo.setText(crew.b());
                    break;
                }
            }
        }
    }

    public void onCastCreditsLoaded(TMDBCastsCallback callback) {
        onCastsLoaded(callback);
    }

    public void onGenresLoaded(TMDBGenreCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> genres = new ArrayList<>();
        if (callback.getGenres() != null) {
            for (TMDBGenreCallback.Genre genre : callback.getGenres()) {
                genres.add(genre.getName());
            }
        }
        tv_genre_info.setText(TextUtils.join(StringDecoder.decode("ScKit-276d7e014a252b332d6fbeb39ab10226", "ScKit-6b9689bcdfe1f9b2"), genres));
        tvReleaseDateInfo.setText(callback.getReleaseDate());
        if (callback.getRuntime() != null) {
            // TMDB's minutes, shown as ViewDetailsActivity.showMovieInfo shows a duration: minutes alone under an hour.
            int hours = callback.getRuntime() / 60;
            String trailingText = StringDecoder.decode("ScKit-21c951b2f2b8b156d86eb22ff361eee5", "ScKit-6b9689bcdfe1f9b2");
            tvMovieDurationInfo.setText(hours == 0 ? callback.getRuntime() + trailingText : hours + StringDecoder.decode(
                    "ScKit-972b89a4bc74b7bdad6a842645f55072", "ScKit-6b9689bcdfe1f9b2") + callback.getRuntime() % 60 + trailingText);
        }
    }

    public void onPersonInfoLoaded(TMDBPersonInfoCallback callback) {
    }

    /** The trailer as ViewDetailsActivity.onTrailersLoaded picks it: the first result of the trailer type. */
    public void onTrailersLoaded(TMDBTrailerCallback callback) {
        if (callback == null || callback.getResults() == null) {
            return;
        }
        for (TMDBTrailerCallback.Video video : callback.getResults()) {
            if (StringDecoder.decode("ScKit-df8e9d0f09fc9524aa5be07bb823a52d", "ScKit-3465a9171aa77887").equals(video.getType())) {
                trailerUrl = video.getKey();
                return;
            }
        }
    }
}
