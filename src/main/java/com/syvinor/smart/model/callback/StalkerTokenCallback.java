package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The Stalker portal's handshake answer: its js object holds the token. */
public class StalkerTokenCallback {
    @SerializedName("js")
    private Token result;

    public Token getResult() {
        return result;
    }

    public Token getTokenData() {
        return result;
    }

    public static class Token {
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }

    }
}
