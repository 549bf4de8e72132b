/*
 * Keeps a per-profile record of watched series episodes in a local SQLite database and returns it
 * as lists of GetEpisdoeDetailsCallback objects. Every data method first reads an integer profile
 * id from SharepreferenceDBHandler and uses it to filter rows. Most of them also compare a stored
 * preference string with a fixed value, and the result picks one of two tables or query variants
 * and decides whether a source-name column is written and read. SQL text is built by joining
 * decoded fragments with caller values, then run through rawQuery, update, delete, insert or
 * execSQL. The constructor builds the create and alter statements that onCreate and onUpgrade run
 * later, so it must finish before any database is opened.
 */
package com.syvinor.smart.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Helper at schema version 3. Java runs the field initialisers below before the constructor body,
 * so the column-name fields already hold their values when the constructor joins them into the
 * create statements.
 */
public class SeriesRecentWatchDatabase extends SQLiteOpenHelper {

    /**
     * Needed by every data method for its preference reads, and assigned as the last step of the
     * constructor. Because the helper builds no SQL until a method is called, nothing reads it
     * earlier.
     */
    public Context context;
    /**
     * Shared handle that only clearRecords and deleteRecords write. Each of them opens, uses and
     * closes it within one call. The other methods keep their handle in a local variable.
     */
    public SQLiteDatabase database;
    public final String accountKey = StringDecoder.decode("ScKit-631a2be4b4cfa11181add129faf8593a", "ScKit-d1245153f25554b8");
    public final String deviceKey = StringDecoder.decode("ScKit-405587c914899b9bae89188e66751296", "ScKit-d1245153f25554b8");
    /**
     * Not final, unlike most column fields. Reassigning it after construction changes the key the
     * insert methods use and the select list in getAllEpisodes, but not createTableSql or
     * createTableSqlLatest, which were already built.
     */
    public String titleColumn = StringDecoder.decode("ScKit-54c0a65b58bb77f4b012d16f105fd3c6", "ScKit-d1245153f25554b8");
    public String episodeColumn = StringDecoder.decode("ScKit-608a9ffd38fc113af23feb2b2cec00fceaa4afb1182307787d363293ce74fe25", "ScKit-d1245153f25554b8");
    public final String seasonColumn = StringDecoder.decode("ScKit-18a6c2ad6a60711f94cc109b215f3d3d", "ScKit-d1245153f25554b8");
    public final String imageColumn = StringDecoder.decode("ScKit-8e82e7daa141d63e02fc166978c7f867", "ScKit-d1245153f25554b8");
    public final String updateColumn = StringDecoder.decode("ScKit-93d55c2242765d787ce07a74eb98f48c", "ScKit-d1245153f25554b8");
    /**
     * Both insert methods store the episode's series id under this key, and the create statements
     * place it fourth in the column list.
     */
    public String watchTimeColumn = StringDecoder.decode("ScKit-3cb61a6930d778a553ad015fb788b54e", "ScKit-d1245153f25554b8");
    
    public final String categoryColumn = StringDecoder.decode("ScKit-7e24276ed88bbfa81d4e517a4947cb819dab88ce604d693be4548a0a808669ef", "ScKit-a0087766753ac481");
    public final String genreColumn = StringDecoder.decode("ScKit-6dfd78dbb8bae30512fd9dbb5aa1074bc62c3a9fb4ff926fc74e1754d4a87901", "ScKit-a0087766753ac481");
    public final String durationColumn = StringDecoder.decode("ScKit-8ffc332add0b5b75434dffa875a61ce3", "ScKit-a0087766753ac481");
    public final String progressColumn = StringDecoder.decode("ScKit-94ecb12ec0c8384dd445722c63cdd2dd", "ScKit-a0087766753ac481");
    public final String lastPlayedColumn = StringDecoder.decode("ScKit-9272706232f43bcf2efdc38bd8595808", "ScKit-a0087766753ac481");
    public final String subtitleColumn = StringDecoder.decode("ScKit-edeffa01ea64adeb127a02c1b69d7bbb", "ScKit-a0087766753ac481");
    public final String urlColumn = StringDecoder.decode("ScKit-e846643f53f6cc413f3253635cd2234206a7cc6e20dc3edef9db9620fea35233", "ScKit-a0087766753ac481");
    public final String sourceColumn = StringDecoder.decode("ScKit-ee08f7dc50f3382caf91244ff964c498", "ScKit-a0087766753ac481");
    
    /**
     * Run by onCreate right after createTableSqlLatest, and by onUpgrade for any oldVersion below
     * 3. It is the only one of the two create statements whose column list ends with sourceColumn.
     */
    public String createTableSql;
    /**
     * Run only by onCreate, and first. Its column list matches createTableSql minus sourceColumn,
     * behind a different decoded prefix.
     */
    public String createTableSqlLatest;
    
    /**
     * addColumnSql1 to addColumnSql7 are standalone statements that onUpgrade runs one after
     * another, in numeric order, when oldVersion is below 2.
     */
    public String addColumnSql1;
    public String addColumnSql2;
    
    public String addColumnSql3;
    public String addColumnSql4;
    public String addColumnSql5;
    public String addColumnSql6;
    public String addColumnSql7;

    /**
     * Passes the decoded database name, no cursor factory and version 3 to SQLiteOpenHelper. No
     * database is opened here. Opening happens lazily on the first getReadableDatabase or
     * getWritableDatabase call, which is also when onCreate or onUpgrade can run.
     */
    public SeriesRecentWatchDatabase(Context context) {
        super(context, StringDecoder.decode("ScKit-69a85784daf1d621cb9c4167f306282c2d727473701762bfad829a1b44c705e4", "ScKit-d1245153f25554b8"), null, 3);

        // These local fragments exist only while the create statements are built. The four
        // numbered column fragments never become fields, so no other method refers to them.
        String createPrefix = StringDecoder.decode("ScKit-9e4b77c203d90b34d543aaa7dad4afa316fa72609c71bd40ee3980e4062ca7c7207572d5b5e80f0d6cc96777a622e51bf7f631a7ca50e59985cc9ade710e8090018aa29132341cefc828c15f9d5b71433185d40fe91b44b96366da025e464dbfe2f5a6bc13b3e5122036588647ee643b", "ScKit-a0087766753ac481");
        String separator = StringDecoder.decode("ScKit-95cd301e7986d948fe992b5f083aca44", "ScKit-a0087766753ac481");
        String fifthColumn = StringDecoder.decode("ScKit-e8880499b9e5f9db3fd4e7b6b2b4b5ec", "ScKit-a0087766753ac481");
        String sixthColumn = StringDecoder.decode("ScKit-46e71cb241ddccee7127fee8a779424ea87abccd1a30978256ce588bbfb4151c", "ScKit-a0087766753ac481");
        String seventhColumn = StringDecoder.decode("ScKit-63d0e90a0f1a8c767299ca4cf2b7dba4", "ScKit-a0087766753ac481");
        String eighthColumn = StringDecoder.decode("ScKit-72e5c607bdfd00c3b7c7292b847651f3", "ScKit-a0087766753ac481");
        String createSuffix = StringDecoder.decode("ScKit-75a92b4843fe6090823afc63524f68c3", "ScKit-a0087766753ac481");

        // Joins eighteen entries with separator: fourteen column fields plus the four local
        // fragments, ending with sourceColumn before createSuffix. The order here sets the column
        // order of the table that createTableSql creates.
        createTableSql = createPrefix + titleColumn + separator + episodeColumn + separator + seasonColumn + separator + watchTimeColumn + separator + fifthColumn + separator
                + sixthColumn + separator + seventhColumn + separator + eighthColumn + separator + imageColumn + separator + updateColumn + separator + categoryColumn
                + separator + genreColumn + separator + durationColumn + separator + progressColumn + separator + lastPlayedColumn + separator + subtitleColumn
                + separator + urlColumn + separator + sourceColumn + createSuffix;
        
        // Reuses separator and createSuffix but takes its own decoded prefix and joins seventeen
        // entries. It stops at urlColumn, so the table it creates has no sourceColumn entry.
        createTableSqlLatest = StringDecoder.decode("ScKit-9e4b77c203d90b34d543aaa7dad4afa316fa72609c71bd40ee3980e4062ca7c7207572d5b5e80f0d6cc96777a622e51b4258c28d2978b1b404fd9c0c7dc282f98c3a61f25a7e62d2d37d320c16121052268b62ae7cd83f6f72bb2e6d6ad5e93a", "ScKit-a0087766753ac481")
                + titleColumn + separator + episodeColumn + separator + seasonColumn + separator + watchTimeColumn + separator + fifthColumn + separator
                + sixthColumn + separator + seventhColumn + separator + eighthColumn + separator + imageColumn + separator + updateColumn + separator + categoryColumn
                + separator + genreColumn + separator + durationColumn + separator + progressColumn + separator + lastPlayedColumn + separator + subtitleColumn
                + separator + urlColumn + createSuffix;
        
        // Decoded once at construction so that onUpgrade can run each statement unchanged.
        addColumnSql1 = StringDecoder.decode("ScKit-9ca5939a3945fe3ab955fa94dbc6747e7a9bfe5056f46c979b355cb02f18d5ef90bc9b6f47d4aa7df421eea8f05d6e507e24276ed88bbfa81d4e517a4947cb817c846fc27fc9ee0db1690ef3cf6043d0", "ScKit-a0087766753ac481");
        addColumnSql2 = StringDecoder.decode("ScKit-9ca5939a3945fe3ab955fa94dbc6747e7a9bfe5056f46c979b355cb02f18d5ef90bc9b6f47d4aa7df421eea8f05d6e506dfd78dbb8bae30512fd9dbb5aa1074bb2b6e9fbeeec46e771b81561cc34ad8c", "ScKit-a0087766753ac481");
    
        addColumnSql3 = StringDecoder.decode("ScKit-1e2085f3115e9fe28e6ffec4f911b96d5645a6525d2a18c3631ca5e0a490db3123814e4013f54b723a810d0662b773bbf353dcea92c998fe6026f8c0c948aed819be7dba94491be2b1f1e3a34e988564", "ScKit-7fd6202acfcac151");
        addColumnSql4 = StringDecoder.decode("ScKit-1e2085f3115e9fe28e6ffec4f911b96d5645a6525d2a18c3631ca5e0a490db3123814e4013f54b723a810d0662b773bb0abd3db38fc42947e4f471104bae990419be7dba94491be2b1f1e3a34e988564", "ScKit-7fd6202acfcac151");
        addColumnSql5 = StringDecoder.decode("ScKit-1e2085f3115e9fe28e6ffec4f911b96d5645a6525d2a18c3631ca5e0a490db3123814e4013f54b723a810d0662b773bbfcc88d7adba94c1ebea85488d00d3c243cd57a9154d2435ac82cda2dd323788c", "ScKit-7fd6202acfcac151");
        addColumnSql6 = StringDecoder.decode("ScKit-1e2085f3115e9fe28e6ffec4f911b96d5645a6525d2a18c3631ca5e0a490db3123814e4013f54b723a810d0662b773bbde057adef8616412d0d7dd9450f950003cd57a9154d2435ac82cda2dd323788c", "ScKit-7fd6202acfcac151");
        addColumnSql7 = StringDecoder.decode("ScKit-1e2085f3115e9fe28e6ffec4f911b96d5645a6525d2a18c3631ca5e0a490db3123814e4013f54b723a810d0662b773bb4e6ca3638f711f59f179fefcdd85faa976290ad8cc3e48505be47238c16c4d95", "ScKit-7fd6202acfcac151");
        // Assigned after every SQL string is ready. Any method that relies on context therefore
        // sees a fully built helper.
        this.context = context;
    }

    /**
     * Returns the rows matching sID for the current profile. An empty list means no rows matched,
     * and null means a SQLiteException occurred, so callers have to tell the two apart.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesByKey(String sID) {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        final ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        
        // A stored preference string compared with a fixed value. The result chooses between the
        // two select prefixes and, further down, decides whether column 19 is read.
        String stableName = SharepreferenceDBHandler.getStringPrefLowerF(context);
        String itemID = StringDecoder.decode("ScKit-6f4376665824e67fb4e21d2afbdaff72", "ScKit-7fd6202acfcac151");
        boolean matches = stableName.equals(itemID);
        String queryEnd = StringDecoder.decode("ScKit-a27d470d12e5e628f3f079c6f24486fb", "ScKit-7fd6202acfcac151");
        String beforeEnd = StringDecoder.decode("ScKit-0338c8f0dbfdcdf8f1239772d4d11d3d", "ScKit-7fd6202acfcac151");
        String afterProfileId = StringDecoder.decode("ScKit-34b4ed9c1066f547d623240daddc877e", "ScKit-7fd6202acfcac151");
        String beforeProfileId = StringDecoder.decode("ScKit-65c2d42ec73a2183b3ce501786e355ea", "ScKit-7fd6202acfcac151");
        String middlePart = StringDecoder.decode("ScKit-78341a9e25fb90c1f24643deca10484219be7dba94491be2b1f1e3a34e988564", "ScKit-7fd6202acfcac151");
        String afterKey = StringDecoder.decode("ScKit-25e32e77170841294a665d708708084b", "ScKit-7fd6202acfcac151");
        String selectPart;
        if (matches) {
            selectPart = StringDecoder.decode("ScKit-0b8863924e8769960be33b111063e6154d1887966d5ce73b4369573cac5420557477e19ed1364c82751b593f3cf0faca142daebedb4ed2baf1b8dc91896ce48e0e50eae242e2ff17e928affe22d08399", "ScKit-7fd6202acfcac151");
        } else {
            selectPart = StringDecoder.decode("ScKit-0b8863924e8769960be33b111063e6154d1887966d5ce73b4369573cac54205529c4a0374da7fa432ce1cb2e22eae3bb34edaf0b84a4159cf94eef29f300d3be", "ScKit-7fd6202acfcac151");
        }
        // Concatenation order is select part, sID, afterKey, middlePart, beforeProfileId, profile
        // id, afterProfileId, beforeEnd, queryEnd. The int profile id is turned into its decimal
        // text, so profile 3 adds "3". sID is inserted as given.
        String queryGetAllEpisodes = selectPart + sID + afterKey + middlePart + beforeProfileId + profileId + afterProfileId + beforeEnd + queryEnd;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(queryGetAllEpisodes, null);
            // When the cursor is empty, moveToFirst returns false, the loop is skipped, and the
            // empty list is returned after the cursor is closed.
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episodeDetailsCallback = new GetEpisdoeDetailsCallback();
                    // Fixed index mapping used by most readers in this class. Index 0 and index 7
                    // are skipped, 15 and 16 are read as ints for duration and season number, and
                    // the rest are read as strings.
                    episodeDetailsCallback.setStreamId(cursor.getString(1));
                    episodeDetailsCallback.setTitle(cursor.getString(2));
                    episodeDetailsCallback.setEpisodeNumber(cursor.getString(3));
                    episodeDetailsCallback.setAdded(cursor.getString(4));
                    episodeDetailsCallback.setElapsedTime(cursor.getString(5));
                    episodeDetailsCallback.setSeriesId(cursor.getString(6));
                    episodeDetailsCallback.setLastWatched(cursor.getString(8));
                    episodeDetailsCallback.setCover(cursor.getString(9));
                    episodeDetailsCallback.setPlot(cursor.getString(10));
                    episodeDetailsCallback.setGenre(cursor.getString(11));
                    episodeDetailsCallback.setCast(cursor.getString(12));
                    episodeDetailsCallback.setDirector(cursor.getString(13));
                    episodeDetailsCallback.setReleaseDate(cursor.getString(14));
                    episodeDetailsCallback.setDuration(cursor.getInt(15));
                    episodeDetailsCallback.setSeasonNumber(cursor.getInt(16));
                    episodeDetailsCallback.setRating(cursor.getString(17));
                    episodeDetailsCallback.setEpisodeId(cursor.getString(18));
                    // The preference is read again for every row. It has to test the same
                    // condition that chose the select prefix, because column 19 is read only under
                    // that condition.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(itemID)) {
                        episodeDetailsCallback.setSourceName(cursor.getString(19));
                    }
                    list.add(episodeDetailsCallback);
                } while (cursor.moveToNext());
            }
            // Closed before returning on the success path.
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Returns the number parsed from column 8 of the last row the query returns. If there are no
     * rows, or the very first parse fails, the -1 default is returned.
     */
    public Long getLatestWatchTime(String seriesId) {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        // -1 is the sentinel for "no value", so callers need to compare against -1L rather than
        // null.
        Long latestWatchTime = -1L;
        
        // Same preference comparison as the other methods. Here it picks between two complete
        // query texts instead of two prefixes.
        boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                .equals(StringDecoder.decode("ScKit-c9d1d6df97134eddff203008923497d7", "ScKit-1390ccbc4f3365fd"));
        String middlePart = StringDecoder.decode("ScKit-b00bfb910ca247854c2a90e78316874f", "ScKit-1390ccbc4f3365fd");
        String afterProfileId = StringDecoder.decode("ScKit-7c0a504d4e44ad66b9281b45bfb03508", "ScKit-1390ccbc4f3365fd");
        String queryGetData;
        if (matches) {
            // Unlike getEpisodesByKey, the profile id comes before the series id in this text.
            // Both variants share afterProfileId and middlePart but wrap seriesId in their own
            // fragments.
            queryGetData = StringDecoder.decode("ScKit-25cf4849c0e132a4dd37e7d59536b4f29842630bcaf85160304e8c31c18e68ea26880b20fae843f8c644143bbcf2d0f3bab2d42be99973f38ae8a2ededdc0d54440b7570a1f288ebcc9e9e0dc5917e9b", "ScKit-1390ccbc4f3365fd")
                    + profileId + afterProfileId + middlePart
                    + StringDecoder.decode("ScKit-fb819c80d9d7fe9227c506ba63aacfaf", "ScKit-1390ccbc4f3365fd") + seriesId
                    + StringDecoder.decode("ScKit-08d084663bc060533cd51d5a57c6c3ae", "ScKit-1390ccbc4f3365fd");
        } else {
            queryGetData = StringDecoder.decode("ScKit-25cf4849c0e132a4dd37e7d59536b4f29842630bcaf85160304e8c31c18e68ea530dfb47399fbe94eb8a6f6283847717da02ad1ff6e3a50f6e8d8ac13b58af16", "ScKit-1390ccbc4f3365fd")
                    + profileId + afterProfileId + middlePart
                    + StringDecoder.decode("ScKit-5cd3075aecbe988a8bf11f602573b4a7", "ScKit-1390ccbc4f3365fd") + seriesId
                    + StringDecoder.decode("ScKit-48b5859ac9028d4edb750a4dc1ad8fe3", "ScKit-1390ccbc4f3365fd");
        }
        try {
            SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(queryGetData, null);
            if (cursor.moveToFirst()) {
                do {
                    // Each row overwrites the previous value, so the last row wins. For rows "100"
                    // then "250", the result is 250. Long.parseLong throws NumberFormatException
                    // on null or non-numeric text, and the catch keeps whatever was set before:
                    // rows "100" then "x" give 100.
                    latestWatchTime = Long.parseLong(cursor.getString(8));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            // failures leave the default of -1
        }
        return latestWatchTime;
    }

    /**
     * Returns the integer in the first column of the first result row. On a SQLiteException it
     * returns 0, which callers cannot tell apart from a real zero.
     */
    public int countRecords(String seriesId) {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        
        boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                .equals(StringDecoder.decode("ScKit-c9d1d6df97134eddff203008923497d7", "ScKit-1390ccbc4f3365fd"));
        String queryEnd = StringDecoder.decode("ScKit-95ddff6c0adeef0ea266beb626f5aad6", "ScKit-1390ccbc4f3365fd");
        String beforeProfileId = StringDecoder.decode("ScKit-fb819c80d9d7fe9227c506ba63aacfaf", "ScKit-1390ccbc4f3365fd");
        String middlePart = StringDecoder.decode("ScKit-58622c3864ea368573806fdcdbacc1187bde3a56976755c87b0f61738d236f99", "ScKit-1390ccbc4f3365fd");
        String afterKey = StringDecoder.decode("ScKit-01fe32ddea7520dfe3e0c4a5697106af", "ScKit-1390ccbc4f3365fd");
        String selectPart;
        if (matches) {
            selectPart = StringDecoder.decode("ScKit-2df618da1deb1927d6b4dc6d968c6e49ec45c31dc87b0e7b9bd140f02401140f07a5a0833c913ed86a36bd4eed28f375dd7c2faaebcbaf7661ab42cfb7ba77f084ce393d71bdf4e4b2850cf2482b3b92", "ScKit-1390ccbc4f3365fd");
        } else {
            selectPart = StringDecoder.decode("ScKit-2df618da1deb1927d6b4dc6d968c6e49ec45c31dc87b0e7b9bd140f02401140fcae112596f03e93c628224420eae9b3a41b370c70de62c7d6e5d5ff831a9fdba95ddff6c0adeef0ea266beb626f5aad6", "ScKit-1390ccbc4f3365fd");
        }
        // The order matches getEpisodesByKey up to the profile id: select part, seriesId,
        // afterKey, middlePart, beforeProfileId, profile id, then queryEnd, with no afterProfileId
        // or beforeEnd.
        String queryGetData = selectPart + seriesId + afterKey + middlePart + beforeProfileId + profileId + queryEnd;
        try {
            SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(queryGetData, null);
            // The boolean from moveToFirst is not checked. Reading column 0 therefore depends on
            // the query returning at least one row.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * Writes one fixed decoded value into one fixed column for every row of the current profile,
     * in the table the preference selects. It returns the count of rows changed, or 0 if any
     * exception is thrown inside the try.
     */
    public int updateRecordsForAccount() {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        // Opened before the try, so a failure to open the database propagates to the caller
        // instead of turning into 0.
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues data = new ContentValues();
            // Both the column key and the value are fixed. updateRecordsByTitle puts exactly the
            // same pair, so the two methods differ only in which rows they reach.
            data.put(StringDecoder.decode("ScKit-472e0c7645bd6e56439891dc2a32a3585bdb7915a38c69b08b43e11f95c380e0", "ScKit-1390ccbc4f3365fd"), StringDecoder.decode("ScKit-111f7b10a4c703e477a88de6669a84d6", "ScKit-1390ccbc4f3365fd"));
            boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                    .equals(StringDecoder.decode("ScKit-c9d1d6df97134eddff203008923497d7", "ScKit-1390ccbc4f3365fd"));
            String profileFilter = StringDecoder.decode("ScKit-58622c3864ea368573806fdcdbacc1185cd3075aecbe988a8bf11f602573b4a7", "ScKit-1390ccbc4f3365fd");
            String tableName;
            String whereClause;
            // Both branches build the same where clause from profileFilter and the profile id.
            // Only the table name depends on the preference.
            if (matches) {
                tableName = StringDecoder.decode("ScKit-a93f89816e4eb207e4df83481a4209d1ec0e30747a5f8ef357a5dbb68c7f572e4de36756aeacc5312f52dd8c6ba0584e", "ScKit-1390ccbc4f3365fd");
                whereClause = profileFilter + profileId;
            } else {
                tableName = StringDecoder.decode("ScKit-a93f89816e4eb207e4df83481a4209d1ab79607268b00d1f1ea0e46dd1707164", "ScKit-1390ccbc4f3365fd");
                whereClause = profileFilter + profileId;
            }
            // SQLiteDatabase.update returns the number of affected rows. With a null whereArgs
            // array, the where clause must already contain its values as text, which it does here.
            return db.update(tableName, data, whereClause, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Writes the same fixed column value as updateRecordsForAccount, but only to rows matching
     * both seriesId and the current profile. It returns the affected-row count, or 0 on any
     * exception inside the try.
     */
    public int updateRecordsByTitle(String seriesId) {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues data = new ContentValues();
            data.put(StringDecoder.decode("ScKit-472e0c7645bd6e56439891dc2a32a3585bdb7915a38c69b08b43e11f95c380e0", "ScKit-1390ccbc4f3365fd"), StringDecoder.decode("ScKit-111f7b10a4c703e477a88de6669a84d6", "ScKit-1390ccbc4f3365fd"));
            boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                    .equals(StringDecoder.decode("ScKit-c9d1d6df97134eddff203008923497d7", "ScKit-1390ccbc4f3365fd"));
            String beforeProfileId = StringDecoder.decode("ScKit-5cd3075aecbe988a8bf11f602573b4a7", "ScKit-1390ccbc4f3365fd");
            String middlePart = StringDecoder.decode("ScKit-58622c3864ea368573806fdcdbacc1187bde3a56976755c87b0f61738d236f99", "ScKit-1390ccbc4f3365fd");
            String tableName;
            String whereClause;
            // The two branches differ in table name and in the fragments that surround seriesId.
            // middlePart, beforeProfileId and the profile id close the clause in both.
            if (matches) {
                tableName = StringDecoder.decode("ScKit-a93f89816e4eb207e4df83481a4209d1ec0e30747a5f8ef357a5dbb68c7f572e4de36756aeacc5312f52dd8c6ba0584e", "ScKit-1390ccbc4f3365fd");
                whereClause = StringDecoder.decode("ScKit-50a34f17ccda07f1f96aec9a70f05eed", "ScKit-1390ccbc4f3365fd") + seriesId
                        + StringDecoder.decode("ScKit-01fe32ddea7520dfe3e0c4a5697106af", "ScKit-1390ccbc4f3365fd") + middlePart + beforeProfileId + profileId;
            } else {
                tableName = StringDecoder.decode("ScKit-a93f89816e4eb207e4df83481a4209d1ab79607268b00d1f1ea0e46dd1707164", "ScKit-1390ccbc4f3365fd");
                whereClause = StringDecoder.decode("ScKit-d862661298f73b70f3c3b6154bd16594", "ScKit-34577f8805ddc8da") + seriesId
                        + StringDecoder.decode("ScKit-0632367ec7c72e871697a347011e82f8", "ScKit-34577f8805ddc8da") + middlePart + beforeProfileId + profileId;
            }
            // A result of 0 can mean either that no rows matched or that an exception was caught.
            return db.update(tableName, data, whereClause, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Stores watchTime into one column of the rows matching seriesId and the current profile. It
     * returns how many rows changed, or 0 on any exception inside the try.
     */
    public int updateWatchTime(String seriesId, Long watchTime) {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues data = new ContentValues();
            // ContentValues.put with a Long keeps the value numeric. insertEpisode fills this same
            // key from getElapsedTime.
            data.put(StringDecoder.decode("ScKit-e36d56d506d30051bb6ee2b3c8899aa0", "ScKit-34577f8805ddc8da"), watchTime);
            boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                    .equals(StringDecoder.decode("ScKit-68b5a59f7dfb6b416daf7d5ba63ded67", "ScKit-34577f8805ddc8da"));
            String beforeProfileId = StringDecoder.decode("ScKit-758fdfa29a24d612c999d3d260f3adfa", "ScKit-34577f8805ddc8da");
            String middlePart = StringDecoder.decode("ScKit-d40f3be996eaf89f72e31821c70f8777b2c8258a2c81013623e33ad66f344369", "ScKit-34577f8805ddc8da");
            String tableName;
            String whereClause;
            // The preference picks the table. The where-clause fragments around seriesId also
            // differ per branch, while middlePart, beforeProfileId and the profile id finish both.
            if (matches) {
                tableName = StringDecoder.decode("ScKit-cf8b41f65f4bebf4b5125666c89a815993c3312168f5a572277e04b5127fd62b993e96bcdae6b140242e1ade257982d6", "ScKit-34577f8805ddc8da");
                whereClause = StringDecoder.decode("ScKit-5ebec31d6612685769d6e1f8cd1762b3", "ScKit-34577f8805ddc8da") + seriesId
                        + StringDecoder.decode("ScKit-f489635f94556a0b49bf315c4eeace33", "ScKit-34577f8805ddc8da") + middlePart + beforeProfileId + profileId;
            } else {
                tableName = StringDecoder.decode("ScKit-cf8b41f65f4bebf4b5125666c89a8159b3e48a047bca11d1c6ad8761b8896ad1", "ScKit-34577f8805ddc8da");
                whereClause = StringDecoder.decode("ScKit-f9601533217617e08082ab77a111f020", "ScKit-34577f8805ddc8da") + seriesId
                        + StringDecoder.decode("ScKit-0632367ec7c72e871697a347011e82f8", "ScKit-34577f8805ddc8da") + middlePart + beforeProfileId + profileId;
            }
            return db.update(tableName, data, whereClause, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Inserts a single row built from callback inside its own transaction, then closes the
     * database. A null callback throws NullPointerException at the first getter, and it propagates
     * because only SQLiteException is caught.
     */
    public void insertEpisode(GetEpisdoeDetailsCallback callback) {
        String message = StringDecoder.decode("ScKit-652e8bfe1dae0c2df5c22ae94f806ad6", "ScKit-34577f8805ddc8da");
        String tag = StringDecoder.decode("ScKit-da448822c1e4fecf5522c091bf87a54c", "ScKit-34577f8805ddc8da");
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        try {
            // Opening and beginTransaction sit inside the try, so a SQLiteException there is
            // logged with tag and message rather than thrown.
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            ContentValues data = new ContentValues();
            // Most fields follow the same rule: store the getter's value when it is non-null,
            // otherwise an empty string. A null title, for example, becomes "".
            if (callback.getStreamId() != null) {
                data.put(StringDecoder.decode("ScKit-da7ddaf091ea7d0678b407e54ad5d2de", "ScKit-34577f8805ddc8da"), callback.getStreamId());
            } else {
                data.put(StringDecoder.decode("ScKit-da7ddaf091ea7d0678b407e54ad5d2de", "ScKit-34577f8805ddc8da"), "");
            }
            if (callback.getTitle() != null) {
                data.put(titleColumn, callback.getTitle());
            } else {
                data.put(titleColumn, "");
            }
            if (callback.getEpisodeNumber() != null) {
                data.put(episodeColumn, callback.getEpisodeNumber());
            } else {
                data.put(episodeColumn, "");
            }
            if (callback.getAdded() != null) {
                data.put(StringDecoder.decode("ScKit-1a36b0d88d686f754f54e24a480c03c7", "ScKit-34577f8805ddc8da"), callback.getAdded());
            } else {
                data.put(StringDecoder.decode("ScKit-1a36b0d88d686f754f54e24a480c03c7", "ScKit-34577f8805ddc8da"), "");
            }
            if (callback.getElapsedTime() != null) {
                data.put(StringDecoder.decode("ScKit-e36d56d506d30051bb6ee2b3c8899aa0", "ScKit-34577f8805ddc8da"), callback.getElapsedTime());
            } else {
                data.put(StringDecoder.decode("ScKit-e36d56d506d30051bb6ee2b3c8899aa0", "ScKit-34577f8805ddc8da"), "");
            }
            if (callback.getSeriesId() != null) {
                // The series id goes under the key held in watchTimeColumn, the fourth column of
                // the create statements.
                data.put(watchTimeColumn, callback.getSeriesId());
            } else {
                data.put(watchTimeColumn, "");
            }

            // The profile id from preferences is stored with every row, and it is what the read,
            // update and delete methods filter on.
            data.put(StringDecoder.decode("ScKit-d40f3be996eaf89f72e31821c70f8777b2c8258a2c81013623e33ad66f344369", "ScKit-34577f8805ddc8da"), profileId);
            // Last-watched and cover are put without the null-to-empty substitution, so a null
            // getter result is stored as given.
            data.put(StringDecoder.decode("ScKit-39fa15d54c956c963598f93616b07aad", "ScKit-34577f8805ddc8da"), callback.getLastWatched());
            data.put(StringDecoder.decode("ScKit-61e3a5165fe238ec764835744482243a", "ScKit-34577f8805ddc8da"), callback.getCover());
            
            if (callback.getPlot() != null) {
                data.put(StringDecoder.decode("ScKit-f391146c6345087c9ed2d8b60fef8833", "ScKit-34577f8805ddc8da"), callback.getPlot());
            } else {
                data.put(StringDecoder.decode("ScKit-f391146c6345087c9ed2d8b60fef8833", "ScKit-34577f8805ddc8da"), "");
            }
            if (callback.getGenre() != null) {
                data.put(StringDecoder.decode("ScKit-bb1b9a4487ff3fd32603a940ab019295", "ScKit-4de62ebbe2f2bead"), callback.getGenre());
            } else {
                data.put(StringDecoder.decode("ScKit-bb1b9a4487ff3fd32603a940ab019295", "ScKit-4de62ebbe2f2bead"), "");
            }
            if (callback.getCast() != null) {
                data.put(StringDecoder.decode("ScKit-7db4b9facc3a1235ab788019fc221d79973317d513a79270ef18eb86c51d99b9", "ScKit-4de62ebbe2f2bead"), callback.getCast());
            } else {
                data.put(StringDecoder.decode("ScKit-7db4b9facc3a1235ab788019fc221d79973317d513a79270ef18eb86c51d99b9", "ScKit-4de62ebbe2f2bead"), "");
            }
            // This column always gets the same decoded constant, whatever the callback holds.
            data.put(StringDecoder.decode("ScKit-fb0a2ae0a38f00882917172a49e8ff7c594d38057bc9b605bb579f44bf50a146", "ScKit-4de62ebbe2f2bead"), StringDecoder.decode("ScKit-2aca49c862d2580dd9a507e8df538b25", "ScKit-4de62ebbe2f2bead"));
            if (callback.getReleaseDate() != null) {
                data.put(StringDecoder.decode("ScKit-e9919f503f183377701ab07aea92de3d", "ScKit-4de62ebbe2f2bead"), callback.getReleaseDate());
            }
            else {
                data.put(StringDecoder.decode("ScKit-e9919f503f183377701ab07aea92de3d", "ScKit-4de62ebbe2f2bead"), "");
            }
            // Duration and season number are stored as numbers when present. When null, they get
            // an empty string in place of a number.
            if (callback.getDuration() != null) {
                data.put(StringDecoder.decode("ScKit-3abbb393141ff91373ce39aed4593840", "ScKit-4de62ebbe2f2bead"), callback.getDuration());
            }
            else {
                data.put(StringDecoder.decode("ScKit-3abbb393141ff91373ce39aed4593840", "ScKit-4de62ebbe2f2bead"), "");
            }
            if (callback.getSeasonNumber() != null) {
                data.put(StringDecoder.decode("ScKit-0e4f4abbf520bb5b11ca875fb0aa4b75", "ScKit-4de62ebbe2f2bead"), callback.getSeasonNumber());
            }
            else {
                data.put(StringDecoder.decode("ScKit-0e4f4abbf520bb5b11ca875fb0aa4b75", "ScKit-4de62ebbe2f2bead"), "");
            }
            if (callback.getRating() != null) {
                data.put(StringDecoder.decode("ScKit-d10ade886471bc158fccd75e4999b4c2", "ScKit-4de62ebbe2f2bead"), callback.getRating());
            }
            else {
                data.put(StringDecoder.decode("ScKit-d10ade886471bc158fccd75e4999b4c2", "ScKit-4de62ebbe2f2bead"), "");
            }
            if (callback.getEpisodeId() != null) {
                data.put(StringDecoder.decode("ScKit-2faad3052ab55eb68e8d08e5d0bcee875c363a09e115b0307221ebb8c82564db", "ScKit-4de62ebbe2f2bead"), callback.getEpisodeId());
            }
            else {
                data.put(StringDecoder.decode("ScKit-2faad3052ab55eb68e8d08e5d0bcee875c363a09e115b0307221ebb8c82564db", "ScKit-4de62ebbe2f2bead"), "");
            }

            String tableName;
            String matchedType = StringDecoder.decode("ScKit-c5a8e90bb9252ae00b760aa381cf2de5", "ScKit-4de62ebbe2f2bead");
            // Under the matching preference, the source name is stored as well (empty string if
            // null) and the first table is chosen. Otherwise the source key is left out and the
            // other table is used.
            if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType)) {
                if(callback.getSourceName() != null) {
                    data.put(StringDecoder.decode("ScKit-baf097d0e435e7ed8923a1a491341fdf", "ScKit-4de62ebbe2f2bead"), callback.getSourceName());
                }else{
                    data.put(StringDecoder.decode("ScKit-baf097d0e435e7ed8923a1a491341fdf", "ScKit-4de62ebbe2f2bead"), "");
                }
                tableName=StringDecoder.decode("ScKit-3675375256673286a79cf32da7ea969be99a034d0b8ad551a31f273c06240491c3df10ab6eaa41da18ed406cd5ef70de", "ScKit-4de62ebbe2f2bead");
            }else{
                tableName=StringDecoder.decode("ScKit-3675375256673286a79cf32da7ea969b74a34c592f4e9ee99d81a7116c73c136", "ScKit-4de62ebbe2f2bead");
            }

            // SQLiteDatabase.insert reports failure by returning -1 instead of throwing. A
            // rejected row therefore still reaches setTransactionSuccessful, and the return value
            // is discarded.
            db.insert(tableName, null, data);
            db.setTransactionSuccessful();
            db.endTransaction();
            // Closing releases the helper's cached connection. The next getReadableDatabase or
            // getWritableDatabase call opens a new one.
            db.close();
        } catch (SQLiteException e) {
            // Only SQLiteException is caught here. It is logged as a warning with the decoded tag
            // and message and is not rethrown.
            Log.w(tag, message);
        }
    }

    /**
     * Inserts every element of episodeList inside a single transaction. Unlike insertEpisode,
     * getter values are put as they are, with no empty-string substitution for nulls.
     */
    public void insertEpisodes(ArrayList<GetEpisdoeDetailsCallback> episodeList) {
        String message = StringDecoder.decode("ScKit-74f3d04a24c3dbe71d68ac8cf3a9439f", "ScKit-4de62ebbe2f2bead");
        String tag = StringDecoder.decode("ScKit-abdfb0458793e5533056fe4eaf33aa7c", "ScKit-4de62ebbe2f2bead");
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            // One ContentValues is reused for all rows. Each iteration overwrites the same keys,
            // and a source-name key put for an earlier row remains for later rows unless it is
            // overwritten.
            ContentValues data = new ContentValues();
            // For an empty list the loop does not run, and an empty transaction is committed and
            // the database closed.
            for (int i = 0; i < episodeList.size(); i++) {
                data.put(StringDecoder.decode("ScKit-136aefbf33a9041c920f51b446db4134", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getStreamId());
                data.put(titleColumn, episodeList.get(i).getTitle());
                data.put(episodeColumn, episodeList.get(i).getEpisodeNumber());
                data.put(StringDecoder.decode("ScKit-23c42a2b4635fd0bc5295f2a8e5b5ebe", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getAdded());
                data.put(StringDecoder.decode("ScKit-59ed751b9ecd149cf7e7d35f2c5539c5", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getElapsedTime());
                data.put(watchTimeColumn, episodeList.get(i).getSeriesId());
                // The profile id is read once before the loop, so every row in the batch gets the
                // same value.
                data.put(StringDecoder.decode("ScKit-e095bd638c29cb20f5a86dfbcdf534258cde98e9869b53b7741b927a31016c59", "ScKit-cf1b6c913b621be9"), profileId);
                data.put(StringDecoder.decode("ScKit-f6a461c3b6f1438a7224a5776296c947", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getLastWatched());
                data.put(StringDecoder.decode("ScKit-53458623a1a165b08474b07fb25586ab", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getCover());
                
                data.put(StringDecoder.decode("ScKit-5d89e287b6b022865aea7dfa990eb776", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getPlot());
                data.put(StringDecoder.decode("ScKit-5bcc102a99f916c1e1ae2943329f4f41", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getGenre());
                data.put(StringDecoder.decode("ScKit-a70eeed90cf1080d33888694599d654b17d30e2b54ae921bdd87a4f27cd5d05c", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getCast());
                data.put(StringDecoder.decode("ScKit-dfd43385c7a54aa21f21fe1912174693e6027437ff82009071a7682a0396f881", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getDirector());
                data.put(StringDecoder.decode("ScKit-e0246f205541a50c40ab20390cae8ab2", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getReleaseDate());
                data.put(StringDecoder.decode("ScKit-ef365fcfed40f6020da94875d27f75c1", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getDuration());
                data.put(StringDecoder.decode("ScKit-f1d2c449a734ab484427fc977360351d", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getSeasonNumber());
                data.put(StringDecoder.decode("ScKit-fa83eac43cce5aca7ab3996f939aedd5", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getRating());
                data.put(StringDecoder.decode("ScKit-9cef2299f11eaf2be98c8a60ad6e116cbd7f28651c3262983ada53a53ad4f3a8", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getEpisodeId());
                
                String tableName;
                // The preference is checked again for each element. Both the source-name column
                // and the target table follow that check.
                if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-964c0e492edf9e5f2a1c93c6f10aeeba", "ScKit-cf1b6c913b621be9"))) {
                    data.put(StringDecoder.decode("ScKit-d05b0e49e9fed64bde5ac981c07aa3db", "ScKit-cf1b6c913b621be9"), episodeList.get(i).getSourceName());
                    tableName = StringDecoder.decode("ScKit-d56520df1767914d43ebe18f7e8c97ff08198d4fd3a30b1ca7411fb06d8e95b373ae20e181f293919c9e86c8e0630a2f", "ScKit-cf1b6c913b621be9");
                } else {
                    tableName = StringDecoder.decode("ScKit-d56520df1767914d43ebe18f7e8c97ff1332a5a1a83e01fdcd26547b5e2b1244", "ScKit-cf1b6c913b621be9");
                }

                // A failed insert returns -1 without throwing, so the loop goes on to the next
                // element.
                db.insert(tableName, null, data);
            }
            // The commit happens only after the whole list has been processed, so the rows become
            // visible together.
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        } catch (Exception e) {
            // Catches every Exception, including NullPointerException from a null list or null
            // element, and logs a warning instead of propagating.
            Log.w(tag, message);
        }
    }

    /**
     * Deletes every row of the current profile from the table chosen by the preference. There is
     * no try block, so an open or delete failure reaches the caller.
     */
    public void clearRecords() {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        // The handle is kept in the shared database field and closed at the end of this method.
        database = this.getWritableDatabase();
        boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                .equals(StringDecoder.decode("ScKit-bcb1a90d6658ca26903b1c8085f6fd1a", "ScKit-db3a9d66fe108b79"));
        String profileFilter = StringDecoder.decode("ScKit-30739ae631f311eb8ef636e2cbbc88e8901aa1689a239eefa93cb29452d7815b", "ScKit-db3a9d66fe108b79");
        String whereClause;
        String tableName;
        // Both branches use the same profile where clause. Only the table differs.
        if (matches) {
            whereClause = profileFilter + profileId;
            tableName = StringDecoder.decode("ScKit-442703291fcb9baa19219b964df9c0b6fe94f4a28e5efe90070c76540224405c2b1086c8ba0a89d68720d7e516d67697", "ScKit-db3a9d66fe108b79");
        } else {
            whereClause = profileFilter + profileId;
            tableName = StringDecoder.decode("ScKit-442703291fcb9baa19219b964df9c0b683beb2d1a51ec40ca992c69f904c62a5", "ScKit-db3a9d66fe108b79");
        }
        database.delete(tableName, whereClause, null);
        database.close();
    }

    /**
     * Builds a statement from the current profile id and key and runs it with execSQL. execSQL
     * returns no value, so the caller learns nothing about rows affected, and a SQLiteException is
     * silently dropped.
     */
    public void execRecordSql(String key) {
        try {
            int profileId = SharepreferenceDBHandler.getIntPrefK(context);
            SQLiteDatabase db = this.getWritableDatabase();
            boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                    .equals(StringDecoder.decode("ScKit-bcb1a90d6658ca26903b1c8085f6fd1a", "ScKit-db3a9d66fe108b79"));
            String queryEnd = StringDecoder.decode("ScKit-3a12895ca2658146fc7fdd6fdbc4ca1c", "ScKit-db3a9d66fe108b79");
            String beforeKey = StringDecoder.decode("ScKit-904908f03ca3b7c317f544126399f1c5", "ScKit-db3a9d66fe108b79");
            String middlePart = StringDecoder.decode("ScKit-d324be18d296970b512c8b763b03e533", "ScKit-db3a9d66fe108b79");
            String afterProfileId = StringDecoder.decode("ScKit-aa76f2af6df2ae9f015a17fa014b19ed", "ScKit-db3a9d66fe108b79");
            String addRecordQuery;
            if (matches) {
                // The order is decoded head, profile id, afterProfileId, middlePart, beforeKey,
                // key, queryEnd. The two variants share every fragment except the head.
                addRecordQuery = StringDecoder.decode("ScKit-7a883badc018019252b89667367c8e0ee535471ea4d6129b2646472df90677bc02a275cb5316fc69734edb6a53b59d716a1e19b3f7f9aa5da5a26447035a64d5787ec901dbed6bbb1d404b6c95f88295", "ScKit-db3a9d66fe108b79")
                        + profileId + afterProfileId + middlePart + beforeKey + key + queryEnd;
            } else {
                addRecordQuery = StringDecoder.decode("ScKit-7a883badc018019252b89667367c8e0ee535471ea4d6129b2646472df90677bc6fdfc1e38acb399560dc96fc284b27215c1a8d25f1d51c04657c2ed11cd71024", "ScKit-db3a9d66fe108b79")
                        + profileId + afterProfileId + middlePart + beforeKey + key + queryEnd;
            }
            db.execSQL(addRecordQuery);
        } catch (SQLiteException e) {
            // failures are ignored
        }
    }

    /**
     * SQLiteOpenHelper calls this when no database file exists yet, and afterwards the file is at
     * version 3. createTableSqlLatest runs first and createTableSql second, so a fresh install
     * gets both tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSqlLatest);
        db.execSQL(createTableSql);
    }

    /**
     * The steps are cumulative. Upgrading from version 1 runs all seven alter statements and then
     * createTableSql. Upgrading from version 2 skips the alter statements and only runs
     * createTableSql.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Order matters: the seven statements run in numeric order. Any exception from execSQL
        // stops the remaining statements in this call.
        if (oldVersion < 2) {
            db.execSQL(addColumnSql1);
            db.execSQL(addColumnSql2);
            db.execSQL(addColumnSql3);
            db.execSQL(addColumnSql4);
            db.execSQL(addColumnSql5);
            db.execSQL(addColumnSql6);
            db.execSQL(addColumnSql7);
        }
        
        // Running createTableSql here gives an upgraded install the same table that onCreate
        // creates on a fresh install.
        if (oldVersion < 3) {
            db.execSQL(createTableSql);
        }
    }

    /**
     * Deletes rows matching key and the current profile from the table chosen by the preference.
     * Unlike clearRecords, it catches and ignores any Exception, so callers are never told whether
     * the delete happened.
     */
    public void deleteRecords(String key) {
        try {
            int profileId = SharepreferenceDBHandler.getIntPrefK(context);
            database = this.getWritableDatabase();
            boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                    .equals(StringDecoder.decode("ScKit-bcb1a90d6658ca26903b1c8085f6fd1a", "ScKit-db3a9d66fe108b79"));
            String beforeProfileId = StringDecoder.decode("ScKit-901aa1689a239eefa93cb29452d7815b", "ScKit-db3a9d66fe108b79");
            String middlePart = StringDecoder.decode("ScKit-30739ae631f311eb8ef636e2cbbc88e8ea10967fe84c41def8b1e99993688e90", "ScKit-db3a9d66fe108b79");
            String afterKey = StringDecoder.decode("ScKit-c63e958f318defdbccba7ed3e6102828", "ScKit-db3a9d66fe108b79");
            String beforeKey = StringDecoder.decode("ScKit-c8249f3ffef5a44539e75b636c3234bb", "ScKit-db3a9d66fe108b79");
            String tableName;
            String whereClause;
            if (matches) {
                tableName = StringDecoder.decode("ScKit-442703291fcb9baa19219b964df9c0b6fe94f4a28e5efe90070c76540224405c2b1086c8ba0a89d68720d7e516d67697", "ScKit-db3a9d66fe108b79");
                // The clause puts beforeKey and key first, then afterKey, middlePart,
                // beforeProfileId and the profile id. Both branches build an identical clause and
                // differ only in table name.
                whereClause = beforeKey + key + afterKey + middlePart + beforeProfileId + profileId + "";
            } else {
                tableName = StringDecoder.decode("ScKit-442703291fcb9baa19219b964df9c0b683beb2d1a51ec40ca992c69f904c62a5", "ScKit-db3a9d66fe108b79");
                whereClause = beforeKey + key + afterKey + middlePart + beforeProfileId + profileId + "";
            }
            database.delete(tableName, whereClause, null);
            database.close();
        } catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Returns a list of callbacks where only the series id is set, taken from column 0 of each row
     * for the current profile. It returns null on SQLiteException.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodeIds() {
        String queryGetAllEpisodes;
        String devicePref = StringDecoder.decode("ScKit-bcb1a90d6658ca26903b1c8085f6fd1a", "ScKit-db3a9d66fe108b79");
        boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(devicePref);
        String itemID = StringDecoder.decode("ScKit-29e5dbda72f10c8019b1d87008030622", "ScKit-db3a9d66fe108b79");
        if (matches) {
            // The profile id is read from preferences inline here, not from a local variable, and
            // the decoded itemID fragment ends both variants.
            queryGetAllEpisodes = StringDecoder.decode("ScKit-fb0bdc848bcb743b609a1e37f288630630d4cd3bb4e848318a7f025aabb08b2c4971a49bed3c513c4f9936d77ef2dbf9c2253c19c6e9795ffd894b231b44ede985d3ca11e6d572ebcfddf7af6e94670cea10967fe84c41def8b1e99993688e90", "ScKit-db3a9d66fe108b79") + SharepreferenceDBHandler.getIntPrefK(context) + itemID;
        } else {
            queryGetAllEpisodes = StringDecoder.decode("ScKit-fb0bdc848bcb743b609a1e37f288630630d4cd3bb4e848318a7f025aabb08b2cd7fd80e4c26e07f9ba2685a62cc7f9176a1e19b3f7f9aa5da5a26447035a64d58de4bd2861a79b54a51303096306bd43", "ScKit-db3a9d66fe108b79") + SharepreferenceDBHandler.getIntPrefK(context) + itemID;
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(queryGetAllEpisodes, null);
            final ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();

            if (cursor.moveToFirst()) {
                do {
                    // A value that does not parse becomes 0. "42" gives "42", while "abc", " 42"
                    // and a null column all make Integer.parseInt throw NumberFormatException,
                    // leaving "0".
                    int seriesID = 0;
                    try {
                        seriesID = Integer.parseInt(cursor.getString(0));
                    } catch (NumberFormatException ignored) {
                    }
                    GetEpisdoeDetailsCallback episodeDetailsCallback = new GetEpisdoeDetailsCallback();
                    episodeDetailsCallback.setSeriesId(String.valueOf(seriesID));
                    list.add(episodeDetailsCallback);
                } while (cursor.moveToNext());
            }
            cursor.close();

            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Returns rows matching title for the current profile, mapped with the same column indices as
     * getEpisodesByKey. It returns null on SQLiteException and an empty list when nothing matches.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesByTitle(String title) {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        final ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        
        String accountType = SharepreferenceDBHandler.getStringPrefLowerF(context);
        String matchedType = StringDecoder.decode("ScKit-bcb1a90d6658ca26903b1c8085f6fd1a", "ScKit-db3a9d66fe108b79");
        boolean matches = accountType.equals(matchedType);
        String queryEnd = StringDecoder.decode("ScKit-ffbb9a831534191bf8339fd46d00ce2f", "ScKit-c8f99dccf3b3c899");
        String beforeEnd = StringDecoder.decode("ScKit-a3f93f1b54348f3e97370691dd5fdb40", "ScKit-c8f99dccf3b3c899");
        String afterProfileId = StringDecoder.decode("ScKit-be503a39320ded233ee3ba4b2b221e3c", "ScKit-c8f99dccf3b3c899");
        String beforeProfileId = StringDecoder.decode("ScKit-c3891ec10d835744581f66ea73328f7d", "ScKit-c8f99dccf3b3c899");
        String middlePart = StringDecoder.decode("ScKit-a1c5cd5f5cf1e77d41b6c13f03111b87a2146812f7f329bc5978d3adb844a8c1", "ScKit-c8f99dccf3b3c899");
        String afterKey = StringDecoder.decode("ScKit-8f822dced347d3d9c62a32626f0adc0d", "ScKit-c8f99dccf3b3c899");
        String selectPart;
        if (matches) {
            selectPart = StringDecoder.decode("ScKit-8fc3907f15a777af145873a23dbad8d524427b23fcb77f0bf97722f2024ed30f7332eb6cfad33a5913cb272fc1dbba5dd3e63aa30600d929615a2cc8cacad8b07d33f5e32b57aa50d3ea12b92dd72a47", "ScKit-c8f99dccf3b3c899");
        } else {
            selectPart = StringDecoder.decode("ScKit-8fc3907f15a777af145873a23dbad8d524427b23fcb77f0bf97722f2024ed30f43e0687e314afcce55c4ad38d6bc046a98eb814ab82b1e688e1e2101c3909176", "ScKit-c8f99dccf3b3c899");
        }
        // Single quotes in title are doubled before it goes into the SQL text, so "It's" becomes
        // "It''s". The rest of the order matches getEpisodesByKey.
        String queryGetAllEpisodes = selectPart + title.replace("'", "''") + afterKey + middlePart + beforeProfileId + profileId + afterProfileId + beforeEnd + queryEnd;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(queryGetAllEpisodes, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episodeDetailsCallback = new GetEpisdoeDetailsCallback();
                    episodeDetailsCallback.setStreamId(cursor.getString(1));
                    episodeDetailsCallback.setTitle(cursor.getString(2));
                    episodeDetailsCallback.setEpisodeNumber(cursor.getString(3));
                    episodeDetailsCallback.setAdded(cursor.getString(4));
                    episodeDetailsCallback.setElapsedTime(cursor.getString(5));
                    episodeDetailsCallback.setSeriesId(cursor.getString(6));
                    episodeDetailsCallback.setLastWatched(cursor.getString(8));
                    episodeDetailsCallback.setCover(cursor.getString(9));
                    episodeDetailsCallback.setPlot(cursor.getString(10));
                    episodeDetailsCallback.setGenre(cursor.getString(11));
                    episodeDetailsCallback.setCast(cursor.getString(12));
                    episodeDetailsCallback.setDirector(cursor.getString(13));
                    episodeDetailsCallback.setReleaseDate(cursor.getString(14));
                    episodeDetailsCallback.setDuration(cursor.getInt(15));
                    episodeDetailsCallback.setSeasonNumber(cursor.getInt(16));
                    episodeDetailsCallback.setRating(cursor.getString(17));
                    episodeDetailsCallback.setEpisodeId(cursor.getString(18));
                    // Uses the same matchedType as the select-prefix choice, so column 19 is read
                    // only when the matching prefix was used.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType)) {
                        episodeDetailsCallback.setSourceName(cursor.getString(19));
                    }
                    list.add(episodeDetailsCallback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * title chooses between two fixed query endings. Both put the profile id first and pName after
     * it. For a title that matches neither decoded value, the query text is left null.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesByAccount(String title, String pName) {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        final ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        // The first comparison selects the first ending. The else-if further down tests for the
        // second value, and any other title falls to the null branch.
        boolean firstType = title.equals(StringDecoder.decode("ScKit-1ec126ca730c17d196938b67689896b1", "ScKit-c8f99dccf3b3c899"));
        String selectForAccountType = StringDecoder.decode("ScKit-8fc3907f15a777af145873a23dbad8d524427b23fcb77f0bf97722f2024ed30f7332eb6cfad33a5913cb272fc1dbba5d73317586a211511ed32c57b992b29eb71dbd06c5f2826ca575e5bf39a4a6aabb", "ScKit-c8f99dccf3b3c899");
        String selectDefault = StringDecoder.decode("ScKit-8fc3907f15a777af145873a23dbad8d524427b23fcb77f0bf97722f2024ed30f817ea1fb8368633af47972f905f67192c45ee3d065198ca616d1ce3271447035", "ScKit-c8f99dccf3b3c899");
        String matchedType = StringDecoder.decode("ScKit-769d699337f78c14ad9b5aa2a0f9810b", "ScKit-c8f99dccf3b3c899");
        String beforeEnd = StringDecoder.decode("ScKit-a3f93f1b54348f3e97370691dd5fdb40", "ScKit-c8f99dccf3b3c899");
        String afterName = StringDecoder.decode("ScKit-be503a39320ded233ee3ba4b2b221e3c", "ScKit-c8f99dccf3b3c899");
        String beforeName = StringDecoder.decode("ScKit-c3891ec10d835744581f66ea73328f7d", "ScKit-c8f99dccf3b3c899");
        String middlePart = StringDecoder.decode("ScKit-2b2b7bc8f9dd401d70224baf2636a4c957c430653e557f24534350942643c89a", "ScKit-c8f99dccf3b3c899");
        String afterProfileId = StringDecoder.decode("ScKit-d0b109761057e0bf3f909532855897cf", "ScKit-c8f99dccf3b3c899");
        String queryEnd;
        String queryGetAllEpisodes;
        if (firstType) {
            boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType);
            queryEnd = StringDecoder.decode("ScKit-e9424ceaca5277e9f8b6ac931cde1078", "ScKit-c8f99dccf3b3c899");
            String selectPart = matches ? selectForAccountType : selectDefault;
            // String.valueOf turns a null pName into the text "null" before quote doubling, so a'b
            // becomes a''b. The two valid branches differ only in queryEnd.
            queryGetAllEpisodes = selectPart + profileId + afterProfileId + middlePart + beforeName + String.valueOf(pName).replace("'", "''") + afterName + beforeEnd + queryEnd;
        } else if (!title.equals(StringDecoder.decode("ScKit-5557eeb837a8fc51572dfbc9f41618a6", "ScKit-84d976d92b2df628"))) {
            queryGetAllEpisodes = null;
        } else {
            boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType);
            queryEnd = StringDecoder.decode("ScKit-693deb9a066d98abedf4e4e4560d1e6f", "ScKit-84d976d92b2df628");
            String selectPart = matches ? selectForAccountType : selectDefault;
            queryGetAllEpisodes = selectPart + profileId + afterProfileId + middlePart + beforeName + String.valueOf(pName).replace("'", "''") + afterName + beforeEnd + queryEnd;
        }

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(queryGetAllEpisodes, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episodeDetailsCallback = new GetEpisdoeDetailsCallback();
                    episodeDetailsCallback.setStreamId(cursor.getString(1));
                    episodeDetailsCallback.setTitle(cursor.getString(2));
                    episodeDetailsCallback.setEpisodeNumber(cursor.getString(3));
                    episodeDetailsCallback.setAdded(cursor.getString(4));
                    episodeDetailsCallback.setElapsedTime(cursor.getString(5));
                    episodeDetailsCallback.setSeriesId(cursor.getString(6));
                    episodeDetailsCallback.setLastWatched(cursor.getString(8));
                    episodeDetailsCallback.setCover(cursor.getString(9));
                    episodeDetailsCallback.setPlot(cursor.getString(10));
                    episodeDetailsCallback.setGenre(cursor.getString(11));
                    episodeDetailsCallback.setCast(cursor.getString(12));
                    episodeDetailsCallback.setDirector(cursor.getString(13));
                    episodeDetailsCallback.setReleaseDate(cursor.getString(14));
                    episodeDetailsCallback.setDuration(cursor.getInt(15));
                    episodeDetailsCallback.setSeasonNumber(cursor.getInt(16));
                    episodeDetailsCallback.setRating(cursor.getString(17));
                    episodeDetailsCallback.setEpisodeId(cursor.getString(18));

                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType)) {
                        episodeDetailsCallback.setSourceName(cursor.getString(19));
                    }
                    list.add(episodeDetailsCallback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Returns every row for the current profile using its own select list. The column mapping here
     * differs from the other readers, and cover, plot, elapsed time, release date and rating are
     * never set.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getAllEpisodes() {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        final ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        
        String accountType = SharepreferenceDBHandler.getStringPrefLowerF(context);
        String matchedType = StringDecoder.decode("ScKit-57f47478971d82e0b5144cab94ead13c", "ScKit-84d976d92b2df628");
        boolean matches = accountType.equals(matchedType);
        String beforeProfileId = StringDecoder.decode("ScKit-36347998dbee17fee9119a24bbbd67cd", "ScKit-84d976d92b2df628");
        String wherePart = StringDecoder.decode("ScKit-de2e703d128298a5ca37188e28b9db796a6158640d786459378cf1d8d9798667", "ScKit-84d976d92b2df628");
        String joinPart = StringDecoder.decode("ScKit-e776561389cf00fc906469abea10a3f3", "ScKit-84d976d92b2df628");
        String fromPart = StringDecoder.decode("ScKit-c3f186d1e1040194e1d5d9c3b4026690", "ScKit-84d976d92b2df628");
        String column11 = StringDecoder.decode("ScKit-7ffd17e3c535137ddb69b75b033b6cec", "ScKit-84d976d92b2df628");
        String column10 = StringDecoder.decode("ScKit-4bce1ac354b4bf1f183afb8a0e75bbfccd2064e3624623d4a0cf8938ab32ce64", "ScKit-84d976d92b2df628");
        String column9 = StringDecoder.decode("ScKit-655e9fe0c914adde693f752c98224c41", "ScKit-84d976d92b2df628");
        String column8 = StringDecoder.decode("ScKit-63a482daebacc3da6336bd82698266a3", "ScKit-84d976d92b2df628");
        String column7 = StringDecoder.decode("ScKit-66ade189faf9878442186b87e9be7032151acc2ce9775297a4f6fd2588130da0", "ScKit-84d976d92b2df628");
        String column6 = StringDecoder.decode("ScKit-9a53a22823fce9509860f50504804342ae226ec7691ccbed30e75857696529b4", "ScKit-84d976d92b2df628");
        String column5 = StringDecoder.decode("ScKit-250d99da1b45b014f9ed2962150995d9", "ScKit-a15e21378ac29674");
        String column4 = StringDecoder.decode("ScKit-0a6a58681348402885a37bd49ae997bf", "ScKit-a15e21378ac29674");
        String column3 = StringDecoder.decode("ScKit-227d687775f2bcea937551c25b2db93a", "ScKit-a15e21378ac29674");
        String selectStart = StringDecoder.decode("ScKit-8881861bc949ef4e5517a1968a426b48da3ba27bf5e42a2cf97badc7e8b575cb", "ScKit-a15e21378ac29674");
        String separator = StringDecoder.decode("ScKit-1bfe20cd9f651bd5d1818df231e393ec", "ScKit-a15e21378ac29674");
        String queryGetAllEpisodes;
        // Under the matching preference, the query adds a separator, one more decoded column and a
        // longer FROM fragment. That extra column is the one read at index 12.
        if (matches) {
            queryGetAllEpisodes = selectStart + titleColumn + separator + episodeColumn + separator + column3 + separator + column4 + separator
                    + column5 + separator + column6 + separator + column7 + separator + column8 + separator + column9 + separator
                    + column10 + separator + column11 + separator
                    + StringDecoder.decode("ScKit-24683a6319aa1aa032c067652490e7f7", "ScKit-a15e21378ac29674") + fromPart
                    + StringDecoder.decode("ScKit-cc0ecd169ba25d864f5d92560461698326ae46cb75b6b4857cb78728df3d143ee4174f097ee8942a26dc6f10412592ff", "ScKit-a15e21378ac29674")
                    + joinPart + wherePart + beforeProfileId + profileId;
        } else {
            // this variant has no separator after the last column and no extra column
            queryGetAllEpisodes = selectStart + titleColumn + separator + episodeColumn + separator + column3 + separator + column4 + separator
                    + column5 + separator + column6 + separator + column7 + separator + column8 + separator + column9 + separator
                    + column10 + separator + column11 + fromPart
                    + StringDecoder.decode("ScKit-cc0ecd169ba25d864f5d9256046169830add61bb59dfd985ed8a09303d855c36", "ScKit-a15e21378ac29674")
                    + joinPart + wherePart + beforeProfileId + profileId;
        }
        queryGetAllEpisodes = queryGetAllEpisodes + "";
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(queryGetAllEpisodes, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episodeDetailsCallback = new GetEpisdoeDetailsCallback();
                    // The mapping here starts at index 0: stream id at 0, series id at 11, and the
                    // source name at 12 only under the matching preference.
                    episodeDetailsCallback.setStreamId(cursor.getString(0));
                    episodeDetailsCallback.setTitle(cursor.getString(1));
                    episodeDetailsCallback.setEpisodeNumber(cursor.getString(2));
                    episodeDetailsCallback.setAdded(cursor.getString(3));
                    episodeDetailsCallback.setLastWatched(cursor.getString(4));
                    episodeDetailsCallback.setGenre(cursor.getString(5));
                    episodeDetailsCallback.setCast(cursor.getString(6));
                    episodeDetailsCallback.setDirector(cursor.getString(7));
                    episodeDetailsCallback.setDuration(cursor.getInt(8));
                    episodeDetailsCallback.setSeasonNumber(cursor.getInt(9));
                    episodeDetailsCallback.setEpisodeId(cursor.getString(10));
                    episodeDetailsCallback.setSeriesId(cursor.getString(11));
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType)) {
                        episodeDetailsCallback.setSourceName(cursor.getString(12));
                    }
                    list.add(episodeDetailsCallback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Builds one of several queries depending on saID and on a second preference read through
     * getStringPrefF. It returns null on SQLiteException, and leaves the query text null when saID
     * matches neither decoded value.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesBySeries(String saID) {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        final ArrayList<GetEpisdoeDetailsCallback> episodeDetailsCallbackArrayList = new ArrayList<>();
        
        // When saID equals the first decoded value, the mode preference decides the query's
        // ending. Otherwise only the second decoded value is accepted, and it yields the
        // middlePart plus recentEnd variant.
        boolean firstType = saID.equals(StringDecoder.decode("ScKit-df22fab6434a4c3a59225bb940a909c5", "ScKit-0a0afb2111f15fec"));
        String selectForAccountType = StringDecoder.decode("ScKit-28896d9cecb58f36e56c65de71d2bc4d38bbba9379b66ddfc1e0361fc7a74ab5b88e8d86fcd5041b4e71aac869f819e48522a8b4c5e1a7c45977256bf2c37ca504d40dfcd966f9801320920aa653dd67", "ScKit-0a0afb2111f15fec");
        String selectDefault = StringDecoder.decode("ScKit-28896d9cecb58f36e56c65de71d2bc4d38bbba9379b66ddfc1e0361fc7a74ab52291e689e27058b30fee5fabe5715da0f509e32a688d5d67e6ea1a9af0df5a6f", "ScKit-0a0afb2111f15fec");
        String matchedType = StringDecoder.decode("ScKit-25ffa01054368dc2e4963c115269ec95", "ScKit-0a0afb2111f15fec");
        String afterProfileId = StringDecoder.decode("ScKit-ed62e1491f1b9a3ee7c9f0b9312c7650", "ScKit-0a0afb2111f15fec");
        String queryGetAllEpisodes;
        if (firstType) {
            // getStringPrefF is a different preference from the getStringPrefLowerF value that
            // selects the select prefix. The two are tested independently.
            String mode = SharepreferenceDBHandler.getStringPrefF(context);
            if (!mode.equals(StringDecoder.decode("ScKit-9e59d9dfd6e8d2db215dce0826da78e5", "ScKit-0a0afb2111f15fec"))) {
                boolean secondMode = mode.equals(StringDecoder.decode("ScKit-b38a55f09123bead675717ba94b27299", "ScKit-0a0afb2111f15fec"));
                String defaultEnd = StringDecoder.decode("ScKit-08b8aaa7eccd94fe93514ce70c614a33", "ScKit-0a0afb2111f15fec");
                if (secondMode) {
                    boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType);
                    String middlePart = StringDecoder.decode("ScKit-e9eaa68e733ce16dc8f025deb9131301", "ScKit-0a0afb2111f15fec");
                    String selectPart = matches ? selectForAccountType : selectDefault;
                    queryGetAllEpisodes = selectPart + profileId + afterProfileId + middlePart + defaultEnd;
                } else if (mode.equals(StringDecoder.decode("ScKit-3684d6004b08a8fc78c621c0c24bb928", "ScKit-0a0afb2111f15fec"))) {
                    boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType);
                    String alternateEnd = StringDecoder.decode("ScKit-8f905abc406630f1c4eace28f1aa108a", "ScKit-0a0afb2111f15fec");
                    String selectPart = matches ? selectForAccountType : selectDefault;
                    queryGetAllEpisodes = selectPart + profileId + afterProfileId + titleColumn + alternateEnd;
                } else if (!mode.equals(StringDecoder.decode("ScKit-25141a1b04617fe0efcac5fd9584a82b", "ScKit-0a0afb2111f15fec"))) {
                    String selectPart = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType) ? selectForAccountType : selectDefault;
                    // This case builds the same text as the first-mode branch further down: the
                    // select prefix and the profile id with nothing after them.
                    queryGetAllEpisodes = selectPart + profileId + "";
                } else {
                    String selectPart = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType) ? selectForAccountType : selectDefault;
                    // Only the mode equal to the fourth decoded value reaches this branch. It
                    // appends titleColumn and the same defaultEnd used by the second-mode branch.
                    queryGetAllEpisodes = selectPart + profileId + afterProfileId + titleColumn + defaultEnd;
                }
            } else {
                // Same prefix choice as the other branches, with the ternary written the other way
                // round.
                String selectPart = !SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType) ? selectDefault : selectForAccountType;
                queryGetAllEpisodes = selectPart + profileId + "";
            }
        } else if (!saID.equals(StringDecoder.decode("ScKit-85073b669c94246aaf482be3031e384d", "ScKit-0a0afb2111f15fec"))) {
            queryGetAllEpisodes = null;
        } else {
            boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType);
            String recentEnd = StringDecoder.decode("ScKit-3c9930ee3d2ad7446394012ef576f4c7", "ScKit-0a0afb2111f15fec");
            String middlePart = StringDecoder.decode("ScKit-9d77c0ee446afd111b3c5b852f2596eb", "ScKit-0a0afb2111f15fec");
            String selectPart = matches ? selectForAccountType : selectDefault;
            queryGetAllEpisodes = selectPart + profileId + afterProfileId + middlePart + recentEnd;
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(queryGetAllEpisodes, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episodeDetailsCallback = new GetEpisdoeDetailsCallback();
                    // Same index mapping as getEpisodesByKey. Column 19 is read only under the
                    // matching preference, which is also the condition that chose
                    // selectForAccountType.
                    episodeDetailsCallback.setStreamId(cursor.getString(1));
                    episodeDetailsCallback.setTitle(cursor.getString(2));
                    episodeDetailsCallback.setEpisodeNumber(cursor.getString(3));
                    episodeDetailsCallback.setAdded(cursor.getString(4));
                    episodeDetailsCallback.setElapsedTime(cursor.getString(5));
                    episodeDetailsCallback.setSeriesId(cursor.getString(6));
                    episodeDetailsCallback.setLastWatched(cursor.getString(8));
                    episodeDetailsCallback.setCover(cursor.getString(9));
                    episodeDetailsCallback.setPlot(cursor.getString(10));
                    episodeDetailsCallback.setGenre(cursor.getString(11));
                    episodeDetailsCallback.setCast(cursor.getString(12));
                    episodeDetailsCallback.setDirector(cursor.getString(13));
                    episodeDetailsCallback.setReleaseDate(cursor.getString(14));
                    episodeDetailsCallback.setDuration(cursor.getInt(15));
                    episodeDetailsCallback.setSeasonNumber(cursor.getInt(16));
                    episodeDetailsCallback.setRating(cursor.getString(17));
                    episodeDetailsCallback.setEpisodeId(cursor.getString(18));
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType)) {
                        episodeDetailsCallback.setSourceName(cursor.getString(19));
                    }
                    episodeDetailsCallbackArrayList.add(episodeDetailsCallback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return episodeDetailsCallbackArrayList;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Returns the integer in the first column of the first row for the current profile, or 0 on
     * SQLiteException. Like countRecords, it does not check whether moveToFirst found a row.
     */
    public int countWatched() {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        
        boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                .equals(StringDecoder.decode("ScKit-15040d714fb604609da0f4c00af03878", "ScKit-b47375547226d4b4"));
        String queryEnd = StringDecoder.decode("ScKit-5dffa614333fe1424eedf0c5c97bbc4b", "ScKit-b47375547226d4b4");
        String middlePart = StringDecoder.decode("ScKit-d6a48dbab83fae64a3ebc1c8d1caad4caac234006167020dc7326e2e7bb6cac9", "ScKit-b47375547226d4b4");
        String afterProfileId = StringDecoder.decode("ScKit-4133f73daf1205d2ad610888225562da", "ScKit-b47375547226d4b4");
        String selectPart;
        if (matches) {
            selectPart = StringDecoder.decode("ScKit-26d798240d2ac549a4e34e7cff31a93b146de11f2e98b719fd6477db804669ebd43d0454e9376363333279675447f13daf3aa06ef880b745050fb8ff13d14166e92502de84df59c7bfdb6f85ee397ce015d183bd5a813869f7d2f3c49ce9d99a", "ScKit-b47375547226d4b4");
        } else {
            selectPart = StringDecoder.decode("ScKit-26d798240d2ac549a4e34e7cff31a93b146de11f2e98b719fd6477db804669eb48e072f6d1b64fd11f2ed62f0e7f8ecdc915ed01b076a8e0289daa07a49144f30b9f6145e642d710b27dc65392043d32", "ScKit-b47375547226d4b4");
        }
        // The order is select part, profile id, afterProfileId, middlePart, queryEnd. No caller
        // value other than the stored profile id enters the text.
        String queryGetData = selectPart + profileId + afterProfileId + middlePart + queryEnd;
        try {
            SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(queryGetData, null);
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * @return the value of the last matching row, or -1 if there is none
     */
    public Long getLatestEpisodeId(String seriesId) {
        // Same last-row-wins loop as getLatestWatchTime, but it parses column 18. For rows "7"
        // then "9" the result is 9. A later row that fails to parse keeps the earlier value,
        // because the broad catch stops the loop early.
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        Long latestEpisodeId = -1L;
        
        boolean matches = SharepreferenceDBHandler.getStringPrefLowerF(context)
                .equals(StringDecoder.decode("ScKit-15040d714fb604609da0f4c00af03878", "ScKit-b47375547226d4b4"));
        String middlePart = StringDecoder.decode("ScKit-771ca1fe9a880233f29c9fdb5d51b80b", "ScKit-b47375547226d4b4");
        String afterProfileId = StringDecoder.decode("ScKit-4133f73daf1205d2ad610888225562da", "ScKit-b47375547226d4b4");
        String queryGetData;
        if (matches) {
            queryGetData = StringDecoder.decode("ScKit-dda255cce10f9e453c1eacbbac296340e7634ce3755bea9fd506bc8d303d83229321a2f5d8c6fc646a162dbd26099a6a0c6321a80d490cf4e75d6a4bc1d73ceabba0bd5c4857a03a87bc586640c7df5b", "ScKit-b47375547226d4b4")
                    + profileId + afterProfileId + middlePart
                    + StringDecoder.decode("ScKit-26d8c62ed7e0f2c373dcdccb01a4895e", "ScKit-b47375547226d4b4") + seriesId
                    + StringDecoder.decode("ScKit-ccf4c8c43bc247d9015c45cabc7b616c", "ScKit-b47375547226d4b4");
        } else {
            // The non-matching variant takes its closing fragment from a different decoder key
            // than the matching one. The profile id still comes before seriesId in both.
            queryGetData = StringDecoder.decode("ScKit-dda255cce10f9e453c1eacbbac296340e7634ce3755bea9fd506bc8d303d8322ac1920f9db7231592d3123b87db5211793e8dcd345384091522497191a24bdf3", "ScKit-b47375547226d4b4")
                    + profileId + afterProfileId + middlePart
                    + StringDecoder.decode("ScKit-8a9ecc79d6c24b360c716aee472f3232", "ScKit-b47375547226d4b4") + seriesId
                    + StringDecoder.decode("ScKit-bbe7ae1f975073a447ac870baf721ae6", "ScKit-bdf1ae02445ca74d");
        }
        try {
            SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(queryGetData, null);
            if (cursor.moveToFirst()) {
                do {
                    latestEpisodeId = Long.parseLong(cursor.getString(18));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            // failures leave the default of -1
        }
        return latestEpisodeId;
    }

    /**
     * Returns rows matching device for the current profile, mapped with the same indices as
     * getEpisodesByKey. It returns null on SQLiteException and an empty list when nothing matches.
     */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodesByDevice(String device) {
        int profileId = SharepreferenceDBHandler.getIntPrefK(context);
        final ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        
        String accountType = SharepreferenceDBHandler.getStringPrefLowerF(context);
        String matchedType = StringDecoder.decode("ScKit-7e8005117290f29ce3d5206a2341fb06", "ScKit-bdf1ae02445ca74d");
        boolean matches = accountType.equals(matchedType);
        String beforeProfileId = StringDecoder.decode("ScKit-8cf93a2ba58928bc5f0be4428def14aa", "ScKit-bdf1ae02445ca74d");
        String middlePart = StringDecoder.decode("ScKit-1ad4f05db577252aa1bb6e6994445ebceb270f290e8107b2f00d1bb024e75aa0", "ScKit-bdf1ae02445ca74d");
        String afterKey = StringDecoder.decode("ScKit-1a07d0eca307e56326c18ef25e82cbc0", "ScKit-bdf1ae02445ca74d");
        String selectPart;
        if (matches) {
            selectPart = StringDecoder.decode("ScKit-4e3ccf0041ca4d334f7251702d28ba6f84abd504e9e1a73f92c9c8ef753bca8f031b715dd52a082c1908701c5108f229c4e736bcb963f955a7ad7615d7aa1f82d0c103aa86a51d1fac980d46712be191", "ScKit-bdf1ae02445ca74d");
        } else {
            selectPart = StringDecoder.decode("ScKit-4e3ccf0041ca4d334f7251702d28ba6f84abd504e9e1a73f92c9c8ef753bca8fa5c80c34235a5f18a93a08017f448a1a20f2418b4bf3adb6c42266f7029e8803", "ScKit-bdf1ae02445ca74d");
        }
        // The order is select part, device, afterKey, middlePart, beforeProfileId, profile id.
        // There is no trailing fragment after the profile id, and device is inserted as given.
        String queryGetAllEpisodes = selectPart + device + afterKey + middlePart + beforeProfileId + profileId;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(queryGetAllEpisodes, null);
            if (cursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback episodeDetailsCallback = new GetEpisdoeDetailsCallback();
                    episodeDetailsCallback.setStreamId(cursor.getString(1));
                    episodeDetailsCallback.setTitle(cursor.getString(2));
                    episodeDetailsCallback.setEpisodeNumber(cursor.getString(3));
                    episodeDetailsCallback.setAdded(cursor.getString(4));
                    episodeDetailsCallback.setElapsedTime(cursor.getString(5));
                    episodeDetailsCallback.setSeriesId(cursor.getString(6));
                    episodeDetailsCallback.setLastWatched(cursor.getString(8));
                    episodeDetailsCallback.setCover(cursor.getString(9));
                    episodeDetailsCallback.setPlot(cursor.getString(10));
                    episodeDetailsCallback.setGenre(cursor.getString(11));
                    episodeDetailsCallback.setCast(cursor.getString(12));
                    episodeDetailsCallback.setDirector(cursor.getString(13));
                    episodeDetailsCallback.setReleaseDate(cursor.getString(14));
                    episodeDetailsCallback.setDuration(cursor.getInt(15));
                    episodeDetailsCallback.setSeasonNumber(cursor.getInt(16));
                    episodeDetailsCallback.setRating(cursor.getString(17));
                    episodeDetailsCallback.setEpisodeId(cursor.getString(18));
                    // Tests matchedType again for each row, keeping the read of column 19 in step
                    // with the select prefix chosen at the top of the method.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchedType)) {
                        episodeDetailsCallback.setSourceName(cursor.getString(19));
                    }
                    list.add(episodeDetailsCallback);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return list;
        } catch (SQLiteException e) {
            return null;
        }
    }
}
