package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** TMDB's movie search answer: the movies found, each with its TMDB id. */
public class SearchTMDBMoviesCallback {
    @SerializedName("results")
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        @SerializedName("id")
        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
