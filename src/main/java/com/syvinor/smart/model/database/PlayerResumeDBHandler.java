/*
 * Opens or creates an SQLite database at version 1 whose table is made by createSql on first
 * creation. onUpgrade is empty, so a later version bump keeps the existing schema and rows
 * unchanged.
 */
package com.syvinor.smart.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.StringDecoder;

public class PlayerResumeDBHandler extends SQLiteOpenHelper {
    /**
     * Run only from onCreate, so a database created earlier keeps its original table.
     */
    public String createSql =
            StringDecoder.decode("ScKit-ee0d123f7f08327c9d0069a863049b25d1834dfe5b5ecb9c582f883727be0223d735d2501ba0a137bc7beb96cebe5fd568a0d1eb2e4ab22da7b19d5db220f85230fba56bc0b42c8ea46dac84e37116af1bfcb5e90e82dec7d51a8c006ce87d0f385efd19bb73e757db1ed4504241b9fd26a6527005d2c1626275d125355311abb9af3a9ea2e92b4d5d3288e1190c058eceecf863ce0f80743654a58038890ca7",
            "ScKit-ca658c3d53c6e316");
    public Context context;

    public PlayerResumeDBHandler(Context context) {
        // Version 1 is passed; a higher number would call the empty onUpgrade.
        super(context, StringDecoder.decode("ScKit-0c0b39a8e9ad7bb9b4c88ef870437178c34a5d54020847b09f1ff9fd41015111e7de8cdb4bd6090b5e3bce852ff17c54",
                "ScKit-ca658c3d53c6e316"), null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
