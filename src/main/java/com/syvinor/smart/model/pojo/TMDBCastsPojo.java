package com.syvinor.smart.model.pojo;

public class TMDBCastsPojo {
    private String id;
    private String name;
    private String profilePath;
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfilePath() {
        return profilePath;
    }
}
