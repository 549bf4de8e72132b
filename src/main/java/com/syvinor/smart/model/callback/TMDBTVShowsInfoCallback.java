package com.syvinor.smart.model.callback;

/** TMDB's TV show details. */
public class TMDBTVShowsInfoCallback {
}
