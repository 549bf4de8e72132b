package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The Stalker portal's series categories. */
public class StalkerGetSeriesCategoriesCallback {
    @SerializedName("js")
    private List<Category> seriesCategories;

    public List<Category> getSeriesCategories() {
        return seriesCategories;
    }

    public static class Category {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

    }
}
