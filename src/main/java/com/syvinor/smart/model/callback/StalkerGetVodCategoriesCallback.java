package com.syvinor.smart.model.callback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The Stalker portal's movie categories. */
public class StalkerGetVodCategoriesCallback {
    @SerializedName("js")
    private List<Category> vodCategories;

    public List<Category> getVodCategories() {
        return vodCategories;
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
