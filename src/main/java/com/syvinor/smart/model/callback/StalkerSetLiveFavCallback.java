package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The Stalker portal's answer to a favourite change. */
public class StalkerSetLiveFavCallback {
    @SerializedName("js")
    private Boolean result;

    public Boolean getResult() {
        return result;
    }
}
