package com.syvinor.smart.model.callback;

/** A movie of the Xtream player api. */
public class VodStreamsCallback {
}
