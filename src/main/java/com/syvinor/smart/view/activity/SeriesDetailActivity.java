package com.syvinor.smart.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.ButterKnife;
import com.syvinor.smart.model.EpisodesUsingSinglton;
import com.syvinor.smart.model.callback.SeriesDBModel;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.view.adapter.EpisodeDetailAdapter;
import app.epg.sync.PlayerLauncher;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The details of one series, opened from the series grid with its name (EXTRA_SERIES_NAME).
 */
public class SeriesDetailActivity extends AppCompatActivity {
    public static final String EXTRA_SERIES_NAME = "series_name";
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvSeasonButton;
    public TextView tvMovieName;
    public TextView tvPlay;
    public TextView tvDirector;
    public TextView tvDirectorInfo;
    public TextView tvCast;
    public TextView tvCastInfo;
    public TextView tvReleaseDate;
    public TextView tvReleaseDateInfo;
    public RatingBar ratingBar;
    public ImageView ivFavourite;
    public TextView tvMovieGenere;
    public TextView tv_genre_info;
    public TextView tvMovieDuration;
    public TextView tvMovieDurationInfo;
    public LinearLayout llMovieInfoBox;
    public ScrollView scrollView;
    public NestedScrollView nestedScrollView;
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
    public ImageView logo;
    public RecyclerView rvCast;
    public ProgressBar pb_button_recent_watch;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_season_button_main_layout;
    public LinearLayout ll_watch_trailer_button_main_layout;
    public RelativeLayout rlTransparent;
    public RecyclerView myRecyclerView;
    public TextView episode_tab;
    public TextView cast_tab;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail);
        ButterKnife.bind(this);
        String name = getIntent().getStringExtra(EXTRA_SERIES_NAME);
        if (name != null && tvMovieName != null) {
            tvMovieName.setText(name);
        }
    }

    /** The season button lists the series' episodes; play plays its first episode. */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_season_button) {
            myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            myRecyclerView.setAdapter(new EpisodeDetailAdapter(this, "", "", new ArrayList<SeriesDBModel>(), "", "", myRecyclerView));
        } else if (view.getId() == R.id.tv_play) {
            playFirstEpisode(this);
        }
    }

    /** The first of the series' episodes (EpisodesUsingSinglton) in the player chosen for series. */
    public static void playFirstEpisode(Context context) {
        List<GetEpisdoeDetailsCallback> episodes = EpisodesUsingSinglton.getInstance().getEpisodeList();
        if (episodes != null && !episodes.isEmpty()) {
            GetEpisdoeDetailsCallback episode = episodes.get(0);
            // As the episode list does: the series kind, and the container extension where the name stands.
            PlayerLauncher.startPlayer(context, "", PlayerLauncher.parseIntZero(episode.getId()), StringDecoder.decode("ScKit-fd8116e478745f44884d351b824ce335", "ScKit-4e614a46388d0fd0"), episode.getContainerExtension(), "0",
                    episode.getCover(), episode.getDirectSource(), "", episode.getContainerExtension(), "");
        }
    }
}
