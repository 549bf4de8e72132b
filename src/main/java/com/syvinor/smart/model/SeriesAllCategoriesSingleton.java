package com.syvinor.smart.model;

import java.util.ArrayList;

/** The series categories that the series screen shows. */
public class SeriesAllCategoriesSingleton {
    private static final SeriesAllCategoriesSingleton INSTANCE = new SeriesAllCategoriesSingleton();

    private ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();

    public static SeriesAllCategoriesSingleton getInstance() {
        return INSTANCE;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategoryList() {
        return categories;
    }
}
