package com.syvinor.smart.model.pojo;

/** An installed external player app. */
public class ExternalPlayerModelClass {
    private String appName;
    private String details;
    private int id;
    private String name;
    private String path;
    private String packageName;
    private String playerName;
    private String playerPackage;

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerPackage() {
        return playerPackage;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
