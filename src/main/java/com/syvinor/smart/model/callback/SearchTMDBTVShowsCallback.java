package com.syvinor.smart.model.callback;

/** TMDB's TV show search answer. */
public class SearchTMDBTVShowsCallback {
}
