package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The Stalker portal's live channels. */
public class StalkerGetAllChannelsCallback {
    @SerializedName("js")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("data")
        private List<Channel> channels;

        public List<Channel> getChannels() {
            return channels;
        }

    
        public static class Channel {
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("cmd")
            private String cmd;
            @SerializedName("tv_genre_id")
            private String genreId;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCmd() {
                return cmd;
            }

            public String getGenreId() {
                return genreId;
            }

        }
    }
}
