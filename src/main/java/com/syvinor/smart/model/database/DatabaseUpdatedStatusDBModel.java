package com.syvinor.smart.model.database;

public class DatabaseUpdatedStatusDBModel {
}
