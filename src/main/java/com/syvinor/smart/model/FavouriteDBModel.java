package com.syvinor.smart.model;

/** A favourite stream of an Xtream or Stalker account. */
public class FavouriteDBModel {
    private String categoryName;
    private String containerExtension;
    private String num;
    private String sourceId;
    private String categoryId;
    private int id;
    private int liveType;
    private String name;
    private int playlistId;
    private String streamIcon;
    private int streamId;
    private String type;
    private String streamIdText;
    private String userId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public int getStreamId() {
        return streamId;
    }

    public String getStreamIdString() {
        return streamIdText;
    }

    public String getStreamIdText() {
        return streamIdText;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.streamIcon = imageUrl;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaylistId(int playlistId) {
        this.playlistId = playlistId;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void setStreamIdString(String streamIdString) {
        this.streamIdText = streamIdString;
    }

    public void setTitle(String title) {
        this.name = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setStreamIdM3u(String streamIdM3u) {
        this.streamIdText = streamIdM3u;
    }

    public void setStreamIdText(String streamIdText) {
        this.streamIdText = streamIdText;
    }

    public void setStreamImage(String streamImage) {
        this.streamIcon = streamImage;
    }
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setUserId(int userId) {
        this.userId = String.valueOf(userId);
    }
}
