package com.syvinor.smart.model.pojo;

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
