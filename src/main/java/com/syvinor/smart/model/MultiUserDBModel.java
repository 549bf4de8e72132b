package com.syvinor.smart.model;

/**
 * One saved account of the multi-user list, as MultiUserDBHandler's queries fill it: the
 * display name, user name, password, server and type columns in that order, then the user id.
 */
public class MultiUserDBModel {
    private String id;
    private String name;
    private String username;
    private String password;
    private String serverUrl;
    private String type;
    private String userId;
    private String code;

    public void o(String name) {
        this.name = name;
    }

    public void q(String username) {
        this.username = username;
    }

    public void p(String password) {
        this.password = password;
    }

    public void m(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void n(String type) {
        this.type = type;
    }

    /** The type column as the lookups by id and by parent fill it; the start screen reads it. */
    public void k(String type) {
        this.type = type;
    }

    public void j(String userId) {
        this.userId = userId;
    }

    public void l(String code) {
        this.code = code;
    }

    /** The row id, which the list's menu deletes the user by. */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }
    public String getId() {
        return id;
    }
}
