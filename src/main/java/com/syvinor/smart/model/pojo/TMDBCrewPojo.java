package com.syvinor.smart.model.pojo;

import com.google.gson.annotations.SerializedName;

/** One crew member of TMDB's credits: a() is the job, b() the name. */
public class TMDBCrewPojo {
    @SerializedName("job")
    private String job;
    @SerializedName("name")
    private String name;

    public String a() {
        return job;
    }

    public String b() {
        return name;
    }
}
