package com.syvinor.smart.view.activity;

import android.os.Bundle;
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
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * The View Details TMDBActivity screen: shows its layout and binds the views that ViewDetailsTMDBActivity_ViewBinding finds.
 */
public class ViewDetailsTMDBActivity extends AppCompatActivity {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details_tmdb);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
    }
}
