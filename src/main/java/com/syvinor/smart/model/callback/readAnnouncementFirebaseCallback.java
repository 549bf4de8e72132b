package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The panel's answer when an announcement is marked as read. */
public class readAnnouncementFirebaseCallback {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
