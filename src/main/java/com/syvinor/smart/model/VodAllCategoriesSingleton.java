package com.syvinor.smart.model;

public class VodAllCategoriesSingleton {
}
