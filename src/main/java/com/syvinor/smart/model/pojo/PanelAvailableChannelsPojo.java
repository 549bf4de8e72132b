package com.syvinor.smart.model.pojo;

/** A recently watched stream, as RecentWatchDBHandler stores it. */
public class PanelAvailableChannelsPojo {
    private String addedDate;
    private String categoryIds;
    private String categoryNameOld;
    private long currentPosition;
    private int isAdult;
    private String seasonNumber;
    private String seasonReleaseDate;
    private String seriesId;
    private String streamDuration;
    private String streamPosition;
    private long totalDuration;
    private String added;
    private String categoryId;
    private String categoryName;
    private String containerExtension;
    private String customSid;
    private String directSource;
    private String epgChannelId;
    private String live;
    private long movieDuration;
    private long movieElapsedTime;
    private String name;
    private String num;
    private String ratingFromFive;
    private String ratingFromTen;
    private String seriesNo;
    private String streamIcon;
    private String streamId;
    private String streamType;
    private String tvArchive;
    private String tvArchiveDuration;
    private String typeName;
    private String url;
    private int userId;

    public String getAdded() {
        return added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getLive() {
        return live;
    }

    public long getMovieDuration() {
        return movieDuration;
    }

    public long getMovieElapsedTime() {
        return movieElapsedTime;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getRatingFromFive() {
        return ratingFromFive;
    }

    public String getRatingFromTen() {
        return ratingFromTen;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getTvArchive() {
        return tvArchive;
    }

    public String getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryNameOld(String categoryNameOld) {
        this.categoryNameOld = categoryNameOld;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public void setIsAdult(int isAdult) {
        this.isAdult = isAdult;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeasonNumber(String seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public void setSeasonReleaseDate(String seasonReleaseDate) {
        this.seasonReleaseDate = seasonReleaseDate;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setStreamDuration(String streamDuration) {
        this.streamDuration = streamDuration;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public void setStreamId(int streamId) {
        this.streamId = String.valueOf(streamId);
    }

    public void setStreamPosition(String streamPosition) {
        this.streamPosition = streamPosition;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTvArchive(String tvArchive) {
        this.tvArchive = tvArchive;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
