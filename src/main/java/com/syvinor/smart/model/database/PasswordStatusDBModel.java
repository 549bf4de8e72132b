package com.syvinor.smart.model.database;

/** Whether a category is locked by the parental PIN. */
public class PasswordStatusDBModel {
    private String categoryId;
    private String password;
    private String passwordStatus;
    private String status;

    public String getCategoryId() {
        return categoryId;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordStatus() {
        return passwordStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
