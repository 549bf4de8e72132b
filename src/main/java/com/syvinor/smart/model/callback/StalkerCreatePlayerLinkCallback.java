package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The Stalker portal's answer to create_link: the link to play. */
public class StalkerCreatePlayerLinkCallback {
    @SerializedName("js")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("id")
        private String id;
        @SerializedName("cmd")
        private String link;

        public String getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

    }
}
