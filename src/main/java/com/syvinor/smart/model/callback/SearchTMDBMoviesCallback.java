package com.syvinor.smart.model.callback;

/** TMDB's movie search answer. */
public class SearchTMDBMoviesCallback {
}
