/*
 * Keeps rows of tag, user, card, area and app type values in a local SQLite database, opened at
 * schema version 7 through an SQLiteOpenHelper whose table names, column names and statement text
 * all come from StringDecoder.decode at run time. Write methods open a writable handle, insert or
 * update through ContentValues or run an assembled statement, then close it on success. List and
 * lookup methods open a readable handle, run a raw query, and either copy columns by position into
 * MultiUserDBModel objects or read one int from the first row. Every data method keeps its handle
 * in the shared database field. A final group of one-line methods forwards to these, and
 * getAllUsers adds an in-memory type filter.
 */
package com.syvinor.smart.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvinor.smart.model.MultiUserDBModel;

import app.strings.StringDecoder;

/**
 * Because this extends SQLiteOpenHelper, the framework calls onCreate when no database file exists
 * yet and onUpgrade when the stored version is below the one given to super. The other methods are
 * called by the app and reach the file through getWritableDatabase or getReadableDatabase.
 */
public class MultiUserDBHandler extends SQLiteOpenHelper {
    /**
     * Every data method reassigns this field before using it, so after a call it holds the handle
     * that call obtained. Write methods close it when they finish normally, while read methods
     * leave it open.
     */
    public SQLiteDatabase database;
    /**
     * Each of these seven statement strings is decoded once per handler instance at construction.
     * Only onCreate and onUpgrade use them, through execSQL, so the order of calls there, not the
     * order of fields here, decides the order in which the schema is built.
     */
    public String createTableV4Sql = StringDecoder.decode("ScKit-9da1ed5459203d200af87af2a883e51d3e447003c0a35f6df323bfdea1b1882cef1f2ae7b7f2079ab7a59eebdb471a0742f928b35471c15c18e9f009e6d45477c924a0580d41e93829803f5c67a90f6d", "ScKit-6c7ee2ec65913293");
    public String createTableSql = StringDecoder.decode("ScKit-9da1ed5459203d200af87af2a883e51d6df3eb6def6320183402f0ad542126d105f464d2ef718549d93ac17224ff9838d6331619a8845eb5be4117ec58d33d028313495bc895d6a2ff616e280454e7362769b1fb5363581c1489217955751d8133ae458df00b4a770389c6c1978e74e2edf177de0142c3161eb9a9790951f87dfab781339728728c25a48ddc31d4519682e2f82bd62b81c07791e087a97903fd", "ScKit-6c7ee2ec65913293");
    public String createTableV5Sql = StringDecoder.decode("ScKit-9da1ed5459203d200af87af2a883e51d6df3eb6def6320183402f0ad542126d14e2429321cc9d04e6bab63508b45d9d74962ea79b28c30a4842ad11f2530c33736b407ba589c5540cdcaf07b9f41ceee994f92500f7d971ed08df1351ae3dba58a81f4cc26295e10d88697d87548fe11a33dca869271bc6b724e52110d504c57", "ScKit-6c7ee2ec65913293");
    public String createTableV3Sql = StringDecoder.decode("ScKit-dc7bd322de144a5da737b95b31e54c286237ace98c9113ac4c71848abc95f8017d1fcc533687ed738a138b05bff2e83c575f1be38901a91840c8c094a1564f05", "ScKit-6c7ee2ec65913293");
    public String createTableV6Sql = StringDecoder.decode("ScKit-dc7bd322de144a5da737b95b31e54c286237ace98c9113ac4c71848abc95f801baf65cff63adf0df08ee362c71595386c9a9fb9a2274574b4d60475a124d7217", "ScKit-6c7ee2ec65913293");
    public String createIndexSql = StringDecoder.decode("ScKit-9da1ed5459203d200af87af2a883e51d6df3eb6def6320183402f0ad542126d1f6bce5fc0c89f1ad36474827775d0e72c7464c54ed5faeab90ae1d32412a9a6a49e94cba02242d8dbd89504070e6a1e947b333baaede059f513653b6bd96565c6d7287a1d12c4459a467abf38b3e1804093bb76cba7c5789110ac01dbd3ce57838242bf94347fb9885de68a2241448af", "ScKit-6c7ee2ec65913293");
    public String createTableV2Sql = StringDecoder.decode("ScKit-9da1ed5459203d200af87af2a883e51d6df3eb6def6320183402f0ad542126d1827a3db750a595961aa06c2de1da814a4962ea79b28c30a4842ad11f2530c3370a614128505c1aaa5a43802625c6c128a12d5f937093726a4911fe6618681cb1d23af595e6606c69c2dfbbe97bf76a47", "ScKit-6c7ee2ec65913293");
    public Context context;

    public MultiUserDBHandler(Context context) {
        // The database name is decoded here, and version 7 is passed with a null factory, so the
        // default cursor is used. onUpgrade has steps only for stored versions below 6, so a file
        // already at version 6 moves to 7 without any statement being run.
        super(context, StringDecoder.decode("ScKit-c5317f50c2eefd63e3ee7267d79e1e58bcccfcf7887f03b64c3734585b5839e1", "ScKit-6c7ee2ec65913293"), null, 7);
        this.context = context;
    }

    /**
     * Adds one row from five values. Only SQLiteException is caught, so a null tagId fails on
     * replaceAll with a NullPointerException that reaches the caller. SQLiteDatabase.insert
     * reports its own failure by returning -1, and that value is dropped, so the caller cannot
     * tell whether the row was written.
     */
    public void insertRecord(String tagId,String userId, String cardId,
                             String samAreaCode, String appTypeCode){
        try {
            database = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            // Removes every match of the decoded pattern from tagId. The other insert methods and
            // both lookup methods strip with the same pattern, so stored and queried tag values
            // take the same form.
            tagId = tagId.replaceAll(StringDecoder.decode("ScKit-059c13d010c572a73d6ee923651e02f8", "ScKit-16e1c06f54658ad9"), "");
            cv.put(StringDecoder.decode("ScKit-3bdf739d8aeb517b868fc6d33a31d996", "ScKit-16e1c06f54658ad9"), tagId);
            cv.put(StringDecoder.decode("ScKit-b254a9613453833bd6a9d05fb5de80c0", "ScKit-16e1c06f54658ad9"), userId);
            cv.put(StringDecoder.decode("ScKit-94a99fc2d247b196c297c77ba3c697d9", "ScKit-16e1c06f54658ad9"), cardId);
            cv.put(StringDecoder.decode("ScKit-8acc41482b5d7e4acf3109658fe7ade2", "ScKit-16e1c06f54658ad9"), samAreaCode);
            cv.put(StringDecoder.decode("ScKit-c7a05dfdb8064edc337fe1b86365dc11", "ScKit-16e1c06f54658ad9"), appTypeCode);
            database.insert(StringDecoder.decode("ScKit-3beea63d08f9eaf8391bb656d039ddcb", "ScKit-16e1c06f54658ad9"), null, cv);
            // Closing ends this handle. The next call to getWritableDatabase or
            // getReadableDatabase opens a fresh one through the helper.
            database.close();
        }catch (SQLiteException e){
        }
    }

    /**
     * Writes three values with the same stripping of tagId as insertRecord. Unlike insertRecord it
     * catches every Exception, so a null tagId or any database error leaves no row and gives the
     * caller no signal.
     */
    public void insertShortRecord(String tagId, String samAreaCode, String appTypeCode) {
        try {
            database = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            tagId = tagId.replaceAll(StringDecoder.decode("ScKit-059c13d010c572a73d6ee923651e02f8", "ScKit-16e1c06f54658ad9"), "");
            cv.put(StringDecoder.decode("ScKit-3bdf739d8aeb517b868fc6d33a31d996", "ScKit-16e1c06f54658ad9"), tagId);
            cv.put(StringDecoder.decode("ScKit-8acc41482b5d7e4acf3109658fe7ade2", "ScKit-16e1c06f54658ad9"), samAreaCode);
            cv.put(StringDecoder.decode("ScKit-08da2ec3c0fa4680ffc9adfff323dcd2", "ScKit-16e1c06f54658ad9"), appTypeCode);
            database.insert(StringDecoder.decode("ScKit-02cd5501f4e3aa8a04699fb715886de97daa3dff54258de110639ebbcaf0ffbc", "ScKit-16e1c06f54658ad9"), null, cv);
            database.close();
        } catch (Exception e) {
        }


    }

    /**
     * Answers whether the first column of the first result row, read as an int, is positive.
     * appTypeCode decides which inputs enter the query: the first branch uses tagId, userId,
     * cardId and samAreaCode; the second uses tagId, cardNumber and samAreaCode; the last two also
     * add customerId. Any failure, including a null appTypeCode, a locked database or an empty
     * result, gives false, so false does not prove that no such row exists.
     */
    public boolean hasMatchingRecord(String tagId, String userId, String cardId, String samAreaCode, String appTypeCode, String customerId, String cardNumber) {
        // These decoded pieces are joined in a fixed order by the branches below. Several branches
        // share a piece, so changing one piece changes every query that appends it.
        String keyword = StringDecoder.decode("ScKit-059c13d010c572a73d6ee923651e02f8", "ScKit-16e1c06f54658ad9");
        String cardIdColumn = StringDecoder.decode("ScKit-94a99fc2d247b196c297c77ba3c697d9", "ScKit-16e1c06f54658ad9");
        String userIdColumn = StringDecoder.decode("ScKit-09313606c1c96153d0412d881e92d564", "ScKit-c3ac85f529ead0ef");
        String samAreaCodeColumn = StringDecoder.decode("ScKit-7180b71355469dd92061638e489083ed", "ScKit-c3ac85f529ead0ef");
        String assignment = StringDecoder.decode("ScKit-adef1ca5f5b3b88a9e294ac85c6e25b5", "ScKit-c3ac85f529ead0ef");
        String separator = StringDecoder.decode("ScKit-90bbbe69caec3c41a3490c4543f255bd", "ScKit-c3ac85f529ead0ef");
        String altSeparator = StringDecoder.decode("ScKit-b3ca08b2617904c9065a0252b0405d6f", "ScKit-c3ac85f529ead0ef");
        String altAssignment = StringDecoder.decode("ScKit-a801e9a29bcfc21d82a391232f8813e0", "ScKit-c3ac85f529ead0ef");
        String closing = StringDecoder.decode("ScKit-5ab03a6efae21dc9f04d6a8de8b02b14", "ScKit-c3ac85f529ead0ef");
        String customerIdColumn = StringDecoder.decode("ScKit-eeefd9caf8a93a704a10f2abeb5af54b", "ScKit-c3ac85f529ead0ef");
        String customerSeparator = StringDecoder.decode("ScKit-cf4d667c4538abc68465e0dd05ff4726", "ScKit-c3ac85f529ead0ef");
        String queryPrefix = StringDecoder.decode("ScKit-f9475d116f82acd8c66ae6072695570e27d8ea7cd43e7afc28a04a3fdc7406e9eadec5cbef4ea476ae773ab8431c058f", "ScKit-c3ac85f529ead0ef");
        try {
            String query;
            tagId = tagId.replaceAll(keyword, "");
            // String.valueOf turns a null argument into the text null instead of failing. Each
            // single quote is then doubled, for example O'Neil becomes O''Neil, which is how
            // standard SQL writes a quote inside a single-quoted literal.
            userId = String.valueOf(userId).replace("'", "''");
            cardId = String.valueOf(cardId).replace("'", "''");
            samAreaCode = String.valueOf(samAreaCode).replace("'", "''");
            customerId = String.valueOf(customerId).replace("'", "''");
            cardNumber = String.valueOf(cardNumber).replace("'", "''");
            // appTypeCode is compared without a null check, so a null value throws here and the
            // general catch turns that into false.
            if (appTypeCode.equals(StringDecoder.decode("ScKit-5702d2af7e3d0b42cb6e4a84db4fa181", "ScKit-16e1c06f54658ad9"))) {
                query = new StringBuilder()
                        .append(StringDecoder.decode("ScKit-f9475d116f82acd8c66ae6072695570e27d8ea7cd43e7afc28a04a3fdc7406e9304e8b6e8a6d5b27a061f65e9a34f12c6e18c5e615b80293c756741138af1d5f", "ScKit-c3ac85f529ead0ef"))
                        .append(tagId)
                        .append(separator)
                        .append(userIdColumn)
                        .append(assignment)
                        .append(userId)
                        .append(separator)
                        .append(cardIdColumn)
                        .append(assignment)
                        .append(cardId)
                        .append(separator)
                        .append(samAreaCodeColumn)
                        .append(StringDecoder.decode("ScKit-6e18c5e615b80293c756741138af1d5f", "ScKit-c3ac85f529ead0ef"))
                        .append(samAreaCode)
                        .append(keyword).toString();
            } else if (appTypeCode.equals(StringDecoder.decode("ScKit-997202b8ae4c2a31dda2fcab832b3208", "ScKit-c3ac85f529ead0ef"))) {
                // This branch leaves out userId, cardId and customerId and matches on cardNumber
                // instead. It is the same field choice as type 1 in queryTypeCode.
                query = StringDecoder.decode("ScKit-f9475d116f82acd8c66ae6072695570e27d8ea7cd43e7afc28a04a3fdc7406e97c3c16a2042ca281cc98395ba26e67ef68407d8c2ad26b128ae8c9e1955509b5", "ScKit-c3ac85f529ead0ef") + tagId + separator
                        + StringDecoder.decode("ScKit-994e36954956d754285c303bee0b960d", "ScKit-c3ac85f529ead0ef") + assignment + cardNumber + altSeparator + samAreaCodeColumn + altAssignment + samAreaCode
                        + StringDecoder.decode("ScKit-017616ce4c419d501db0459b33277f86", "ScKit-c3ac85f529ead0ef");
            } else if (appTypeCode.equals(StringDecoder.decode("ScKit-4b463cfe52d41ed03755ef42bfc3758d", "ScKit-c3ac85f529ead0ef"))) {
                query = new StringBuilder()
                        .append(queryPrefix)
                        .append(tagId)
                        .append(separator)
                        .append(userIdColumn)
                        .append(assignment)
                        .append(userId)
                        .append(separator)
                        .append(cardIdColumn)
                        .append(assignment)
                        .append(cardId)
                        .append(altSeparator)
                        .append(samAreaCodeColumn)
                        .append(altAssignment)
                        .append(samAreaCode)
                        .append(customerSeparator)
                        .append(customerIdColumn)
                        .append(altAssignment)
                        .append(customerId)
                        .append(closing).toString();
            } else {
                // Any other app type builds the same query as the branch above
                query = new StringBuilder()
                        .append(queryPrefix)
                        .append(tagId)
                        .append(separator)
                        .append(userIdColumn)
                        .append(assignment)
                        .append(userId)
                        .append(separator)
                        .append(cardIdColumn)
                        .append(assignment)
                        .append(cardId)
                        .append(altSeparator)
                        .append(samAreaCodeColumn)
                        .append(altAssignment)
                        .append(samAreaCode)
                        .append(customerSeparator)
                        .append(customerIdColumn)
                        .append(altAssignment)
                        .append(customerId)
                        .append(closing).toString();
            }
            // The readable handle goes into the shared field and is used through that field on the
            // next line. It is not closed after the query.
            database = this.getReadableDatabase();
            Cursor cursor = this.database.rawQuery(query, null);
            // The result of moveToFirst is not checked. With no row, getInt throws, and the
            // general catch returns false.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            // For example, a first value of 2 gives true, while 0 or any negative value gives
            // false.
            return count > 0;
        } catch (SQLiteDatabaseLockedException e1) {
            // A locked database is reported as no match, the same as every other failure handled
            // below.
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when no database file exists, so a fresh install gets these statements
        // directly and skips the upgrade steps.
        db.execSQL(createTableSql);
        db.execSQL(createTableV2Sql);
        // The index statement follows createTableV2Sql here, the same order that onUpgrade's first
        // step uses.
        db.execSQL(createIndexSql);
        db.execSQL(createTableV4Sql);
        db.execSQL(createTableV5Sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step is a separate if with no else, so every step from the stored version onward
        // runs in order. For example, oldVersion 3 runs the V4, V5 and V6 statements, oldVersion 1
        // runs all six statements, and oldVersion 6 runs none. newVersion is never read.
        if (oldVersion < 2) {
            db.execSQL(createTableV2Sql);
            db.execSQL(createIndexSql);
        }
        if (oldVersion < 3) {
            db.execSQL(createTableV3Sql);
        }
        if (oldVersion < 4) {
            db.execSQL(createTableV4Sql);
        }
        if (oldVersion < 5) {
            db.execSQL(createTableV5Sql);
        }
        if (oldVersion < 6) {
            db.execSQL(createTableV6Sql);
        }
    }

    /**
     * Appends the int id between two decoded strings and runs the result. Because id is an int,
     * only digits and an optional minus sign enter the statement. No exception is caught here, so
     * a database error reaches the caller.
     */
    public void deleteById(int id) {
        database = this.getWritableDatabase();
        database.execSQL(StringDecoder.decode("ScKit-d1130ba1e163420666929b425cd5e5334187955216d06fb908a7940199e8d870d9a1346e2bd0e2492dc6e4dacc779bb0", "ScKit-367a862e92f00fbb") + id + StringDecoder.decode("ScKit-918339e8ea0e3b1e442b389d42760acb", "ScKit-367a862e92f00fbb"));
        database.close();
    }

    /**
     * Runs two statements that share the same type and closing text but have different decoded
     * prefixes, one after the other on the same handle. If the first throws, the second never runs
     * and the exception reaches the caller.
     */
    public void deleteByType(int type) {
        database = this.getWritableDatabase();
        String prefix = StringDecoder.decode("ScKit-d1130ba1e163420666929b425cd5e533e64c718d8894830dff6fec3de53fc3578ae2b06ef7d36a8464d77cedc8c0343d", "ScKit-367a862e92f00fbb");
        String suffix = StringDecoder.decode("ScKit-918339e8ea0e3b1e442b389d42760acb", "ScKit-367a862e92f00fbb");
        database.execSQL(prefix + type + suffix);
        database.execSQL(StringDecoder.decode("ScKit-d1130ba1e163420666929b425cd5e53340a5d7d64340ab9c2ed1ed6d31ebc984a1de9f1745bdd74c8fae1ae362d4d516", "ScKit-367a862e92f00fbb") + type + suffix);
        database.close();
    }

    /**
     * Sets one decoded column to name for the rows that the decoded where clause matches, with id
     * passed as a bound argument instead of being concatenated. getWritableDatabase is called
     * before the try, so a failure to open the database is not caught; only SQLiteException from
     * the update is swallowed. The count of changed rows is not returned.
     */
    public void updateNameById(int id, String name) {
        database = this.getWritableDatabase();
        try {
            ContentValues cv = new ContentValues();
            cv.put(StringDecoder.decode("ScKit-9c823034fee261566287c3eb82196dd8", "ScKit-367a862e92f00fbb"), name);
            database.update(StringDecoder.decode("ScKit-d8e217a8a516733f8e080b34a633656c", "ScKit-367a862e92f00fbb"),
                    cv, StringDecoder.decode("ScKit-184ca5487585148388d78ee05dcc71c5", "ScKit-367a862e92f00fbb"), new String[]{String.valueOf(id)});
            database.close();
        } catch (SQLiteException e) {
        }
    }

    /**
     * Follows the same flow as insertRecord with a sixth value, cardName, and addUser is its
     * caller. Only SQLiteException is caught, so a null tagId throws a NullPointerException to the
     * caller.
     */
    public void insertFullRecord(String tagId, String userId, String cardId, String samAreaCode, String appTypeCode, String cardName) {
        try {
            database = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            String replaceAll = tagId.replaceAll(StringDecoder.decode("ScKit-059c13d010c572a73d6ee923651e02f8", "ScKit-16e1c06f54658ad9"), "");
            cv.put(StringDecoder.decode("ScKit-3bdf739d8aeb517b868fc6d33a31d996", "ScKit-16e1c06f54658ad9"), replaceAll);
            cv.put(StringDecoder.decode("ScKit-b254a9613453833bd6a9d05fb5de80c0", "ScKit-16e1c06f54658ad9"), userId);
            cv.put(StringDecoder.decode("ScKit-94a99fc2d247b196c297c77ba3c697d9", "ScKit-16e1c06f54658ad9"), cardId);
            cv.put(StringDecoder.decode("ScKit-8acc41482b5d7e4acf3109658fe7ade2", "ScKit-16e1c06f54658ad9"), samAreaCode);
            cv.put(StringDecoder.decode("ScKit-75d0fe39babd5005afc09b9b230cf272", "ScKit-16e1c06f54658ad9"), appTypeCode);
            cv.put(StringDecoder.decode("ScKit-c01792d96f8bd7be05bbdfe1f598af8f", "ScKit-16e1c06f54658ad9"), cardName);
            database.insert(StringDecoder.decode("ScKit-426afa6513ffe5b9bbb81d588ec31811", "ScKit-16e1c06f54658ad9"), null, cv);
            database.close();
        } catch (SQLiteException e) {
        }
    }

    /**
     * Runs a fixed decoded query and copies columns 1 to 5 of each row into a new model, skipping
     * column 0. Columns are read by position, so the order of the decoded select list decides
     * which setter gets which value. An empty result gives an empty list. After a SQLiteException,
     * the list holds the rows copied before the failure.
     */
    public java.util.ArrayList<MultiUserDBModel> queryAllModelsSimple() {
        java.util.ArrayList<MultiUserDBModel> models = new java.util.ArrayList<MultiUserDBModel>();
        try {
            String sql = StringDecoder.decode("ScKit-51670c03455fc89eb990d70a1e94ff8a8d9374b81b19359732b8e7942f9891e2175e190412fc529077f0f9dcb8b469f5526d638adb8601b6798fc2dfffdc0bb5", "ScKit-367a862e92f00fbb");
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, null);
            // moveToFirst returns false for an empty result, so the do-while body, which needs a
            // current row, runs only when at least one row exists.
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel model = new MultiUserDBModel();
                    model.o(cursor.getString(1));
                    model.q(cursor.getString(2));
                    model.p(cursor.getString(3));
                    model.m(cursor.getString(4));
                    model.k(cursor.getString(5));
                    models.add(model);
                } while (cursor.moveToNext());
            }
            // Only the cursor is closed here. The readable handle stays open in the shared field.
            cursor.close();
        } catch (SQLiteException e) {
        }
        return models;
    }

    /**
     * Works like queryAllModelsSimple but reads columns 0 to 6, so each model also gets an id from
     * column 0 and one more value from column 6. getAllUsers builds its filtered list from this
     * result.
     */
    public java.util.ArrayList<MultiUserDBModel> queryAllModels() {
        java.util.ArrayList<MultiUserDBModel> models = new java.util.ArrayList<MultiUserDBModel>();
        try {
            String sql = StringDecoder.decode("ScKit-51670c03455fc89eb990d70a1e94ff8a51cfdfab13e556eb944c0cf050f215b47bfc1f8ea0e99961f4f388aa35b45174", "ScKit-367a862e92f00fbb");
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel model = new MultiUserDBModel();
                    // The id is read as a string here, while the delete and update methods take it
                    // as an int.
                    model.setId(cursor.getString(0));
                    model.o(cursor.getString(1));
                    model.q(cursor.getString(2));
                    model.p(cursor.getString(3));
                    model.m(cursor.getString(4));
                    model.n(cursor.getString(5));
                    model.j(cursor.getString(6));
                    models.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return models;
    }

    /**
     * Writes tagId and name into two decoded columns of the rows that a decoded where clause
     * matches, with id as the bound argument. Unlike the insert methods, tagId is stored as
     * passed, without the pattern stripping. Opening the handle happens before the try, so only an
     * update error is caught.
     */
    public void updateRecordById(int id, String tagId, String name) {
        database = this.getWritableDatabase();
        try {
            ContentValues cv = new ContentValues();
            cv.put(StringDecoder.decode("ScKit-044373ec46db8bcf279ffd7c2973200f", "ScKit-b2c4cb274fb066a2"), tagId);
            cv.put(StringDecoder.decode("ScKit-718c2435119576d16cf70e0e6d2f6ac9", "ScKit-b2c4cb274fb066a2"), name);
            database.update(StringDecoder.decode("ScKit-b7afb26af1fcc144066d7a0fcd5c0c08", "ScKit-b2c4cb274fb066a2"), cv,
                    StringDecoder.decode("ScKit-854e476ac3b2f53daf6e5dd428e1bd55", "ScKit-b2c4cb274fb066a2"), new String[]{String.valueOf(id)});
            database.close();
        } catch (SQLiteException e) {
        }
    }

    /**
     * Builds the query by concatenating the int id between two decoded strings, then copies
     * columns 1 to 3 of each row. The pairing of column positions to setters differs from
     * queryAllModels, so the same setter is filled from a different position here.
     */
    public java.util.ArrayList<MultiUserDBModel> queryModelsById(int id) {
        java.util.ArrayList<MultiUserDBModel> models = new java.util.ArrayList<MultiUserDBModel>();
        try {
            String sql = StringDecoder.decode("ScKit-c92189ffd5439d64975ddfe8e6a1cad8545522d47e9315f3c8be22523cbda8850b2a336a7a931b99b2601e1730d5438c5d2b317561841834111e1eb62aa96ae9", "ScKit-6c7ee2ec65913293") + id + StringDecoder.decode("ScKit-5d8ed7b4f743134b98225b465e8e0572", "ScKit-6c7ee2ec65913293");
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel model = new MultiUserDBModel();
                    model.o(cursor.getString(1));
                    model.m(cursor.getString(2));
                    model.l(cursor.getString(3));
                    models.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return models;
    }

    /**
     * Copies rows the same way as queryAllModelsSimple, columns 1 to 5 into the same setters, but
     * limits the query by parentId concatenated into it.
     */
    public java.util.ArrayList<MultiUserDBModel> queryModelsByParentId(int parentId) {
        java.util.ArrayList<MultiUserDBModel> models = new java.util.ArrayList<MultiUserDBModel>();
        try {
            String sql = StringDecoder.decode("ScKit-a641c6b2e3f187eaa26a85695834b33e3018b966e0e6ade513b6a609c767b5488ec96031237db1a033090cce08614bf1", "ScKit-b2c4cb274fb066a2") + parentId + StringDecoder.decode("ScKit-bb6e29923cc1b002797d031ec0d5392c", "ScKit-b2c4cb274fb066a2");
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel model = new MultiUserDBModel();
                    model.o(cursor.getString(1));
                    model.q(cursor.getString(2));
                    model.p(cursor.getString(3));
                    model.m(cursor.getString(4));
                    model.k(cursor.getString(5));
                    models.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException e) {
        }
        return models;
    }

    /**
     * Looks up one int from the first matching row, in a column found by its decoded name.
     * appTypeCode selects one of four query shapes through type: 0, 1 and 2 for three known codes,
     * and -1 for anything else, which still runs the fourth shape. Returns -1 when no row matches
     * or on any exception, including one from a null appTypeCode.
     */
    public int queryTypeCode(String tagId, String userId, String cardId,
                             String samAreaCode, String appTypeCode, String customerId, String cardNumber) {
        int type;
        String keyword = StringDecoder.decode("ScKit-1c93698cde44cb30b39d3425ef51a721", "ScKit-367a862e92f00fbb");
        String keyword2 = StringDecoder.decode("ScKit-4d37d03f6a1595e5db8187e7248a5bb5", "ScKit-9f8102afacfc1511");
        String keyword3 = StringDecoder.decode("ScKit-96052d87a7d9ddd2e41f86229fef7934", "ScKit-9f8102afacfc1511");
        String keyword4 = StringDecoder.decode("ScKit-a6c63fc62b07bede2a4609ac367e89bd", "ScKit-9f8102afacfc1511");
        String keyword5 = StringDecoder.decode("ScKit-b49a9483285a42d0f6b3a710d2907db9", "ScKit-9f8102afacfc1511");
        String keyword6 = StringDecoder.decode("ScKit-9bef4f8b7d193beefd14431ec428602e", "ScKit-9f8102afacfc1511");
        String keyword7 = StringDecoder.decode("ScKit-f526bff74e92be74aa5084f10b4bbf7d", "ScKit-9f8102afacfc1511");
        String joiner = StringDecoder.decode("ScKit-b922563c1aa5212085fc86e6e40aae8f", "ScKit-9f8102afacfc1511");
        String querySuffix = StringDecoder.decode("ScKit-722c721a8e44349639313fb364f1a915", "ScKit-9f8102afacfc1511");
        String appTypeColumn = StringDecoder.decode("ScKit-7ec3aa21f1f939bf915b74a82f15cb9b", "ScKit-9f8102afacfc1511");
        String queryPrefix = StringDecoder.decode("ScKit-ca6ff16037bfc68df572e35737e118f1cea718bd0df7637072254a1b9f104fc478f52d5ef217d37e53f41adf7b4f671a", "ScKit-9f8102afacfc1511");
        try {
            // Applies the same tag stripping and quote doubling as hasMatchingRecord, so both
            // methods put identical values into their queries.
            tagId = tagId.replaceAll(StringDecoder.decode("ScKit-059c13d010c572a73d6ee923651e02f8", "ScKit-16e1c06f54658ad9"), "");
            userId = String.valueOf(userId).replace("'", "''");
            cardId = String.valueOf(cardId).replace("'", "''");
            samAreaCode = String.valueOf(samAreaCode).replace("'", "''");
            customerId = String.valueOf(customerId).replace("'", "''");
            cardNumber = String.valueOf(cardNumber).replace("'", "''");
            // Map the application type code to one of the query variants
            if (appTypeCode.equals(StringDecoder.decode("ScKit-86ba1c907d0916b017a3d7fe8dc3d6f9", "ScKit-9f8102afacfc1511"))) {
                type = 0;
            } else if (appTypeCode.equals(StringDecoder.decode("ScKit-19984f31b03dc79992136feb5844ec51", "ScKit-367a862e92f00fbb"))) {
                type = 1;
            } else if (appTypeCode.equals(keyword)) {
                type = 2;
            } else {
                type = -1;
            }
            String whereClause;
            // Type 0 starts from its own decoded prefix, while type 2 and the fallback share
            // queryPrefix.
            if (type == 0) {
                whereClause = new StringBuilder()
                        .append(StringDecoder.decode("ScKit-eab08aea429a58a73b4c353c112fa94aae21388aed7faf27c9a2b8b8e708fa76240cd348814622036b58c6bef47b3ad3", "ScKit-b2c4cb274fb066a2"))
                        .append(tagId)
                        .append(keyword7)
                        .append(keyword3)
                        .append(keyword6)
                        .append(userId)
                        .append(keyword7)
                        .append(keyword2)
                        .append(keyword6)
                        .append(cardId)
                        .append(keyword7)
                        .append(keyword4)
                        .append(keyword5)
                        .append(samAreaCode)
                        .append(StringDecoder.decode("ScKit-c6ee63eea6b1e9a7b3504d122e33bc6f", "ScKit-b2c4cb274fb066a2"))
                        .toString();
            } else if (type == 1) {
                // Type 1 matches on cardNumber in place of userId and cardId, like the second
                // branch of hasMatchingRecord.
                whereClause = StringDecoder.decode("ScKit-ca6ff16037bfc68df572e35737e118f1b253b1783c0bc711a63b323e2cb4449303c9a82536873f5a7bf8b7d84ded11de3f4c2f456f0cc67aa2c076f420907377", "ScKit-9f8102afacfc1511") + tagId + keyword7
                        + StringDecoder.decode("ScKit-09848eafb0d45b7b605551db0fba6282", "ScKit-b2c4cb274fb066a2") + keyword6 + cardNumber + joiner + keyword4 + keyword5 + samAreaCode
                        + StringDecoder.decode("ScKit-ea533d9891f7ee86d18643e9a07eff83", "ScKit-b2c4cb274fb066a2");
            } else if (type == 2) {
                whereClause = new StringBuilder()
                        .append(queryPrefix)
                        .append(tagId)
                        .append(keyword7)
                        .append(keyword3)
                        .append(keyword6)
                        .append(userId)
                        .append(keyword7)
                        .append(keyword2)
                        .append(keyword6)
                        .append(cardId)
                        .append(keyword7)
                        .append(keyword4)
                        .append(keyword5)
                        .append(samAreaCode)
                        .append(StringDecoder.decode("ScKit-31dd92ddb860316fbd3cab1ddbe3e3a4", "ScKit-9f8102afacfc1511"))
                        .append(appTypeColumn)
                        .append(keyword6)
                        .append(keyword)
                        .append(querySuffix)
                        .toString();
            } else {
                // Unknown codes also use customerId, and they place joiner instead of keyword7
                // between the cardId part and the samAreaCode part.
                whereClause = new StringBuilder()
                        .append(queryPrefix)
                        .append(tagId)
                        .append(keyword7)
                        .append(keyword3)
                        .append(keyword6)
                        .append(userId)
                        .append(keyword7)
                        .append(keyword2)
                        .append(keyword6)
                        .append(cardId)
                        .append(joiner)
                        .append(keyword4)
                        .append(keyword5)
                        .append(samAreaCode)
                        .append(StringDecoder.decode("ScKit-4462fc702a607b75d2e9f07d76434030", "ScKit-9f8102afacfc1511"))
                        .append(StringDecoder.decode("ScKit-d36db7de527279a1f0f89f1146d7cdf1", "ScKit-9f8102afacfc1511"))
                        .append(keyword5)
                        .append(customerId)
                        .append(StringDecoder.decode("ScKit-75cbeb0a59c01e5224f11da5e26280ca", "ScKit-9f8102afacfc1511"))
                        .append(appTypeColumn)
                        .append(keyword6)
                        .append(StringDecoder.decode("ScKit-fff3e0e8639f912b5e475e37a0ca2c51", "ScKit-9f8102afacfc1511"))
                        .append(querySuffix)
                        .toString();
            }
            database = this.getReadableDatabase();
            Cursor cursor = this.database.rawQuery(whereClause, null);
            int result;
            // An empty result makes moveToFirst false, so -1 is returned without reading any
            // column.
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex gives -1 when the decoded name is not in the result. Reading that
                // index throws, and the catch turns the exception into -1.
                result = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("ScKit-0387f6f8e8e0b294d146514ec2701dbe", "ScKit-b2c4cb274fb066a2")));
                cursor.close();
            } else {
                result = -1;
            }
            return result;
        } catch (SQLiteDatabaseLockedException e) {
            return -1;
        } catch (Exception e2) {
            return -1;
        }
    }

    // The names that the screens call these by.

    public void addUser(String name, String userId, String password, String serverUrl, String profileName, String type) {
        // addUser lists profileName before type, while insertFullRecord takes the app type before
        // the card name, so the two arrive here in swapped order. name becomes tagId, password
        // becomes cardId and serverUrl becomes samAreaCode.
        insertFullRecord(name, userId, password, serverUrl, type, profileName);
    }

    public boolean checkUserExists(String name, String userId, String password, String serverUrl, String type, String customerId, String cardNumber) {
        // Returns false both when nothing matches and when any failure occurs inside
        // hasMatchingRecord.
        return hasMatchingRecord(name, userId, password, serverUrl, type, customerId, cardNumber);
    }

    public int getUserId(String name, String userId, String password, String serverUrl, String type, String customerId, String cardNumber) {
        // Returns the int that queryTypeCode reads from the matching row, or -1 when there is no
        // row or the lookup fails.
        return queryTypeCode(name, userId, password, serverUrl, type, customerId, cardNumber);
    }

    /**
     * Loads every row through queryAllModels and keeps the models whose getType equals type,
     * comparing in memory rather than in SQL. A null type throws as soon as there is a row. A
     * model with a null type is skipped, because equals(null) is false. An empty table gives an
     * empty list, and a SQLiteException inside queryAllModels gives a partial one.
     */
    public java.util.ArrayList<MultiUserDBModel> getAllUsers(String type) {
        java.util.ArrayList<MultiUserDBModel> users = new java.util.ArrayList<MultiUserDBModel>();
        for (MultiUserDBModel model : queryAllModels()) {
            if (type.equals(model.getType())) {
                users.add(model);
            }
        }
        return users;
    }

    /**
     * Forwards to deleteById, so any database error from that call reaches the caller.
     */
    public void deleteUser(int id) {
        deleteById(id);
    }

    /**
     * Makes the same call as deleteUser, so both names delete the same row.
     */
    public void removeUser(int id) {
        deleteById(id);
    }
}
