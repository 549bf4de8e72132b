package com.syvinor.smart.model.callback;

public class TMDBGenreCallback {
}
