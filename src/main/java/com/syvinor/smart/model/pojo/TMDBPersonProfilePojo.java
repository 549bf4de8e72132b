package com.syvinor.smart.model.pojo;

/** One profile image of a TMDB person. */
public class TMDBPersonProfilePojo {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

}
