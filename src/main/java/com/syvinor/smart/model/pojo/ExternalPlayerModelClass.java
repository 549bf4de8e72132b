package com.syvinor.smart.model.pojo;

/** An installed external player app: one name and one package, whichever setter filled them. */
public class ExternalPlayerModelClass {
    private String details;
    private int id;
    private String name;
    private String path;

    public String getAppName() {
        return name;
    }

    public String getPackageName() {
        return path;
    }

    public String getPlayerName() {
        return name;
    }

    public String getPlayerPackage() {
        return path;
    }

    public void setAppName(String appName) {
        this.name = appName;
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
        this.path = packageName;
    }
}
