package com.syvinor.smart.view.activity;

/**
 * The movies of one category (its id and name as VodActivityNewFlowSubCategories takes them): the
 * movie list screen itself; VodActivityLayout_ViewBinding binds a part of its views.
 */
public class VodActivityLayout extends VodActivityNewFlowSecondSubCategories {
}
