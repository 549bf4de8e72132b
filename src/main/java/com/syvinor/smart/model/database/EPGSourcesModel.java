package com.syvinor.smart.model.database;

/** An EPG source: its id and guide address. */
public class EPGSourcesModel {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
