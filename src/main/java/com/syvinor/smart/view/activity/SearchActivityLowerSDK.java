package com.syvinor.smart.view.activity;

/**
 * Search on older devices: the search screen itself (its search fragment fills the rows and takes
 * its host as a SearchActivity); SearchActivityLowerSDK_ViewBinding binds the same views.
 */
public class SearchActivityLowerSDK extends SearchActivity {
}
