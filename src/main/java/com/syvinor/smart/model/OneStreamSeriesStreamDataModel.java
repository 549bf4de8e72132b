package com.syvinor.smart.model;

/** A series of the OneStream catalogue, as ImportOneStreamActivity reads it. */
public class OneStreamSeriesStreamDataModel {
    private String streamId;
    private String name;
    private String streamIcon;
    private String coverBig;
    private String plot;
    private String cast;
    private String director;
    private String genre;
    private String releaseDate;
    private String lastModified;
    private String rating;
    private String rating5;
    private String backdrop;
    private String episodeRunTime;
    private String categoryId;
    private String firstCategoryId;

    public OneStreamSeriesStreamDataModel(String streamId, String name, String streamIcon, String coverBig, String plot, String cast, String director, String genre, String releaseDate, String lastModified, String rating, String rating5, String backdrop, String episodeRunTime, String categoryId, String firstCategoryId) {
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.coverBig = coverBig;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.lastModified = lastModified;
        this.rating = rating;
        this.rating5 = rating5;
        this.backdrop = backdrop;
        this.episodeRunTime = episodeRunTime;
        this.categoryId = categoryId;
        this.firstCategoryId = firstCategoryId;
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

    public String getCategoryId() {
        return categoryId;
    }

}
