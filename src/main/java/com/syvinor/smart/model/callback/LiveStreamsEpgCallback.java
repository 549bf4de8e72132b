package com.syvinor.smart.model.callback;

/** The short guide of one live stream, from the Xtream player api. */
public class LiveStreamsEpgCallback {
}
