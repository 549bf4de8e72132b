package com.syvinor.smart.model;

/** A live stream of the OneStream catalogue, as ImportOneStreamActivity reads it. */
public class OneStreamLiveStreamDataModel {
    private String streamId;
    private String name;
    private String streamIcon;
    private String rating;
    private String added;
    private String categoryName;
    private String containerExtension;
    private String plot;
    private String categoryId;
    private String cast;
    private String genre;
    private String director;
    private String releaseDate;

    public OneStreamLiveStreamDataModel(String streamId, String name, String streamIcon, String rating, String added, String categoryName, String containerExtension, String plot, String categoryId, String cast, String genre, String director, String releaseDate) {
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.rating = rating;
        this.added = added;
        this.categoryName = categoryName;
        this.containerExtension = containerExtension;
        this.plot = plot;
        this.categoryId = categoryId;
        this.cast = cast;
        this.genre = genre;
        this.director = director;
        this.releaseDate = releaseDate;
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

    public String getCategoryName() {
        return categoryName;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCategoryId() {
        return categoryId;
    }

}
