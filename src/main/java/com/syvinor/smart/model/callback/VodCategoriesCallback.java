package com.syvinor.smart.model.callback;

/** A movie category of the Xtream player api. */
public class VodCategoriesCallback {
}
