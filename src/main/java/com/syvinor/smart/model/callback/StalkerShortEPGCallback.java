package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The Stalker portal's short guide of one channel. */
public class StalkerShortEPGCallback {
}
