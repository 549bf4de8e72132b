package com.syvinor.smart.model;

/**
 * One downloaded movie or episode, as DownloadedDBHandler stores it. The screens read and write
 * its columns under several names; each name leads to the one field of its column.
 */
public class DownloadedDataModel {
    private String categoryId;
    private String link;
    private String country;
    private long playbackPosition;
    private String retryCount;
    private String tagline;
    private String tmdbId;
    private String duration;
    private String date;
    private String extension;
    private int id;
    private String image;
    private String name;
    private String path;
    private String position;
    private int progress;
    private String size;
    private String state;
    private int status;
    private String streamId;
    private String type;
    private String url;
    private String category;

    public String getCategory() {
        return category;
    }

    public String getContentId() {
        return streamId;
    }

    public String getDate() {
        return date;
    }

    public String getDownloadId() {
        return streamId;
    }

    public String getExtension() {
        return extension;
    }

    public String getFilePath() {
        return path;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return image;
    }

    public String getMediaUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getProgress() {
        return progress;
    }

    public String getSize() {
        return size;
    }

    public long getSizeBytes() {
        return Long.parseLong(size);
    }

    public String getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getTitle() {
        return name;
    }

    public String getTotalText() {
        return size;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return url;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProgress(long progress) {
        this.progress = (int) progress;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = Integer.parseInt(status);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setTitle(String title) {
        this.name = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.url = videoUrl;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
    public String getCategoryId() {
        return categoryId;
    }

    public String getLink() {
        return link;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPlaybackPosition(long playbackPosition) {
        this.playbackPosition = playbackPosition;
    }

    public void setRetryCount(String retryCount) {
        this.retryCount = retryCount;
    }

    public void setStreamUrl(String streamUrl) {
        this.url = streamUrl;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }
}
