package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** One episode of a series, from the Xtream player api and the recent-watch store. */
public class GetEpisdoeDetailsCallback {
    private String extension;
    private String movieImage;
    private String quality;
    private String streamType;
    private int progress;
    private int streamNumber;
    @SerializedName("added")
    private String added;
    @SerializedName("cast")
    private String cast;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("cover")
    private String cover;
    @SerializedName("description")
    private String description;
    @SerializedName("director")
    private String director;
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("elapsed_time")
    private String elapsedTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("episode_id")
    private String episodeId;
    @SerializedName("episode_number")
    private String episodeNumber;
    @SerializedName("episode_title")
    private String episodeTitle;
    @SerializedName("genre")
    private String genre;
    @SerializedName("last_watched")
    private String lastWatched;
    @SerializedName("name")
    private String name;
    @SerializedName("plot")
    private String plot;
    @SerializedName("rating")
    private String rating;
    @SerializedName("release_date")
    private String releaseDate;
    @SerializedName("season_name")
    private String seasonName;
    @SerializedName("season_number")
    private Integer seasonNumber;
    @SerializedName("series_id")
    private String seriesId;
    @SerializedName("series_name")
    private String seriesName;
    @SerializedName("source_name")
    private String sourceName;
    @SerializedName("stream_id")
    private String streamId;
    @SerializedName("title")
    private String title;
    @SerializedName("total_duration")
    private String totalDuration;
    @SerializedName("added_date")
    private String addedDate;
    @SerializedName("container_extension")
    private String containerExtension;
    @SerializedName("direct_source")
    private String directSource;
    @SerializedName("duration_secs")
    private String durationSecs;
    @SerializedName("episode_image")
    private String episodeImage;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("info")
    private String info;
    @SerializedName("recent_watch_progress")
    private String recentWatchProgress;
    @SerializedName("season")
    private String season;
    @SerializedName("stream_url")
    private String streamUrl;
    @SerializedName("type")
    private String type;

    public String getAdded() {
        return added;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getCast() {
        return cast;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getDirector() {
        return director;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getDurationSecs() {
        return durationSecs;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getEpisodeImage() {
        return episodeImage;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public String getGenre() {
        return genre;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInfo() {
        return info;
    }

    public String getLastWatched() {
        return lastWatched;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public String getRecentWatchProgress() {
        return recentWatchProgress;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getSeason() {
        return season;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setEpisodeNumber(String episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLastWatched(String lastWatched) {
        this.lastWatched = lastWatched;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getExtension() {
        return extension;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public String getName() {
        return name;
    }

    public String getQuality() {
        return quality;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStreamNumber(int streamNumber) {
        this.streamNumber = streamNumber;
    }
    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }
}
