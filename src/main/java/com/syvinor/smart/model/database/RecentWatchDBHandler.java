/*
 * Stores per-user stream and playback rows in a local SQLite database opened through
 * SQLiteOpenHelper, and reads them back as LiveStreamsDBModel objects. Almost every method reads a
 * string preference through SharepreferenceDBHandler.getStringPrefLowerF and compares it with a
 * constant from StringDecoder.decode. That comparison picks one of two SQL variants or table
 * names, and most methods also read a user id through getIntPrefK and splice it into the
 * statement. Reads run rawQuery and copy columns by fixed position, while writes go through
 * ContentValues with insert, update or delete, or through execSQL. Most failures become null, 0,
 * false or a log line. The short methods at the end only forward to earlier ones under other
 * names.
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
import android.widget.Toast;

import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.pojo.PanelAvailableChannelsPojo;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Every query, insert and delete below opens its database through the inherited
 * getReadableDatabase or getWritableDatabase, so creation and upgrade happen lazily on the first
 * such call.
 */
public class RecentWatchDBHandler extends SQLiteOpenHelper {
    /**
     * Shared handle written by deleteById, deleteRecord, deleteByName and deleteByIdAndName, each
     * of which closes it at the end; before any of those runs it is null, and afterwards it refers
     * to a closed database, so other methods open their own local handle instead of reusing it.
     */
    public SQLiteDatabase database;
    /**
     * Passed to every SharepreferenceDBHandler read, so the branch each method takes follows
     * whatever the preferences hold at the moment of the call, not at construction; also used for
     * the Toast in saveRecord.
     */
    public Context context;
    /**
     * Field initialisers run before the constructor body, so both create statements exist before
     * any database open can reach onCreate; this one is executed first.
     */
    public String createLiveTableSql = StringDecoder.decode("ScKit-9080a4af37084f6f238202d29da8a1eeefc1564df32db9456e8e2ae89639c83a783c1846fe193d2134030fe46436d54f7f85cf3767323ca5b6b45a3bba2d06523394b77821c6f2d16cd19f7cc149fa9b19b0fe9a251f5b2df41fd8f17f644630cb19eb135fe46507e051e2d7a919db26fc255916f2fb3e96d157addd06904538c5c02280ce8d0cdc446f0cd05eadeee5a173412437a69c002fd79ff3ca4fe50cdae00152ec7508b163f8b9f25ba40a33e1d15c10c415eb331ac3203220c775f5c5b7a7f86e72bb672cb716e85aadfcfba194ec73f6c8990a87440f9a981238d8401198a56dfebe177b6913a5edf30567bb19447680193f8e2faa52bc74d3d3d955044a178166cb9407119c79f38d823cf97f22a70e0ecf8a530bef3604adc3fc145872525aa5ca6fc5be2d80a69bbed6125794af4056b6b399ab64a0f8952091bdd2681a8e947e0f4276359c44c35b37e0b149af539722d496aadc8c1dd747242b198a2cea36ddda19985abd8a82379b44175e30387edaf00329b14cc0d8b7d07a5dae19e7daeb93cf5a1c2ad52788b171ae6d6395b6559f25bf8f9562232d7f8b07404d36019277e281b0a88d0f2e40a4a25ff83603636e741ed4226a00722b96753c55994815916fc5dee0fd93090c9c6cea20a730ed091a6b0eaec105530bc7951c8c06110b0601ce1a91e6966229", "ScKit-08e26e0195dab00e");
    /**
     * Executed by onCreate right after createLiveTableSql, in the same creation pass.
     */
    public String createWatchTableSql = StringDecoder.decode("ScKit-9080a4af37084f6f238202d29da8a1eeefc1564df32db9456e8e2ae89639c83a783c1846fe193d2134030fe46436d54fb528245f03a6aa920dd937dd487bfaa993dc397d4bf4e1cc87a1b286df3824643721f6cfc646622e4d107e10a0b1b3936f1b22efc6615aea452dd9840794e81d4d0e054029d62cc104da93867f71f91999bfabbb0558ff289881260276df577d74167eeb44dd6d604a0ad65aa9180659f1b24ff52eac1177b4d5038943252aa86208930502fadbac16ab03af2935873857253d1d4d001657978a4301202d971a64962b93583f05e955bbe3e59e1078c4049890d8ac8e1e2e1600cf0441a3aaecc552fc00cbba5b20f059fa9848cb6e833817def5a852592b4dbc8367be80ee5c1d270fdca50652686c1404c4217a3e839ee4d460e5b6183465cea963995bf1d25d43ce71dfe3c2e4a0015938a5e7c1074c389c53beac5898fffd6d287d1999395e44816985fb903bc25464d3950278938961ec7f2065a76abc5836bc8bef0ca7dea8d2739bbd94507f2e1721baa213750ab624ddefc39573ace1ca2a20b43afa3d9b459d6583281c506a2604732785e4e9e13bede2dadae60b010d876b8b8b7f4da7e5cb704da1accd8e8b29e980299a2f72cd9e0026740fd034391e705b57884806a700bbd64a201fd08cf0c86863ec2d085070a9f2589a65a31c65d9cf954da9d3b67cbc59e8b194c1278024faa9a9", "ScKit-08e26e0195dab00e");
    /**
     * Executed by onUpgrade only when the stored schema version is below 2.
     */
    public String upgradeSqlV2  = StringDecoder.decode("ScKit-6b162dd6bcda7962d477bf9bc179a38eb87f11793f5c41a20ba22e5405c43837a475718971b4c7b12379885dfcf4f341b38f9a6ea6a09f3993219d1d7ee514a9f56d3a4ce957481b1ea76c306bdae9c6", "ScKit-08e26e0195dab00e");
    /**
     * Executed before upgradeSqlV3b when the stored version is below 3; they are kept as two
     * strings because execSQL runs a single statement per call.
     */
    public String upgradeSqlV3a = StringDecoder.decode("ScKit-6b162dd6bcda7962d477bf9bc179a38eb87f11793f5c41a20ba22e5405c43837a475718971b4c7b12379885dfcf4f3419a7098079ce215072066226eabb4d7e5ad1326744846a09cd471dd1572daa7c9", "ScKit-08e26e0195dab00e");
    /**
     * Second half of the version-3 step, always run right after upgradeSqlV3a within the same
     * onUpgrade call.
     */
    public String upgradeSqlV3b = StringDecoder.decode("ScKit-6b162dd6bcda7962d477bf9bc179a38eb87f11793f5c41a20ba22e5405c43837a475718971b4c7b12379885dfcf4f3419a7098079ce215072066226eabb4d7e55cc6949bfce46285bec1366376ca58f7", "ScKit-08e26e0195dab00e");


    /**
     * Nothing is opened here: SQLiteOpenHelper waits for the first getReadableDatabase or
     * getWritableDatabase call, then compares version 4 with the version stored in the file to
     * choose onCreate or onUpgrade; the null argument selects the default cursor factory.
     */
    public RecentWatchDBHandler(Context context) {
        super(context, StringDecoder.decode("ScKit-8dc50a0cd6a5fa43ec42ec134fe132f6bb0f1f27c25358cddf294188b2a23b38bf75459c8c6522b1f6f6c7431dc61570", "ScKit-08e26e0195dab00e"), null, 4);
        // Kept for the preference reads and the Toast; the helper itself does not hand it back to
        // callers.
        this.context = context;
    }



    /**
     * Called only when the database file has no version yet; a fresh install receives just these
     * two statements and onUpgrade is skipped, so anything an upgrade step adds has to be present
     * in the create statements as well.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate inside its own transaction and records the version
        // afterwards, so if either statement throws, the version stays unset and creation is tried
        // again on the next open.
        db.execSQL(createLiveTableSql);
        db.execSQL(createWatchTableSql);
    }

    /**
     * Steps are cumulative, not exclusive: an install at version 1 runs upgradeSqlV2, then
     * upgradeSqlV3a and upgradeSqlV3b; one at version 2 runs only the last two; one already at 3
     * runs none of them when moving to 4. newVersion is not consulted, only oldVersion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Plain if rather than else-if, so an older database passes through every later step in
        // order.
        if (oldVersion < 2) {
            db.execSQL(upgradeSqlV2);
        }

        // Both version-3 statements run back to back; the surrounding upgrade transaction owned by
        // SQLiteOpenHelper keeps them together with the version change.
        if (oldVersion < 3) {
            db.execSQL(upgradeSqlV3a);
            db.execSQL(upgradeSqlV3b);
        }
    }


    /**
     * Returns one model per row with only playback time, duration, extra info and stream id filled
     * in; an empty list means the query matched nothing, and null means an SQLiteException was
     * raised while opening or reading.
     */
    public ArrayList<LiveStreamsDBModel> getAllRecords() {
        // The stored user id is appended as the final text of the query, so every variant below
        // ends with the id value; an id of 7 simply adds the characters 7.
        int uid = SharepreferenceDBHandler.getIntPrefK(context);
        ArrayList<LiveStreamsDBModel> userList = new ArrayList<>();
        String selectQuery;
        // The preference comparison decides which of two query texts is used; both are completed
        // with the same uid.
        if (SharepreferenceDBHandler.getStringPrefLowerF(context).
                equals(StringDecoder.decode("ScKit-5bdafe3d5d7f6a47162cc03b0de6bc10", "ScKit-08e26e0195dab00e"))) {

            selectQuery = StringDecoder.decode("ScKit-088e692593d689c3159aebb2cb9c1a20329b685525aeab8d1ac4232b582288b8dd10cbbb0c22a3a989d61e28f82b1c85231d990d85cb00ff80153d0924e3888c4e77a7f5ca1886e146efbe5e6ca1933efbe8f951dd79ea09be629d643081fd90c36b23ead4ac57b9a6ec97adbb2906abe04646e0c101231dd163f9e1c012db6ce6621c47686679b933b1f9efbca4715a", "ScKit-08e26e0195dab00e") + uid;
        } else {
            selectQuery = StringDecoder.decode("ScKit-088e692593d689c3159aebb2cb9c1a20329b685525aeab8d1ac4232b582288b8dd10cbbb0c22a3a989d61e28f82b1c85231d990d85cb00ff80153d0924e3888c4e77a7f5ca1886e146efbe5e6ca1933efbe8f951dd79ea09be629d643081fd909732fd42e49be809d6f6d2a39df85f59dc91f55269adc9dda25d931e634b8866", "ScKit-08e26e0195dab00e")
                    + uid;
        }
        // Opening the database sits inside the try, so a failure to open or upgrade also ends in
        // the null return.
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // moveToFirst returns false on an empty result, which skips the loop and returns the
            // still-empty list.
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel objectItemData = new LiveStreamsDBModel();
                    // Columns are read by position, so the selected column order in both query
                    // texts must stay elapsed time, duration, extra info, stream id; reordering
                    // the SELECT silently swaps values.
                    objectItemData.setMovieElapsedTime(cursor.getLong(0));
                    objectItemData.setMovieDuration(cursor.getLong(1));
                    objectItemData.setExtraInfo(cursor.getString(2));
                    objectItemData.setStreamId(cursor.getString(3));
                    // The same column 3 is copied into both stream-id fields, so callers reading
                    // either getter see the same text.
                    objectItemData.setStreamIdOneStream(cursor.getString(3));
                    userList.add(objectItemData);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return userList;
        } catch (SQLiteException e) {
            // Callers have to handle null here separately from an empty list.
            return null;
        }
    }

    /**
     * Looks up rows for one stream id and one action value and returns fully populated models,
     * reading 24 columns plus a 25th in the matched branch; returns null on SQLiteException.
     */
    public ArrayList<LiveStreamsDBModel> queryByChannel(String streamId, int action) {
        ArrayList<LiveStreamsDBModel> userList;
        // Read once for choosing the query and compared again per row below, with matchType as the
        // constant in both tests.
        String userStatus = SharepreferenceDBHandler.getStringPrefLowerF(context);
        String matchType = StringDecoder.decode("ScKit-b97dab5efdec9cedc5d895f1a808ae7b", "ScKit-119ab8546051529f");
        String selectQuery;
        // streamId and action are pasted into the SQL text between fixed fragments, so a streamId
        // of 123 and action 2 end up as literal characters inside the query; the two branches
        // differ only in their first fragment.
        if (userStatus.equals(matchType)) {
            selectQuery = StringDecoder.decode("ScKit-50d5db8b93b1519c207b32a599044866bb671b17f494f5412f332a74b8ca9a14e57133fa7e2d599513db7fb6815d0897540a640ca14979e4605ee5e9e614b688b2ccc41f068e40cbca6778951424eca6", "ScKit-119ab8546051529f") +
                    streamId + StringDecoder.decode("ScKit-d2b0d0ac4794c874a3e68bb19519e134", "ScKit-119ab8546051529f")
                    + StringDecoder.decode("ScKit-042b7a5ffff60013dac30aefd7bee9877ed0c6e0a50b95601c887eb8829be88d", "ScKit-119ab8546051529f") + StringDecoder.decode("ScKit-04150b245016afd558a244821e28b88b", "ScKit-119ab8546051529f")
                    + action + StringDecoder.decode("ScKit-7ab8d35c1fd6e3fd81405ca3e721d705", "ScKit-119ab8546051529f");
        } else {
            selectQuery = StringDecoder.decode("ScKit-50d5db8b93b1519c207b32a599044866bb671b17f494f5412f332a74b8ca9a147931eb5938a4fb5a25e573708e894a8463bffc4e8045458757ad30930c360a94f4511ce6a9661dc1f0aaf590b3bb3e07", "ScKit-119ab8546051529f") +
                    streamId + StringDecoder.decode("ScKit-d2b0d0ac4794c874a3e68bb19519e134", "ScKit-119ab8546051529f")
                    + StringDecoder.decode("ScKit-042b7a5ffff60013dac30aefd7bee9877ed0c6e0a50b95601c887eb8829be88d", "ScKit-119ab8546051529f") + StringDecoder.decode("ScKit-04150b245016afd558a244821e28b88b", "ScKit-119ab8546051529f")
                    + action + StringDecoder.decode("ScKit-7ab8d35c1fd6e3fd81405ca3e721d705", "ScKit-119ab8546051529f");
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // Created inside the try, so an empty list means no matching rows while null is
            // reserved for exceptions.
            userList = new ArrayList<>();

            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel objectItemData = new LiveStreamsDBModel();

                    try {
                        // Column 0 is read as text and parsed; parseInt also throws
                        // NumberFormatException for null, so a null or non-numeric id both leave
                        // idAuto at its default.
                        objectItemData.setIdAuto(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException ex) {
                        // a non-numeric id leaves the field unset
                    }
                    objectItemData.setNum(cursor.getString(1));
                    objectItemData.setName(cursor.getString(2));
                    objectItemData.setStreamType(cursor.getString(3));
                    // Column 4 feeds both stream-id setters, matching the convention used by every
                    // other full-row reader here.
                    objectItemData.setStreamId(cursor.getString(4));
                    objectItemData.setStreamIdOneStream(cursor.getString(4));
                    objectItemData.setStreamIcon(cursor.getString(5));
                    objectItemData.setEpgChannelId(cursor.getString(6));
                    objectItemData.setAdded(cursor.getString(7));
                    objectItemData.setCategoryId(cursor.getString(8));
                    objectItemData.setCustomSid(cursor.getString(9));
                    objectItemData.setTvArchive(cursor.getString(10));
                    objectItemData.setDirectSource(cursor.getString(11));
                    objectItemData.setTvArchiveDuration(cursor.getString(12));
                    objectItemData.setTypeName(cursor.getString(13));
                    objectItemData.setCategoryName(cursor.getString(14));
                    objectItemData.setSeriesNo(cursor.getString(15));
                    objectItemData.setLive(cursor.getString(16));
                    objectItemData.setContainerExtension(cursor.getString(17));
                    // Column 18 is read as an int and columns 19 and 20 as longs; SQLite converts
                    // stored text where it can, so these are numeric even if the column holds
                    // strings.
                    objectItemData.setUserId(cursor.getInt(18));
                    objectItemData.setMovieElapsedTime(cursor.getLong(19));
                    objectItemData.setMovieDuration(cursor.getLong(20));
                    objectItemData.setExtraInfo(cursor.getString(21));
                    objectItemData.setRatingFromTen(cursor.getString(22));
                    objectItemData.setRatingFromFive(cursor.getString(23));
                    // The preference is read again for every row; column 24 is only touched when
                    // it still equals matchType, the same test that picked the query text, so the
                    // other variant does not need a 25th column.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType))
                        objectItemData.setExtraId(cursor.getString(24));
                    userList.add(objectItemData);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return userList;
        } catch (SQLiteException e) {
            // Any SQLite failure, including one raised by getReadableDatabase, is reported as null
            // rather than an empty list.
            return null;
        }
    }

    /**
     * Unlike most methods, the user id comes in as a parameter instead of being read from
     * preferences, so the caller decides whose rows are counted.
     */
    public int getCount(int uid) {
        String selectQuery;
        if (SharepreferenceDBHandler.getStringPrefLowerF(context).
                equals(StringDecoder.decode("ScKit-5bdafe3d5d7f6a47162cc03b0de6bc10", "ScKit-08e26e0195dab00e"))) {

            // The uid is appended after the fixed query text; adding "" has no effect beyond
            // string conversion.
            selectQuery = StringDecoder.decode("ScKit-c89b7e4fea00f729a649be819f2176e9939637c3e48615f7588111adbb36589b5ce8dec830950ce0674d3683f2418bebe4a84d1dd4232275fc21db8a1a647701469bf464e9b6271923388cd15196725dd12a3b602f3e944fe1d263556e0c7ae2", "ScKit-08e26e0195dab00e")
                    + uid + "";
        } else {
            selectQuery = StringDecoder.decode("ScKit-c89b7e4fea00f729a649be819f2176e9939637c3e48615f7588111adbb36589b5ce8dec830950ce0674d3683f2418bebe4def317d3eb090c25d070c230e00aea943faf09c3201fdad215c965fe77a776", "ScKit-08e26e0195dab00e")
                    + uid + "";
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // The result of moveToFirst is not checked; the count is taken from column 0 of the
            // first row, which an aggregate query always produces.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        } catch (SQLiteException e) {
            // Zero stands both for no rows and for a failed query, so callers cannot tell the two
            // apart.
            return 0;
        }
    }



    /**
     * Returns column 0 of the first row from a query built around the stored user id, or 0 when an
     * SQLiteException occurs.
     */
    public int getLatestId() {
        int uid = SharepreferenceDBHandler.getIntPrefK(context);
        String selectQuery;
        if (SharepreferenceDBHandler.getStringPrefLowerF(context).
                equals(StringDecoder.decode("ScKit-b97dab5efdec9cedc5d895f1a808ae7b", "ScKit-119ab8546051529f"))) {
            // The uid sits between the leading query text and three trailing fragments; both
            // branches share the trailing fragments and differ only in the leading text.
            selectQuery = StringDecoder.decode("ScKit-eea36f739f1c789374b68e8ec531fc29cf4faf1dcdd7c134d3d2c6dcb12df8e039fc21f5084171c8107dc095473fb42e58bd163593bdfd665b38814ccd0d3cbee67e2336c7fd76ba68af7ae156617a7569c2912c67d7930e3831db3166f7ee05", "ScKit-119ab8546051529f") + uid +
                    StringDecoder.decode("ScKit-94ba523d29a68cf172c388388cb31050", "ScKit-119ab8546051529f") + StringDecoder.decode("ScKit-cd80d661c507861e4f79a49dc59d3067", "ScKit-119ab8546051529f") +
                    StringDecoder.decode("ScKit-9ffcd760361ef75b137413c7916f7ff1", "ScKit-119ab8546051529f");

        } else {
            selectQuery = StringDecoder.decode("ScKit-eea36f739f1c789374b68e8ec531fc29cf4faf1dcdd7c134d3d2c6dcb12df8e039fc21f5084171c8107dc095473fb42e8adadb7d817135f5ae3f76f15704e0b7de41e8f4eaf0b87c00faf59097014131", "ScKit-119ab8546051529f") + uid +
                    StringDecoder.decode("ScKit-94ba523d29a68cf172c388388cb31050", "ScKit-119ab8546051529f") + StringDecoder.decode("ScKit-cd80d661c507861e4f79a49dc59d3067", "ScKit-119ab8546051529f") +
                    StringDecoder.decode("ScKit-9ffcd760361ef75b137413c7916f7ff1", "ScKit-119ab8546051529f");
        }

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // The first row is used without checking moveToFirst; the query shape decides which
            // single value comes back.
            cursor.moveToFirst();
            int id = cursor.getInt(0);
            cursor.close();
            return id;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * Builds a lightweight list that carries only stream ids, taken from column 0 of each row.
     */
    public ArrayList<LiveStreamsDBModel> getRecentList() {
        int uid = SharepreferenceDBHandler.getIntPrefK(context);
        String userStatus = SharepreferenceDBHandler.getStringPrefLowerF(context);
        String selectQuery;
        if (userStatus.equals(StringDecoder.decode("ScKit-7c8568e8aef4b2edf4115398ab715062", "ScKit-349d2e1479192075"))) {
            selectQuery = StringDecoder.decode("ScKit-34c1eaf9e8cf6009c664125acd9225e0f89a47ed62c56687d8c5fe707f527befd785ccf4b4ee2d187010149f8e845eb33d84d47581a41e0d2d831ddf068f5e22fc4f2ee4048831c8efb63a5361de40fef2cec03884b2ab434f3d51bc89a228f7867f422cf984236fbedb1e2ae87a656d337cc2720515d413ed663589b1f9ec50", "ScKit-349d2e1479192075") + uid + StringDecoder.decode("ScKit-c280a71a0c6f450090a07ae741b401d5", "ScKit-349d2e1479192075");
        } else {
            selectQuery = StringDecoder.decode("ScKit-34c1eaf9e8cf6009c664125acd9225e0f89a47ed62c56687d8c5fe707f527befd785ccf4b4ee2d187010149f8e845eb359a444ecbb4daa35ed5c896d66302ebe7c4c9e8006407ce9d649bf84de3ef7c721450afd76fff461f9a23eb83e94f57759e2dc9746dccc8d4b6eb7c000a38754", "ScKit-349d2e1479192075") + uid + StringDecoder.decode("ScKit-c280a71a0c6f450090a07ae741b401d5", "ScKit-349d2e1479192075");
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            ArrayList<LiveStreamsDBModel> userList = new ArrayList<>();

            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel objectItemData = new LiveStreamsDBModel();
                    // Defaults applied per row when column 0 cannot be parsed or read: numeric id
                    // 0 and raw id empty.
                    int numericId = 0;
                    String rawId = "";

                    try {
                        // Example: "12" gives 12; "abc", " 7" with a leading space, or a null
                        // column all throw NumberFormatException and leave 0.
                        numericId = Integer.parseInt(cursor.getString(0));
                    } catch (NumberFormatException ex) {
                        // keeps 0 for a non-numeric id
                    }
                    try {
                        // Reads the same column again as unparsed text; getString returns null for
                        // a NULL column rather than throwing, so rawId becomes null in that case.
                        rawId = cursor.getString(0);
                    } catch (Exception ex) {
                        // keeps the empty id
                    }
                    // The two setters get different forms of the same value: "007" is stored as
                    // "7" here and as "007" in the next setter, and "abc" becomes "0" here but
                    // stays "abc" there.
                    objectItemData.setStreamId(String.valueOf(numericId));
                    objectItemData.setStreamIdOneStream(rawId);
                    userList.add(objectItemData);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return userList;
        } catch (SQLiteException e) {
            // A failure anywhere, including the database open, yields null instead of a partial
            // list.
            return null;
        }
    }

    /**
     * Returns full-row models filtered by an action value and the stored user id, in the same
     * column layout as queryByChannel.
     */
    public ArrayList<LiveStreamsDBModel> getListByType(int action) {
        int uid = SharepreferenceDBHandler.getIntPrefK(context);
        String userStatus = SharepreferenceDBHandler.getStringPrefLowerF(context);
        // Same constant is used both to choose the query text and, per row, to decide whether
        // column 24 exists.
        String matchType = StringDecoder.decode("ScKit-4d62fb58f7a935747303afc38739a38a", "ScKit-d99dcabed5e61814");
        String selectQuery;
        if (userStatus.equals(matchType)) {
            // The action value and the uid are spliced into the query between fixed fragments;
            // only the first fragment differs between the two branches.
            selectQuery = StringDecoder.decode("ScKit-440b78b4844d0dd81a0f322131b81eacff721e52e607dbf280ce6dfc786d1ef809634e2b6ab71cd5781f8d8b4ed83cb8ef704b6884c233cb52f8a0920e7cd9005320150169d6040dc5dbd3cea915ef8f", "ScKit-d99dcabed5e61814") + action + StringDecoder.decode("ScKit-aa09b3a0303b4f98d3269ea5e9e1a806", "ScKit-d99dcabed5e61814") + StringDecoder.decode("ScKit-744746880e0401910b638cb50105c0c51d2aad58864d421c407c387dd8de36b0", "ScKit-d99dcabed5e61814") + StringDecoder.decode("ScKit-13916b4fad4fe93e0020f839b4eb1dcf", "ScKit-d99dcabed5e61814") + uid + StringDecoder.decode("ScKit-62cb0e85ac8a62d1028f30298e27dca3", "ScKit-d99dcabed5e61814") + StringDecoder.decode("ScKit-30691f36dc90cc5784bb0769de9ab985", "ScKit-d99dcabed5e61814") + StringDecoder.decode("ScKit-c3b578a62be865f993fedd8cad6fbdd6", "ScKit-d99dcabed5e61814");
        } else {
            selectQuery = StringDecoder.decode("ScKit-440b78b4844d0dd81a0f322131b81eacff721e52e607dbf280ce6dfc786d1ef89f9843454584bb9b565ebb707e69948e88259296dc9eeb6971b919f04c2d84905ad705b5f0425cd470fbf771b65dc180", "ScKit-d99dcabed5e61814") + action + StringDecoder.decode("ScKit-aa09b3a0303b4f98d3269ea5e9e1a806", "ScKit-d99dcabed5e61814") + StringDecoder.decode("ScKit-744746880e0401910b638cb50105c0c51d2aad58864d421c407c387dd8de36b0", "ScKit-d99dcabed5e61814") + StringDecoder.decode("ScKit-13916b4fad4fe93e0020f839b4eb1dcf", "ScKit-d99dcabed5e61814") + uid + StringDecoder.decode("ScKit-62cb0e85ac8a62d1028f30298e27dca3", "ScKit-d99dcabed5e61814") + StringDecoder.decode("ScKit-30691f36dc90cc5784bb0769de9ab985", "ScKit-d99dcabed5e61814") + StringDecoder.decode("ScKit-c3b578a62be865f993fedd8cad6fbdd6", "ScKit-d99dcabed5e61814");
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // An empty list signals no matching rows; null is returned only when an
            // SQLiteException is caught.
            ArrayList<LiveStreamsDBModel> userList = new ArrayList<>();

            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel objectItemData = new LiveStreamsDBModel();

                    try {
                        objectItemData.setIdAuto(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException ex) {
                        // a non-numeric id leaves the field unset
                    }
                    objectItemData.setNum(cursor.getString(1));
                    objectItemData.setName(cursor.getString(2));
                    objectItemData.setStreamType(cursor.getString(3));
                    objectItemData.setStreamId(cursor.getString(4));
                    objectItemData.setStreamIdOneStream(cursor.getString(4));
                    objectItemData.setStreamIcon(cursor.getString(5));
                    objectItemData.setEpgChannelId(cursor.getString(6));
                    objectItemData.setAdded(cursor.getString(7));
                    objectItemData.setCategoryId(cursor.getString(8));
                    objectItemData.setCustomSid(cursor.getString(9));
                    objectItemData.setTvArchive(cursor.getString(10));
                    objectItemData.setDirectSource(cursor.getString(11));
                    objectItemData.setTvArchiveDuration(cursor.getString(12));
                    objectItemData.setTypeName(cursor.getString(13));
                    objectItemData.setCategoryName(cursor.getString(14));
                    objectItemData.setSeriesNo(cursor.getString(15));
                    objectItemData.setLive(cursor.getString(16));
                    objectItemData.setContainerExtension(cursor.getString(17));
                    // getInt and getLong on columns 18 to 20 rely on SQLite's type conversion,
                    // giving 0 for NULL values.
                    objectItemData.setUserId(cursor.getInt(18));
                    objectItemData.setMovieElapsedTime(cursor.getLong(19));
                    objectItemData.setMovieDuration(cursor.getLong(20));
                    objectItemData.setExtraInfo(cursor.getString(21));
                    objectItemData.setRatingFromTen(cursor.getString(22));
                    objectItemData.setRatingFromFive(cursor.getString(23));
                    // The extra id is read only when the preference still matches, so the
                    // non-matching query may return just 24 columns.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType))
                        objectItemData.setExtraId(cursor.getString(24));
                    userList.add(objectItemData);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return userList;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Returns full-row models for one category id and the stored user id; catId goes into the SQL
     * text as given.
     */
    public ArrayList<LiveStreamsDBModel> getListByCategory(final String catId) {
        int uid = SharepreferenceDBHandler.getIntPrefK(context);
        String userStatus = SharepreferenceDBHandler.getStringPrefLowerF(context);
        String matchType = StringDecoder.decode("ScKit-4d62fb58f7a935747303afc38739a38a", "ScKit-d99dcabed5e61814");
        String selectQuery;
        if (userStatus.equals(matchType)) {
            // Both branches splice catId and uid into the same places; the leading fragment alone
            // differs between them.
            selectQuery = StringDecoder.decode("ScKit-f9eca1f9729b9c4d612ae0f24250b8849ca2ea6d02301c0df5486d7f8ba7187943d3f25468cd0cca1a6f77cbda971da3d42f4540e9dec7a5f7b9ab2cde3d1e9f238af320b75e77cf67c10c0c53504097", "ScKit-c9c9f9206f2c1d05") + catId + StringDecoder.decode("ScKit-0cdf211449bc337d2f6be9db87b1653e", "ScKit-c9c9f9206f2c1d05") + StringDecoder.decode("ScKit-b5123556ef63b0617a84edb1e04e4d00e37f328466b66fa7c2909cbf3cdd057a", "ScKit-c9c9f9206f2c1d05") + StringDecoder.decode("ScKit-cd356246a04a769f4ca71b987711e958", "ScKit-c9c9f9206f2c1d05") + uid + StringDecoder.decode("ScKit-193ddf30ba124dc6110f0faafd02bcae", "ScKit-c9c9f9206f2c1d05") + StringDecoder.decode("ScKit-a0b601657a79c08380545518ade74f7e", "ScKit-c9c9f9206f2c1d05") + StringDecoder.decode("ScKit-c3b578a62be865f993fedd8cad6fbdd6", "ScKit-d99dcabed5e61814");
        } else {
            selectQuery = StringDecoder.decode("ScKit-f9eca1f9729b9c4d612ae0f24250b8849ca2ea6d02301c0df5486d7f8ba718798b38a7c3dc2c86f1a2b862c09b1b157df4214345033499fbda0f8dd52c0da385268e0b8eccec891c6f077b567b29f8eb", "ScKit-c9c9f9206f2c1d05") + catId + StringDecoder.decode("ScKit-0cdf211449bc337d2f6be9db87b1653e", "ScKit-c9c9f9206f2c1d05") + StringDecoder.decode("ScKit-b5123556ef63b0617a84edb1e04e4d00e37f328466b66fa7c2909cbf3cdd057a", "ScKit-c9c9f9206f2c1d05") + StringDecoder.decode("ScKit-cd356246a04a769f4ca71b987711e958", "ScKit-c9c9f9206f2c1d05") + uid + StringDecoder.decode("ScKit-193ddf30ba124dc6110f0faafd02bcae", "ScKit-c9c9f9206f2c1d05") + StringDecoder.decode("ScKit-a0b601657a79c08380545518ade74f7e", "ScKit-c9c9f9206f2c1d05") + StringDecoder.decode("ScKit-c3b578a62be865f993fedd8cad6fbdd6", "ScKit-d99dcabed5e61814");
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // Allocated after the query succeeds, so every exception path returns null, never a
            // half-built list.
            ArrayList<LiveStreamsDBModel> userList = new ArrayList<>();

            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel objectItemData = new LiveStreamsDBModel();

                    try {
                        objectItemData.setIdAuto(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException ex) {
                        // a non-numeric id leaves the field unset
                    }
                    objectItemData.setNum(cursor.getString(1));
                    objectItemData.setName(cursor.getString(2));
                    objectItemData.setStreamType(cursor.getString(3));
                    objectItemData.setStreamId(cursor.getString(4));
                    objectItemData.setStreamIdOneStream(cursor.getString(4));
                    objectItemData.setStreamIcon(cursor.getString(5));
                    objectItemData.setEpgChannelId(cursor.getString(6));
                    objectItemData.setAdded(cursor.getString(7));
                    objectItemData.setCategoryId(cursor.getString(8));
                    objectItemData.setCustomSid(cursor.getString(9));
                    objectItemData.setTvArchive(cursor.getString(10));
                    objectItemData.setDirectSource(cursor.getString(11));
                    objectItemData.setTvArchiveDuration(cursor.getString(12));
                    objectItemData.setTypeName(cursor.getString(13));
                    objectItemData.setCategoryName(cursor.getString(14));
                    objectItemData.setSeriesNo(cursor.getString(15));
                    objectItemData.setLive(cursor.getString(16));
                    objectItemData.setContainerExtension(cursor.getString(17));
                    // Column positions are the same as in queryByChannel and getListByType, so all
                    // three share one expected SELECT column order.
                    objectItemData.setUserId(cursor.getInt(18));
                    objectItemData.setMovieElapsedTime(cursor.getLong(19));
                    objectItemData.setMovieDuration(cursor.getLong(20));
                    objectItemData.setExtraInfo(cursor.getString(21));
                    objectItemData.setRatingFromTen(cursor.getString(22));
                    objectItemData.setRatingFromFive(cursor.getString(23));
                    // Column 24 is read only under the matching preference, keeping the two query
                    // variants free to differ in width.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType))
                        objectItemData.setExtraId(cursor.getString(24));
                    userList.add(objectItemData);
                } while (cursor.moveToNext());
            }

            // Closed only after every row is copied, because the models hold plain values and no
            // cursor reference.
            cursor.close();

            return userList;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Like getCount, takes the user id from the caller and returns the integer in column 0 of the
     * first row, or 0 on failure.
     */
    public int getCountFor(int uid) {
        String selectQuery;
        if (SharepreferenceDBHandler.getStringPrefLowerF(context).
                equals(StringDecoder.decode("ScKit-ff6bf6eb2852b77583d53846a4eed1d4", "ScKit-91398993dd995d6e"))) {

            // The uid sits between a leading query text and a closing fragment that both branches
            // share.
            selectQuery = StringDecoder.decode("ScKit-9b465de9fbcc2fa2285f884d2d7de8a01f24c3ab15348b3eaa9545f469577748bd8aed23a2c7c8160eaa2ef0b2310ea17c07c4aa0d32191e76ae8da04e92fb803c46312f2f78fae73e1f5afa9f0587acf58bcd59ef4ca0206aa1cb7ae7995592", "ScKit-91398993dd995d6e")
                    + uid + StringDecoder.decode("ScKit-318ddf4a2fd335f7840df97a92b9ea6e", "ScKit-91398993dd995d6e");
        } else {
            selectQuery = StringDecoder.decode("ScKit-9b465de9fbcc2fa2285f884d2d7de8a01f24c3ab15348b3eaa9545f469577748bd8aed23a2c7c8160eaa2ef0b2310ea1a0e1a454beb460f77fccb957fc9a496d510ffa06d1bb05dd7fbaa987ea94f151", "ScKit-91398993dd995d6e")
                    + uid + StringDecoder.decode("ScKit-318ddf4a2fd335f7840df97a92b9ea6e", "ScKit-91398993dd995d6e");
        }

        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // The move result is ignored; reading column 0 assumes the query always yields a row.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();

            return count;
        } catch (SQLiteException e) {
            // Zero covers both an empty count and an SQLiteException.
            return 0;
        }
    }


    /**
     * Writes one fixed column value into every row of the stored user, picking the table by
     * preference, and returns the number of rows update changed.
     */
    public int updateAll() {
        int uid = SharepreferenceDBHandler.getIntPrefK(context);
        // Opened outside both try blocks, so an exception from getWritableDatabase reaches the
        // caller instead of becoming 0.
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values;
        boolean isMatch;
        try {
            values = new ContentValues();
            // A single column with a fixed value; every matched row gets the same value, whatever
            // it held before.
            values.put(StringDecoder.decode("ScKit-019328364744f03a6a0e7eb10212aede", "ScKit-f99cecdf3954d416"), StringDecoder.decode("ScKit-e706d72f0b2dee40a89289041afb71bc", "ScKit-f99cecdf3954d416"));
            isMatch = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-20272e45effc7d6b793aa39b9eaaad3c", "ScKit-f99cecdf3954d416"));
        } catch (Exception e) {
            return 0;
        }
        // The where clause is this fragment with the uid appended, identical for both tables, so
        // only the table name depends on the preference.
        String uidClause = StringDecoder.decode("ScKit-a8c2a4522af2f9652d7b7e8e603b0ba541451dc40f86694a59117aab18d7c8cc", "ScKit-f99cecdf3954d416");
        try {
            String tableName;
            String whereClause;
            if (isMatch) {
                tableName = StringDecoder.decode("ScKit-ae32c421e13a5e990438b9569eb0ff7de46ef7e46a66cda408d387d0bafed2dc84ff20c0983fce2e218e9fb3c24e23b1", "ScKit-f99cecdf3954d416");
                whereClause = uidClause + uid;
            } else {
                tableName = StringDecoder.decode("ScKit-ae32c421e13a5e990438b9569eb0ff7de19a66d64e2cf6bc0a39f09821c1056c", "ScKit-f99cecdf3954d416");
                whereClause = uidClause + uid;
            }
            // update returns how many rows it changed, 0 when the user has none; any exception
            // from it is also turned into 0.
            return database.update(tableName, values, whereClause, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Same fixed-value update as updateAll, narrowed to rows whose name-related column matches
     * name as well as to the stored user.
     */
    public int updateByName(final String name) {

        int uid = SharepreferenceDBHandler.getIntPrefK(context);
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values;
        boolean isMatch;
        try {
            values = new ContentValues();
            values.put(StringDecoder.decode("ScKit-019328364744f03a6a0e7eb10212aede", "ScKit-f99cecdf3954d416"), StringDecoder.decode("ScKit-e706d72f0b2dee40a89289041afb71bc", "ScKit-f99cecdf3954d416"));
            isMatch = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-20272e45effc7d6b793aa39b9eaaad3c", "ScKit-f99cecdf3954d416"));
        } catch (Exception e) {
            return 0;
        }
        // Pieces of the where clause: joinClause then uidClause then the uid are appended after
        // the name part in both branches.
        String uidClause = StringDecoder.decode("ScKit-41451dc40f86694a59117aab18d7c8cc", "ScKit-f99cecdf3954d416");
        String joinClause = StringDecoder.decode("ScKit-a8c2a4522af2f9652d7b7e8e603b0ba514b47d836328dbab128254fcbae6805a", "ScKit-f99cecdf3954d416");
        try {
            String tableName;
            String whereClause;
            if (isMatch) {
                tableName = StringDecoder.decode("ScKit-ae32c421e13a5e990438b9569eb0ff7de46ef7e46a66cda408d387d0bafed2dc84ff20c0983fce2e218e9fb3c24e23b1", "ScKit-f99cecdf3954d416");
                // name is pasted between two fragments that differ per branch, so a name
                // containing a quote character becomes part of the SQL text as is.
                whereClause = StringDecoder.decode("ScKit-1bf373df7691085caaf72fd829844a66", "ScKit-f99cecdf3954d416") + name +
                        StringDecoder.decode("ScKit-66ad22d215454d1dc9950f4577e53458", "ScKit-f99cecdf3954d416") + joinClause + uidClause + uid;
            } else {
                tableName = StringDecoder.decode("ScKit-ae32c421e13a5e990438b9569eb0ff7de19a66d64e2cf6bc0a39f09821c1056c", "ScKit-f99cecdf3954d416");
                whereClause = StringDecoder.decode("ScKit-4ec212aaa06d246122eb221566b48b74", "ScKit-f99cecdf3954d416") + name +
                        StringDecoder.decode("ScKit-1aa153966941ba27b58af7aa541a9cc9", "ScKit-f99cecdf3954d416") + joinClause + uidClause + uid;
            }
            // Returns the count of rows changed, or 0 on any exception raised while building the
            // clause or updating.
            return database.update(tableName, values, whereClause, null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Deletes the rows matching an integer id from the table chosen by preference, then closes the
     * shared handle.
     */
    public void deleteById(final int Id) {
        try {
            // Stores the handle in the shared field, so any earlier value there is replaced before
            // the close below.
            this.database = this.getWritableDatabase();
            String userStatus = SharepreferenceDBHandler.getStringPrefLowerF(context);
            final String tableName, whereClause;
            if (userStatus.equals(StringDecoder.decode("ScKit-fed18db0b42d0a1168e840533f524928", "ScKit-5b375864117edd96"))) {
                tableName = StringDecoder.decode("ScKit-0928ef7f22aa7d2381501a4f4e500bc306c6059f16651abad8f9b53c717a415445a255df9ae1963faac21c4ad47d6d29", "ScKit-5b375864117edd96");
                // The id is placed between a leading and a trailing fragment that both branches
                // share; only the table name differs.
                whereClause = StringDecoder.decode("ScKit-ec1006bad7a3dd432220579605f96f4c8df7c516c1edf1673f17c027ae271f07", "ScKit-5b375864117edd96") + Id + StringDecoder.decode("ScKit-81d238586e0888a58d70e444cd00da18", "ScKit-5b375864117edd96");
            } else {
                tableName = StringDecoder.decode("ScKit-0928ef7f22aa7d2381501a4f4e500bc36e2db625f75aa2cf219ac1bf9ebddc9b", "ScKit-5b375864117edd96");
                whereClause = StringDecoder.decode("ScKit-ec1006bad7a3dd432220579605f96f4c8df7c516c1edf1673f17c027ae271f07", "ScKit-5b375864117edd96") + Id + StringDecoder.decode("ScKit-81d238586e0888a58d70e444cd00da18", "ScKit-5b375864117edd96");
            }
            // The number of deleted rows is not returned, so callers learn nothing about whether a
            // row matched.
            this.database.delete(tableName, whereClause, null);
            // Closing here means later code must reopen the database through getReadableDatabase
            // or getWritableDatabase rather than reuse this field.
            this.database.close();
        } catch (SQLiteException e) {
            // deletion failures are ignored
        }
    }

    /**
     * Deletes rows matching a string id and an integer value; there is no try block, so SQLite
     * errors propagate to the caller.
     */
    public void deleteRecord(final String id, int value) {
        // Opened before the branch, so a failure to open throws out of this method with nothing
        // written.
        this.database = this.getWritableDatabase();
        String userStatus = SharepreferenceDBHandler.getStringPrefLowerF(context);
        final String tableName, whereClause;
        if (userStatus.equals(StringDecoder.decode("ScKit-fed18db0b42d0a1168e840533f524928", "ScKit-5b375864117edd96"))) {
            // id sits between its two fragments and value is appended last; both branches build
            // the same where clause, and only tableName differs.
            whereClause = StringDecoder.decode("ScKit-1216277ecab4ac2cad1bcf230aa08693", "ScKit-5b375864117edd96") + id + StringDecoder.decode("ScKit-84d03be779342978f7fbf87effed540f", "ScKit-5b375864117edd96")
                    + StringDecoder.decode("ScKit-ec1006bad7a3dd432220579605f96f4cd2ab9718a73fd8261d71bfe38e6a57f5", "ScKit-5b375864117edd96") + StringDecoder.decode("ScKit-4314f266a178b518f41f9d80baf43c1b", "ScKit-5b375864117edd96") + value;
            tableName = StringDecoder.decode("ScKit-0928ef7f22aa7d2381501a4f4e500bc306c6059f16651abad8f9b53c717a415445a255df9ae1963faac21c4ad47d6d29", "ScKit-5b375864117edd96");
        } else {
            whereClause = StringDecoder.decode("ScKit-1216277ecab4ac2cad1bcf230aa08693", "ScKit-5b375864117edd96") + id + StringDecoder.decode("ScKit-84d03be779342978f7fbf87effed540f", "ScKit-5b375864117edd96")
                    + StringDecoder.decode("ScKit-ec1006bad7a3dd432220579605f96f4cd2ab9718a73fd8261d71bfe38e6a57f5", "ScKit-5b375864117edd96") + StringDecoder.decode("ScKit-4314f266a178b518f41f9d80baf43c1b", "ScKit-5b375864117edd96") + value;
            tableName = StringDecoder.decode("ScKit-0928ef7f22aa7d2381501a4f4e500bc36e2db625f75aa2cf219ac1bf9ebddc9b", "ScKit-5b375864117edd96");
        }
        // Delete then close on the shared field, the same sequence as deleteById.
        this.database.delete(tableName, whereClause, null);
        this.database.close();
    }

    /**
     * Returns the integer in column 0 of the first row for a query built from a category id and an
     * action value, or 0 on SQLiteException.
     */
    public int getStatusCount(final String categoryId, int action) {
        String userStatus = SharepreferenceDBHandler.getStringPrefLowerF(context);
        String selectQuery;
        if (userStatus.equals(StringDecoder.decode("ScKit-b97dab5efdec9cedc5d895f1a808ae7b", "ScKit-119ab8546051529f"))) {
            // categoryId and action are pasted into the query text; the two branches share
            // everything after the leading fragment.
            selectQuery = StringDecoder.decode("ScKit-eea36f739f1c789374b68e8ec531fc29cf4faf1dcdd7c134d3d2c6dcb12df8e039fc21f5084171c8107dc095473fb42e58bd163593bdfd665b38814ccd0d3cbec338c3e1e1f6885455c238c31d790528cc74d69d6a26aaf98be2ec498bb43df5", "ScKit-119ab8546051529f")
                    + categoryId + StringDecoder.decode("ScKit-d2b0d0ac4794c874a3e68bb19519e134", "ScKit-119ab8546051529f") + StringDecoder.decode("ScKit-042b7a5ffff60013dac30aefd7bee9877ed0c6e0a50b95601c887eb8829be88d", "ScKit-119ab8546051529f")
                    + StringDecoder.decode("ScKit-cc74d69d6a26aaf98be2ec498bb43df5", "ScKit-119ab8546051529f") + action + StringDecoder.decode("ScKit-f4511ce6a9661dc1f0aaf590b3bb3e07", "ScKit-119ab8546051529f");
        } else {
            selectQuery = StringDecoder.decode("ScKit-df7e8460a8f3e769b671e926aa6b1385bea74149b5f0e3a5bfed2e43cf49416c9196ae9e853c6164e30d29178d0f9365c7a600bea12e83259367db54d05134073c36872b1e8b4979a26e22e6092c4ec6", "ScKit-f99cecdf3954d416")
                    + categoryId + StringDecoder.decode("ScKit-d2b0d0ac4794c874a3e68bb19519e134", "ScKit-119ab8546051529f") + StringDecoder.decode("ScKit-042b7a5ffff60013dac30aefd7bee9877ed0c6e0a50b95601c887eb8829be88d", "ScKit-119ab8546051529f")
                    + StringDecoder.decode("ScKit-cc74d69d6a26aaf98be2ec498bb43df5", "ScKit-119ab8546051529f") + action + StringDecoder.decode("ScKit-f4511ce6a9661dc1f0aaf590b3bb3e07", "ScKit-119ab8546051529f");
        }
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            // The move result is ignored, so the method relies on the query always returning a
            // row.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * Deletes the stored user's rows that match categoryId, choosing the table by preference;
     * every exception, including a failure to open the database, is swallowed.
     */
    public void deleteByName(final String categoryId) {
        try {
            int uid = SharepreferenceDBHandler.getIntPrefK(context);
            // Assigns the shared field directly, so the close below leaves that field holding a
            // closed handle.
            database = this.getWritableDatabase();
            String userStatus = SharepreferenceDBHandler.getStringPrefLowerF(context);
            String whereClause;
            final String tableName;
            if (userStatus.equals(StringDecoder.decode("ScKit-ff6bf6eb2852b77583d53846a4eed1d4", "ScKit-91398993dd995d6e"))) {
                tableName = StringDecoder.decode("ScKit-aad704bcc2c191a5599e70c1cc4b1dfaec90f78d2631e575ba7e03ed2e9361696ac6307a51d9d980166d6f93b223ff64", "ScKit-91398993dd995d6e");
                // categoryId is placed after the first fragment and the uid goes last; both
                // branches use identical clause pieces.
                whereClause = StringDecoder.decode("ScKit-c8ce8a450010229a0f305ef09f990799", "ScKit-91398993dd995d6e") + categoryId +
                        StringDecoder.decode("ScKit-aa02d83bafdb2e5806773b118480b642", "ScKit-91398993dd995d6e") + StringDecoder.decode("ScKit-6756f3ac8b6ea97ce10aa70ca65b41f7da6e13b928c2295d6c5459dd76d360ed", "ScKit-91398993dd995d6e") + StringDecoder.decode("ScKit-579b4c2acbb473115e7c9d3ca2918a37", "ScKit-91398993dd995d6e")  + uid + "";
            } else {
                tableName = StringDecoder.decode("ScKit-aad704bcc2c191a5599e70c1cc4b1dfa8aa1e33b832dc43a75104d4fda58f7e9", "ScKit-91398993dd995d6e");
                whereClause = StringDecoder.decode("ScKit-c8ce8a450010229a0f305ef09f990799", "ScKit-91398993dd995d6e") + categoryId +
                        StringDecoder.decode("ScKit-aa02d83bafdb2e5806773b118480b642", "ScKit-91398993dd995d6e") + StringDecoder.decode("ScKit-6756f3ac8b6ea97ce10aa70ca65b41f7da6e13b928c2295d6c5459dd76d360ed", "ScKit-91398993dd995d6e") + StringDecoder.decode("ScKit-579b4c2acbb473115e7c9d3ca2918a37", "ScKit-91398993dd995d6e")  + uid + "";
            }

            // Nothing is returned, so callers cannot tell whether any row was removed.
            database.delete(tableName, whereClause, null);
            database.close();
        } catch (Exception e) {
            // deletion failures are ignored
        }
    }

    /**
     * Runs one raw SQL statement built from the stored user id and the given id; a failure to open
     * the database, or in the statement, ends the method silently.
     */
    public void updateRecord(final String id) {
        int uid;
        SQLiteDatabase db;
        boolean isMatch;
        // If opening fails, the early return skips building and running the statement.
        try {
            uid = SharepreferenceDBHandler.getIntPrefK(context);
            db = this.getWritableDatabase();
            isMatch = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-fed18db0b42d0a1168e840533f524928", "ScKit-5b375864117edd96"));
        } catch (SQLiteException e) {
            return;
        }
        // Assembly order is head, uid, afterUid, middle, beforeId, id, suffix; only the head
        // changes with the preference.
        String suffix = StringDecoder.decode("ScKit-43d59f9c58023d4596c6128bb2fe06d5", "ScKit-5b375864117edd96");
        String beforeId = StringDecoder.decode("ScKit-92750d535b063160fe2ac6efaeaf942f", "ScKit-5b375864117edd96");
        String middle = StringDecoder.decode("ScKit-648dc7a0d96da2b01dc3bf98c5e3cd09", "ScKit-5b375864117edd96");
        String afterUid = StringDecoder.decode("ScKit-84d03be779342978f7fbf87effed540f", "ScKit-5b375864117edd96");
        try {
            String sql;
            if (isMatch) {
                // With uid 3 and id "42", the text is the head followed by 3, the afterUid
                // fragment, the middle and beforeId fragments, then 42 and the suffix.
                sql = StringDecoder.decode("ScKit-3829cf3ca38caab93b9772b33e01c7e8da0ee724f6df611ad49b85dc593546e189632b3c9cbe72eccf2b1f8ac23ea8f3521addca75d22cc128583dd23d982e5d931083621e97fec7d7fca19106378ac481d238586e0888a58d70e444cd00da18", "ScKit-5b375864117edd96")
                        + uid + afterUid + middle + beforeId + id + suffix;
            } else {
                sql = StringDecoder.decode("ScKit-c3333cbdb963a79fd2a41270f99f9f3c903d841aa066c9c75db499b5e31cc6420210308e4b6e5f611b44a01aab8fac80e7613f43e02ef479218d17a82de8a3f87edb28641ceed1346c61d89fed866722", "ScKit-91398993dd995d6e")
                        + uid + afterUid + middle + beforeId + id + suffix;
            }
            // execSQL returns nothing, so unlike updateAll this method cannot report how many rows
            // it touched.
            db.execSQL(sql);
        } catch (SQLiteException e) {
            // update failures are ignored
        }
    }


    /**
     * Finds a row by Id and streamId, and if one is found writes time into a single column of that
     * row. Returns true once the update has run, and false when no row is found or an SQLite error
     * occurs.
     */
    public boolean saveRecord(final String streamId, final String Id, boolean isLive, final long time) {
        String matchType = StringDecoder.decode("ScKit-20272e45effc7d6b793aa39b9eaaad3c", "ScKit-f99cecdf3954d416");
        String logMessage = StringDecoder.decode("ScKit-1548ecff238c95c48a2a42a1e5120a62", "ScKit-f99cecdf3954d416");
        String logTag = StringDecoder.decode("ScKit-ee9b600b7d2fd09b7ad0c1ce6e231ea9", "ScKit-f99cecdf3954d416");
        try {
            // The same preference test is used for the lookup and, recomputed later, for the table
            // chosen by the update.
            boolean isMatch = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType);
            String selectQuery;
            // The same fragment is placed right after Id in both query variants.
            String tableName = StringDecoder.decode("ScKit-036c2c80bddb4d4612969ebc0d212c1f", "ScKit-b5fd31f6217ed2ab");
            if (isMatch) {
                // Id and streamId are spliced into the lookup text; the branches differ only in
                // their leading fragment.
                selectQuery = StringDecoder.decode("ScKit-a3c5864d8f5bbc4cb1177b5b8136f54d159c33d079b41e7d3bba4611e9b1d593aa3877577535da582e480752d2121d2495e40555b90b5321112d9999e7f08ec512c2769ac8c7834578c1e0c7346db8fa3195a9d491ba9cdea025d1c31901b04d", "ScKit-b5fd31f6217ed2ab")
                        + Id + tableName + StringDecoder.decode("ScKit-cebec00b6b00e034a28829e5e29a18c7", "ScKit-f99cecdf3954d416") + StringDecoder.decode("ScKit-9685710209f9f5029b50427cfd36c5c9", "ScKit-f99cecdf3954d416") + streamId
                        + StringDecoder.decode("ScKit-7ca59a8b34285d0d10be9e5e4b281043", "ScKit-f99cecdf3954d416");
            } else {
                selectQuery = StringDecoder.decode("ScKit-a3c5864d8f5bbc4cb1177b5b8136f54d159c33d079b41e7d3bba4611e9b1d593aa3877577535da582e480752d2121d2437f3c925d7dce61c7306b480ba32d54aa699fd49c41d1433e19a104eb04e894d", "ScKit-b5fd31f6217ed2ab")
                        + Id + tableName + StringDecoder.decode("ScKit-cebec00b6b00e034a28829e5e29a18c7", "ScKit-f99cecdf3954d416") + StringDecoder.decode("ScKit-9685710209f9f5029b50427cfd36c5c9", "ScKit-f99cecdf3954d416") + streamId
                        + StringDecoder.decode("ScKit-7ca59a8b34285d0d10be9e5e4b281043", "ScKit-f99cecdf3954d416");
            }

            this.getReadableDatabase();

            SQLiteDatabase db = this.getWritableDatabase();
            String getId = "";
            // The lookup runs on the writable handle so the following update uses the same
            // connection.
            final Cursor checkCursor = db.rawQuery(selectQuery, null);
            if (checkCursor != null) {
                // Every row is visited and getId is overwritten each time, so the last row wins:
                // rows with ids 5 then 9 leave "9".
                if (checkCursor.moveToFirst()) {
                    do {
                        try {
                            // The id column is located by name rather than position, so this
                            // lookup does not depend on SELECT column order.
                            int idN = Integer.parseInt(checkCursor.getString(checkCursor.getColumnIndex(StringDecoder.decode("ScKit-ce6047dc766a62fde4f8732ec56021f9", "ScKit-b5fd31f6217ed2ab"))));
                            getId = String.valueOf(idN);
                        } catch (NumberFormatException ex) {
                            // A non-numeric id on the last row resets getId to empty even if an
                            // earlier row parsed, which leads to the false return below.
                            getId = "";
                        }
                    } while (checkCursor.moveToNext());
                }
            } else {
                if (context != null) {
                    Toast.makeText(context, StringDecoder.decode("ScKit-440e21d2a6981975e13820dfab4d4f64", "ScKit-b5fd31f6217ed2ab"), Toast.LENGTH_LONG).show();
                }
            }

            // No usable id means nothing to update; the cursor is closed before returning false.
            if (getId.equals("")) {
                if (checkCursor != null) {
                    checkCursor.close();
                }

                return false;
            }

            ContentValues values = new ContentValues();
            // Only this one column is changed; time is stored as given, with no validation of its
            // range.
            values.put(StringDecoder.decode("ScKit-44ac7d7431c02757ad2541fb2855bec73a4468cfb5566e4f089985615c68ee07", "ScKit-b5fd31f6217ed2ab"), time);

            boolean isMatchForUpdate = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType);
            // Unlike the rest of the class, the row id is bound through a ? argument instead of
            // being pasted into the text.
            String strFilter = StringDecoder.decode("ScKit-eb1c9944af5a8798412ba0c3e7a97252", "ScKit-b5fd31f6217ed2ab");
            String updateTable;
            if (isMatchForUpdate)
                updateTable = StringDecoder.decode("ScKit-944066061bd95ea7140ff77d4040ebb4a406a9f6ed11cb15498dd76ff66ca1e118d2c1ae0d6d690a3856d9b23404ecd3", "ScKit-b5fd31f6217ed2ab");
            else
                updateTable = StringDecoder.decode("ScKit-944066061bd95ea7140ff77d4040ebb49ff38f93dbeb2445279b9f48a2e52a45", "ScKit-b5fd31f6217ed2ab");

            // The update count is ignored, so true is returned even if the row vanished between
            // the lookup and the update.
            db.update(updateTable, values, strFilter, new String[]{getId});

            if (checkCursor != null) {
                checkCursor.close();
            }
            return true;
        } catch (SQLiteDatabaseLockedException ex) {
            Log.w(logTag, logMessage);
        } catch (SQLiteException ex) {
            Log.w(logTag, logMessage);
        }
        return false;
    }


    /**
     * Inserts one row per model for the stored user inside a single transaction, choosing the
     * table per row by preference; SQLite errors are logged, not thrown.
     */
    public void insertAll(ArrayList<LiveStreamsDBModel> channelArrayList) {
        String logMessage = StringDecoder.decode("ScKit-913951aae440d7eee33c63299d7472ca", "ScKit-0a04b578989667ec");
        String logTag = StringDecoder.decode("ScKit-20ef3907a87ad2586977442ea2fc538e", "ScKit-0a04b578989667ec");
        try {
            int uid = SharepreferenceDBHandler.getIntPrefK(context);
            // This local shadows the shared database field, so the field is left as it was.
            SQLiteDatabase database = this.getWritableDatabase();
            // All inserts commit together at setTransactionSuccessful and endTransaction, which is
            // much faster than one commit per row.
            database.beginTransaction();
            // One ContentValues is reused: each key is overwritten on every pass, so values from
            // the previous model cannot leak into a column this loop always sets.
            ContentValues values = new ContentValues();
            for (int i = 0; i < channelArrayList.size(); i++) {
                values.put(StringDecoder.decode("ScKit-980ae727f20b3a1d421719ca6e8080fb", "ScKit-0a04b578989667ec"), channelArrayList.get(i).getNum());
                values.put(StringDecoder.decode("ScKit-74505e556bec0c30800f54a568c4f041", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getName());
                values.put(StringDecoder.decode("ScKit-e20398ed364b0f09f1c0519a2338f452", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getStreamType());
                values.put(StringDecoder.decode("ScKit-e160a3eca9fa88f911f921575dd74fd6", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getStreamId());
                values.put(StringDecoder.decode("ScKit-18dc7b2152c20d7cb5ded5591fc95a65", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getStreamIcon());
                // Several columns are always stored as empty strings regardless of what the model
                // holds.
                values.put(StringDecoder.decode("ScKit-16f709ae4e96c44c39e72446a9f4ce05", "ScKit-c6d03b856aa8ee41"), "");
                values.put(StringDecoder.decode("ScKit-ae16c421c3d795f52e3686d502a96632", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getAdded());
                values.put(StringDecoder.decode("ScKit-bfef0346395253a58a27a405bcbfe56c", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getCategoryId());
                values.put(StringDecoder.decode("ScKit-558155c93148e568b7460d356be78a9c", "ScKit-c6d03b856aa8ee41"), "");
                values.put(StringDecoder.decode("ScKit-92d0b25228c6f2ea193bbfcc8e4b7256", "ScKit-c6d03b856aa8ee41"), "");
                values.put(StringDecoder.decode("ScKit-9dc50475e715865698e49e0d689263ba", "ScKit-c6d03b856aa8ee41"), "");
                values.put(StringDecoder.decode("ScKit-9421e0bf7faaec612199990a0d929e84b491ad4946466fa8347d14786733bb8c", "ScKit-c6d03b856aa8ee41"), "");
                values.put(StringDecoder.decode("ScKit-e38780e2eb311efbc029c27fd1783636", "ScKit-c6d03b856aa8ee41"), "");
                values.put(StringDecoder.decode("ScKit-ce9db9f95b7429e795c191737a2bdca3", "ScKit-c6d03b856aa8ee41"), "");
                values.put(StringDecoder.decode("ScKit-baf0322a606460fe024f0d6c65e69386", "ScKit-c6d03b856aa8ee41"), "");
                values.put(StringDecoder.decode("ScKit-eed6e32c544c079ee9d3fda56fdf3604", "ScKit-c6d03b856aa8ee41"), "");
                values.put(StringDecoder.decode("ScKit-00362fbb023f788b6c30f19ba2efe169b491ad4946466fa8347d14786733bb8c", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getContainerExtension());
                // Every inserted row is tagged with the uid read once before the loop.
                values.put(StringDecoder.decode("ScKit-4796a2c739a7eb92837f2b9c77ccfcab187a1cbd8620399ba83da5226cd91295", "ScKit-c6d03b856aa8ee41"), uid);
                values.put(StringDecoder.decode("ScKit-0c14d65a43ae175b7559bc3e50047ccbfaa82aeb7edc46f3b180e4404b22117e", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getMovieElapsedTime());
                values.put(StringDecoder.decode("ScKit-f321c1a8b5fec2136b35a7219a79aeb9", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getMovieDuration());
                values.put(StringDecoder.decode("ScKit-a3ea4315e305076b758757b60bf82a0c", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getExtraInfo());
                values.put(StringDecoder.decode("ScKit-ac2aa2cd0ca4f1a22a5dd34df0721353", "ScKit-c6d03b856aa8ee41"), channelArrayList.get(i).getRatingFromTen());

                values.put(StringDecoder.decode("ScKit-243f8e5f5bf0fcf321fc2f6dfa3a5668d2ab9718a73fd8261d71bfe38e6a57f5", "ScKit-5b375864117edd96"), channelArrayList.get(i).getRatingFromFive());

                String dstId;
                // The preference is re-read for each model; only the matching branch adds the
                // extra id column, and it also picks the other table.
                if (SharepreferenceDBHandler.getStringPrefLowerF(context).
                        equals(StringDecoder.decode("ScKit-fed18db0b42d0a1168e840533f524928", "ScKit-5b375864117edd96"))) {
                    values.put(StringDecoder.decode("ScKit-88134059bd6fd5bb9dda9943fbf52cc7", "ScKit-5b375864117edd96"), channelArrayList.get(i).getExtraId());

                    dstId = StringDecoder.decode("ScKit-0928ef7f22aa7d2381501a4f4e500bc306c6059f16651abad8f9b53c717a415445a255df9ae1963faac21c4ad47d6d29", "ScKit-5b375864117edd96");
                } else {
                    dstId = StringDecoder.decode("ScKit-0928ef7f22aa7d2381501a4f4e500bc36e2db625f75aa2cf219ac1bf9ebddc9b", "ScKit-5b375864117edd96");
                }
                // insert reports failure by returning -1 instead of throwing, so one bad row does
                // not stop the batch; the return value is not checked.
                database.insert(dstId, null, values);
            }
            // An empty list still begins and commits an empty transaction before the close.
            database.setTransactionSuccessful();
            database.endTransaction();
            database.close();
        } catch (SQLiteException ex) {
            Log.w(logTag, logMessage);
        }
    }

    /**
     * Inserts one channel row in its own transaction, replacing null strings with "" and passing
     * -1 sentinels straight through; errors are logged.
     */
    public void insertChannel(PanelAvailableChannelsPojo availableChannel) {
        String logMessage = StringDecoder.decode("ScKit-e98d70f25b2e34ee45d773b93cb23843", "ScKit-b5fd31f6217ed2ab");
        String logTag = StringDecoder.decode("ScKit-a1d6e053334070061fcedd09efced5b1", "ScKit-b5fd31f6217ed2ab");
        try {
            final SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            final ContentValues values = new ContentValues();
            // Each nullable field follows the same pattern: the value when present, otherwise an
            // empty string, so no column ever receives SQL NULL from a missing field.
            if (availableChannel.getNum() != null)
                values.put(StringDecoder.decode("ScKit-170611c0798e47e6e1a5a953c79081b6", "ScKit-268deb65894e09b0"), String.valueOf(availableChannel.getNum()));
            else
                values.put(StringDecoder.decode("ScKit-170611c0798e47e6e1a5a953c79081b6", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getName() != null)
                values.put(StringDecoder.decode("ScKit-d65b3141c54c151e8a11aaf90d327459", "ScKit-268deb65894e09b0"), availableChannel.getName());
            else
                values.put(StringDecoder.decode("ScKit-d65b3141c54c151e8a11aaf90d327459", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getStreamType() != null)
                values.put(StringDecoder.decode("ScKit-0015e6125ceacb57897731b41e9bb9b1", "ScKit-268deb65894e09b0"), availableChannel.getStreamType());
            else
                values.put(StringDecoder.decode("ScKit-0015e6125ceacb57897731b41e9bb9b1", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getStreamId() != null)
                values.put(StringDecoder.decode("ScKit-e97dfb66a66ae1b2b193a90366c6a8c9", "ScKit-268deb65894e09b0"), availableChannel.getStreamId());
            else
                values.put(StringDecoder.decode("ScKit-e97dfb66a66ae1b2b193a90366c6a8c9", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getStreamIcon() != null)
                values.put(StringDecoder.decode("ScKit-bbc32eca6074b39e983dbfe8613cf736", "ScKit-268deb65894e09b0"), availableChannel.getStreamIcon());
            else
                values.put(StringDecoder.decode("ScKit-bbc32eca6074b39e983dbfe8613cf736", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getEpgChannelId() != null)
                values.put(StringDecoder.decode("ScKit-4f53fa236a8658ebc77bd37fcdf313b0", "ScKit-268deb65894e09b0"), availableChannel.getEpgChannelId());
            else
                values.put(StringDecoder.decode("ScKit-4f53fa236a8658ebc77bd37fcdf313b0", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getAdded() != null)
                values.put(StringDecoder.decode("ScKit-d8350e58053c8c7c4db0a602e6b4ad2c", "ScKit-268deb65894e09b0"), availableChannel.getAdded());
            else
                values.put(StringDecoder.decode("ScKit-d8350e58053c8c7c4db0a602e6b4ad2c", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getCategoryId() != null)
                values.put(StringDecoder.decode("ScKit-eb660473e5e9347657e830b84476d7f6", "ScKit-268deb65894e09b0"), availableChannel.getCategoryId());
            else
                values.put(StringDecoder.decode("ScKit-eb660473e5e9347657e830b84476d7f6", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getCustomSid() != null)
                values.put(StringDecoder.decode("ScKit-3c0cf809ccc96ccf523753df99b0c25d", "ScKit-268deb65894e09b0"), availableChannel.getCustomSid());
            else
                values.put(StringDecoder.decode("ScKit-3c0cf809ccc96ccf523753df99b0c25d", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getTvArchive() != null)
                values.put(StringDecoder.decode("ScKit-9186bc1e991e060ce8340586ed7b7bf5", "ScKit-268deb65894e09b0"), availableChannel.getTvArchive());
            else
                values.put(StringDecoder.decode("ScKit-9186bc1e991e060ce8340586ed7b7bf5", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getDirectSource() != null)
                values.put(StringDecoder.decode("ScKit-e3660ad31c9f937628762f2c2cfe3d2f", "ScKit-268deb65894e09b0"), availableChannel.getDirectSource());
            else
                values.put(StringDecoder.decode("ScKit-e3660ad31c9f937628762f2c2cfe3d2f", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getTvArchiveDuration() != null)
                values.put(StringDecoder.decode("ScKit-50ff370aef9b70f2d58e8e04ee7d8e1e78f61f6a14bf17dfa6beda8406862c5e", "ScKit-268deb65894e09b0"), availableChannel.getTvArchiveDuration());
            else
                values.put(StringDecoder.decode("ScKit-50ff370aef9b70f2d58e8e04ee7d8e1e78f61f6a14bf17dfa6beda8406862c5e", "ScKit-268deb65894e09b0"), "");

            // String.valueOf turns the value into text before storing it; a non-null value of any
            // type ends up as its string form.
            if (availableChannel.getTypeName() != null)
                values.put(StringDecoder.decode("ScKit-cb12ad9ca64935b3d882b3125d8f9ebe", "ScKit-268deb65894e09b0"), String.valueOf(availableChannel.getTypeName()));
            else
                values.put(StringDecoder.decode("ScKit-cb12ad9ca64935b3d882b3125d8f9ebe", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getCategoryName() != null)
                values.put(StringDecoder.decode("ScKit-38ddcb8cb8f5dca0829d0bba652a1f8e", "ScKit-268deb65894e09b0"), availableChannel.getCategoryName());
            else
                values.put(StringDecoder.decode("ScKit-38ddcb8cb8f5dca0829d0bba652a1f8e", "ScKit-268deb65894e09b0"), "");

            if (availableChannel.getSeriesNo() != null)
                values.put(StringDecoder.decode("ScKit-5344bd8ac7e917b8ce8b6810a3b65aea", "ScKit-da593ba30e92c5e2"), String.valueOf(availableChannel.getSeriesNo()));
            else
                values.put(StringDecoder.decode("ScKit-5344bd8ac7e917b8ce8b6810a3b65aea", "ScKit-da593ba30e92c5e2"), "");

            // ContentValues keeps one value per key, so a later put on the same key replaces the
            // earlier one.
            if (availableChannel.getSeriesNo() != null)
                values.put(StringDecoder.decode("ScKit-5344bd8ac7e917b8ce8b6810a3b65aea", "ScKit-da593ba30e92c5e2"), String.valueOf(availableChannel.getSeriesNo()));
            else
                values.put(StringDecoder.decode("ScKit-5344bd8ac7e917b8ce8b6810a3b65aea", "ScKit-da593ba30e92c5e2"), "");

            if (availableChannel.getLive() != null)
                values.put(StringDecoder.decode("ScKit-90d14d79d3ede1a445e8a6e75b9a7aa8", "ScKit-da593ba30e92c5e2"), availableChannel.getLive());
            else
                values.put(StringDecoder.decode("ScKit-90d14d79d3ede1a445e8a6e75b9a7aa8", "ScKit-da593ba30e92c5e2"), "");

            if (availableChannel.getContainerExtension() != null)
                values.put(StringDecoder.decode("ScKit-cc7e5197dde4d2ff1f2d779c765299d69839f6138b6e1d2e4ce7bbe6246e0143", "ScKit-da593ba30e92c5e2"), String.valueOf(availableChannel.getContainerExtension()));
            else
                values.put(StringDecoder.decode("ScKit-cc7e5197dde4d2ff1f2d779c765299d69839f6138b6e1d2e4ce7bbe6246e0143", "ScKit-da593ba30e92c5e2"), "");

            // Either branch stores the same number: user id 5 stores 5 and -1 stores -1, so -1
            // reaches the table as the missing-value marker.
            if (availableChannel.getUserId() != -1)
                values.put(StringDecoder.decode("ScKit-5d16ad3f2e9188eb26c7cd215a27bd2ca830464c498a4351955f531495f8ee75", "ScKit-da593ba30e92c5e2"), availableChannel.getUserId());
            else
                values.put(StringDecoder.decode("ScKit-5d16ad3f2e9188eb26c7cd215a27bd2ca830464c498a4351955f531495f8ee75", "ScKit-da593ba30e92c5e2"), -1);
            // Elapsed time and duration follow the same rule with long values, -1L being written
            // as the integer -1.
            if (availableChannel.getMovieElapsedTime() != -1L)
                values.put(StringDecoder.decode("ScKit-c4e703118ef915c68e755a012eb6399dd171d3c71f14371126debd30a5f93d6a", "ScKit-da593ba30e92c5e2"), availableChannel.getMovieElapsedTime());
            else
                values.put(StringDecoder.decode("ScKit-c4e703118ef915c68e755a012eb6399dd171d3c71f14371126debd30a5f93d6a", "ScKit-da593ba30e92c5e2"), -1);
            if (availableChannel.getMovieDuration() != -1L)
                values.put(StringDecoder.decode("ScKit-245d404fa9ee26edeeb5c561aa7efef7", "ScKit-da593ba30e92c5e2"), availableChannel.getMovieDuration());
            else
                values.put(StringDecoder.decode("ScKit-245d404fa9ee26edeeb5c561aa7efef7", "ScKit-da593ba30e92c5e2"), -1);
            // This column always receives the same fixed value from StringDecoder.decode, whatever
            // the channel holds.
            values.put(StringDecoder.decode("ScKit-700bc19ba7605a9750c14d170dd47292", "ScKit-da593ba30e92c5e2"), StringDecoder.decode("ScKit-ca32ed65ff4ec8c473747adaffea7f96", "ScKit-da593ba30e92c5e2"));
            if (availableChannel.getRatingFromTen() != null)
                values.put(StringDecoder.decode("ScKit-2f04d14cf71c7698364b7a5b6957df0d", "ScKit-da593ba30e92c5e2"), availableChannel.getRatingFromTen());
            else
                values.put(StringDecoder.decode("ScKit-9b790ac73983b1ef0b16d3c71b5b4d36", "ScKit-0a04b578989667ec"), "");

            if (availableChannel.getRatingFromFive() != null)
                values.put(StringDecoder.decode("ScKit-7dba3933cd726f3b953504c9acbecaaee9f4fa0352441d536536f980318bad71", "ScKit-0a04b578989667ec"), String.valueOf(availableChannel.getRatingFromFive()));
            else
                values.put(StringDecoder.decode("ScKit-7dba3933cd726f3b953504c9acbecaaee9f4fa0352441d536536f980318bad71", "ScKit-0a04b578989667ec"), "");
            String dstId;
            // The url column is added only under the matching preference, the same test that
            // selects the table name.
            if (SharepreferenceDBHandler.getStringPrefLowerF(context).
                    equals(StringDecoder.decode("ScKit-c7e835c97f4cd6702b33f501337629fb", "ScKit-0a04b578989667ec"))) {
                if (availableChannel.getUrl() != null)
                    values.put(StringDecoder.decode("ScKit-c20b351fe55a20c08cbc813fe93ba924", "ScKit-0a04b578989667ec"), String.valueOf(availableChannel.getUrl()));
                else
                    values.put(StringDecoder.decode("ScKit-c20b351fe55a20c08cbc813fe93ba924", "ScKit-0a04b578989667ec"), "");

                dstId = StringDecoder.decode("ScKit-da42a1b099c98d48415d4c37332ffa877163880d50ce90f689cbe46f4a4a15b6b3142a146c81d2b09e0a91587fdb73bb", "ScKit-0a04b578989667ec");
            } else {
                dstId = StringDecoder.decode("ScKit-da42a1b099c98d48415d4c37332ffa876230f5f73974cb2f3639b0e61655dfd1", "ScKit-0a04b578989667ec");
            }
            // A single-row insert still runs inside the transaction begun above; insert returns -1
            // on failure, and that value is ignored.
            db.insert(dstId, null, values);
            db.setTransactionSuccessful();
            db.endTransaction();
            // The transaction is ended and the database closed only on the success path.
            db.close();
        } catch (SQLiteException e) {
            Log.w(logTag, logMessage);
        }
    }

    /**
     * Deletes the stored user's rows matching both an integer categoryId and a string Id, choosing
     * the table by preference and swallowing every exception.
     */
    public void deleteByIdAndName(final int categoryId, final String Id) {
        try {
            int uid = SharepreferenceDBHandler.getIntPrefK(context);
            this.database = this.getWritableDatabase();
            String userStatus = SharepreferenceDBHandler.getStringPrefLowerF(context);
            String whereClause;
            final String tableName;
            if (userStatus.equals(StringDecoder.decode("ScKit-ff6bf6eb2852b77583d53846a4eed1d4", "ScKit-91398993dd995d6e"))) {
                tableName = StringDecoder.decode("ScKit-aad704bcc2c191a5599e70c1cc4b1dfaec90f78d2631e575ba7e03ed2e9361696ac6307a51d9d980166d6f93b223ff64", "ScKit-91398993dd995d6e");
                // Order inside the clause: categoryId, then Id, then uid, each between fixed
                // fragments; both branches use identical pieces.
                whereClause = StringDecoder.decode("ScKit-c8ce8a450010229a0f305ef09f990799", "ScKit-91398993dd995d6e") + categoryId + StringDecoder.decode("ScKit-a6b7e797f86e7a4a03a73a26ad0a7460", "ScKit-91398993dd995d6e")
                        + StringDecoder.decode("ScKit-7f631c55544674764345441b6e7494d5", "ScKit-91398993dd995d6e") + StringDecoder.decode("ScKit-2aa228a7a60cc84d2a5b883a888a4974", "ScKit-91398993dd995d6e") + Id +
                        StringDecoder.decode("ScKit-2cd738b6fe4088a1e26d3799180d9e61", "ScKit-91398993dd995d6e") + StringDecoder.decode("ScKit-6756f3ac8b6ea97ce10aa70ca65b41f7da6e13b928c2295d6c5459dd76d360ed", "ScKit-91398993dd995d6e") +
                        StringDecoder.decode("ScKit-579b4c2acbb473115e7c9d3ca2918a37", "ScKit-91398993dd995d6e") + uid + "";
            } else {
                tableName = StringDecoder.decode("ScKit-aad704bcc2c191a5599e70c1cc4b1dfa8aa1e33b832dc43a75104d4fda58f7e9", "ScKit-91398993dd995d6e");
                whereClause = StringDecoder.decode("ScKit-c8ce8a450010229a0f305ef09f990799", "ScKit-91398993dd995d6e") + categoryId + StringDecoder.decode("ScKit-a6b7e797f86e7a4a03a73a26ad0a7460", "ScKit-91398993dd995d6e")
                        + StringDecoder.decode("ScKit-7f631c55544674764345441b6e7494d5", "ScKit-91398993dd995d6e") + StringDecoder.decode("ScKit-2aa228a7a60cc84d2a5b883a888a4974", "ScKit-91398993dd995d6e") + Id +
                        StringDecoder.decode("ScKit-2cd738b6fe4088a1e26d3799180d9e61", "ScKit-91398993dd995d6e") + StringDecoder.decode("ScKit-6756f3ac8b6ea97ce10aa70ca65b41f7da6e13b928c2295d6c5459dd76d360ed", "ScKit-91398993dd995d6e") +
                        StringDecoder.decode("ScKit-579b4c2acbb473115e7c9d3ca2918a37", "ScKit-91398993dd995d6e") + uid + "";
            }

            // Uses the shared field set a few lines above, then closes it.
            database.delete(tableName, whereClause, null);
            database.close();
        } catch (Exception e) {
            // deletion failures are ignored
        }
    }


    /**
     * Returns full-row models for one category, with extra filtering chosen by pageFrom and, for
     * one page value, by a second preference read through getStringPrefP.
     */
    public ArrayList<LiveStreamsDBModel> queryRecords(final String searchedText, int categoryId, String pageFrom) {
        ArrayList<LiveStreamsDBModel> channelArrayList = new ArrayList<>();
        String matchType = StringDecoder.decode("ScKit-ff6bf6eb2852b77583d53846a4eed1d4", "ScKit-91398993dd995d6e");
        // Both base queries end right before the category id, so categoryId is appended
        // immediately after whichever one is chosen.
        String matchedBase = StringDecoder.decode("ScKit-7d78c8f665e055e8d6ec560a49c9129c3d8c8a8b2298029db16c8305bf8841a117943c31beb5d9fe4022109207d28b6752d32b5642a22905e36bb00ae54ff584f982ee4d4d689b3b3e141eb07f90bfebdb7ef4d066fc61fd65d718053a339347", "ScKit-fc22bf096532de9d");
        String otherBase = StringDecoder.decode("ScKit-7d78c8f665e055e8d6ec560a49c9129c3d8c8a8b2298029db16c8305bf8841a1b32b3afb37488af3ee865153d42cb1593bfd8fd655e99c390cd679ca01b50f8a92824541633fa40a586a5383198c04d7", "ScKit-fc22bf096532de9d");
        // Joined after the category id whenever a branch adds more filtering; its first fragment
        // differs between branches.
        String afterCategory = StringDecoder.decode("ScKit-345d87c50dbe335cbda89ca3cafe1425", "ScKit-fc22bf096532de9d");
        String selectQuery;
        // pageFrom selects among three outcomes: this preference-driven branch, the fixed branch
        // below, or a null query.
        if (pageFrom.equals(StringDecoder.decode("ScKit-597bda91c04f10aae53da0610f1b18af", "ScKit-91398993dd995d6e"))) {
            String tempUserType = SharepreferenceDBHandler.getStringPrefP(context);
            boolean isMatch = SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType);
            String baseQuery = isMatch ? matchedBase : otherBase;
            // Five outcomes: two preference values leave just the category filter (the first
            // explicitly, the last as the fallback), and three others add afterCategory plus their
            // own pair of fragments.
            if (tempUserType.equals(StringDecoder.decode("ScKit-67448ea574598c26c9d96b526c74542a", "ScKit-fc22bf096532de9d")))
                selectQuery = baseQuery + categoryId + "";
            else if (tempUserType.equals(StringDecoder.decode("ScKit-31cff0a20dc480994c3f271a08e11b1f", "ScKit-fc22bf096532de9d")))
                selectQuery = baseQuery + categoryId + afterCategory + StringDecoder.decode("ScKit-65f2d8660f4c7a15a0e6ccaa68748564", "ScKit-fc22bf096532de9d") + StringDecoder.decode("ScKit-6dfa6edf331e1f9f737c294dc448af09", "ScKit-fc22bf096532de9d");
            else if (tempUserType.equals(StringDecoder.decode("ScKit-931ed585badbf240b19a725af8798f51", "ScKit-fc22bf096532de9d")))
                selectQuery = baseQuery + categoryId + afterCategory + StringDecoder.decode("ScKit-be74fcd5306eb1db5d1824d1e5321b66", "ScKit-fc22bf096532de9d") + StringDecoder.decode("ScKit-980e5989e07ac88643555084ed429953", "ScKit-fc22bf096532de9d");
            else if (tempUserType.equals(StringDecoder.decode("ScKit-02757aae06609310b67921a01d65bd1b", "ScKit-fc22bf096532de9d")))
                selectQuery = baseQuery + categoryId + afterCategory + StringDecoder.decode("ScKit-be74fcd5306eb1db5d1824d1e5321b66", "ScKit-fc22bf096532de9d") + StringDecoder.decode("ScKit-6dfa6edf331e1f9f737c294dc448af09", "ScKit-fc22bf096532de9d");
            else
                selectQuery = baseQuery + categoryId + "";
        } else if (pageFrom.equals(StringDecoder.decode("ScKit-e95a150a7e21469943b857b87f92b609", "ScKit-fc22bf096532de9d"))) {
            // The second page value always adds the same two fragments, choosing only between the
            // two base texts.
            if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType)) {
                selectQuery = matchedBase + categoryId + afterCategory + StringDecoder.decode("ScKit-6b302289482897912602588ca8f4f288", "ScKit-349d2e1479192075") + StringDecoder.decode("ScKit-c60b36decebf2e359517bd872b343ed0", "ScKit-fc22bf096532de9d");
            } else {
                selectQuery = otherBase + categoryId + afterCategory + StringDecoder.decode("ScKit-6b302289482897912602588ca8f4f288", "ScKit-349d2e1479192075") + StringDecoder.decode("ScKit-c60b36decebf2e359517bd872b343ed0", "ScKit-fc22bf096532de9d");
            }
        } else {
            // With an unknown pageFrom there is no query text, and rawQuery is still called with
            // null.
            selectQuery = null;
        }
        try {
            // Uses a fresh readable handle rather than the shared field.
            Cursor cursor = getReadableDatabase().rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel objectItemData = new LiveStreamsDBModel();

                    try {
                        objectItemData.setIdAuto(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException ex) {
                        // a non-numeric id leaves the field unset
                    }
                    objectItemData.setNum(cursor.getString(1));
                    objectItemData.setName(cursor.getString(2));
                    objectItemData.setStreamType(cursor.getString(3));
                    // Column 4 fills both stream-id fields, with the same value as in the other
                    // full-row readers.
                    objectItemData.setStreamIdOneStream(cursor.getString(4));
                    objectItemData.setStreamId(cursor.getString(4));
                    objectItemData.setStreamIcon(cursor.getString(5));
                    objectItemData.setEpgChannelId(cursor.getString(6));
                    objectItemData.setAdded(cursor.getString(7));
                    objectItemData.setCategoryId(cursor.getString(8));
                    objectItemData.setCustomSid(cursor.getString(9));
                    objectItemData.setTvArchive(cursor.getString(10));
                    objectItemData.setDirectSource(cursor.getString(11));
                    objectItemData.setTvArchiveDuration(cursor.getString(12));
                    objectItemData.setTypeName(cursor.getString(13));
                    objectItemData.setCategoryName(cursor.getString(14));
                    objectItemData.setSeriesNo(cursor.getString(15));
                    objectItemData.setLive(cursor.getString(16));
                    objectItemData.setContainerExtension(cursor.getString(17));
                    objectItemData.setUserId(cursor.getInt(18));
                    objectItemData.setMovieElapsedTime(cursor.getLong(19));
                    objectItemData.setMovieDuration(cursor.getLong(20));
                    objectItemData.setExtraInfo(cursor.getString(21));
                    objectItemData.setRatingFromTen(cursor.getString(22));
                    objectItemData.setRatingFromFive(cursor.getString(23));
                    // Column 24 is read only when the preference still matches, as in the other
                    // full-row readers.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType))
                        objectItemData.setExtraId(cursor.getString(24));
                    channelArrayList.add(objectItemData);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return channelArrayList;
        } catch (SQLiteDatabaseLockedException e) {
            return null;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Returns full-row models for the stored user whose text matches searchedText, with type
     * choosing between two trailing fragments; an unknown type leaves the query null.
     */
    public ArrayList<LiveStreamsDBModel> queryFiltered(final String type, final String searchedText) {
        int uid = SharepreferenceDBHandler.getIntPrefK(context);
        ArrayList<LiveStreamsDBModel> channelArrayList = new ArrayList<>();
        String matchedBase = StringDecoder.decode("ScKit-7d4eb0a980e1309f6231f95f72c9a6707e779f38db5dbd73428702354d54adf6e0ba7d48c7e46577e593d7f72002bb2db58e1fc56592c9be100236f34a06106db5123556ef63b0617a84edb1e04e4d004c01b599e12345db34a7286295eccea1", "ScKit-c9c9f9206f2c1d05");
        String otherBase = StringDecoder.decode("ScKit-7d4eb0a980e1309f6231f95f72c9a6707e779f38db5dbd73428702354d54adf666f78596059d76349de0df0c953b22c3c1916795821d0a44b03595ddab70bc2eb7897634df9427b243a11ab6e0aede26", "ScKit-c9c9f9206f2c1d05");
        String matchType = StringDecoder.decode("ScKit-c535ee8522538231918c1a3b8828961c", "ScKit-c9c9f9206f2c1d05");
        // afterText closes the searched value and beforeText opens it, so the search text lands
        // between them.
        String afterText = StringDecoder.decode("ScKit-b4e23e9c456bbf1a554242b426787d80", "ScKit-c9c9f9206f2c1d05") + StringDecoder.decode("ScKit-a0b601657a79c08380545518ade74f7e", "ScKit-c9c9f9206f2c1d05");
        String beforeText = StringDecoder.decode("ScKit-b7f0d72dd2e625f4ffc1de0b2323e6b3", "ScKit-2b3d08b331d3a414") + StringDecoder.decode("ScKit-1dc906125cc2af156ecfc5fdc40adff7", "ScKit-2b3d08b331d3a414") + StringDecoder.decode("ScKit-4c01b599e12345db34a7286295eccea1", "ScKit-c9c9f9206f2c1d05");
        String selectQuery;
        // The two type values differ only in the last fragment appended; the base query still
        // depends on the preference.
        if (type.equals(StringDecoder.decode("ScKit-644faac4031c64028e1a5bdac84ecfa0", "ScKit-c9c9f9206f2c1d05"))) {
            // Single quotes are doubled before splicing, so Don't becomes Don''t; String.valueOf
            // turns a null searchedText into the four characters null.
            if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType))
                selectQuery = matchedBase + uid + beforeText + String.valueOf(searchedText).replace("'", "''") + afterText + StringDecoder.decode("ScKit-c97eb67b3de7ccac6b9e473d8ffc34ab", "ScKit-2b3d08b331d3a414");
            else
                selectQuery = otherBase + uid + beforeText + String.valueOf(searchedText).replace("'", "''") + afterText + StringDecoder.decode("ScKit-c97eb67b3de7ccac6b9e473d8ffc34ab", "ScKit-2b3d08b331d3a414");

        } else if (type.equals(StringDecoder.decode("ScKit-24406d9d1a51f7ea329313cb1d0dd22a", "ScKit-2b3d08b331d3a414"))) {
            if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType))
                selectQuery = matchedBase + uid + beforeText + String.valueOf(searchedText).replace("'", "''") + afterText + StringDecoder.decode("ScKit-92f4ff988376cde6b15aa10736126205", "ScKit-2b3d08b331d3a414");
            else
                selectQuery = otherBase + uid + beforeText + String.valueOf(searchedText).replace("'", "''") + afterText + StringDecoder.decode("ScKit-92f4ff988376cde6b15aa10736126205", "ScKit-2b3d08b331d3a414");
        } else {
            // No query for an unrecognised type; the rawQuery call below still receives null.
            selectQuery = null;
        }
        try {
            // The cursor comes from a fresh readable handle, and its rows map to the same column
            // positions as queryByChannel.
            Cursor cursor = getReadableDatabase().rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel objectItemData = new LiveStreamsDBModel();

                    try {
                        objectItemData.setIdAuto(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException ex) {
                        // a non-numeric id leaves the field unset
                    }
                    objectItemData.setNum(cursor.getString(1));
                    objectItemData.setName(cursor.getString(2));
                    objectItemData.setStreamType(cursor.getString(3));
                    objectItemData.setStreamId(cursor.getString(4));
                    objectItemData.setStreamIdOneStream(cursor.getString(4));
                    objectItemData.setStreamIcon(cursor.getString(5));
                    objectItemData.setEpgChannelId(cursor.getString(6));
                    objectItemData.setAdded(cursor.getString(7));
                    objectItemData.setCategoryId(cursor.getString(8));
                    objectItemData.setCustomSid(cursor.getString(9));
                    objectItemData.setTvArchive(cursor.getString(10));
                    objectItemData.setDirectSource(cursor.getString(11));
                    objectItemData.setTvArchiveDuration(cursor.getString(12));
                    objectItemData.setTypeName(cursor.getString(13));
                    objectItemData.setCategoryName(cursor.getString(14));
                    objectItemData.setSeriesNo(cursor.getString(15));
                    objectItemData.setLive(cursor.getString(16));
                    objectItemData.setContainerExtension(cursor.getString(17));
                    objectItemData.setUserId(cursor.getInt(18));
                    objectItemData.setMovieElapsedTime(cursor.getLong(19));
                    objectItemData.setMovieDuration(cursor.getLong(20));
                    objectItemData.setExtraInfo(cursor.getString(21));
                    objectItemData.setRatingFromTen(cursor.getString(22));
                    objectItemData.setRatingFromFive(cursor.getString(23));
                    // As elsewhere, column 24 is only read under the matching preference.
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(matchType))
                        objectItemData.setExtraId(cursor.getString(24));
                    channelArrayList.add(objectItemData);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return channelArrayList;
        } catch (SQLiteException e) {
            // Any SQLite failure yields null rather than the list begun above.
            return null;
        }
    }

    // The names that the screens call these by.

    public ArrayList<LiveStreamsDBModel> getStreamsByCategory(String categoryId, int count) {
        // Delegates with the category id alone; the result, including a null on failure, comes
        // straight from getListByCategory.
        return getListByCategory(categoryId);
    }

    public void removeRecentWatch(String categoryId) {
        // Same call as deleteByCategory, kept under a second name; failures are swallowed inside
        // deleteByName.
        deleteByName(categoryId);
    }

    /** Removes a category's recent watch rows; deleteByName reads the same user id itself. */
    public void deleteByCategory(String categoryId, int userId) {
        // The where clause and the user filtering are those built in deleteByName.
        deleteByName(categoryId);
    }

    /** Removes one stream from the current user's recent watch list. */
    public void deleteRecentWatch(String streamId, int userId) {
        // streamId goes into the slot deleteByName uses for its category id, so it is matched by
        // the same clause fragments.
        deleteByName(streamId);
    }

    /** The current user's recent watch count. */
    public int getRecentWatchCount() {
        // getCount takes the user id as a parameter, so this wrapper supplies the same getIntPrefK
        // value the other methods read themselves; 0 comes back on failure.
        return getCount(SharepreferenceDBHandler.getIntPrefK(context));
    }
}
