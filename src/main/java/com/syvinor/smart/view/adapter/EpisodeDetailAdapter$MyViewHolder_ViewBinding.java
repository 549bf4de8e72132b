package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.superplay.smart.R;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerSeriesThumbnail;

/**
 * Binds the views of one episode card (episode_grid_layout) into EpisodeDetailAdapter.MyViewHolder
 * and clears them again on unbind.
 */
public class EpisodeDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public EpisodeDetailAdapter.MyViewHolder target;

    public EpisodeDetailAdapter$MyViewHolder_ViewBinding(EpisodeDetailAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.EpisodeDesc = Utils.findRequiredViewAsType(source, R.id.episode_desc, "field 'EpisodeDesc'", TextView.class);
        target.EpisodeTime = Utils.findRequiredViewAsType(source, R.id.episode_time, "field 'EpisodeTime'", TextView.class);
        target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, "field 'Movie'", LinearLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, "field 'MovieImage'", ImageView.class);
        target.MovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'MovieName'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", LinearLayout.class);
        target.ivDownloaded = Utils.findRequiredViewAsType(source, R.id.iv_downloaded, "field 'ivDownloaded'", ImageView.class);
        target.iv_play_icon = Utils.findRequiredViewAsType(source, R.id.iv_play_icon, "field 'iv_play_icon'", ImageView.class);
        target.ll_buffering = Utils.findRequiredViewAsType(source, R.id.ll_buffering, "field 'll_buffering'", LinearLayout.class);
        target.ll_download_series = Utils.findRequiredViewAsType(source, R.id.ll_download_series, "field 'll_download_series'", LinearLayout.class);
        target.ll_episode_thumbnail = Utils.findRequiredViewAsType(source, R.id.ll_episode_thumbnail, "field 'll_episode_thumbnail'", LinearLayout.class);
        target.ll_hover = Utils.findRequiredViewAsType(source, R.id.ll_hover, "field 'll_hover'", LinearLayout.class);
        target.ll_now_paused = Utils.findRequiredViewAsType(source, R.id.ll_now_paused, "field 'll_now_paused'", LinearLayout.class);
        target.ll_now_playing = Utils.findRequiredViewAsType(source, R.id.ll_now_playing, "field 'll_now_playing'", LinearLayout.class);
        target.ll_now_playing_paused = Utils.findRequiredViewAsType(source, R.id.ll_now_playing_paused, "field 'll_now_playing_paused'", LinearLayout.class);
        target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, "field 'll_pb_recent_watch'", LinearLayout.class);
        target.ll_video_player = Utils.findRequiredViewAsType(source, R.id.ll_video_player, "field 'll_video_player'", LinearLayout.class);
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", NSTIJKPlayerSeriesThumbnail.class);
        target.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch, "field 'pb_recent_watch'", ProgressBar.class);
        target.progress_download = Utils.findRequiredViewAsType(source, R.id.progress_download, "field 'progress_download'", ProgressBar.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
    }

    @Override
    public void unbind() {
        EpisodeDetailAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.EpisodeDesc = null;
        target.EpisodeTime = null;
        target.Movie = null;
        target.MovieImage = null;
        target.MovieName = null;
        target.cardView = null;
        target.ivDownloaded = null;
        target.iv_play_icon = null;
        target.ll_buffering = null;
        target.ll_download_series = null;
        target.ll_episode_thumbnail = null;
        target.ll_hover = null;
        target.ll_now_paused = null;
        target.ll_now_playing = null;
        target.ll_now_playing_paused = null;
        target.ll_pb_recent_watch = null;
        target.ll_video_player = null;
        target.mVideoView = null;
        target.pb_recent_watch = null;
        target.progress_download = null;
        target.ratingBar = null;
        target.tv_download = null;
    }
}
