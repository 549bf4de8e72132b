package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** TMDB's videos of a movie or show. */
public class TMDBTrailerCallback {
    @SerializedName("results")
    private List<Video> results;

    public List<Video> getResults() {
        return results;
    }

    public static class Video {
        @SerializedName("type")
        private String type;
        @SerializedName("key")
        private String key;

        public String getType() {
            return type;
        }

        public String getKey() {
            return key;
        }
    }
}
