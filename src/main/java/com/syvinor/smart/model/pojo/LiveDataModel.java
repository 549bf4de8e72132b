package com.syvinor.smart.model.pojo;

/** A category of the OneStream catalogue. */
public class LiveDataModel {
    private String categoryId;
    private String categoryName;
    private String parentId;

    public LiveDataModel(String categoryId, String categoryName, String parentId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getParentId() {
        return parentId;
    }

}
