package com.syvinor.smart.model;

/** A local audio file as the audio picker lists it. */
public class Myaudiofile {
    private long dateModified;
    private String duration;
    private String size;
    private android.graphics.Bitmap thumbnail;
    private String title;

    public Myaudiofile(String title, long dateModified, String size, String duration, android.graphics.Bitmap thumbnail) {
        this.title = title;
        this.dateModified = dateModified;
        this.size = size;
        this.duration = duration;
        this.thumbnail = thumbnail;
    }

    public long getDateModified() {
        return dateModified;
    }

    public String getDuration() {
        return duration;
    }

    public String getSize() {
        return size;
    }

    public android.graphics.Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

}
