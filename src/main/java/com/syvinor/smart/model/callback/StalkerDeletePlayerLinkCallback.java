package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The Stalker portal's answer to del_link. */
public class StalkerDeletePlayerLinkCallback {
}
