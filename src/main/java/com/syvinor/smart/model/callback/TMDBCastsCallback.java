package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;
import com.syvinor.smart.model.pojo.TMDBCastsPojo;
import com.syvinor.smart.model.pojo.TMDBCrewPojo;

import java.util.List;

/** TMDB's credits of a movie or show, or a person's movie credits: a() is the cast, b() the crew. */
public class TMDBCastsCallback {
    @SerializedName("cast")
    private List<TMDBCastsPojo> cast;
    @SerializedName("crew")
    private List<TMDBCrewPojo> crew;

    public List<TMDBCastsPojo> a() {
        return cast;
    }

    public List<TMDBCrewPojo> b() {
        return crew;
    }
}
