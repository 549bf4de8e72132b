package com.syvinor.smart.model.database;

/** When a store was last updated. */
public class DatabaseUpdatedStatusDBModel {
}
