package com.syvinor.smart.model.pojo;

/** One announcement of the panel. */
public class AnnouncementsResponsePojo {
    private String createdDate;
    private String header;
    private String message;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getHeader() {
        return header;
    }

    public String getMessage() {
        return message;
    }
}
