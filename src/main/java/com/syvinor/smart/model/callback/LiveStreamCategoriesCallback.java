package com.syvinor.smart.model.callback;

/** A live category of the Xtream player api. */
public class LiveStreamCategoriesCallback {
}
