package com.syvinor.smart.model;

/** One entry of an M3U playlist as the parser reads it. */
public class M3UModel {
    private String categoryId;
    private String categoryName;
    private String markerValue;
    private String name;
    private Integer num;
    private String optionValue;
    private String remainder;
    private String type;
    private String alias;
    private String detail;
    private String label;

    public String getAlias() {
        return alias;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDetail() {
        return detail;
    }

    public String getLabel() {
        return label;
    }

    public String getMarkerValue() {
        return markerValue;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public String getRemainder() {
        return remainder;
    }

    public String getType() {
        return type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setMarkerValue(String markerValue) {
        this.markerValue = markerValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
    }

    public void setType(String type) {
        this.type = type;
    }

}
