package com.syvinor.smart.model.callback;

/** A live stream of the Xtream player api. */
public class LiveStreamsCallback {
}
