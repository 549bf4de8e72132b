/*
 * Keeps a table of external players in an SQLite database at version 3. onCreate runs createSql
 * once when the database file is first created, insertPlayer adds a name and path, getAllPlayers
 * reads every row, exists reports whether its query returns any row, and deletePlayer removes rows
 * chosen by path. Each method catches SQLiteException and falls back to a default result: false,
 * an empty list, or 0. The database field is reassigned by every call; insertPlayer and
 * deletePlayer close it afterwards, while exists and getAllPlayers leave it open.
 */
package com.syvinor.smart.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvinor.smart.model.pojo.ExternalPlayerModelClass;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class ExternalPlayerDataBase extends SQLiteOpenHelper {
    /**
     * Executed only from onCreate, so edits here do not reach a database that already exists.
     */
    public String createSql =
            StringDecoder.decode("ScKit-5ec359fcd974e83c5b191fb07f3d2619e365438e89abc22a90df2cb249b8921072d7a4554cbf2b02dfe79c90059a85603d2254b23e95790882980dbfafa816eeb268bdb410a1262f855b391480a424d45583fbe5e6d1688d6a2cb325af6cd66e9852f30145173d0bcfd09375e4c50136ecea46badd4ee788bdc1b4c0b9afde5c72050b5dd416838517c617a6f76c280c",
            "ScKit-a2716e3613322abf");
    public Context context;
    public SQLiteDatabase database;

    public ExternalPlayerDataBase(Context context) {

        // Version 3 is passed to the helper; when a stored database has a lower version onUpgrade
        // runs, and it leaves the schema as it is.
        super(context, StringDecoder.decode("ScKit-9eb832ccc904ed34612ee49e337750314f5fb8c785a175a6967d55e21356984a",
                "ScKit-a2716e3613322abf"), null, 3);
        this.context = context;
    }

    // Returns true when the query for the given value yields at least one row.
    public boolean exists(String s_name) {
        // The list serves only to count matches; each match copies just column 1 into the model.
        ArrayList<ExternalPlayerModelClass> arrayList = new ArrayList<ExternalPlayerModelClass>();
        String table = StringDecoder.decode("ScKit-ae2fdd568af379314e32e5f17b6646680a5553bbb857964e4642266445bceb0a82b2c0e45a74357d317d49cc5400b0f049bf6dd23017f921cfe0c35d8c788d27",
                "ScKit-a2716e3613322abf") + s_name
                + StringDecoder.decode("ScKit-06c8acf37335b7f8dda9da2c202f0a5c",
                "ScKit-a2716e3613322abf");

        try {
            database = getReadableDatabase();
            // s_name is joined into the query text itself and no selection arguments are passed.
            Cursor cursor = database.rawQuery(table, null);
            if (cursor.moveToFirst()) {
                do {
                    ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();

                    externalPlayerModelClass.setName(cursor.getString(1));

                    arrayList.add(externalPlayerModelClass);

                } while (cursor.moveToNext());
            }
            cursor.close();
            // For example two matching rows give size 2 and true, while no rows give false.
            if (arrayList.size() > 0) {
                return true;
            }
        } catch (SQLiteException e) {
        }
        return false;
    }

    public void insertPlayer(String file_name, String file_path) {
        try {
            database = getWritableDatabase();

            ContentValues contentValues = new ContentValues();
            // Values are put under two column keys and inserted into the table named below; the
            // row id returned by insert is not checked.
            contentValues.put(StringDecoder.decode("ScKit-8a0a0117332607d83a53b967c80886f9",
                    "ScKit-a2716e3613322abf"), file_name);
            contentValues.put(StringDecoder.decode("ScKit-ddacebc0aca3662e5bd33c8584245000",
                    "ScKit-a2716e3613322abf"), file_path);
            database.insert(StringDecoder.decode("ScKit-f87ee85b9af5c625cc1278f171babbee4c74a6e6526408fa43e80f2324c0d214",
                    "ScKit-a2716e3613322abf"), null, contentValues);
            // Closing here means the next call has to reopen the database through
            // getReadableDatabase or getWritableDatabase.
            database.close();
        } catch (SQLiteException e) {
        }
    }

    public ArrayList<ExternalPlayerModelClass> getAllPlayers() {
        // Returns an empty list, never null, when there are no rows or when opening or querying
        // throws.
        ArrayList<ExternalPlayerModelClass> slidePhotoArrayList = new ArrayList<>();
        String selectQuery = StringDecoder.decode("ScKit-ae2fdd568af379314e32e5f17b6646680a5553bbb857964e4642266445bceb0aa6d815cd18dd520af9e85321c62f188a",
                "ScKit-a2716e3613322abf");
        try {
            database = getReadableDatabase();
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();

                    // Columns are read by position, so the table's column order must be id, name,
                    // path, details.
                    externalPlayerModelClass.setId(cursor.getInt(0));
                    externalPlayerModelClass.setName(cursor.getString(1));
                    externalPlayerModelClass.setPath(cursor.getString(2));
                    externalPlayerModelClass.setDetails(cursor.getString(3));

                    slidePhotoArrayList.add(externalPlayerModelClass);

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
        }

        return slidePhotoArrayList;

    }

    public int deletePlayer(String player_path) {
        // Remains 0 when opening or deleting throws, so callers cannot tell a failure from no
        // match.
        int deletedRows = 0;
        try {
            database = getWritableDatabase();
            // delete returns the number of rows removed; the where clause is built by joining
            // player_path into the text with no where arguments.
            deletedRows = database.delete(StringDecoder.decode("ScKit-f87ee85b9af5c625cc1278f171babbee4c74a6e6526408fa43e80f2324c0d214",
                    "ScKit-a2716e3613322abf"),
                    StringDecoder.decode("ScKit-4f91bc03ab23a8f2909c46ddeb7463e4",
                    "ScKit-a2716e3613322abf") + player_path
                    + StringDecoder.decode("ScKit-f9aed80ba146a78d925ead971b234401",
                    "ScKit-a2716e3613322abf"), null);
            database.close();
        } catch (SQLiteException e) {
        }
        return deletedRows;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSql);
    }

    /**
     * Left empty, so raising the version number alters neither the table nor its data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    // The names that the screens call these by.

    public ArrayList<ExternalPlayerModelClass> getExternalPlayers() {
        // Delegates to getAllPlayers and returns the same list, empty when nothing is stored or a
        // read fails.
        return getAllPlayers();
    }
}
