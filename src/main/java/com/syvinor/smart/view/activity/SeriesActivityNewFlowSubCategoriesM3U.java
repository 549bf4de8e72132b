package com.syvinor.smart.view.activity;

/**
 * The series of one playlist category (opened from a series category row after a playlist login):
 * the series sub-category screen itself; SeriesActivityNewFlowSubCategoriesM3U_ViewBinding binds
 * the same views.
 */
public class SeriesActivityNewFlowSubCategoriesM3U extends SeriesActivitNewFlowSubCat {
}
