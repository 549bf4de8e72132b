package com.syvinor.smart.model.pojo;

/** One programme of an XMLTV guide. */
public class XMLTVProgrammePojo {
    private String channel;
    private String description;
    private String sourceId;
    private String start;
    private String stop;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    public String getTitle() {
        return title;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChannel() {
        return channel;
    }

    public String getSourceId() {
        return sourceId;
    }
}
