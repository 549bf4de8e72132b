package com.syvinor.smart.model.pojo;

public class TMDBPersonProfilePojo {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

}
