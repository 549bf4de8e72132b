package com.syvinor.smart.model;

/** A category with the number of its streams. */
public class LiveStreamCategoryIdDBModel {
    private String categoryId;
    private String categoryName;
    private int count;
    private String streamCount;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCount() {
        return count;
    }

    public String getStreamCount() {
        return streamCount;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
