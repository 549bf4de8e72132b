package com.syvinor.smart.model.callback;

/** TMDB's movie details, read for its genres. */
public class TMDBGenreCallback {
}
