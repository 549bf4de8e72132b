package com.syvinor.smart.model;

/** A movie of the OneStream catalogue, as ImportOneStreamActivity reads it. */
public class OneStreamMovieStreamDataModel {
    private String streamId;
    private String name;
    private String streamIcon;
    private String rating;
    private String added;
    private String duration;
    private String backdropPath;
    private String youtubeTrailer;
    private String plot;
    private String categoryId;
    private String cast;

    public OneStreamMovieStreamDataModel(String streamId, String name, String streamIcon, String rating, String added, String duration, String backdropPath, String youtubeTrailer, String plot, String categoryId, String cast) {
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.rating = rating;
        this.added = added;
        this.duration = duration;
        this.backdropPath = backdropPath;
        this.youtubeTrailer = youtubeTrailer;
        this.plot = plot;
        this.categoryId = categoryId;
        this.cast = cast;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getName() {
        return name;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getRating() {
        return rating;
    }

    public String getAdded() {
        return added;
    }

    public String getCategoryId() {
        return categoryId;
    }

}
