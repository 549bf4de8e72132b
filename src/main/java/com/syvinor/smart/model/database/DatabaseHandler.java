/*
 * Keeps a local SQLite store of favourites and cached live-stream rows on top of Android's
 * SQLiteOpenHelper. Table definitions and upgrade statements are held as SQL strings returned by
 * StringDecoder.decode, which onCreate and onUpgrade run when the helper first opens the file.
 * Every query and write method below onUpgrade, apart from the forwarding aliases at the end,
 * first reads a preference string through SharepreferenceDBHandler and compares it with a fixed
 * value to choose between two table variants, and many also take the user id from preferences. The
 * shared database field is reassigned by each call, several writers close it when done, and the
 * trailing methods only forward to the core ones.
 */
package com.syvinor.smart.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.LiveStreamsDBModel;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Subclass of SQLiteOpenHelper, so the framework opens the file lazily on the first
 * getReadableDatabase or getWritableDatabase call and then dispatches to onCreate or onUpgrade by
 * comparing the stored schema version with the one passed to the super constructor.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Kept so each method can read the preference values that pick the table variant and the user
     * id; nothing in this class reassigns it after construction.
     */
    public Context context;

    /**
     * Last handle returned by getReadableDatabase or getWritableDatabase; each method overwrites
     * it before use, so it carries no state a caller can rely on between calls, and after a method
     * closes it the next get call on the helper opens a fresh connection.
     */
    public SQLiteDatabase database;

    /**
     * Creation statement run by onCreate on a fresh install; no upgrade step reuses it.
     */
    public String favouriteTableSql = StringDecoder.decode("ScKit-12b0596bc61395abc3f0951bce4e369e5a39fec6ae6a5be7b408df6e574a924267c7e2d217299637576745dedcce357f441c6a082d5ed86c2c385cee4e7d9b1289737f45ff9dcd37d281f17fc52084b96150385d3592be4a485a1d36a389934c6bde630aeca4a7aa36bc448249d69ca064864d4dce553200d75e4ad69d226aca5b95c6317de7accdd5895c1bebf9e895b991d4cc34955d3e5e5b7c1817db9593", "ScKit-e0ac7b2beabc8968");

    /**
     * Creation statement used on two paths, by onCreate on a fresh install and by onUpgrade for
     * any file older than version 4, so both paths end with the same table.
     */
    public String liveStreamsTableSql = StringDecoder.decode("ScKit-12b0596bc61395abc3f0951bce4e369e438f7d569931bd55afabbe385cbf23230e9e5fd01ca125344baf2b7aec3ec782dce1940f818c9e0a66c31b8a4fca2cc3c106c276bda62d2ee48c4d05b3c91398a6f56aa327fe2c4517658f84a3471b7999dd10856194b0bb26815cfbaba40259e0d6dff1acad01e4a549a5b0df4c25f7b2314b060498ee20b58f57a4661198370025b176510c035d903733c4807b6bb2", "ScKit-e0ac7b2beabc8968");

    /**
     * First of three statements that onUpgrade runs, in this order, only for files older than
     * version 3.
     */
    public String upgradeSqlOne = StringDecoder.decode("ScKit-15fc31edd6c61f819cea3a8f1bed5c40d67a76e31621788f4badddc7f59903140f389a781664e45ebf69ea6cd519786a43d15630ee51b84aea435f8c3b630c98", "ScKit-e0ac7b2beabc8968");

    /**
     * Second of the three version-3 upgrade statements, run right after upgradeSqlOne.
     */
    public String upgradeSqlTwo = StringDecoder.decode("ScKit-15fc31edd6c61f819cea3a8f1bed5c40d67a76e31621788f4badddc7f5990314d8532cf7aa81dc3dfaecd261f4bdea7447fa4a45823cb517a048760f1cf86ad2", "ScKit-e0ac7b2beabc8968");

    /**
     * Last of the three version-3 upgrade statements.
     */
    public String upgradeSqlThree = StringDecoder.decode("ScKit-15fc31edd6c61f819cea3a8f1bed5c40d67a76e31621788f4badddc7f5990314cfe9e981519f1d3032c8cf04250090e8b3ae957fd15a833517802da5c156c0b1", "ScKit-e0ac7b2beabc8968");

    /**
     * Opens nothing yet: the super call only records the file name, a null cursor factory, which
     * selects the default, and schema version 4.
     */
    public DatabaseHandler(Context context){
        // Raising this version number is what makes the framework call onUpgrade on existing
        // files; a new upgrade step needs a matching oldVersion check there as well as a change to
        // the creation statements used by onCreate.
        super(context, StringDecoder.decode("ScKit-97022fd11eeba65496b78e44e82349564595e63071058a3f33f1ff5bb7778e52", "ScKit-e0ac7b2beabc8968"), null, 4);
        this.context = context;
    }

    /**
     * Called by the framework only when the file has no schema yet; it builds the latest schema
     * directly, so the upgrade steps never run on a fresh install.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Writes an error-level log entry on every fresh creation; it does not signal a failure.
        Log.e(StringDecoder.decode("ScKit-da09bfa7b30233726cf80ed0f2a2da41", "ScKit-0de091258b11f4be"), StringDecoder.decode("ScKit-6fb4c3d40132bac87c340315fa35f71f", "ScKit-0de091258b11f4be"));
        // The framework wraps onCreate in a transaction and sets the version only after it
        // returns, so if either creation statement throws, no version is recorded.
        db.execSQL(this.favouriteTableSql);
        db.execSQL(this.liveStreamsTableSql);
    }

    /**
     * Steps are cumulative rather than exclusive: a file at version 2 runs the three version-3
     * statements and then the live-streams table creation, while a file at version 3 runs only the
     * creation; newVersion is not consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Covers every starting version below 3, for example 1 and 2.
        if (oldVersion < 3) {
            // The three statements run one after another on the same connection inside the
            // framework's upgrade transaction.
            db.execSQL(this.upgradeSqlOne);
            db.execSQL(this.upgradeSqlTwo);
            db.execSQL(this.upgradeSqlThree);
        }

        // A separate if rather than else-if, so files that passed through the block above also get
        // this step.
        if (oldVersion < 4) {
            // Reuses the onCreate statement, so an upgraded file and a fresh one end with the same
            // live-streams table.
            db.execSQL(this.liveStreamsTableSql);
        }
    }

    /**
     * Runs one raw SQL statement built from the stored user id and the caller's tablePrefix,
     * choosing between two statement texts by the preference value. The values are concatenated
     * straight into the text, so tablePrefix must already be a valid fragment for that position. A
     * SQLiteException leaves the method silently, and the connection is left open in every case.
     */
    public void insertEntry(String tablePrefix) {

        try {

            // Read before the database is opened; this int preference supplies the number spliced
            // into the statement.
            int userId = SharepreferenceDBHandler.getIntPrefK(this.context);
            SQLiteDatabase writableDatabase = this.getWritableDatabase();

            // Selects the statement variant: an exact match with the fixed value runs the first
            // text, any other value runs the second.
            String currentDatabase = SharepreferenceDBHandler.getStringPrefLowerF(this.context);

            if (currentDatabase.equals(StringDecoder.decode("ScKit-6dd6e46150d1549e3a18da4b63c8726b", "ScKit-0de091258b11f4be"))) {
                // The statement is assembled from a leading text, the user id, three fixed texts,
                // the prefix and a closing text; the other branch differs only in its leading
                // text.
                writableDatabase.execSQL(StringDecoder.decode("ScKit-ea54365bf16385bf6c723bdcbac7c40c0daa558c5a86a6fbd7db037490b9c6e4705dfc89b1cc60063fc2a5792a9ff770c741d7449b2bda4fac9b396520db9942d13dae3a704a9eacff7e6eb453ffc68c", "ScKit-0de091258b11f4be") + userId + StringDecoder.decode("ScKit-72669403f5a1646b2ec3021382bec460", "ScKit-0de091258b11f4be") + StringDecoder.decode("ScKit-b9c4c6ed28ec6bdcea1f5e57d0e8dcca", "ScKit-0de091258b11f4be") + StringDecoder.decode("ScKit-4346c20f66a7d28b6d9c66dde1583ca2", "ScKit-0de091258b11f4be") + tablePrefix + StringDecoder.decode("ScKit-2bdaf60f80656124a3aca977c301e37e", "ScKit-0de091258b11f4be"));
            } else {
                writableDatabase.execSQL(StringDecoder.decode("ScKit-8d4eec8ca73d70d8ee3a3c68cb349fa5ce4f6ae8f7e79455acc730350b123abaeaac5ec6bab0a94f232074ba031496044c9d53e595439910191ae3fd08c33824", "ScKit-0de091258b11f4be") + userId + StringDecoder.decode("ScKit-72669403f5a1646b2ec3021382bec460", "ScKit-0de091258b11f4be") + StringDecoder.decode("ScKit-b9c4c6ed28ec6bdcea1f5e57d0e8dcca", "ScKit-0de091258b11f4be") + StringDecoder.decode("ScKit-4346c20f66a7d28b6d9c66dde1583ca2", "ScKit-0de091258b11f4be") + tablePrefix + StringDecoder.decode("ScKit-2bdaf60f80656124a3aca977c301e37e", "ScKit-0de091258b11f4be"));
            }

        }catch (SQLiteException e){

        }

    }

    /**
     * Inserts one favourite row into one of two tables, choosing the table and the form of the
     * stream id by the preference value. The row carries the media type, stream id, type, name,
     * user id and icon taken from the model. SQLiteDatabase.insert reports its own failures
     * through a -1 return value, which is discarded here, so only a SQLiteException from opening
     * the database reaches the empty catch.
     */
    public void saveFavourite(FavouriteDBModel favourite, String mediaType) {

        try {

            // Stored in the shared field so the close below acts on this same handle.
            this.database = this.getWritableDatabase();

            String PREFERENCE = SharepreferenceDBHandler.getStringPrefLowerF(this.context);

            // A new ContentValues per call, so no values leak from an earlier favourite.
            ContentValues contentValues = new ContentValues();
            // mediaType is stored under the same column key that saveLiveStreams fills with the
            // category id.
            contentValues.put(StringDecoder.decode("ScKit-2ac16be0878d7e431529be430387b64a", "ScKit-e0ac7b2beabc8968"), mediaType);

            // In the matching branch the stream id is stored in its string form, otherwise as the
            // numeric getStreamId value; the identical test below picks the table, so the id form
            // and the table always agree.
            if(PREFERENCE.equals(StringDecoder.decode("ScKit-b076f851c7d15c5777b5f7506bc11f25", "ScKit-e0ac7b2beabc8968"))){
                contentValues.put(StringDecoder.decode("ScKit-a41586380b94ac8e72bd17feb9af6679", "ScKit-e0ac7b2beabc8968"), favourite.getStreamIdString());
            }
            else{
                contentValues.put(StringDecoder.decode("ScKit-a41586380b94ac8e72bd17feb9af6679", "ScKit-e0ac7b2beabc8968"), favourite.getStreamId());
            }

            // The remaining columns are copied from the model without checks; a null string value
            // is stored as SQL NULL by ContentValues.
            contentValues.put(StringDecoder.decode("ScKit-59c56286cbb131364f8bbc9a353e7f93", "ScKit-3579067f4f2d89c5"), favourite.getType());
            contentValues.put(StringDecoder.decode("ScKit-b26be0703c672f43827636ec1eb49ed3", "ScKit-3579067f4f2d89c5"), favourite.getName());
            contentValues.put(StringDecoder.decode("ScKit-ee30872c571bc01beee569eb9b42f46f28d6b088a925d9d703171e32ad78bfca", "ScKit-3579067f4f2d89c5"), favourite.getUserId());
            contentValues.put(StringDecoder.decode("ScKit-b5e96fe3108662916852ede564d49f48", "ScKit-3579067f4f2d89c5"), favourite.getStreamIcon());

            if(PREFERENCE.equals(StringDecoder.decode("ScKit-b076f851c7d15c5777b5f7506bc11f25", "ScKit-e0ac7b2beabc8968"))){
                // The table chosen here is the one whose id form was picked above.
                this.database.insert(StringDecoder.decode("ScKit-03ff52c2ef0580b3e9e155b3d5d846b0171122c23ced72f6d4952aeea885e113", "ScKit-3579067f4f2d89c5"), null, contentValues);
            }
            else
            {
                this.database.insert(StringDecoder.decode("ScKit-2fc387dc8ab75e9c73726afdfeedc8a0", "ScKit-3579067f4f2d89c5"), null, contentValues);
            }

            // Closing here means the next call on this helper reopens the database through its get
            // method.
            this.database.close(); // Closing database connection
        }catch (SQLiteException e){

        }

    }

    /**
     * Builds a query by concatenating either categoryName or liveType, then mediaType, categoryId
     * and userId into fixed text pieces, the preference choosing the leading text and which first
     * value is used. Each result row becomes a FavouriteDBModel with id, type, the stream id in
     * both numeric and text form, and name. Any exception ends the loop, logs a warning and
     * returns the rows read so far.
     */
    public ArrayList<FavouriteDBModel> getFavourites(int liveType, String mediaType, String categoryId, int userId, String categoryName) {

        ArrayList<FavouriteDBModel> favourites = new ArrayList<>();

        String query;
        Cursor cursor;

        try {

            String PREFERENCE = SharepreferenceDBHandler.getStringPrefLowerF(this.context);
            // Doubling each single quote is the SQL escape for a quote inside a quoted literal,
            // for example it's becomes it''s; String.valueOf turns a null argument into the
            // four-letter text null rather than throwing.
            mediaType = String.valueOf(mediaType).replace("'", "''");
            categoryId = String.valueOf(categoryId).replace("'", "''");
            categoryName = String.valueOf(categoryName).replace("'", "''");

            // The two branches differ in the leading text and in the first spliced value,
            // categoryName here and liveType below; the remaining pieces are identical.
            if(PREFERENCE.equals(StringDecoder.decode("ScKit-37e3d6a503fe7f18944de0ae86e0f011", "ScKit-3579067f4f2d89c5"))){
                // The trailing empty string adds nothing to the text, since userId is already
                // appended as a string by the concatenation.
                query = StringDecoder.decode("ScKit-b2bef6ffa3f81096e354d42433de7589f0223c2fff3ba045a58531e6935e81cfe4dd02f5fbc6fe4f8c7874e2addd49662aee3fdf216905e84464ebe3f5f41060", "ScKit-3579067f4f2d89c5") + categoryName + StringDecoder.decode("ScKit-a44e53a1b23fe367df98b3288cba0244", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-59c56286cbb131364f8bbc9a353e7f93", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-ff18aaadc1f3991a543c4e566ae0635a", "ScKit-3579067f4f2d89c5") + mediaType + StringDecoder.decode("ScKit-a44e53a1b23fe367df98b3288cba0244", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-f8b6bdf071df8554f089f4ffa1e139f5", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-da267b155a853cf761a0599656facc78", "ScKit-3579067f4f2d89c5") + categoryId + StringDecoder.decode("ScKit-0b4fd163266fdfd7d1ffa30927afe5c3", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-ee30872c571bc01beee569eb9b42f46f28d6b088a925d9d703171e32ad78bfca", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-7bffcc97c6c42ad3990bcae3ec5dab85", "ScKit-3579067f4f2d89c5") + userId + "";
            }
            else{
                query = StringDecoder.decode("ScKit-c2db9f317e4a9d19fe1bde062a46398cf4f876591b243189e04a6c6e694913ca2d952a0ee0f9fd153c30e0f65734e00e", "ScKit-3579067f4f2d89c5") + liveType + StringDecoder.decode("ScKit-a44e53a1b23fe367df98b3288cba0244", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-59c56286cbb131364f8bbc9a353e7f93", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-ff18aaadc1f3991a543c4e566ae0635a", "ScKit-3579067f4f2d89c5") + mediaType + StringDecoder.decode("ScKit-a44e53a1b23fe367df98b3288cba0244", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-f8b6bdf071df8554f089f4ffa1e139f5", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-da267b155a853cf761a0599656facc78", "ScKit-3579067f4f2d89c5") + categoryId + StringDecoder.decode("ScKit-0b4fd163266fdfd7d1ffa30927afe5c3", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-ee30872c571bc01beee569eb9b42f46f28d6b088a925d9d703171e32ad78bfca", "ScKit-3579067f4f2d89c5") + StringDecoder.decode("ScKit-7bffcc97c6c42ad3990bcae3ec5dab85", "ScKit-3579067f4f2d89c5") + userId;
            }

            // Opened only after the query text is built, so a failure while building it never
            // touches the database.
            this.database = this.getReadableDatabase();
            cursor = this.database.rawQuery(query, null);
            // moveToFirst returns false on an empty result, so the loop is skipped and an empty
            // list is returned.
            if (cursor.moveToFirst()) {
                do {
                    // Column 2 is read twice: parsed into an int here and kept as raw text below.
                    // For example 123 gives 123 and 123, while abc1 gives -1 and abc1; a null
                    // value also gives -1 because parseInt throws NumberFormatException on null.
                    int id = -1;

                    try {
                        id = Integer.parseInt(cursor.getString(2));
                    } catch (NumberFormatException ex) {
                        // a non-numeric stream id keeps -1
                    }

                    String seriesId = cursor.getString(2);
                    FavouriteDBModel favourite = new FavouriteDBModel();
                    // Unlike column 2, column 0 is parsed without a local catch, so a non-numeric
                    // value jumps to the outer catch and ends the loop with the rows gathered so
                    // far.
                    favourite.setId(Integer.parseInt(cursor.getString(0)));
                    favourite.setType(cursor.getString(1));
                    favourite.setStreamId(id);
                    favourite.setStreamIdString(seriesId);
                    favourite.setName(cursor.getString(3));
                    favourites.add(favourite);

                } while (cursor.moveToNext());
            }

            // Closed on the normal path before the list is returned.
            cursor.close(); // Closing cursor

            return favourites;
        }catch (Exception e){
            // Only a warning is logged; the caller receives whatever the list held when the
            // exception occurred, possibly nothing.
            Log.w(StringDecoder.decode("ScKit-5bda346d8f17647f27105a57ea52edd0", "ScKit-3579067f4f2d89c5"), StringDecoder.decode("ScKit-80583408ffd2a771658c90672315913e", "ScKit-3579067f4f2d89c5"));
        }

        return favourites;
    }

    /**
     * Returns category id and type for every favourite row of the user stored in preferences, from
     * the table variant the preference selects. The query text is built before the database is
     * opened, and a SQLiteException from opening or querying returns the list collected so far.
     */
    public ArrayList<FavouriteDBModel> getAllFavourites() {

        // The user id comes from preferences rather than a parameter, so the result always follows
        // the currently stored user.
        int userId = SharepreferenceDBHandler.getIntPrefK(this.context);

        ArrayList<FavouriteDBModel> favourites = new ArrayList<>();

        String PREFERENCE = SharepreferenceDBHandler.getStringPrefLowerF(this.context);

        String query;

        if(PREFERENCE.equals(StringDecoder.decode("ScKit-c9db3db8dc719bd00535120ec236ead1", "ScKit-13ac043423500707") ))
        {
            // The user id is spliced between a prefix and two fixed suffixes; the two branches
            // share the suffixes and differ only in the prefix.
            query = StringDecoder.decode("ScKit-6a7152638d46a0526393f8627c0b5e196944571f8bfd1ab05d1de953ad56dcaf2011453e00eebd31c6ee695d7786003d7963f0613780a03cd95f638095230ae30903c87c574e2b6b24df1c6de83dc3a972d72b17b640e388bfee400cfacdad8f04110c18a29f228af0fc4d683cabc750", "ScKit-13ac043423500707") + userId + StringDecoder.decode("ScKit-66cd42a8a21606c6f6f847aa6d620555", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-45ef1c3e7aed705ef668a175a21dd5ef", "ScKit-13ac043423500707");
        }
        else {
            query = StringDecoder.decode("ScKit-6a7152638d46a0526393f8627c0b5e196944571f8bfd1ab05d1de953ad56dcaf2011453e00eebd31c6ee695d7786003dcd9a5f2277ca7ea0b2cd66b1ea4104f419992a40257349ef0c41e856d07b248837f69946e19dd751199843450da9cff8", "ScKit-13ac043423500707") + userId + StringDecoder.decode("ScKit-66cd42a8a21606c6f6f847aa6d620555", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-45ef1c3e7aed705ef668a175a21dd5ef", "ScKit-13ac043423500707");
        }

        Cursor cursor = null;

        try {

            this.database = this.getReadableDatabase();
            cursor = this.database.rawQuery(query, null);

            // An empty result leaves moveToFirst false and the list empty.
            if (cursor.moveToFirst()) {

                do {
                    FavouriteDBModel favourite = new FavouriteDBModel();
                    // Only columns 0 and 1 are read; every other model field stays at its default.
                    favourite.setCategoryId(cursor.getString(0));
                    favourite.setType(cursor.getString(1));
                    favourites.add(favourite);
                } while (cursor.moveToNext());
            }

            cursor.close(); // Closing cursor
        }catch (SQLiteException e){

        }

        return favourites;
    }

    /**
     * Builds a query from mediaType and the stored user id, runs it on the table variant the
     * preference picks and keeps only the first column of each row, both as an int and as text.
     * getCategoryCount uses the size of this list as its count.
     */
    public ArrayList<FavouriteDBModel> getFavouritesByType(String mediaType) {

        ArrayList<FavouriteDBModel> favourites = new ArrayList<>();

        String query;

        String PREFERENCE = SharepreferenceDBHandler.getStringPrefLowerF(this.context);

        if(PREFERENCE.equals(StringDecoder.decode("ScKit-c9db3db8dc719bd00535120ec236ead1", "ScKit-13ac043423500707") ))
        {
            // The user id is fetched from preferences inline here rather than passed in.
            query = StringDecoder.decode("ScKit-35ed9de656bbc6efc8f16a603614b8f17963f0613780a03cd95f638095230ae30903c87c574e2b6b24df1c6de83dc3a950a031e3637ff89d4022fbb0f43ed18f09aeb8eb792b9c649f617d428a4877b4", "ScKit-13ac043423500707") + mediaType + StringDecoder.decode("ScKit-c2a5c1c3b2b88285b7c5fd01dccb732d", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-d9b493b28b48a0311ddb9b749c666145fe2c294fb316ce832d2aad3f2107fc75", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-c85c03a8c76f082d6dfe96e7ad1df432", "ScKit-13ac043423500707") + SharepreferenceDBHandler.getIntPrefK(this.context) + StringDecoder.decode("ScKit-12caa0ec9c7a7a748357399fd43a0693", "ScKit-13ac043423500707");
        }
        else{
            query = StringDecoder.decode("ScKit-35ed9de656bbc6efc8f16a603614b8f1cd9a5f2277ca7ea0b2cd66b1ea4104f4f0b097f5e64c47b70924b5d9e3cf2c0e934e205fcf30bdd2eacf872807f986bd", "ScKit-13ac043423500707") + mediaType + StringDecoder.decode("ScKit-c2a5c1c3b2b88285b7c5fd01dccb732d", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-d9b493b28b48a0311ddb9b749c666145fe2c294fb316ce832d2aad3f2107fc75", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-c85c03a8c76f082d6dfe96e7ad1df432", "ScKit-13ac043423500707") + SharepreferenceDBHandler.getIntPrefK(this.context) + StringDecoder.decode("ScKit-12caa0ec9c7a7a748357399fd43a0693", "ScKit-13ac043423500707");
        }

        Cursor cursor = null;

        try {

            this.database = this.getReadableDatabase();
            // looping through all rows and adding to list
            cursor = this.database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    // Defaults hold when parsing fails, and the text form is assigned only after
                    // parseInt succeeds: 42 yields 42 and 42, while a non-numeric or null value
                    // yields 0 and an empty string. getFavourites differs, keeping -1 and the raw
                    // text.
                    int id = 0;
                    String stringId = "";
                    try {
                        id = Integer.parseInt(cursor.getString(0));
                        stringId = cursor.getString(0);
                    } catch (NumberFormatException ex) {
                        // a non-numeric id leaves 0 and an empty string
                    }
                    // Only the stream id fields are filled; the rest of the model keeps its
                    // defaults.
                    FavouriteDBModel favourite = new FavouriteDBModel();
                    favourite.setStreamId(id);
                    favourite.setStreamIdString(stringId);
                    favourites.add(favourite);
                } while (cursor.moveToNext());
            }

            // Closed on the normal path; a SQLiteException returns the rows gathered before it.
            cursor.close(); // Closing cursor
        }catch (SQLiteException e){

        }

        return favourites;
    }

    /**
     * Deletes rows for one user from one of two tables. The preference decides both the table and
     * which value goes into the where clause: the selection text in one branch, the numeric itemId
     * in the other. The row count returned by delete is discarded and a SQLiteException is
     * ignored, so the caller cannot tell whether anything was removed.
     */
    public void deleteByFilter(int itemId, String categoryId, String categoryName, String mediaType, int userId, String selection) {

        try {

            this.database = this.getWritableDatabase();
            String PREFERENCE = SharepreferenceDBHandler.getStringPrefLowerF(this.context);

            if(PREFERENCE.equals(StringDecoder.decode("ScKit-6dd6e46150d1549e3a18da4b63c8726b", "ScKit-0de091258b11f4be"))) {
                // The where clause is built as a leading text, selection, three fixed texts and
                // the user id; null is passed as the argument array, so no placeholders are bound
                // and every value must already be in the text.
                this.database.delete(StringDecoder.decode("ScKit-3e9c4d1a9d67b46717fd035518533837f850bd40cf9d4ddcc6924abe3d8499dc", "ScKit-0de091258b11f4be"), StringDecoder.decode("ScKit-cb151a2e41b23fe08eb7ba885d26e71c", "ScKit-0de091258b11f4be") + selection + StringDecoder.decode("ScKit-72669403f5a1646b2ec3021382bec460", "ScKit-0de091258b11f4be") + StringDecoder.decode("ScKit-695ae5548b7ad443bf5e9ba0c3668b34d13dae3a704a9eacff7e6eb453ffc68c", "ScKit-0de091258b11f4be") + StringDecoder.decode("ScKit-818fb54bf878c8317432a7709c79a173", "ScKit-0de091258b11f4be") + userId, null);
            }
            else
            {
                // Same clause shape with itemId in place of selection, run against the other
                // table.
                this.database.delete(StringDecoder.decode("ScKit-02f086b4ac368978f46a421354651348", "ScKit-0de091258b11f4be"), StringDecoder.decode("ScKit-cb151a2e41b23fe08eb7ba885d26e71c", "ScKit-0de091258b11f4be") + itemId + StringDecoder.decode("ScKit-72669403f5a1646b2ec3021382bec460", "ScKit-0de091258b11f4be") + StringDecoder.decode("ScKit-695ae5548b7ad443bf5e9ba0c3668b34d13dae3a704a9eacff7e6eb453ffc68c", "ScKit-0de091258b11f4be") + StringDecoder.decode("ScKit-818fb54bf878c8317432a7709c79a173", "ScKit-0de091258b11f4be") + userId, null);
            }

            // Closed after the delete; the next call on the helper reopens it.
            this.database.close();
        }catch (SQLiteException e){

        }

    }

    /**
     * Removes a favourite by its row id from whichever table the preference selects. The where
     * clause wraps favouriteId between two fixed texts and binds no arguments, and any Exception,
     * not only SQLiteException, is caught and ignored.
     */
    public void deleteFavourite(int favouriteId) {

        try {

            this.database = this.getWritableDatabase();
            String PREFERENCE = SharepreferenceDBHandler.getStringPrefLowerF(this.context);

            if(PREFERENCE.equals(StringDecoder.decode("ScKit-6dd6e46150d1549e3a18da4b63c8726b", "ScKit-0de091258b11f4be"))) {
                // Both branches use the same where clause and differ only in the table name.
                this.database.delete(StringDecoder.decode("ScKit-3e9c4d1a9d67b46717fd035518533837f850bd40cf9d4ddcc6924abe3d8499dc", "ScKit-0de091258b11f4be"), StringDecoder.decode("ScKit-695ae5548b7ad443bf5e9ba0c3668b3454f58f486cfc088b57d5b61ba429b233", "ScKit-0de091258b11f4be") + favouriteId + StringDecoder.decode("ScKit-c6243bc11ea637a271fe699a07f6b9d9", "ScKit-0de091258b11f4be"), null);
            }
            else
            {
                this.database.delete(StringDecoder.decode("ScKit-02f086b4ac368978f46a421354651348", "ScKit-0de091258b11f4be"), StringDecoder.decode("ScKit-695ae5548b7ad443bf5e9ba0c3668b3454f58f486cfc088b57d5b61ba429b233", "ScKit-0de091258b11f4be") + favouriteId + StringDecoder.decode("ScKit-c6243bc11ea637a271fe699a07f6b9d9", "ScKit-0de091258b11f4be"), null);
            }
            // Reached only when the delete returned without throwing.
            this.database.close();
        }catch (Exception e){

        }
    }

    /**
     * Bulk-inserts a list of live streams in one transaction, tagging every row with the user id
     * from preferences rather than any id on the models. The preference value picks which of two
     * tables receives all the rows. If any row throws, endTransaction runs without
     * setTransactionSuccessful, so every insert from this call is rolled back and only a warning
     * is logged.
     */
    public void saveLiveStreams (ArrayList<LiveStreamsDBModel> liveStreams) {

        // Opened outside the try, so a failure to open propagates to the caller instead of
        // reaching the catch below.
        SQLiteDatabase writableDatabase = this.getWritableDatabase();
        // One transaction for the whole list lets SQLite commit once instead of per insert and
        // makes the batch all or nothing.
        writableDatabase.beginTransaction();

        int userId = SharepreferenceDBHandler.getIntPrefK(this.context);

        try {

            // A single ContentValues is reused across iterations; each pass puts the same six
            // keys, so every value from the previous row is overwritten before the next insert.
            ContentValues contentValues = new ContentValues();
            String PREFERENCE = SharepreferenceDBHandler.getStringPrefLowerF(this.context);

            // An empty list skips the loop and commits an empty transaction.
            for (int i = 0; i < liveStreams.size(); i++) {

                // A category id equal to one fixed value is replaced by another before storing; a
                // null category id makes equals throw, which rolls back the whole batch through
                // the catch.
                String catID = liveStreams.get(i).getCategoryId();

                if(catID.equals(StringDecoder.decode("ScKit-cd96fc6c6d87b55daa833999d79341ae", "ScKit-e0ac7b2beabc8968") ))
                    catID = StringDecoder.decode("ScKit-35be684d59e2678c31975a3a9ce69e22", "ScKit-e0ac7b2beabc8968");

                contentValues.put(StringDecoder.decode("ScKit-2ac16be0878d7e431529be430387b64a", "ScKit-e0ac7b2beabc8968"), catID);
                contentValues.put(StringDecoder.decode("ScKit-a41586380b94ac8e72bd17feb9af6679", "ScKit-e0ac7b2beabc8968"), liveStreams.get(i).getStreamId());
                contentValues.put(StringDecoder.decode("ScKit-c51b77f9688a3e016049b98b7edfc705", "ScKit-e0ac7b2beabc8968"), liveStreams.get(i).getStreamType());
                contentValues.put(StringDecoder.decode("ScKit-84c0a2882945db60649c0c141d851a48", "ScKit-e0ac7b2beabc8968"), liveStreams.get(i).getName());
                // userId is the preference value read once before the loop, so it is the same for
                // every row.
                contentValues.put(StringDecoder.decode("ScKit-f1c803e08e7ff11239054d4c72edef72b3ae957fd15a833517802da5c156c0b1", "ScKit-e0ac7b2beabc8968"), userId);
                contentValues.put(StringDecoder.decode("ScKit-026a9f1272269ecd0dcac0f72362aff5", "ScKit-e0ac7b2beabc8968"), liveStreams.get(i).getStreamIcon());

                // The preference value does not change inside the loop, so every row of one call
                // goes to the same table.
                if(PREFERENCE.equals(StringDecoder.decode("ScKit-b076f851c7d15c5777b5f7506bc11f25", "ScKit-e0ac7b2beabc8968"))){
                    writableDatabase.insert(StringDecoder.decode("ScKit-3a3874b32de568586a196e9432804168c911779a92e8a0596bef6120b89c92be", "ScKit-e0ac7b2beabc8968"), null, contentValues);
                }
                else
                {
                    writableDatabase.insert(StringDecoder.decode("ScKit-5372a872ccdd3567dfa99530da72d588", "ScKit-e0ac7b2beabc8968"), null, contentValues);
                }
            }

            // Must come before endTransaction; without this flag endTransaction rolls back instead
            // of committing.
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            // Only the success path closes the handle.
            writableDatabase.close(); // Closing database connection

        }catch (Exception e){
            // Ends the open transaction without the success flag, discarding every row inserted in
            // this call.
            writableDatabase.endTransaction();

            Log.w(StringDecoder.decode("ScKit-42046d01b063931297d0bb75369ef605", "ScKit-e0ac7b2beabc8968"), StringDecoder.decode("ScKit-f2c0e251fc0c4a43089bb4a992e476aa", "ScKit-e0ac7b2beabc8968"));
        }
    }

    /**
     * Returns a single number read from the first column of the first result row of a query built
     * from favouriteId and itemId against the preference-selected table; a SQLiteException yields
     * 0.
     */
    public int countRecords(String favouriteId, int itemId) {

        String query;
        Cursor cursor;
        int count = 0;
        String PREFERENCE = SharepreferenceDBHandler.getStringPrefLowerF(this.context);

        // favouriteId is spliced in after the leading text and itemId near the end; both branches
        // share everything except the leading text.
        if(PREFERENCE.equals(StringDecoder.decode("ScKit-c9db3db8dc719bd00535120ec236ead1", "ScKit-13ac043423500707") ))
            query = StringDecoder.decode("ScKit-c680abb7075be16f9f42378f3e4a48807963f0613780a03cd95f638095230ae30903c87c574e2b6b24df1c6de83dc3a950a031e3637ff89d4022fbb0f43ed18f09aeb8eb792b9c649f617d428a4877b4", "ScKit-13ac043423500707") + favouriteId + StringDecoder.decode("ScKit-c2a5c1c3b2b88285b7c5fd01dccb732d", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-d9b493b28b48a0311ddb9b749c666145fe2c294fb316ce832d2aad3f2107fc75", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-c85c03a8c76f082d6dfe96e7ad1df432", "ScKit-13ac043423500707") + itemId + StringDecoder.decode("ScKit-71605fa96e746d63486596c8641ff95c", "ScKit-13ac043423500707");
        else {
            query = StringDecoder.decode("ScKit-c680abb7075be16f9f42378f3e4a4880cd9a5f2277ca7ea0b2cd66b1ea4104f4f0b097f5e64c47b70924b5d9e3cf2c0e934e205fcf30bdd2eacf872807f986bd", "ScKit-13ac043423500707") + favouriteId + StringDecoder.decode("ScKit-c2a5c1c3b2b88285b7c5fd01dccb732d", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-d9b493b28b48a0311ddb9b749c666145fe2c294fb316ce832d2aad3f2107fc75", "ScKit-13ac043423500707") + StringDecoder.decode("ScKit-c85c03a8c76f082d6dfe96e7ad1df432", "ScKit-13ac043423500707") + itemId + StringDecoder.decode("ScKit-71605fa96e746d63486596c8641ff95c", "ScKit-13ac043423500707");
        }


        try{
            cursor = this.getReadableDatabase().rawQuery(query, null);
            // The count is read from column 0 of the row moveToFirst lands on, so a first row
            // holding 3 returns 3.
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();
        }catch (SQLiteException e){
            // Reset explicitly so a SQLiteException always reports 0 records.
            count = 0;
        }


        return count;
    }

    /**
     * Returns favourites filtered by selection and liveType, with a query suffix chosen by a sort
     * preference that depends on which section selection names. The selection text is compared
     * case-insensitively with fixed values to pick one of four preference getters; an unmatched
     * selection leaves the sort type empty and falls to the default query with no suffix. The
     * preference value then picks the leading text, and the sort type picks the suffix appended
     * after liveType.
     */
    public ArrayList<FavouriteDBModel> queryByCategory(String selection, int liveType) {

        ArrayList<FavouriteDBModel> favourites = new ArrayList<>();

        // the stored sort order depends on which section is requested
        String sortType = "";
        if(selection.equalsIgnoreCase(StringDecoder.decode("ScKit-3a3f119d00c0d2467bbac2c95fb0fcdc", "ScKit-0de091258b11f4be"))){
            sortType = SharepreferenceDBHandler.getStringPrefLowerP(this.context);
        }else if(selection.equalsIgnoreCase(StringDecoder.decode("ScKit-025cadac563d86965ef3ea8cd0bb23f6", "ScKit-0de091258b11f4be")) || selection.equalsIgnoreCase(StringDecoder.decode("ScKit-bcf0e66163111ce63b6c9144a7dc0149", "ScKit-0de091258b11f4be"))){
            // Reached for either of two selection values, which therefore share one stored sort
            // setting.
            sortType = SharepreferenceDBHandler.getStringPrefP(this.context);
        }else if(selection.equalsIgnoreCase(StringDecoder.decode("ScKit-3f9452f35df4965e722a8c89c1de371c", "ScKit-ad406e9c17dff91a"))){
            sortType = SharepreferenceDBHandler.getStringPrefLowerW(this.context);
        }else if(selection.equalsIgnoreCase(StringDecoder.decode("ScKit-43a57aa07f1f5529ba6e382a02a9dca9", "ScKit-ad406e9c17dff91a"))){
            sortType = SharepreferenceDBHandler.getStringPrefF(this.context);
        }

        String query;
        // This is the list actually returned; rows are added to it in the loop below.
        ArrayList<FavouriteDBModel> arr = new ArrayList<>();
        String PREFERENCE = SharepreferenceDBHandler.getStringPrefLowerF(this.context);

        // The preference value chooses between two leading texts; inside each branch the six
        // sortType cases are identical apart from that text, so a change to one case must be
        // mirrored in the other branch.
        if(PREFERENCE.equals(StringDecoder.decode("ScKit-307cc1a35d9cdbd81f40dfd6cddb2e18", "ScKit-ad406e9c17dff91a") ))
        {
            // Comparisons use equals, so unlike selection the sort type must match case exactly; a
            // value matching none of the six cases gets the plain query. The second case builds
            // exactly the same text as that default.
            if (sortType.equals(StringDecoder.decode("ScKit-5ed7b3f147fc17b60b074e32b95a37e5", "ScKit-ad406e9c17dff91a"))) {
                // Selection is spliced between the prefix and fixed texts, with liveType after
                // them; this first case adds one extra text at the end.
                query = StringDecoder.decode("ScKit-3b3a75c84f8c7ac3894648add449ebb88097462a031d41a236cfdd491aaef180153327d42a117481156fd5f668a7a0fd28cb0b350a9ca78067e3f37dc8124809", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-970f5ca34b45fccd19498adda711062a", "ScKit-195b28478c3e76e8");
            } else if (sortType.equals(StringDecoder.decode("ScKit-1f428ae092b71039352b45af71812094", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-3b3a75c84f8c7ac3894648add449ebb88097462a031d41a236cfdd491aaef180153327d42a117481156fd5f668a7a0fd28cb0b350a9ca78067e3f37dc8124809", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType;
            } else if (sortType.equals(StringDecoder.decode("ScKit-bee6f79bb6eef9278ab4b5cbf8de9546", "ScKit-ad406e9c17dff91a"))) {
                // The third and fourth cases append the same two texts after liveType and differ
                // only in the last piece; the fifth and sixth share a different pair and likewise
                // differ only at the end.
                query = StringDecoder.decode("ScKit-3b3a75c84f8c7ac3894648add449ebb88097462a031d41a236cfdd491aaef180153327d42a117481156fd5f668a7a0fd28cb0b350a9ca78067e3f37dc8124809", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-77b49f158d2b4858880f982c771cd6cc", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-cccf6bd1092d445f7c57c15fc3882f6c", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-ea405f0c0fb0a186f9bee4fc222ead01", "ScKit-195b28478c3e76e8");
            } else if (sortType.equals(StringDecoder.decode("ScKit-24e3b2a61ad28e5f646bf1071b33ad59", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-3b3a75c84f8c7ac3894648add449ebb88097462a031d41a236cfdd491aaef180153327d42a117481156fd5f668a7a0fd28cb0b350a9ca78067e3f37dc8124809", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-77b49f158d2b4858880f982c771cd6cc", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-cccf6bd1092d445f7c57c15fc3882f6c", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-8e3da4deaf35b5c3327393c4bdebe187", "ScKit-195b28478c3e76e8");
            } else if (sortType.equals(StringDecoder.decode("ScKit-b89da2e4e39416b2ea25f51cc65a5531", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-3b3a75c84f8c7ac3894648add449ebb88097462a031d41a236cfdd491aaef180153327d42a117481156fd5f668a7a0fd28cb0b350a9ca78067e3f37dc8124809", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-5cbd21f5810e3b1b255b9770785bff3c", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-72bba1f30cb3b0030bf24b9e13791839", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-4845063627f891ea0d7869f1b03ec6d5", "ScKit-814feb807f41bbe3");
            } else if (sortType.equals(StringDecoder.decode("ScKit-6e19053240ceaceb2441c41498e4c791", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-3b3a75c84f8c7ac3894648add449ebb88097462a031d41a236cfdd491aaef180153327d42a117481156fd5f668a7a0fd28cb0b350a9ca78067e3f37dc8124809", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-5cbd21f5810e3b1b255b9770785bff3c", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-72bba1f30cb3b0030bf24b9e13791839", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-300e8f06792c0112e0b603d37f0ebdfd", "ScKit-814feb807f41bbe3");
            } else {
                query = StringDecoder.decode("ScKit-3b3a75c84f8c7ac3894648add449ebb88097462a031d41a236cfdd491aaef180153327d42a117481156fd5f668a7a0fd28cb0b350a9ca78067e3f37dc8124809", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType;
            }
        }
        else
        {
            // Mirror of the block above, built on the other leading text.
            if (sortType.equals(StringDecoder.decode("ScKit-5ed7b3f147fc17b60b074e32b95a37e5", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-0dd52d4bc33b6d2443fc43ed2bd24c1eb458c7fbd57a65e96fb83dce859cd258115237678f66e41740a85082a80fd0c7899a1038ecb15f1a9d240b4585eb3a58", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-970f5ca34b45fccd19498adda711062a", "ScKit-195b28478c3e76e8");
            } else if (sortType.equals(StringDecoder.decode("ScKit-1f428ae092b71039352b45af71812094", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-0dd52d4bc33b6d2443fc43ed2bd24c1eb458c7fbd57a65e96fb83dce859cd258115237678f66e41740a85082a80fd0c7899a1038ecb15f1a9d240b4585eb3a58", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType;
            } else if (sortType.equals(StringDecoder.decode("ScKit-bee6f79bb6eef9278ab4b5cbf8de9546", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-0dd52d4bc33b6d2443fc43ed2bd24c1eb458c7fbd57a65e96fb83dce859cd258115237678f66e41740a85082a80fd0c7899a1038ecb15f1a9d240b4585eb3a58", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-77b49f158d2b4858880f982c771cd6cc", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-cccf6bd1092d445f7c57c15fc3882f6c", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-ea405f0c0fb0a186f9bee4fc222ead01", "ScKit-195b28478c3e76e8");
            } else if (sortType.equals(StringDecoder.decode("ScKit-24e3b2a61ad28e5f646bf1071b33ad59", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-0dd52d4bc33b6d2443fc43ed2bd24c1eb458c7fbd57a65e96fb83dce859cd258115237678f66e41740a85082a80fd0c7899a1038ecb15f1a9d240b4585eb3a58", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-77b49f158d2b4858880f982c771cd6cc", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-cccf6bd1092d445f7c57c15fc3882f6c", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-8e3da4deaf35b5c3327393c4bdebe187", "ScKit-195b28478c3e76e8");
            } else if (sortType.equals(StringDecoder.decode("ScKit-b89da2e4e39416b2ea25f51cc65a5531", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-0dd52d4bc33b6d2443fc43ed2bd24c1eb458c7fbd57a65e96fb83dce859cd258115237678f66e41740a85082a80fd0c7899a1038ecb15f1a9d240b4585eb3a58", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-5cbd21f5810e3b1b255b9770785bff3c", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-72bba1f30cb3b0030bf24b9e13791839", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-4845063627f891ea0d7869f1b03ec6d5", "ScKit-814feb807f41bbe3");
            } else if (sortType.equals(StringDecoder.decode("ScKit-6e19053240ceaceb2441c41498e4c791", "ScKit-ad406e9c17dff91a"))) {
                query = StringDecoder.decode("ScKit-0dd52d4bc33b6d2443fc43ed2bd24c1eb458c7fbd57a65e96fb83dce859cd258115237678f66e41740a85082a80fd0c7899a1038ecb15f1a9d240b4585eb3a58", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType + StringDecoder.decode("ScKit-5cbd21f5810e3b1b255b9770785bff3c", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-72bba1f30cb3b0030bf24b9e13791839", "ScKit-ad406e9c17dff91a") + StringDecoder.decode("ScKit-300e8f06792c0112e0b603d37f0ebdfd", "ScKit-814feb807f41bbe3");
            } else {
                query = StringDecoder.decode("ScKit-0dd52d4bc33b6d2443fc43ed2bd24c1eb458c7fbd57a65e96fb83dce859cd258115237678f66e41740a85082a80fd0c7899a1038ecb15f1a9d240b4585eb3a58", "ScKit-814feb807f41bbe3") + selection + StringDecoder.decode("ScKit-b01ac9bc7161c2c368c92884942a21ce", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-918a43ae3755fe4cf7d3725b24d9e635ac8ed2f6b3bcdf84820e7f96eccb5e17", "ScKit-814feb807f41bbe3") + StringDecoder.decode("ScKit-70938bee64f0436788ec94cf9847fdf5", "ScKit-ad406e9c17dff91a") + liveType;
            }

        }

        Cursor cursor = null;

        try {
            this.database = this.getReadableDatabase();
            // looping through all rows and adding to list
            cursor = this.database.rawQuery(query, null);
            // An empty result skips the loop and returns an empty list.
            if (cursor.moveToFirst()) {
                do {
                    // id falls back to 0 and id2 to -1 when their columns are not numeric; for a
                    // row whose column 0 is 7 and column 2 is abc, the model gets id 7, stream id
                    // -1 and stream id text abc.
                    int id = 0;
                    int id2 = -1;

                    try {
                        id = Integer.parseInt(cursor.getString(0));
                    } catch (NumberFormatException ex) {
                        // an unparsable row id resets it
                        id = 0;
                    }

                    try {
                        id2 = Integer.parseInt(cursor.getString(2));
                    } catch (NumberFormatException ex) {
                        // a non-numeric stream id keeps -1
                    }

                    // Column 2 is kept as text as well, so a non-numeric stream id that id2 could
                    // not hold is still available to callers.
                    String seriesId = cursor.getString(2);
                    FavouriteDBModel favourite = new FavouriteDBModel();
                    favourite.setId(id);
                    favourite.setType(cursor.getString(1));
                    favourite.setStreamId(id2);
                    favourite.setStreamIdString(seriesId);
                    favourite.setName(cursor.getString(3));
                    // Unlike getFavourites, this also reads the icon from column 4 and records the
                    // liveType argument on each model.
                    favourite.setStreamIcon(cursor.getString(4));
                    favourite.setLiveType(liveType);
                    arr.add(favourite);

                } while (cursor.moveToNext());
            }

            cursor.close(); // Closing cursor
        }catch (SQLiteDatabaseLockedException e){

        }catch (SQLiteException e){

        }
        // Both catch clauses return the rows read before the failure; the locked-database clause
        // must stay before the general one because SQLiteDatabaseLockedException is a subclass of
        // SQLiteException, and Java rejects a catch already covered by an earlier one.
        return arr;
    }

    // The names that the screens call these by.

    public void addToFavourite(FavouriteDBModel favourite, String mediaType) {
        // Forwards unchanged, so the preference still decides the table and the id form.
        saveFavourite(favourite, mediaType);
    }

    /** The favourites of one media type. */
    public int getCategoryCount(String mediaType, int userId) {
        // The count is the size of the list getFavouritesByType builds, which filters by the user
        // id stored in preferences.
        return getFavouritesByType(mediaType).size();
    }

    /**
     * Overload of deleteFavourite(int); Java selects it by its six-argument signature, and it
     * deletes by filter rather than by row id.
     */
    public void deleteFavourite(int itemId, String categoryId, String categoryName, String mediaType, int userId, String selection) {
        // Passes all six arguments in the same order to deleteByFilter.
        deleteByFilter(itemId, categoryId, categoryName, mediaType, userId, selection);
    }

    public ArrayList<FavouriteDBModel> checkFavourite(int liveType, String mediaType, String categoryId, int userId, String categoryName) {
        // Returns the same list getFavourites builds, so an empty list means no row matched the
        // given values.
        return getFavourites(liveType, mediaType, categoryId, userId, categoryName);
    }
}
