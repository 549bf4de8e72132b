package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** TMDB's movie details, read for its genres, release date and running time (minutes). */
public class TMDBGenreCallback {
    @SerializedName("genres")
    private List<Genre> genres;
    @SerializedName("release_date")
    private String releaseDate;
    @SerializedName("runtime")
    private Integer runtime;

    public List<Genre> getGenres() {
        return genres;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public Integer getRuntime() {
        return runtime;
    }

    public static class Genre {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
