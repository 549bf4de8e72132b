package com.syvinor.smart.model;

/** A favourite stream of an M3U playlist, kept by its address and user. */
public class FavouriteM3UModel {
    private String sourceId;
    private String categoryId;
    private String name;
    private int playlistId;
    private String url;

    public String getCategoryId() {
        return categoryId;
    }

    public String getStreamUrl() {
        return url;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaylistId(int playlistId) {
        this.playlistId = playlistId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getPlaylistId() {
        return playlistId;
    }

    public String getUrl() {
        return url;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setStreamUrl(String streamUrl) {
        this.url = streamUrl;
    }
    public void setUserId(int userId) {
        this.playlistId = userId;
    }
}
