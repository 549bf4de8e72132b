package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The Stalker portal's profile answer. */
public class StalkerProfilesCallback {
    @SerializedName("js")
    private Profile result;

    public Profile getResult() {
        return result;
    }

    public Profile getProfileData() {
        return result;
    }

    public static class Profile {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("login")
        private String login;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogin() {
            return login;
        }

    }
}
