package com.syvinor.smart.model.callback;

/** A series of the Xtream player api (get_series). */
public class GetSeriesStreamCallback {
}
