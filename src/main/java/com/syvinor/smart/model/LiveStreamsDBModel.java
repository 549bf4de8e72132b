package com.syvinor.smart.model;

/** A live channel, movie, series or M3U entry as the stores and screens share it. */
public class LiveStreamsDBModel {
    private String addedDate;
    private String categoryIds;
    private String categoryNameOld;
    private String isAdult;
    private String seasonNumber;
    private String seasonReleaseDate;
    private String seriesId;
    private String streamDuration;
    private String streamPosition;
    private String alias;
    private String label;
    private String markerValue;
    private String optionValue;
    private String remainder;
    private String added;
    private String archive;
    private String archiveDuration;
    private String categoryId;
    private String categoryName;
    private String container;
    private String containerExtension;
    private String customId;
    private String customSid;
    private String directSource;
    private long duration;
    private long elapsedTime;
    private String epgChannelId;
    private String extraId;
    private String extraInfo;
    private int favouriteStatus;
    private int idAuto;
    private String lastWatched;
    private String live;
    private long movieDuration;
    private long movieElapsedTime;
    private String name;
    private String num;
    private String ratingFromFive;
    private String ratingFromTen;
    private String seriesNo;
    private String seriesNumber;
    private String streamIcon;
    private String streamId;
    private String streamIdOneStream;
    private String streamType;
    private String tvArchive;
    private String tvArchiveDuration;
    private String typeName;
    private int userId;
    private String altStreamId;
    private String description;
    private String detail;
    private int epgProgress;
    private String extension;
    private String imdbId;
    private String json;
    private String m3uKey;
    private String plot;
    private String programName;
    private String programTitle;
    private int progress;
    private String searchKey;
    private String sortIndex;
    private String sortName;
    private String sourceId;
    private String streamIdM3u;
    private String streamKey;
    private String url;
    private int watchProgress;

    public String getAdded() {
        return added;
    }

    public String getAltStreamId() {
        return altStreamId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getChannelId() {
        return epgChannelId;
    }

    public String getChannelNumber() {
        return num;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getDirectUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public int getEpgProgress() {
        return epgProgress;
    }

    public String getExtension() {
        return extension;
    }

    /** The container extension, which VodAdapter reads under this name. */
    public String getExtra() {
        return containerExtension;
    }

    public String getExtraId() {
        return extraId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getFavouriteStatus() {
        return favouriteStatus;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getJson() {
        return json;
    }

    public String getLastWatched() {
        return lastWatched;
    }

    public String getLogoUrl() {
        return streamIcon;
    }

    public String getM3uKey() {
        return m3uKey;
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

    public String getPlot() {
        return plot;
    }

    public String getPosterUrl() {
        return streamIcon;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public int getProgress() {
        return progress;
    }

    public String getRating() {
        return ratingFromTen;
    }

    public String getRatingFromFive() {
        return ratingFromFive;
    }

    public String getRatingFromTen() {
        return ratingFromTen;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getSortIndex() {
        return sortIndex;
    }

    public String getSortName() {
        return sortName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamIdM3u() {
        return streamIdM3u;
    }

    public String getStreamImage() {
        return streamIcon;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getStreamUrl() {
        return url;
    }

    public String getTitle() {
        return name;
    }

    public String getTvImageUrl() {
        return streamIcon;
    }

    public String getTvgId() {
        return epgChannelId;
    }

    public String getTvgName() {
        return name;
    }

    public String getType() {
        return streamType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }

    public int getWatchProgress() {
        return watchProgress;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setArchive(String archive) {
        this.archive = archive;
    }

    public void setArchiveDuration(String archiveDuration) {
        this.archiveDuration = archiveDuration;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setFavouriteStatus(int favouriteStatus) {
        this.favouriteStatus = favouriteStatus;
    }

    public void setIdAuto(int idAuto) {
        this.idAuto = idAuto;
    }

    public void setLastWatched(String lastWatched) {
        this.lastWatched = lastWatched;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public void setMovieDuration(long movieDuration) {
        this.movieDuration = movieDuration;
    }

    public void setMovieElapsedTime(long movieElapsedTime) {
        this.movieElapsedTime = movieElapsedTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRatingFromFive(String ratingFromFive) {
        this.ratingFromFive = ratingFromFive;
    }

    public void setRatingFromTen(String ratingFromTen) {
        this.ratingFromTen = ratingFromTen;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public void setSeriesNumber(String seriesNumber) {
        this.seriesNumber = seriesNumber;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setStreamIdOneStream(String streamIdOneStream) {
        this.streamIdOneStream = streamIdOneStream;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setTvArchive(String tvArchive) {
        this.tvArchive = tvArchive;
    }

    public void setTvArchiveDuration(String tvArchiveDuration) {
        this.tvArchiveDuration = tvArchiveDuration;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    public String getTvArchive() {
        return tvArchive;
    }

    public String getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMarkerValue(String markerValue) {
        this.markerValue = markerValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
        this.url = remainder;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public String getAddedDate() {
        return addedDate;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public String getCategoryNameOld() {
        return categoryNameOld;
    }

    public String getIsAdult() {
        return isAdult;
    }

    public String getSeasonNumber() {
        return seasonNumber;
    }

    public String getSeasonReleaseDate() {
        return seasonReleaseDate;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getStreamDuration() {
        return streamDuration;
    }

    public String getStreamPosition() {
        return streamPosition;
    }
}
