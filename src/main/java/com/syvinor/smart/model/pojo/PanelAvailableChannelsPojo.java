package com.syvinor.smart.model.pojo;

public class PanelAvailableChannelsPojo {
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

}
