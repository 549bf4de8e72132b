package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The user_info part of the Xtream login answer. */
public class UserLoginInfoCallback {
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("auth")
    private Integer auth;
    @SerializedName("status")
    private String status;
    @SerializedName("exp_date")
    private String expDate;
    @SerializedName("is_trial")
    private String isTrial;
    @SerializedName("active_cons")
    private String activeCons;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("max_connections")
    private String maxConnections;
    @SerializedName("allowed_output_formats")
    private List<String> allowedOutputFormats;
    @SerializedName("email")
    private String email;
    @SerializedName("city")
    private String city;
    @SerializedName("contact")
    private String contact;
    @SerializedName("country")
    private String country;
    @SerializedName("ips")
    private List<String> ips;
    @SerializedName("zip")
    private String zip;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public Integer getAuth() {
        return auth;
    }

    public String getStatus() {
        return status;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getIsTrial() {
        return isTrial;
    }

    public String getActiveCons() {
        return activeCons;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMaxConnections() {
        return maxConnections;
    }

    public List<String> getAllowedOutputFormats() {
        return allowedOutputFormats;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getContact() {
        return contact;
    }

    public String getCountry() {
        return country;
    }

    public List<String> getIps() {
        return ips;
    }

    public String getZip() {
        return zip;
    }
}
