package com.syvinor.smart.model;

/** A group of an M3U playlist: its id (the group name in Base64) and name. */
public class M3UCategoriesModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
