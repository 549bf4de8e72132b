package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The Stalker portal's movies of one category. */
public class StalkerGetVODByCatCallback {
}
