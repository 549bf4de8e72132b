package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

/** The Xtream login answer: the user and the server. */
public class LoginCallback {
    @SerializedName("user_info")
    private UserLoginInfoCallback userInfo;
    @SerializedName("server_info")
    private ServerInfo serverInfo;

    public UserLoginInfoCallback getUserInfo() {
        return userInfo;
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public static class ServerInfo {
        @SerializedName("url")
        private String url;
        @SerializedName("port")
        private String port;
        @SerializedName("https_port")
        private String httpsPort;
        @SerializedName("server_protocol")
        private String serverProtocol;
        @SerializedName("rtmp_port")
        private String rtmpPort;
        @SerializedName("timezone")
        private String timezone;
        @SerializedName("role")
        private String role;
        @SerializedName("profile_name")
        private String profileName;
        @SerializedName("locked_profile")
        private String lockedProfile;
        @SerializedName("real_address")
        private String realAddress;
        @SerializedName("server_version")
        private String serverVersion;
        @SerializedName("server_volume")
        private String serverVolume;

        public String getUrl() {
            return url;
        }

        public String getPort() {
            return port;
        }

        public String getHttpsPort() {
            return httpsPort;
        }

        public String getServerProtocol() {
            return serverProtocol;
        }

        public String getRtmpPort() {
            return rtmpPort;
        }

        public String getTimezone() {
            return timezone;
        }

        public String getRole() {
            return role;
        }

        public String getProfileName() {
            return profileName;
        }

        public String getLockedProfile() {
            return lockedProfile;
        }

        public String getRealAddress() {
            return realAddress;
        }

        public String getServerVersion() {
            return serverVersion;
        }

        public String getServerVolume() {
            return serverVolume;
        }
    }
}
