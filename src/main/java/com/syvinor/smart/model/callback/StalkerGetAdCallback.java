package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The Stalker portal's advert answer. */
public class StalkerGetAdCallback {
}
