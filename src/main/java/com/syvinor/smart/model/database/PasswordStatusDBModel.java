package com.syvinor.smart.model.database;

/** Whether a category is locked by the parental PIN. */
public class PasswordStatusDBModel {
    private String categoryId;
    private String status;

    public String getCategoryId() {
        return categoryId;
    }

    /** The locked category's id, as NSTIJKPlayerMultiActivity reads it. */
    public String getPassword() {
        return categoryId;
    }

    public String getPasswordStatus() {
        return status;
    }

    public String getStatus() {
        return status;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
