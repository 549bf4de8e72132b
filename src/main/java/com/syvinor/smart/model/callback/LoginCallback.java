package com.syvinor.smart.model.callback;

public class LoginCallback {
    private String serverInfo;
    private String userInfo;
    public String getServerInfo() {
        return serverInfo;
    }

    public String getUserInfo() {
        return userInfo;
    }
}
