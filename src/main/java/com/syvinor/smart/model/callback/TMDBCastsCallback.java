package com.syvinor.smart.model.callback;

/** TMDB's credits of a movie or show. */
public class TMDBCastsCallback {
}
