package com.syvinor.smart.model;

/**
 * One downloaded movie or episode, as DownloadedDBHandler stores it. The screens read and write
 * its columns under several names; each name leads to the one field of its column. The download
 * starts write the download's key (the id that their download request carries) into the column read
 * back as date, which no one writes a date into; the details screen writes the state under setLink,
 * a number under setRetryCount into size, and its other three values (setTmdbId, setTagline,
 * setCountry) into the picture, extension and type columns, in the table's order.
 */
public class DownloadedDataModel {
    private long playbackPosition;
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
    private String type;
    private String url;
    private String category;

    public String getCategory() {
        return category;
    }

    public String getContentId() {
        return date;
    }

    public String getDate() {
        return date;
    }

    public String getDownloadId() {
        return date;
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
        return date;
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

    /** The download services and the episode list write the download's state under this name. */
    public void setStatus(String status) {
        this.state = status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStreamId(String streamId) {
        this.date = streamId;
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
        return date;
    }

    public String getLink() {
        return state;
    }

    public void setCategoryId(String categoryId) {
        this.date = categoryId;
    }

    public void setCountry(String country) {
        this.type = country;
    }

    public void setLink(String link) {
        this.state = link;
    }

    public void setPlaybackPosition(long playbackPosition) {
        this.playbackPosition = playbackPosition;
    }

    public void setRetryCount(String retryCount) {
        this.size = retryCount;
    }

    public void setStreamUrl(String streamUrl) {
        this.url = streamUrl;
    }

    public void setTagline(String tagline) {
        this.extension = tagline;
    }

    public void setTmdbId(String tmdbId) {
        this.image = tmdbId;
    }
}
