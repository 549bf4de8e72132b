package com.syvinor.smart.model.callback;

/** TMDB's videos of a movie or show. */
public class TMDBTrailerCallback {
}
