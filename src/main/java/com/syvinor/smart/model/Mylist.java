package com.syvinor.smart.model;

/** A local video file as the video picker lists it. */
public class Mylist {
    private String bitrate;
    private String date;
    private String duration;
    private String height;
    private String name;
    private String size;
    private String width;

    public String getBitrate() {
        return bitrate;
    }

    public String getDate() {
        return date;
    }

    public String getDuration() {
        return duration;
    }

    public String getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getWidth() {
        return width;
    }

}
