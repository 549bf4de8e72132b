package com.syvinor.smart.model.callback;

/** A series category of the Xtream player api. */
public class GetSeriesStreamCategoriesCallback {
}
