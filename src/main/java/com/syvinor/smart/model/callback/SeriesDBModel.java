package com.syvinor.smart.model.callback;

/** A series found by the search. */
public class SeriesDBModel {
    private String categoryId;
    private String cover;
    private String seriesId;
    private String name;

    public String getName() {
        return name;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }
}
