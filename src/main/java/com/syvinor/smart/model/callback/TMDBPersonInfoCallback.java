package com.syvinor.smart.model.callback;

/** TMDB's person details. */
public class TMDBPersonInfoCallback {
}
