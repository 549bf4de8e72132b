package com.syvinor.smart.model;

public class MultiUserDBModel {
    private String type;
    private String userId;
    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }
}
