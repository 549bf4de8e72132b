package com.syvinor.smart.model.pojo;

import com.google.gson.annotations.SerializedName;

/** One cast member of TMDB's credits; b() is the name too. */
public class TMDBCastsPojo {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("profile_path")
    private String profilePath;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String b() {
        return name;
    }

    public String getProfilePath() {
        return profilePath;
    }
}
